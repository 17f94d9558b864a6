/*
 * Robolectric tests of the quiz screen, driven by taps on its four choice buttons and checked
 * against shared GameState. given edits the cars.db quest bank before a new screen starts, so
 * lives, answer streaks and passed quests can be set up; Launch.screen then reloads progress from
 * it. Between them the tests cover the first quest's view, right and wrong answers, the streak
 * bonus, the game-over and all-passed screens, reset and quit, the about link, the full-screen
 * image, the one-time rating dialog, the share content with its served image, and the settings
 * round trip.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActivityChooserModel;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.google.a.a.a.o;
import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestActivityTest {
	/**
	 * Index n-1 holds choice button n, so button(quiz, 1) is tvButton1.
	 */
	private static final int[] BUTTONS = { R.id.tvButton1, R.id.tvButton2, R.id.tvButton3, R.id.tvButton4 };
	/**
	 * Ten life icons; livesShown counts the visible ones.
	 */
	private static final int[] LIVES = { R.id.ivAmb1, R.id.ivAmb2, R.id.ivAmb3, R.id.ivAmb4, R.id.ivAmb5,
			R.id.ivAmb6, R.id.ivAmb7, R.id.ivAmb8, R.id.ivAmb9, R.id.ivAmb10 };

	private static QuestActivity quiz() {
		return Launch.screen(QuestActivity.class).get();
	}

	/** Runs SQL on the quest bank before the screen starts. */
	private static void given(String sql) {
		// Opening and closing QuestDatabase first means the raw SQL below runs after whatever that
		// class sets up in the file.
		new QuestDatabase(Launch.app()).close();
		SQLiteDatabase db = Launch.app().openOrCreateDatabase("cars.db", 0, null);
		db.execSQL(sql);
		db.close();
	}

	private static TextView button(Activity quiz, int number) {
		return (TextView) quiz.findViewById(BUTTONS[number - 1]);
	}

	private static String text(Activity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	/** Taps the right choice, or the one after it. */
	private static void answer(Activity quiz, boolean right) {
		// The wrong pick is the next button round: rightButton % 4 + 1 maps 1 to 2, 2 to 3, 3 to 4
		// and 4 to 1, so it is never the right one.
		button(quiz, right ? GameState.rightButton : GameState.rightButton % 4 + 1).performClick();
	}

	private static int livesShown(Activity quiz) {
		int shown = 0;
		for (int id : LIVES) {
			shown += quiz.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		return shown;
	}

	private static Map<String, String> lastHit() {
		// Takes the last entry of the hits list, so each check sees only the most recent report.
		return o.a(Launch.app()).hits.get(o.a(Launch.app()).hits.size() - 1);
	}

	private static String startedClass(Activity activity) {
		return Launch.started(activity).getComponent().getClassName();
	}

	@Test
	public void firstQuestShowsItsImageChoicesProgressAndThreeLives() {
		ActivityController<QuestActivity> controller = Launch.screen(QuestActivity.class);
		QuestActivity quiz = controller.get();
		// The count before the slash starts at 1 and rises by one per passed quest, giving 2/192
		// after one pass.
		assertEquals(quiz.getString(R.string.progress) + "1/192", text(quiz, R.id.tvStats));
		assertNotNull(((ImageView) quiz.findViewById(R.id.ivStats)).getDrawable());
		assertNotNull(((ImageView) quiz.findViewById(R.id.ivQuest)).getDrawable());
		for (int n = 1; n <= 4; n++) {
			assertEquals(GameState.getButtonLabel(n), button(quiz, n).getText().toString());
			assertEquals(View.VISIBLE, button(quiz, n).getVisibility());
			// Each button's background must be built from the drawable id that GameState gives for
			// that button number.
			assertEquals(GameState.getButtonDrawable(quiz, n), shadowOf(button(quiz, n).getBackground()).getCreatedFromResId());
		}
		assertEquals(3, livesShown(quiz));
		assertNotNull(((AdView) quiz.findViewById(R.id.ad)).request);
		// The object from o.a is expected to refer to the quiz while it runs and to hold null
		// after pause and stop.
		assertSame(quiz, o.a(Launch.app()).screen);
		controller.pause().stop();
		assertNull(o.a(Launch.app()).screen);
	}

	@Test
	public void adsOffHideTheBanner() {
		// Ads are switched off in stored state before the screen starts; the ad container is then
		// expected GONE, so it takes no space.
		GameState.setAdsState(Launch.app(), false);
		assertEquals(View.GONE, quiz().findViewById(R.id.qAdLayout).getVisibility());
	}

	@Test
	public void rightAnswerSavesTheQuestAndShowsAboutAndNext() {
		QuestActivity quiz = quiz();
		// The label is read before tapping, since a right answer replaces button 1's text.
		String label = GameState.getButtonLabel(GameState.rightButton);
		answer(quiz, true);
		assertEquals(quiz.getString(R.string.about) + label, button(quiz, 1).getText().toString());
		assertEquals(quiz.getString(R.string.next), button(quiz, 3).getText().toString());
		assertEquals(View.INVISIBLE, button(quiz, 2).getVisibility());
		// Reloading from storage shows the pass was saved, not only held in memory.
		GameState.reloadProgress(quiz);
		assertEquals(1, GameState.passedQuests);
	}

	@Test
	public void wrongAnswerToastsHidesTheChoiceTakesALifeAndIsReported() {
		QuestActivity quiz = quiz();
		// The quest number is taken before answering because the report's label and value are
		// built from it.
		int quest = GameState.currentQuest;
		int wrong = GameState.rightButton % 4 + 1;
		answer(quiz, false);
		assertEquals(quiz.getString(R.string.wronganswer), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, button(quiz, wrong).getVisibility());
		// Three starting lives minus the one just lost.
		assertEquals(2, livesShown(quiz));
		assertEquals("ui_action", lastHit().get("category"));
		assertEquals("Error", lastHit().get("action"));
		assertEquals("Level-" + quest, lastHit().get("label"));
		assertEquals(String.valueOf(quest), lastHit().get("value"));
	}

	@Test
	public void nextMovesToTheNextUnpassedQuestAndReportsProgress() {
		QuestActivity quiz = quiz();
		int quest = GameState.currentQuest;
		answer(quiz, true);
		button(quiz, 3).performClick();
		assertTrue(GameState.currentQuest != quest);
		assertEquals(quiz.getString(R.string.progress) + "2/192", text(quiz, R.id.tvStats));
		assertEquals(View.VISIBLE, button(quiz, 4).getVisibility());
		assertEquals("Progress", lastHit().get("action"));
		// The Progress report carries 1, the number of quests passed so far.
		assertEquals("1", lastHit().get("value"));
	}

	@Test
	public void tenRightAnswersInARowGiveALifeBackButNeverPastTen() {
		QuestActivity quiz = quiz();
		// Ten rounds of right answer then next make a row of ten, raising lives from 3 to 4.
		for (int n = 0; n < 10; n++) {
			answer(quiz, true);
			button(quiz, 3).performClick();
		}
		assertEquals(4, livesShown(quiz));

		// With lives and row both stored at 10, one more right answer takes the row to 11 while
		// lives stay at 10, the number of icons.
		given("UPDATE PREFS SET ValI = 10 WHERE Name IN ('AmbCount', 'answersRow')");
		quiz = quiz();
		answer(quiz, true);
		button(quiz, 3).performClick();
		assertEquals(10, GameState.ambCount);
		assertEquals(11, GameState.answersRow);
	}

	@Test
	public void noLifeLeftEndsWithMistakesAndAllPassedWithCongratulations() {
		// No lives left when the screen opens means the mistakes text, with clear on button 2 and
		// quit on button 4.
		given("UPDATE PREFS SET ValI = 0 WHERE Name = 'AmbCount'");
		QuestActivity quiz = quiz();
		assertEquals(Html.fromHtml(quiz.getString(R.string.mistakes)).toString(), text(quiz, R.id.tvFinal));
		assertEquals(quiz.getString(R.string.clear), button(quiz, 2).getText().toString());
		assertEquals(quiz.getString(R.string.quit), button(quiz, 4).getText().toString());
		assertEquals(View.INVISIBLE, button(quiz, 1).getVisibility());

		// Every quest passed with lives back at 3 shows congratulations instead.
		given("UPDATE QUESTS SET Passed = 1");
		given("UPDATE PREFS SET ValI = 3 WHERE Name = 'AmbCount'");
		quiz = quiz();
		assertEquals(Html.fromHtml(quiz.getString(R.string.congrat)).toString(), text(quiz, R.id.tvFinal));
	}

	@Test
	public void clearResetsAndStartsAgainAndQuitFinishes() {
		// qNo below 6 is expected to mark five quests, which matches the value 5 in the Reset
		// report.
		given("UPDATE QUESTS SET Passed = 1 WHERE qNo < 6");
		given("UPDATE PREFS SET ValI = 0 WHERE Name = 'AmbCount'");
		QuestActivity quiz = quiz();
		button(quiz, 2).performClick();
		assertEquals("Reset", lastHit().get("action"));
		assertEquals("5", lastHit().get("value"));
		assertEquals(quiz.getString(R.string.progress) + "1/192", text(quiz, R.id.tvStats));
		assertEquals(3, livesShown(quiz));
		assertEquals(GameState.getButtonLabel(1), button(quiz, 1).getText().toString());

		// Lives are zeroed again because clear has restored them in storage.
		given("UPDATE PREFS SET ValI = 0 WHERE Name = 'AmbCount'");
		quiz = quiz();
		button(quiz, 4).performClick();
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void aboutLinkOpensTheQuestsLink() {
		QuestActivity quiz = quiz();
		answer(quiz, true);
		button(quiz, 1).performClick();
		Intent view = Launch.started(quiz);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(GameState.questHint), view.getData());
		assertTrue(GameState.questHint.startsWith("http://"));
	}

	@Test
	public void tappingTheImageShowsItFullScreen() {
		QuestActivity quiz = quiz();
		quiz.findViewById(R.id.ivQuest).performClick();
		Intent full = Launch.started(quiz);
		assertEquals(FullScreenActivity.class.getName(), full.getComponent().getClassName());
		// The intent from the tap drives a newly built FullScreenActivity, whose only content
		// child is the image.
		Activity screen = Robolectric.buildActivity(FullScreenActivity.class, full).setup().get();
		ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(GameState.getImageDrawable(quiz), shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void ratingIsAskedOnceAtExactly100PassedQuests() {
		// The bank starts with quests 1 to 100 passed; one right answer and next then bring up the
		// rating dialog.
		given("UPDATE QUESTS SET Passed = 1 WHERE qNo <= 100");
		QuestActivity quiz = quiz();
		answer(quiz, true);
		button(quiz, 3).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The positive button is expected to open the store page for this package.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Launch.idle();
		assertEquals("market://details?id=com.taltador.cars", Launch.started(quiz).getDataString());

		// Unpassing every quest above 100 brings the count back to the same point; the latest
		// dialog still being the first one shows no second dialog was made.
		given("UPDATE QUESTS SET Passed = 0 WHERE qNo > 100");
		quiz = quiz();
		answer(quiz, true);
		button(quiz, 3).performClick();
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void shareCarriesTheChoicesOrTheAnswerAndTheImageThatTheProviderServes() throws Exception {
		QuestActivity quiz = quiz();
		// ActivityChooserModel.get returns the model kept for that history file, and the test
		// reads the share intent from it.
		ActivityChooserModel shared = ActivityChooserModel.get(quiz, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
		String text = shared.getIntent().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith(quiz.getString(R.string.choices)));
		for (int n = 1; n <= 4; n++) {
			// Each choice is expected on its own line as " n - label".
			assertTrue(text.contains(" " + n + " - " + GameState.getButtonLabel(n) + "\n"));
		}
		Uri image = shared.getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream URI ends in the image's drawable id plus .png.
		assertEquals("content://com.example.cars.ImageProvider/" + GameState.getImageDrawable(quiz) + ".png", image.toString());

		answer(quiz, true);
		text = shared.getIntent().getStringExtra(Intent.EXTRA_TEXT);
		// After a right answer the text switches to the about text plus the answer, with the hint
		// in parentheses.
		assertTrue(text.startsWith(quiz.getString(R.string.about) + GameState.getButtonLabel(GameState.rightButton)));
		assertTrue(text.contains("( " + GameState.questHint + " )"));

		// The three columns asked for are the openable ones: the name is expected as the app name
		// plus .png, with a positive size and the PNG type.
		Cursor row = quiz.getContentResolver().query(image, new String[] { "_display_name", "_size", "mime_type" }, null, null, null);
		row.moveToFirst();
		assertEquals(quiz.getString(R.string.app_name) + ".png", row.getString(0));
		assertTrue(row.getLong(1) > 0);
		assertEquals("image/png", row.getString(2));
		// A query with a null projection is expected to return null.
		assertNull(quiz.getContentResolver().query(image, null, null, null, null));
		ParcelFileDescriptor file = quiz.getContentResolver().openFileDescriptor(image, "r");
		byte[] head = new byte[4];
		new FileInputStream(file.getFileDescriptor()).read(head);
		// A PNG file starts with one byte and then the letters PNG, so bytes 1 to 3 are compared.
		assertEquals("PNG", new String(head, 1, 3));
		file.close();
	}

	@Test
	public void settingsItemOpensSettingsForResultAndAnUpdateRecreatesTheScreen() {
		ActivityController<QuestActivity> controller = Launch.screen(QuestActivity.class);
		QuestActivity quiz = controller.get();
		shadowOf(quiz).clickMenuItem(R.id.action_settings);
		ShadowActivity.IntentForResult settings = shadowOf(quiz).getNextStartedActivityForResult();
		assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
		// 111 is the request code the screen is expected to use for settings.
		assertEquals(111, settings.requestCode);
		// Sending RESULT_OK back is expected to make the screen recreate itself, so the controller
		// ends up holding a new instance.
		shadowOf(quiz).receiveResult(settings.intent, Activity.RESULT_OK, new Intent());
		Launch.idle();
		assertNotSame(quiz, controller.get());
	}
}
