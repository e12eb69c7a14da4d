/*
 * Checks that Chinese characters become toneless pinyin while other characters pass through, and
 * that a Latin letter alone yields null.
 */
package com.belrimex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Chinese2Pinyin: 中文转为不带声调的拼音,非中文字符保持不变
 */
public class Chinese2PinyinTest {

	@Test
	public void convertsMixedTextWithoutTones() {
		Chinese2Pinyin c2p = new Chinese2Pinyin();
		assertEquals("azhong1", c2p.getStringPinYin("a中1"));
		assertNull(c2p.getCharactorPinyin('a'));
	}
}
