/*
 * Wraps one writable SQLite database opened through CarsDatabaseHelper, with methods that read or
 * update the QUESTS and PREFS tables. Loaders copy query results straight into GameState's static
 * fields instead of returning them, and settings live as PREFS rows keyed by Name with an integer
 * ValI. Callers in GameState and the activities create an instance, call a method and close it
 * again.
 */
package com.taltador.cars;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Random;

public final class QuestDatabase {
	private SQLiteDatabase db;
	
	public QuestDatabase(final Context context) {
		CarsDatabaseHelper helper = new CarsDatabaseHelper(this, context);		
		db = helper.getWritableDatabase();
	}
	
	public final void close() {
		db.close();
	}
	
	public final void markQuestPassed(int qNo) {				
		String sql = "UPDATE QUESTS SET Passed = 1 WHERE qNo = " + qNo;	
		db.execSQL(sql);
	}
	
	/**
	 * Clears every quest's Passed flag and sets AmbCount to 3 and answersRow to 0; the activities
	 * copy these same values into GameState before reloading.
	 */
	public final void resetProgress() {
		db.execSQL("UPDATE QUESTS Set Passed = 0");
		db.execSQL("UPDATE PREFS Set ValI = 3 where Name = 'AmbCount'");
		db.execSQL("UPDATE PREFS Set ValI = 0 where Name = 'answersRow'");
	}
	
	public final void setAnswersRow(int ansRow) {
		String sql = "UPDATE PREFS SET ValI = " + ansRow + " WHERE Name = 'answersRow'";
		db.execSQL(sql);
	}
	

	
	/**
	 * Gives each quest a new Rand value from 0 to 99, the tie-breaker after Diff when
	 * loadModeStats picks the next quest; one UPDATE runs per id while the cursor walks the table.
	 */
	public final void randomizeQuests() {
		Random rand = new Random();
		
		Cursor cursor = db.rawQuery("select _id from QUESTS", new String[0]);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			int qId = cursor.getInt(0);
			db.execSQL("UPDATE QUESTS Set Rand = " + String.valueOf(rand.nextInt(100)) + " where _id = " + String.valueOf(qId));
			cursor.moveToNext();
		}
		cursor.close();
	}
	
	public final void setAmbCount(int ambCount) {		
		String sql = "UPDATE PREFS SET ValI = " + ambCount + " WHERE Name = 'AmbCount'";		
		db.execSQL(sql);
	}

	/**
	 * Removing every 'showAds' row before an insert leaves exactly one row, so shouldShowAds reads
	 * a single value.
	 */
	public final void clearAdsSetting() {		
		db.execSQL("DELETE from PREFS where Name = 'showAds'");		
	}
	
	/**
	 * Reads columns by position, so it depends on the QUESTS column order: 3 answered flag, 5
	 * right button, 6 and 7 image names, 8 to 11 brand ids, 12 to 15 labels, 16 hint. With no row
	 * for qNo the fields fall back to "_black" images, brand 0 and "-" texts.
	 */
	public final void loadQuest(int qNo) {
		Cursor cursor;
				
		cursor = db.rawQuery("select * from QUESTS where qNo = ?", new String[] { String.valueOf(qNo) });
		
		if (cursor.getCount() != 0) {			
			cursor.moveToFirst();

			// Any value other than 1 counts as unanswered.
			GameState.answered = cursor.getInt(3) == 1;
			GameState.rightButton = cursor.getInt(5);
			GameState.normalImage = cursor.getString(6);
			GameState.answerImage = cursor.getString(7);

			GameState.buttonBrands[0] = cursor.getInt(8);
			GameState.buttonBrands[1] = cursor.getInt(9);
			GameState.buttonBrands[2] = cursor.getInt(10);
			GameState.buttonBrands[3] = cursor.getInt(11);

			GameState.buttonLabels[0] = cursor.getString(12);
			GameState.buttonLabels[1] = cursor.getString(13);
			GameState.buttonLabels[2] = cursor.getString(14);
			GameState.buttonLabels[3] = cursor.getString(15);
			
			GameState.questHint = cursor.getString(16);
		} else {
			GameState.answered = false;
			GameState.rightButton = 0;
			GameState.normalImage = "_black";
			GameState.answerImage = "_black";

			GameState.buttonBrands[0] = 0;
			GameState.buttonBrands[1] = 0;
			GameState.buttonBrands[2] = 0;
			GameState.buttonBrands[3] = 0;

			GameState.buttonLabels[0] = "-";
			GameState.buttonLabels[1] = "-";
			GameState.buttonLabels[2] = "-";
			GameState.buttonLabels[3] = "-";
			
			GameState.questHint = "-";
		}
		cursor.close();
	}
	
	public final void setAdsSetting() {		
		clearAdsSetting();		
		// ValI 3 is not 1, so shouldShowAds reads this row as ads on.
		db.execSQL("INSERT INTO PREFS VALUES (null,   'showAds', 3, '')");		
	}
	
	/** Stores ads as off: the one 'showAds' row gets ValI 1, which shouldShowAds reads as off. */
	public final void setAdsOffSetting() {
		clearAdsSetting();
		db.execSQL("INSERT INTO PREFS VALUES (null, 'showAds', ?, '')", new Object[] { 1 });
	}
	
	/**
	 * One SELECT without FROM returns a single row of five scalar subqueries: the next unpassed
	 * qNo ordered by Diff then Rand, the mode's quest count, its passed count, AmbCount and
	 * answersRow. When every quest of the mode is passed the first subquery is NULL.
	 */
	public final void loadModeStats(int quizmode) {
		
		String quizModeStr = String.valueOf(quizmode);		
		
		Cursor cursor = db.rawQuery("select (select qNo from QUESTS where (Mode = ?) and (Passed = 0) order by Diff, Rand  LIMIT 1),(select count(qNo) from QUESTS where (Mode = ?)),(select count(qNo) from QUESTS where (Mode = ?) and (Passed = 1)),(select ValI from PREFS where Name = 'AmbCount'),(select ValI from PREFS where Name = 'answersRow')", new String[] { quizModeStr, quizModeStr, quizModeStr });

		if (cursor.getCount() == 0) {
			GameState.currentQuest = 0;
			GameState.totalQuests = 0;
			GameState.passedQuests = 0;
			GameState.ambCount = 0;
			GameState.answersRow = 0;
		}
		else {
			cursor.moveToFirst();
			GameState.currentQuest = cursor.getInt(0);
			GameState.totalQuests = cursor.getInt(1);
			GameState.passedQuests = cursor.getInt(2);
			GameState.ambCount = cursor.getInt(3);
			GameState.answersRow = cursor.getInt(4);
			
			// With ambCount at 0 or below no quest is offered, even if unpassed quests remain.
			if (GameState.ambCount <= 0) {
				GameState.currentQuest = 0;
			}
		}
		
		cursor.close();
	}
	
	/**
	 * Ads show unless a 'showAds' row holds ValI 1; a missing row means shown, and with several
	 * rows only the first is read.
	 */
	public final boolean shouldShowAds() {		
		boolean showAds = true;
		Cursor cursor = db.rawQuery("select ValI from PREFS WHERE Name = 'showAds'", new String[0]);
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			if (cursor.getInt(0) == 1) {
				showAds = false;
			}			
		}					
		cursor.close();
		return showAds;
	}	
	
	/**
	 * Updates only an existing 'raitingAsked' row; without one nothing is written and
	 * isRatingAsked keeps returning false.
	 */
	public final void markRatingAsked() {		
		db.execSQL("UPDATE PREFS SET ValI = 1 WHERE Name = 'raitingAsked'");				
	}
	
	/**
	 * A missing row counts as not asked; an existing row counts as asked only when ValI is 1.
	 */
	public final boolean isRatingAsked() {
		boolean wasAsked = true;
		Cursor cursor = db.rawQuery("select ValI from PREFS WHERE Name = 'raitingAsked'", new String[0]);
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			wasAsked = cursor.getInt(0) == 1;
		}
		else {
			wasAsked = false;
		}
		cursor.close();
		return wasAsked;
	}
}
