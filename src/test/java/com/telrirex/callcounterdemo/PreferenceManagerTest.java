/*
 * Checks that the app's Application class is PreferenceManager, that starting it initialises the
 * shared ImageLoader, and that its static settings persist in the private preferences file
 * "cdemo". Each setter must read back through its matching getter.
 */
package com.telrirex.callcounterdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

	@Test
	public void appStartSetsUpTheImageLoaderAndTheSettings() {
		Application app = RuntimeEnvironment.getApplication();
		// Robolectric builds the application class the manifest declares, so this fails unless
		// PreferenceManager is the one registered there.
		assertTrue(app instanceof PreferenceManager);
		assertTrue(ImageLoader.getInstance().isInited());
		PreferenceManager.setFixParam1(7);
		// Reading the raw preferences file shows the setter writes through to storage under the
		// key "fixparam1", not only to memory.
		assertEquals(7, app.getSharedPreferences("cdemo", Context.MODE_PRIVATE).getInt("fixparam1", 0));
	}

	@Test
	public void settingsHaveTheirDefaultsAndReadBackWhatWasSet() {
		// These defaults hold only because each test starts with empty settings: variant 1, reset
		// on, split parts 0.
		assertEquals(1, PreferenceManager.getFixVariant());
		assertTrue(PreferenceManager.getVReset());
		assertEquals(0, PreferenceManager.getVarParam1());

		PreferenceManager.setFixParam1(1);
		PreferenceManager.setFixParam2(2);
		PreferenceManager.setFixVariant(3);
		PreferenceManager.setFixPriority(4);
		PreferenceManager.setVarParam1(5);
		PreferenceManager.setVarParam2(6);
		PreferenceManager.setVarV1(7);
		PreferenceManager.setVarV2(8);
		PreferenceManager.setVReset(false);
		assertEquals(1, PreferenceManager.getFixParam1());
		assertEquals(2, PreferenceManager.getFixParam2());
		assertEquals(3, PreferenceManager.getFixVariant());
		assertEquals(4, PreferenceManager.getFixPriority());
		assertEquals(5, PreferenceManager.getVarParam1());
		assertEquals(6, PreferenceManager.getVarParam2());
		assertEquals(7, PreferenceManager.getVarV1());
		assertEquals(8, PreferenceManager.getVarV2());
		assertFalse(PreferenceManager.getVReset());
	}
}
