/*
 * Drives ParamCounter.counterCal through repeated calls and checks both the variants served and
 * the counter state it saves back. Each test starts from a saved 3/2 split with both counters at
 * zero.
 */
package com.telrirex.callcounterdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamCounterTest {

	@Before
	public void saveSplitOfThreeAndTwo() {
		PreferenceManager.setFixParam1(3);
		PreferenceManager.setFixParam2(2);
		PreferenceManager.setVarParam1(3);
		PreferenceManager.setVarParam2(2);
	}

	/** Serves the given number of calls, each fed from the saved settings as MainActivity does. */
	private static String serve(int calls) {
		String served = "";
		for (int i = 0; i < calls; i++) {
			// Settings are read afresh on every call, so whatever counterCal saved on the previous
			// call steers the next one.
			served += ParamCounter.counterCal(PreferenceManager.getVarV1(), PreferenceManager.getVarV2(),
					PreferenceManager.getVarParam1(), PreferenceManager.getVarParam2(),
					PreferenceManager.getFixPriority(), PreferenceManager.getFixVariant(),
					PreferenceManager.getVReset());
		}
		return served;
	}

	/**
	 * After a full round both counters are back at zero; only the split may differ.
	 */
	private static void assertSplit(int param1, int param2) {
		assertEquals(param1, PreferenceManager.getVarParam1());
		assertEquals(param2, PreferenceManager.getVarParam2());
		assertEquals(0, PreferenceManager.getVarV1());
		assertEquals(0, PreferenceManager.getVarV2());
	}

	@Test
	public void roundsShiftTheSplitWhileResetHolds() {
		// Five calls make one round of the 3/2 split: three a then two b. After that round the
		// saved split has moved to 2/3.
		assertEquals("aaabb", serve(5));
		assertSplit(2, 3);
		PreferenceManager.setVReset(false);
		assertEquals("aabbb", serve(5));
		assertSplit(2, 3);
	}

	@Test
	public void otherPriorityServesBFirst() {
		PreferenceManager.setFixPriority(1);
		assertEquals("bbaaa", serve(5));
	}

	@Test
	public void stepBelowZeroTurnsResetOffAndKeepsTheSplit() {
		PreferenceManager.setFixVariant(4);
		assertEquals("aaabb", serve(5));
		assertFalse(PreferenceManager.getVReset());
		assertSplit(3, 2);
	}
}
