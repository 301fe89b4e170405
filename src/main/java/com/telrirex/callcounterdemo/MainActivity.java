/*
 * Serves one call from the saved counter settings on each launch, appends every category name read
 * through DBHelper, and shows the joined text in a single TextView.
 */
package com.telrirex.callcounterdemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telrirex.database.Category;
import com.telrirex.database.DBHelper;

/**
 * Launcher activity: serves this launch's call from the saved settings and shows the variant,
 * then the name of each bundled category, one a line.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		new ParamCounter(this);
		// The served variant opens the text, and all seven arguments come from saved settings, so
		// what the previous launch saved steers this one.
		StringBuilder text = new StringBuilder(ParamCounter.counterCal(
				PreferenceManager.getVarV1(), PreferenceManager.getVarV2(),
				PreferenceManager.getVarParam1(), PreferenceManager.getVarParam2(),
				PreferenceManager.getFixPriority(), PreferenceManager.getFixVariant(),
				PreferenceManager.getVReset()));

		DBHelper db = new DBHelper(this);
		for (Category cat : db.getAllCategoryNameList()) {
			text.append('\n').append(cat.getName());
		}
		db.close();

		TextView view = new TextView(this);
		view.setText(text);
		setContentView(view);
	}
}
