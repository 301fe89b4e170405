/*
 * Checks one launch end to end: with a saved 3/2 split the first call serves "a", the three
 * bundled categories follow, and VarV1 counts to 1.
 */
package com.telrirex.callcounterdemo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchServesACallAndListsTheCategories() {
		PreferenceManager.setFixParam1(3);
		PreferenceManager.setFixParam2(2);
		PreferenceManager.setVarParam1(3);
		PreferenceManager.setVarParam2(2);
		assertEquals("a\nBreakfast\nSoups\nDesserts", Start.screen());
		assertEquals(1, PreferenceManager.getVarV1());
	}
}
