/*
 * Holds the quiz's current state in static fields shared by the activities and QuestDatabase,
 * which writes loaded quests and mode statistics straight into them. Each method that touches
 * storage opens its own QuestDatabase, reads or writes, and closes it, so state lives only in
 * these fields between calls. adState caches the ad setting: 0 means not yet read, 1 ads shown and
 * 2 ads off; isAdsEnabled fills it on first use and setAdsState changes both the field and the
 * stored row. Helpers turn the current quest's brand ids, image names and labels into drawable ids
 * and text for buttons numbered 1 to 4.
 */
package com.taltador.cars;

import android.content.Context;
import android.content.res.Resources;

public final class GameState {		
	public static int adState = 0; // 0 - go to read
	/**
	 * Sent as the payload when a purchase starts and compared with each purchase's payload in
	 * SettingsActivity.verifyPurchase; it is also the middle piece of the string given to
	 * IabHelper.
	 */
	public static String devPayload = "lueP1Ev+Zlez29ccnmTJnqLxbK1uENmReLmztcKYxMJl9mOmNp9qZ/5DclZxTFC+GxtrdfaUtIiNa2JoZK8Ib7VkK2yBcoKRihzXHwnl/owaq1sRs";

	/**
	 * Quiz mode passed to loadModeStats; the start screen sets it to 1 before each reload.
	 */
	public static int mode = 1;

	/**
	 * Stored under the PREFS name 'AmbCount'; markAnswered raises it by one per ten answers in a
	 * row while it is below 10, and loadModeStats forces currentQuest to 0 when it is 0 or less.
	 */
	public static int ambCount = 0;
	/**
	 * Current streak of answers, stored under 'answersRow' and reset to 0 whenever it earns an
	 * ambCount.
	 */
	public static int answersRow = 0;
	
	/**
	 * Number of quests in the current mode, set by loadModeStats.
	 */
	public static int totalQuests = 0;
	
	/**
	 * Number of passed quests in the current mode; the start screen uses it to choose between new
	 * and continued game.
	 */
	public static int passedQuests = 0;
	/**
	 * qNo of the first unpassed quest of the mode, ordered by Diff then Rand, or 0 when ambCount
	 * has run out.
	 */
	public static int currentQuest = 0;
	
	public static boolean answered = false;
	
	public static int rightButton = 0;	

	/**
	 * Drawable names, not ids; "_black" is also what loadQuest sets when no row matches.
	 */
	public static String normalImage = "_black";
	public static String answerImage = "_black";

	/**
	 * Indexed 0 to 3, while the getters below take button numbers 1 to 4.
	 */
	public static int[] buttonBrands = new int[4];
	public static String[] buttonLabels = { "", "", "", ""};
	/**
	 * Five entries so that indexes 1 to 4 match button numbers; reloadProgress never touches index
	 * 0.
	 */
	public static boolean[] buttonHidden = new boolean[] { true, false, false, false, false };
	
	public static String questHint;
		
	
	/**
	 * Copies the QUESTS row for currentQuest into the fields above and returns currentQuest
	 * unchanged.
	 */
	public static int loadQuestNumber(Context context) {

		QuestDatabase db = new QuestDatabase(context);
		db.loadQuest(currentQuest);
		db.close();
		return currentQuest;
	}
	
	/**
	 * Maps a brand id to a drawable name and resolves it by name in the app package;
	 * Resources.getIdentifier returns 0 when no drawable has that name. Example: -1 gives
	 * "button_empty", 0 gives "button", and 47 or -2 fall to "buttonlogo".
	 */
	public static int getBrandDrawable(Context context, int brandId) {

		final Resources res = context.getResources();
		String imageName = "";

		switch(brandId) {
			case -1:
				imageName = "button_empty";
				break;
			case 0:
				imageName = "button";
				break;
			case 1:
				imageName = "buttonaudi";
				break;
			case 2:
				imageName = "buttonbmw";
				break;
			case 3:
				imageName = "buttonmercedes";
				break;
			case 4:
				imageName = "buttonford";
				break;
			case 5:
				imageName = "buttonalfa";
				break;
			case 6:
				imageName = "buttonaston";
				break;
			case 7:
				imageName = "buttonbentley";
				break;
			case 8:
				imageName = "buttoncadillac";
				break;
			case 9:
				imageName = "buttonchevrolet";
				break;
			case 10:
				imageName = "buttonchrysler";
				break;
			case 11:
				imageName = "buttoncitroen";
				break;
			case 12:
				imageName = "buttondaewoo";
				break;
			case 13:
				imageName = "buttondodge";
				break;
			case 14:
				imageName = "buttonferrari";
				break;
			case 15:
				imageName = "buttonfiat";
				break;
			case 16:
				imageName = "buttonhonda";
				break;
			case 17:
				imageName = "buttonhummer";
				break;
			case 18:
				imageName = "buttonhyundai";
				break;
			case 19:
				imageName = "buttoninfiniti";
				break;
			case 20:
				imageName = "buttonjaguar";
				break;
			case 21:
				imageName = "buttonjeep";
				break;
			case 22:
				imageName = "buttonkia";
				break;
			case 23:
				imageName = "buttonlamborghini";
				break;
			case 24:
				imageName = "buttonlandrover";
				break;
			case 25:
				imageName = "buttonlexus";
				break;
			case 26:
				imageName = "buttonmaserati";
				break;
			case 27:
				imageName = "buttonmazda";
				break;
			case 28:
				imageName = "buttonmini";
				break;
			case 29:
				imageName = "buttonmitsubishi";
				break;
			case 30:
				imageName = "buttonnissan";
				break;
			case 31:
				imageName = "buttonopel";
				break;
			case 32:
				imageName = "buttonpeugeot";
				break;
			case 33:
				imageName = "buttonporsche";
				break;
			case 34:
				imageName = "buttonrenault";
				break;
			case 35:
				imageName = "buttonrolls";
				break;
			case 36:
				imageName = "buttonlincoln";
				break;
			case 37:
				imageName = "buttonseat";
				break;
			case 38:
				imageName = "buttonskoda";
				break;
			case 39:
				imageName = "buttonsmart";
				break;
			case 40:
				imageName = "buttonsubaru";
				break;
			case 41:
				imageName = "buttonsuzuki";
				break;
			case 42:
				imageName = "buttontoyota";
				break;
			case 43:
				imageName = "buttonvolkswagen";
				break;
			case 44:
				imageName = "buttonvolvo";
				break;
			case 45:
				imageName = "buttongmc";
				break;
			case 46:
				imageName = "buttonacura";
				break;
			default:
				imageName = "buttonlogo";
				break;
		}

		return res.getIdentifier(imageName, "drawable", "com.taltador.cars");
	}
	
	/**
	 * buttonNumber is 1-based: button 1 reads buttonBrands[0], and 0 or 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getButtonDrawable(Context context, int buttonNumber) {		
		
		return getBrandDrawable(context, buttonBrands[buttonNumber - 1]);
	}
	
	/**
	 * Shows answerImage once the quest is answered and normalImage before that, resolved by name
	 * like the brand drawables.
	 */
	public static int getImageDrawable(Context context) {			

		final Resources res = context.getResources();
		String imageResName;
		
		if (answered) {
			imageResName = answerImage;
		}
		else {
			imageResName = normalImage;
		}

		return res.getIdentifier(imageResName, "drawable", "com.taltador.cars");
	}
	
	/**
	 * 1-based like getButtonDrawable: button 1 returns buttonLabels[0].
	 */
	public static String getButtonLabel(int buttonNumber) {		
		
		return buttonLabels[buttonNumber - 1];			
	}	
	
	/**
	 * Supplies the last piece of the string SettingsActivity.onCreate passes to IabHelper, joined
	 * from two literals.
	 */
	public static String getKeyPart() {
		String keyPart1="/y3PqxyVInAb/UUGwrk2aqCw8Tx1BiTz1858HEvIROqUwwgnubKa79h0EMy/o+Wl/bUgQapjb";
		String keyPart2="pVLk136WMa+k4Y6sU7Sn/LpkK1MsN1SCAgDbKicD";				
		return keyPart1 + keyPart2;
	}
	
	/**
	 * Hits the database only while adState is 0; both branches then set 1 or 2, so later calls
	 * answer from the cached field.
	 */
	public static boolean isAdsEnabled(Context context) {		
		
		if (GameState.adState == 0) {
			final QuestDatabase db = new QuestDatabase(context);
			if (db.shouldShowAds()) {
				GameState.adState = 1;
			}
			else {
				GameState.adState = 2;
			}
			db.close();
		}
		return GameState.adState <= 1;
	}
	
	/**
	 * Sets the cached state first and then rewrites the single 'showAds' row, so later
	 * isAdsEnabled calls need no database read.
	 */
	public static void setAdsState(final Context context, boolean adsTurnOn) {
		final QuestDatabase db = new QuestDatabase(context);
		if (adsTurnOn) {
			GameState.adState = 1;
		}
		else {
			GameState.adState = 2;
		}
		if (adsTurnOn) {
			db.setAdsSetting();
		}
		else {
			db.setAdsOffSetting();
		}
		db.close();
	}
	
	public static boolean isRatingAsked(final Context context) {
		final QuestDatabase db = new QuestDatabase(context);
		boolean wasAsked = db.isRatingAsked();
		db.close();
		return wasAsked;
	}
	
	public static void markRatingAsked(final Context context) {
		final QuestDatabase db = new QuestDatabase(context);
		db.markRatingAsked();
		db.close();
	}
	
	/**
	 * Reloads currentQuest, both counts, ambCount and answersRow for the current mode, then
	 * unhides buttons 1 to 4; returns the reloaded currentQuest.
	 */
	public static int reloadProgress(Context context) {
		
		final QuestDatabase db = new QuestDatabase(context);
		db.loadModeStats(mode);					
		db.close();
		
		for (int i = 1; i <= 4; i++) {
			buttonHidden[i] = false; // all shown initially
		}
		return currentQuest;
	}

	/**
	 * Marks the current quest passed and extends the streak, storing both counters.
	 */
	public static void markAnswered(final Context context) {
		answered = true;
		answersRow++;

		QuestDatabase db = new QuestDatabase(context);
		// Example: ambCount 3 and answersRow 9 becomes answersRow 10, which resets to 0 and raises
		// ambCount to 4; once ambCount is 10 the streak keeps growing without reset.
		if (answersRow >= 10 && ambCount < 10) {
			answersRow = 0;
			ambCount++;
			db.setAmbCount(ambCount);
		}
		db.markQuestPassed(currentQuest);
		db.setAnswersRow(answersRow);
		db.close();
	}
	
	/**
	 * Uses up one ambCount and restarts the streak at 0, storing both values.
	 */
	public static void decrementAmbCount(Context context) {
		ambCount--;
		answersRow = 0;
		QuestDatabase db = new QuestDatabase(context);
		db.setAmbCount(ambCount);
		db.setAnswersRow(answersRow);
		db.close();
	}
}
