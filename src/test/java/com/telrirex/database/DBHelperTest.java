/*
 * Checks DBHelper against its bundled "story.db" asset. The first helper copies the asset into the
 * app's database path and backs it up to external storage, and a later helper keeps that copy.
 * getAllCategoryNameList maps the rows of the recipe table into Category objects in order.
 */
package com.telrirex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void firstHelperCopiesAndBacksUpTheAssetALaterOneKeepsTheCopy() {
		new DBHelper(context).close();
		File copy = context.getDatabasePath("story.db");
		assertTrue(copy.exists());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "story.db").exists());

		// Adding a row straight to the copy and finding it as the fourth category shows the second
		// helper opened the existing copy rather than copying the asset again.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("INSERT INTO recipe (item, detail) VALUES (?, ?)", new Object[] {"Salads", "Fresh greens"});
		db.close();
		DBHelper helper = new DBHelper(context);
		assertEquals("Salads", helper.getAllCategoryNameList().get(3).name);
		helper.close();
	}

	@Test
	public void categoriesMapEachRowInOrderAndAnEmptyTableGivesNone() {
		DBHelper helper = new DBHelper(context);
		ArrayList<Category> categories = helper.getAllCategoryNameList();
		assertEquals(3, categories.size());
		assertEquals(1, categories.get(0).id);
		assertEquals("Breakfast", categories.get(0).name);
		assertEquals("Morning dishes", categories.get(0).detail);
		assertEquals("Desserts", categories.get(2).name);

		// Emptying the table must give an empty list, not null.
		helper.getWritableDatabase().execSQL("DELETE FROM recipe");
		assertTrue(helper.getAllCategoryNameList().isEmpty());
		helper.close();
	}
}
