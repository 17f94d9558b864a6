/*
 * Drives the start screen: onCreate shows or hides the ad area once, and onResume reloads mode 1
 * progress to label the start button and show the restart button only when a quest has been
 * passed. onClickButton, wired by view id, opens the quest or settings screens, finishes the
 * activity, or asks before resetting progress and updating the buttons in place.
 */
package com.taltador.cars;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StartActivity extends Activity {
	
	private TextView startButton;
	private TextView restartButton;	
	private LinearLayout adLayout;
	
	/**
	 * Handles five view ids; any other id does nothing, and settings and the ad-off label open the
	 * same screen.
	 */
	public void onClickButton(View view) {
		switch (view.getId()) {
			case R.id.tvButtonStart: {
				final Intent intent = new Intent(this, QuestActivity.class);
				// Progress is reloaded so currentQuest points at mode 1's next quest before the
				// quest screen starts.
				GameState.mode = 1;
		        GameState.reloadProgress(this);
		        
		        startActivity(intent);
				break;
			}
			
			case R.id.tvButtonRestart: {
				
				final Activity activity = StartActivity.this;
				final Context context = this.getApplicationContext();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle(R.string.drestartcap);
				builder.setMessage(R.string.drestarttxt);
				builder.setPositiveButton(R.string.drestartyes, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						// After the reset, GameState gets the same starting values the database
						// now holds and is reloaded; the buttons switch to the new-game state
						// right away instead of waiting for onResume.
						QuestDatabase db = new QuestDatabase(context);
						db.resetProgress();
						db.close();

						GameState.mode = 1;
				        GameState.answersRow = 0;
				        GameState.ambCount = 3;
				        GameState.reloadProgress(context);
				        
				        startButton.setText(R.string.newgame);
						restartButton.setVisibility(View.GONE);
					}
				});
				
				builder.setNegativeButton(R.string.drestartno, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					
					@Override
					public void onCancel(DialogInterface dialog) {

					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();				
				break;
			}
			
			case R.id.tvButtonSettings:
			case R.id.tvAdTurnOff: {
				final Intent intent = new Intent(this, SettingsActivity.class);
		        startActivity(intent);
				break;
			}
			
			case R.id.tvButtonQuit:
				this.finish();
				break;
		}
	}
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		
		adLayout = (LinearLayout) this.findViewById(R.id.qAdLayout);
		// Decided only here, not in onResume, from the cached or stored ad state.
		if (GameState.isAdsEnabled(this)) {
			adLayout.setVisibility(View.VISIBLE);
		}
		else {
			adLayout.setVisibility(View.GONE);
		}
		
		startButton = (TextView) this.findViewById(R.id.tvButtonStart);
		restartButton = (TextView) this.findViewById(R.id.tvButtonRestart);
	}

	/** Runs after onCreate and on each return to this screen, so the buttons follow the progress. */
	@Override
	protected void onResume() {
		super.onResume();
		GameState.mode = 1;
        GameState.reloadProgress(this);        
        
        // passedQuests counts mode 1 only; one passed quest is enough to offer continue and
        // restart.
        if (GameState.passedQuests > 0) {
        	startButton.setText(R.string.contgame);
        	restartButton.setVisibility(View.VISIBLE);
        }
        else {
        	startButton.setText(R.string.newgame);
        	restartButton.setVisibility(View.GONE);
        }						
    }
}
