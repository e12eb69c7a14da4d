/*
 * Pins down edge cases by example: which strings, arrays, collections, maps and numbers count as
 * empty, which values match a yes-like word, and which values count as numeric.
 */
package com.belrimex.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

/**
 * CommonUtils: isEmpty, isMatched and isNumberic, one method each
 */
public class CommonUtilsTest {

	@Test
	public void isEmpty() {
		assertTrue(CommonUtils.isEmpty(null));
		assertTrue(CommonUtils.isEmpty(""));
		// A blank string is not empty, so no trimming is applied.
		assertFalse(CommonUtils.isEmpty(" "));
		assertTrue(CommonUtils.isEmpty(new String[0]));
		assertFalse(CommonUtils.isEmpty(new String[] { "a" }));
		assertTrue(CommonUtils.isEmpty(new int[0]));
		assertFalse(CommonUtils.isEmpty(new int[] { 0 }));
		assertTrue(CommonUtils.isEmpty(new ArrayList<Object>()));
		assertFalse(CommonUtils.isEmpty(Collections.singletonList("a")));
		assertTrue(CommonUtils.isEmpty(new HashMap<Object, Object>()));
		assertFalse(CommonUtils.isEmpty(Collections.singletonMap("a", "b")));
		assertTrue(CommonUtils.isEmpty(Integer.valueOf(0)));
		assertFalse(CommonUtils.isEmpty(new Object()));
	}

	@Test
	public void isMatched() {
		// In these two cases a Boolean is judged by its own value whatever the second argument is,
		// while a string match needs a non-empty second argument; "True" matching "yes" shows the
		// text is not simply compared.
		assertTrue(CommonUtils.isMatched(Boolean.TRUE, null));
		assertFalse(CommonUtils.isMatched(Boolean.FALSE, "false"));
		assertTrue(CommonUtils.isMatched("YES", "yes"));
		assertTrue(CommonUtils.isMatched("True", "yes"));
		assertFalse(CommonUtils.isMatched("no", "yes"));
		assertFalse(CommonUtils.isMatched("yes", null));
		assertFalse(CommonUtils.isMatched("yes", ""));
		assertFalse(CommonUtils.isMatched(null, "yes"));
	}

	@Test
	public void isNumberic() {
		assertTrue(CommonUtils.isNumberic(new BigDecimal("1.5"), BigDecimal.class));
		// The value must belong to the requested type itself: a Long is refused as Integer, and a
		// digit string is not numeric.
		assertFalse(CommonUtils.isNumberic(Long.valueOf(1), Integer.class));
		assertFalse(CommonUtils.isNumberic("12", String.class));
		assertTrue(CommonUtils.isNumberic(Integer.valueOf(12)));
	}
}
