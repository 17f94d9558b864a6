/*
 * These tests check StartActivity's buttons against quest progress. passQuest writes a pass
 * through its own QuestDatabase, and only a screen built afterwards shows it. Each click is then
 * checked through the screen's text and visibility, GameState's static fields, or the intent that
 * Launch.started reports.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private static StartActivity start() {
		return Launch.screen(StartActivity.class).get();
	}

	private static void passQuest(int qNo) {
		QuestDatabase db = new QuestDatabase(Launch.app());
		db.markQuestPassed(qNo);
		db.close();
	}

	private static String startText(StartActivity start) {
		return ((TextView) start.findViewById(R.id.tvButtonStart)).getText().toString();
	}

	@Test
	public void noPassedQuestOffersANewGameAndOnePassedOffersContinueWithRestart() {
		StartActivity start = start();
		assertEquals(start.getString(R.string.newgame), startText(start));
		assertEquals(View.GONE, start.findViewById(R.id.tvButtonRestart).getVisibility());

		passQuest(1);
		// A new screen is built here because the first one chose its labels when it opened.
		start = start();
		assertEquals(start.getString(R.string.contgame), startText(start));
		assertEquals(View.VISIBLE, start.findViewById(R.id.tvButtonRestart).getVisibility());
	}

	@Test
	public void adTurnOffBannerShowsWhileAdsAreOn() {
		assertEquals(View.VISIBLE, start().findViewById(R.id.qAdLayout).getVisibility());
		// The banner is hidden only on the screen built after ads are turned off.
		GameState.setAdsState(Launch.app(), false);
		assertEquals(View.GONE, start().findViewById(R.id.qAdLayout).getVisibility());
	}

	@Test
	public void startOpensTheQuizInModeOne() {
		StartActivity start = start();
		// Setting mode 2 first proves that Start sets the mode to 1 itself.
		GameState.mode = 2;
		start.findViewById(R.id.tvButtonStart).performClick();
		assertEquals(1, GameState.mode);
		assertEquals(QuestActivity.class.getName(), Launch.started(start).getComponent().getClassName());
	}

	private static AlertDialog askRestart(StartActivity start) {
		start.findViewById(R.id.tvButtonRestart).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void restartAsksFirstAndOnlyYesResetsTheProgress() {
		passQuest(1);
		StartActivity start = start();
		// Neither the No button nor a plain cancel of the dialog may touch the progress, so the
		// label stays on continue and one quest stays passed.
		askRestart(start).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		askRestart(start).cancel();
		Launch.idle();
		assertEquals(start.getString(R.string.contgame), startText(start));
		assertEquals(1, GameState.passedQuests);

		askRestart(start).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Launch.idle();
		assertEquals(start.getString(R.string.newgame), startText(start));
		assertEquals(View.GONE, start.findViewById(R.id.tvButtonRestart).getVisibility());
		assertEquals(0, GameState.passedQuests);
		// Yes also restores the lives count to 3 and hides Restart again.
		assertEquals(3, GameState.ambCount);
	}

	@Test
	public void settingsButtonAndBannerOpenSettingsAndQuitFinishes() {
		StartActivity start = start();
		// The Settings button and the ad banner must both start SettingsActivity.
		for (int id : new int[] { R.id.tvButtonSettings, R.id.tvAdTurnOff }) {
			start.findViewById(id).performClick();
			assertEquals(SettingsActivity.class.getName(), Launch.started(start).getComponent().getClassName());
		}
		start.findViewById(R.id.tvButtonQuit).performClick();
		assertTrue(start.isFinishing());
	}
}
