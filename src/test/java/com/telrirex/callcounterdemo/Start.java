/*
 * Launches MainActivity under Robolectric and returns or prints the text it shows;
 * MainActivityTest reuses screen() for its check.
 */
package com.telrirex.callcounterdemo;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under its host, Robolectric: not a test. It launches MainActivity as Android
 * does and prints the text the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static String screen() {
		// setup() runs create, start and resume, so onCreate has set the content view before it is
		// read.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void start() {
		System.out.println(screen());
	}
}
