/*
 * These tests check the quest database from outside it. open() lets QuestDatabase create or
 * upgrade cars.db and then opens the file with a raw SQLiteDatabase, so each test can seed or
 * alter rows in SQL. The test then calls QuestDatabase or GameState and reads the outcome through
 * SQL counts or GameState's static fields. Those static fields are filled only by calls such as
 * loadModeStats, so every read of them follows such a call.
 */
package com.taltador.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestBankTest {
	private final Context app = Launch.app();

	/** Opens cars.db beside the app's own connection, as QuestDatabase made it. */
	private SQLiteDatabase open() {
		// Building and closing a QuestDatabase first lets it create the file and bring it up to
		// its current version. The upgrade test depends on this to undo its setVersion on the next
		// open. OPEN_READWRITE has no create flag, so the raw open would fail if the file did not
		// exist yet.
		new QuestDatabase(app).close();
		return SQLiteDatabase.openDatabase(app.getDatabasePath("cars.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	private static long count(SQLiteDatabase db, String sql) {
		// longForQuery gives the first column of the first row as a long and throws when the query
		// returns no row.
		return DatabaseUtils.longForQuery(db, sql, null);
	}

	private static long pref(SQLiteDatabase db, String name) {
		// A name missing from PREFS makes this throw rather than return 0.
		return DatabaseUtils.longForQuery(db, "select ValI from PREFS where Name = ?", new String[] { name });
	}

	@Test
	public void newDatabaseHoldsQuestsOneTo192AndTheStartingPrefs() {
		SQLiteDatabase db = open();
		// In a new database every quest is in mode 1 and unpassed, and the next line checks that
		// the numbers 1 to 192 appear once each, with no gap.
		assertEquals(192, count(db, "select count(*) from QUESTS where Mode = 1 and Passed = 0"));
		assertEquals(192, count(db, "select count(distinct qNo) from QUESTS where qNo between 1 and 192"));
		assertEquals(3, pref(db, "AmbCount"));
		assertEquals(0, pref(db, "answersRow"));
		assertEquals(0, pref(db, "raitingAsked"));
	}

	@Test
	public void olderDatabasesAreUpgradedToTheSameRowsWithTheirFixes() {
		// The array is indexed by version, so index 0 is unused. Version 1 keeps quests up to 107,
		// version 2 up to 144 and version 3 up to 182. The upgrade from each version must add the
		// rest back, up to 192.
		int[] lastQuest = { 0, 107, 144, 182 };
		for (int version = 1; version <= 3; version++) {
			SQLiteDatabase db = open();
			db.execSQL("DELETE FROM QUESTS WHERE qNo > ?", new Object[] { lastQuest[version] });
			// This puts back the old Diff values, which the upgrade from every version must set to
			// 7 again.
			db.execSQL("UPDATE QUESTS SET Diff = 1 WHERE qNo IN (41, 49, 62)");
			if (version == 1) {
				db.execSQL("DELETE FROM PREFS WHERE Name = 'raitingAsked'");
				db.execSQL("UPDATE QUESTS SET ImgF = 'fiat500_1a', Text4 = 'old' WHERE qNo IN (47, 92)");
			}
			// Lowering the stored version makes the next QuestDatabase treat the file as that
			// older version and upgrade it.
			db.setVersion(version);
			db.close();

			db = open();
			assertEquals(192, count(db, "select count(*) from QUESTS"));
			assertEquals(192, count(db, "select count(distinct qNo) from QUESTS"));
			assertEquals(1, count(db, "select count(*) from PREFS where Name = 'raitingAsked'"));
			assertEquals(3, count(db, "select count(*) from QUESTS where Diff = 7 and qNo IN (41, 49, 62)"));
			assertEquals(1, count(db, "select count(*) from QUESTS where qNo = 47 and ImgF = 'fiat500_1f'"));
			assertEquals(1, count(db, "select count(*) from QUESTS where qNo = 92 and Text4 = 'Mercedes-Benz SLS AMG'"));
			db.close();
			// Deleting the file lets the next version start from a newly created database.
			app.deleteDatabase("cars.db");
		}
	}

	@Test
	public void modeStatsGiveTheNextUnpassedQuestByDiffThenRandAndNoneWithoutLives() {
		SQLiteDatabase db = open();
		// Every quest first gets a high Diff, so only the three rows set below can come first.
		db.execSQL("UPDATE QUESTS SET Diff = 9, Rand = 50");
		// Quest 11 wins first because it has the lowest Diff, even with Rand 99. Once 11 is
		// passed, 7 and 9 tie at Diff 2, and the lower Rand, 30, picks 9.
		db.execSQL("UPDATE QUESTS SET Diff = 2, Rand = 70 WHERE qNo = 7");
		db.execSQL("UPDATE QUESTS SET Diff = 2, Rand = 30 WHERE qNo = 9");
		db.execSQL("UPDATE QUESTS SET Diff = 1, Rand = 99 WHERE qNo = 11");
		db.close();

		QuestDatabase quests = new QuestDatabase(app);
		quests.loadModeStats(1);
		assertEquals(11, GameState.currentQuest);
		quests.markQuestPassed(11);
		quests.setAnswersRow(4);
		quests.loadModeStats(1);
		assertEquals(9, GameState.currentQuest);
		assertEquals(192, GameState.totalQuests);
		assertEquals(1, GameState.passedQuests);
		assertEquals(4, GameState.answersRow);
		// With AmbCount at 0, loadModeStats gives 0 as the current quest.
		quests.setAmbCount(0);
		quests.loadModeStats(1);
		assertEquals(0, GameState.currentQuest);

		// resetProgress clears passes, the lives count and the answer row but keeps Diff and Rand,
		// so quest 11 comes first again.
		quests.resetProgress();
		quests.loadModeStats(1);
		assertEquals(11, GameState.currentQuest);
		assertEquals(0, GameState.passedQuests);
		assertEquals(3, GameState.ambCount);
		assertEquals(0, GameState.answersRow);
		quests.close();
	}

	@Test
	public void randomizeGivesEveryQuestARandFrom0To99() {
		SQLiteDatabase db = open();
		// Setting every Rand to -1, outside the allowed range, means the count below passes only
		// if randomizeQuests rewrote every row. The raw connection stays open while QuestDatabase
		// writes through its own.
		db.execSQL("UPDATE QUESTS SET Rand = -1");
		QuestDatabase quests = new QuestDatabase(app);
		quests.randomizeQuests();
		quests.close();
		assertEquals(192, count(db, "select count(*) from QUESTS where Rand between 0 and 99"));
	}

	@Test
	public void ratingIsAskedOnceMarked() {
		assertFalse(GameState.isRatingAsked(app));
		GameState.markRatingAsked(app);
		assertTrue(GameState.isRatingAsked(app));
	}

	@Test
	public void everyQuestImageAndBrandButtonIsAResource() {
		// Brand 99 must give a logo that differs from the drawable of every brand from -1 to 46.
		// No drawable may be 0, which is never a valid resource id.
		int logo = GameState.getBrandDrawable(app, 99);
		assertNotEquals(0, logo);
		for (int brand = -1; brand <= 46; brand++) {
			assertNotEquals(logo, GameState.getBrandDrawable(app, brand));
			assertNotEquals(0, GameState.getBrandDrawable(app, brand));
		}
		// GameState.currentQuest itself is the loop counter, because loadQuestNumber reads the
		// quest from it. Each assertion's message is the image name, so a failure names the
		// missing image.
		for (GameState.currentQuest = 1; GameState.currentQuest <= 192; GameState.currentQuest++) {
			GameState.loadQuestNumber(app);
			assertNotEquals(GameState.normalImage, 0, GameState.getImageDrawable(app));
			GameState.answered = true;
			assertNotEquals(GameState.answerImage, 0, GameState.getImageDrawable(app));
		}
	}
}
