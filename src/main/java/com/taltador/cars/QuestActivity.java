/*
 * Shows one quiz quest: its image, four answer buttons, a progress bar, up to ten counter icons,
 * an optional ad and a share action. All quiz data lives in static GameState fields. refreshView
 * redraws every widget from those fields and runs after each change (creation, answers, next,
 * reset). The buttons behave in one of three modes: answered, open (currentQuest > 0) or final
 * (currentQuest == 0). onClickButton picks its action from the same fields. The share intent is
 * rebuilt on every refresh, but it only takes effect once onCreateOptionsMenu has set
 * shareProvider.
 */
package com.taltador.cars;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.google.a.a.a.Q;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.FileNotFoundException;
import java.io.IOException;

public class QuestActivity extends Activity {
	
	private AdView adView;

	private LinearLayout adLayout;

	private TextView statsText;

	private ImageView questImage;

	private ImageView statsImage;

	private ImageView ambImage1;

	private ImageView ambImage2;

	private ImageView ambImage3;

	private ImageView ambImage4;

	private ImageView ambImage5;

	private ImageView ambImage6;

	private ImageView ambImage7;

	private ImageView ambImage8;

	private ImageView ambImage9;

	private ImageView ambImage10;

	private TextView button1;

	private TextView button2;

	private TextView button3;

	private TextView button4;

	private TextView finalText;

	/**
	 * Stays null until onCreateOptionsMenu runs, and updateShareIntent makes no changes while it
	 * is null.
	 */
	private ShareActionProvider shareProvider;

	/**
	 * If the quest is answered, the text is the about string, the right label and the hint in
	 * parentheses. Otherwise it is the choices string followed by lines " 1 - A\n" through " 4 -
	 * D\n". In both cases the sharetext string is appended.
	 */
	private void updateShareIntent() {

		String shareText = "";

		if (GameState.answered) {
			shareText = shareText
					.concat(getString(R.string.about)
							.concat(GameState.getButtonLabel(GameState.rightButton))
							.concat("\n( "
									.concat(GameState.questHint).concat(" )")));
		} else {
			shareText = shareText
					.concat(getString(R.string.choices)
							.concat("\n")
							.concat(" 1 - "
									.concat(GameState.getButtonLabel(1))
									.concat("\n")
									.concat(" 2 - "

											.concat(GameState.getButtonLabel(2))
											.concat("\n").concat(" 3 - "
													.concat(GameState
															.getButtonLabel(3))
													.concat("\n")
													.concat(" 4 - ")
													.concat(GameState
															.getButtonLabel(4))
													.concat("\n")))));
		}

		shareText = shareText.concat(getString(R.string.sharetext));

		if (shareProvider != null) {

			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			// Lets the receiving app read the content URI without holding a permission of its own.
			shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// The path holds the current drawable id, so an id of 42 gives ".../42.png".
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri
					.parse("content://com.example.cars.ImageProvider/"
							+ Integer.toString(GameState
									.getImageDrawable(QuestActivity.this))
									.concat(".png")));
			shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					getString(R.string.app_name));
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			shareIntent.setType("image/png");
			shareProvider.setShareIntent(shareIntent);
		}
	}

	/**
	 * GameState.rightButton holds the correct button number. A wrong guess flags that button,
	 * lowers ambCount and keeps the quest open.
	 */
	private void handleAnswer(int currentButton) {
		// A right answer marks the quest answered, and the refresh then shows the answered layout.
		if (GameState.rightButton == currentButton) {
			GameState.markAnswered(QuestActivity.this);
			refreshView();
		} else {

			Toast.makeText(QuestActivity.this, R.string.wronganswer,
					Toast.LENGTH_SHORT).show();

			// Indexes 1 to 4 are used, matching the button numbers, so the array needs at least
			// five entries. refreshView reads this flag to hide the button.
			GameState.buttonHidden[currentButton] = true;
			logEvent("Error", Integer.toString(GameState.currentQuest));
			GameState.decrementAmbCount(QuestActivity.this);
			refreshView();
		}
	}

	/**
	 * content is parsed with Long.valueOf, so it must be a decimal integer or a
	 * NumberFormatException is thrown. "7" gives the label "Level-7" and the value 7.
	 */
	private void logEvent(String event, String content) {
		// Report a ui_action event to analytics
		com.google.a.a.a.o.a((Context) this).a(
				Q.a("ui_action",
						event,
						"Level-".concat(content),
						Long.valueOf(content))
						.a());
	}

	@SuppressWarnings("deprecation")
	private void refreshView() {
		// Shows the quest number being played, so with 4 passed out of 50 the text ends in "5/50".
		statsText.setText(getString(R.string.progress).concat(
				String.valueOf(GameState.passedQuests + 1))
				.concat("/")
				.concat(String.valueOf(GameState.totalQuests)));

		// A totalQuests-wide, 3-row bitmap stored row by row: index n is the top row, n+total the
		// middle and n+2*total the bottom. Passed columns are green and the rest are grey, with
		// the middle row opaque and the outer rows at alpha 200.
		int[] pixels = new int[3 * GameState.totalQuests];

		for (int n = 0; n < GameState.totalQuests; n++) {
			if (n < GameState.passedQuests) {
				pixels[n] = Color.argb(200, 0, 255, 0);
				pixels[n + GameState.totalQuests] = Color.argb(255, 0, 255, 0);
				pixels[n + GameState.totalQuests + GameState.totalQuests] = Color
						.argb(200, 0, 255, 0);
			} else {
				pixels[n] = Color.argb(200, 200, 200, 200);
				pixels[n + GameState.totalQuests] = Color
						.argb(255, 200, 200, 200);
				pixels[n + GameState.totalQuests + GameState.totalQuests] = Color
						.argb(200, 200, 200, 200);
			}
		}

		Bitmap bitmap = Bitmap.createBitmap(pixels, GameState.totalQuests, 3,
				Bitmap.Config.ARGB_8888);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The bitmap is stretched to the screen width minus 8 pixels and kept 3 pixels high. No
		// filtering is used, so the column edges stay sharp.
		bitmap = Bitmap.createScaledBitmap(bitmap, metrics.widthPixels - 8, 3,
				false);
		statsImage.setImageBitmap(bitmap);

		// Icon k is visible when ambCount >= k. With ambCount 3, icons 1 to 3 show and 4 to 10 are
		// gone, and any count above 10 shows all ten.
		if (GameState.ambCount > 0) {
			ambImage1.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage1.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 2) {
			ambImage2.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage2.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 3) {
			ambImage3.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage3.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 4) {
			ambImage4.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage4.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 5) {
			ambImage5.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage5.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 6) {
			ambImage6.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage6.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 7) {
			ambImage7.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage7.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 8) {
			ambImage8.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage8.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 9) {
			ambImage9.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage9.setVisibility(ImageView.GONE);
		}

		if (GameState.ambCount >= 10) {
			ambImage10.setVisibility(ImageView.VISIBLE);
		} else {
			ambImage10.setVisibility(ImageView.GONE);
		}

		// The quest number is loaded before the image id is read, so the picture matches the
		// current quest.
		GameState.loadQuestNumber(QuestActivity.this);
		questImage.setImageURI(null);

		Bitmap questBitmap = null;

		// If loading fails, questBitmap stays null and the image view is left empty.
		try {
			questBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
					Uri.parse("android.resource://com.taltador.cars/"
							+ GameState
									.getImageDrawable(QuestActivity.this)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		questImage.setImageBitmap(questBitmap);
		updateShareIntent();

		finalText.setVisibility(TextView.INVISIBLE);

		if (GameState.answered) {

			// Answered layout: button1 becomes an underlined "about" label for the right answer,
			// button3 becomes Next, and buttons 2 and 4 are hidden.
			button1.setBackgroundResource(GameState.getBrandDrawable(
					QuestActivity.this, -1));
			button1.setText(getString(R.string.about).concat(
					GameState.getButtonLabel(GameState.rightButton)));
			button1.setVisibility(TextView.VISIBLE);
			button1.setPaintFlags(button1.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			button2.setVisibility(TextView.INVISIBLE);
			button3.setBackgroundResource(GameState.getBrandDrawable(
					QuestActivity.this, 0));
			button3.setText(getString(R.string.next));
			button3.setVisibility(TextView.VISIBLE);
			button4.setVisibility(TextView.INVISIBLE);

		} else if (GameState.currentQuest > 0) {

			button1.setBackgroundResource(GameState.getButtonDrawable(
					QuestActivity.this, 1));
			button1.setText(GameState.getButtonLabel(1));
			button1.setVisibility(GameState.buttonHidden[1] ? TextView.INVISIBLE
					: TextView.VISIBLE);
			// The underline is removed because button1 may still carry it from the answered
			// layout.
			button1.setPaintFlags(button1.getPaintFlags()
					& ~Paint.UNDERLINE_TEXT_FLAG);

			button2.setBackgroundResource(GameState.getButtonDrawable(
					QuestActivity.this, 2));
			button2.setText(GameState.getButtonLabel(2));
			button2.setVisibility(GameState.buttonHidden[2] ? TextView.INVISIBLE
					: TextView.VISIBLE);

			button3.setBackgroundResource(GameState.getButtonDrawable(
					QuestActivity.this, 3));
			button3.setText(GameState.getButtonLabel(3));
			button3.setVisibility(GameState.buttonHidden[3] ? TextView.INVISIBLE
					: TextView.VISIBLE);

			button4.setBackgroundResource(GameState.getButtonDrawable(
					QuestActivity.this, 4));
			button4.setText(GameState.getButtonLabel(4));
			button4.setVisibility(GameState.buttonHidden[4] ? TextView.INVISIBLE
					: TextView.VISIBLE);

		} else {

			// Final layout: the mistakes text is shown when not every quest was passed, otherwise
			// the congratulations text. Only button2 (clear) and button4 (quit) stay visible.
			if (GameState.passedQuests < GameState.totalQuests) {
				finalText.setText(Html.fromHtml(String
						.format(getString(R.string.mistakes))));
			} else {
				finalText.setText(Html.fromHtml(getString(R.string.congrat)));
			}

			finalText.setVisibility(TextView.VISIBLE);

			button1.setVisibility(TextView.INVISIBLE);
			button2.setBackgroundResource(GameState.getBrandDrawable(
					QuestActivity.this, 0));
			button2.setText(getString(R.string.clear));
			button2.setVisibility(TextView.VISIBLE);
			button3.setVisibility(TextView.INVISIBLE);
			button4.setBackgroundResource(GameState.getBrandDrawable(
					QuestActivity.this, 0));
			button4.setText(getString(R.string.quit));
			button4.setVisibility(TextView.VISIBLE);

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 111 is the request code used for the settings screen. Recreating reruns onCreate, so
		// changes such as the ads setting take effect.
		if (requestCode == 111 && resultCode == RESULT_OK) {
			recreate();
		}
	}

	public void onClickButton(View v) {

		switch (v.getId()) {
		case R.id.tvButton1:
			// In the answered state the hint is shown and then opened as a URI with ACTION_VIEW.
			if (GameState.answered) {
				Toast.makeText(QuestActivity.this,
						GameState.questHint,
						Toast.LENGTH_SHORT).show();
				
				Uri link = Uri.parse(GameState.questHint);
				startActivity(new Intent(Intent.ACTION_VIEW, link));
				
			} else {
				handleAnswer(1);
			}
			break;
		case R.id.tvButton2:
			// In an open quest button2 is an answer; on the final screen it resets progress
			// instead.
			if (!GameState.answered && GameState.currentQuest > 0) {
				handleAnswer(2);
			}
			if (GameState.currentQuest == 0) {
				logEvent("Reset", Integer.toString(GameState.passedQuests));
				// After resetting progress, the stats for GameState.mode are loaded again before
				// the database is closed and the view is redrawn.
				QuestDatabase db = new QuestDatabase(QuestActivity.this);
				db.resetProgress();
				db.loadModeStats(GameState.mode);
				db.close();
				refreshView();
			}
			break;
		case R.id.tvButton3:

			if (GameState.answered) {

				// The rating dialog appears only when passedQuests is exactly 100 and rating has
				// not been asked yet. The dialog does not block, so the next quest loads behind
				// it.
				if (GameState.passedQuests == 100
						&& !GameState.isRatingAsked(QuestActivity.this)) {
					AlertDialog.Builder ratedialog = new AlertDialog.Builder(
							QuestActivity.this);

					ratedialog.setTitle(R.string.ratecap);
					ratedialog.setMessage(R.string.rateplease);
					ratedialog.setPositiveButton(R.string.ratenow,
							new RateNowListener(QuestActivity.this,
									QuestActivity.this));
					ratedialog.setNeutralButton(R.string.ratelater,
							new QuestOkListener(QuestActivity.this));
					ratedialog.setOnCancelListener(new QuestCancelListener(
							QuestActivity.this));

					ratedialog.create().show();
				}

				// Moves to the next quest, redraws, and logs the new passed count.
				GameState.reloadProgress(QuestActivity.this);
				refreshView();
				logEvent("Progress", Integer.toString(GameState.passedQuests));
			} else {
				handleAnswer(3);
			}
			break;
		case R.id.tvButton4:
			if (!GameState.answered && GameState.currentQuest > 0) {
				handleAnswer(4);
			}
			// On the final screen button4 closes the activity.
			if (GameState.currentQuest == 0) {
				finish();
			}
			break;
		}
	}

	public void onClickImage(View v) {
		startActivity(new Intent(this, FullScreenActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questions);

		// get the view and load an ad into it
		
		if (GameState.isAdsEnabled(QuestActivity.this)) {

			adView = (AdView) findViewById(R.id.ad);
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);

		} else {

			adLayout = (LinearLayout)findViewById(R.id.qAdLayout);
			adLayout.setVisibility(LinearLayout.GONE);

		}

		statsText = (TextView) findViewById(R.id.tvStats);
		statsImage = (ImageView) findViewById(R.id.ivStats);
		ambImage1 = (ImageView) findViewById(R.id.ivAmb1);
		ambImage2 = (ImageView) findViewById(R.id.ivAmb2);
		ambImage3 = (ImageView) findViewById(R.id.ivAmb3);
		ambImage4 = (ImageView) findViewById(R.id.ivAmb4);
		ambImage5 = (ImageView) findViewById(R.id.ivAmb5);
		ambImage6 = (ImageView) findViewById(R.id.ivAmb6);
		ambImage7 = (ImageView) findViewById(R.id.ivAmb7);
		ambImage8 = (ImageView) findViewById(R.id.ivAmb8);
		ambImage9 = (ImageView) findViewById(R.id.ivAmb9);
		ambImage10 = (ImageView) findViewById(R.id.ivAmb10);
		questImage = (ImageView) findViewById(R.id.ivQuest);
		button1 = (TextView) findViewById(R.id.tvButton1);
		button2 = (TextView) findViewById(R.id.tvButton2);
		button3 = (TextView) findViewById(R.id.tvButton3);
		button4 = (TextView) findViewById(R.id.tvButton4);
		finalText = (TextView) findViewById(R.id.tvFinal);
		refreshView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.quest, menu);

		MenuItem item = menu.findItem(R.id.menu_item_share);

		// The intent is set here because the first refreshView in onCreate ran while shareProvider
		// was still null.
		shareProvider = (ShareActionProvider) item.getActionProvider();
		updateShareIntent();

		return true;
	}

	@Override
	public void onDestroy() {
		// the ad view only exists when ads are shown
		if (adView != null) {
			adView.b();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			startActivityForResult(new Intent(this, SettingsActivity.class), 111);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			finalize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		com.google.a.a.a.o.a((Context) this).a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.a.a.a.o.a((Context) this).a();
	}

}
