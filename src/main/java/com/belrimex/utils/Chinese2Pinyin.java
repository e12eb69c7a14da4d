/*
 * Converts Chinese characters to toneless pinyin with pinyin4j. The constructor builds one output
 * format that every lookup reuses. getStringPinYin walks the text one character at a time,
 * replacing each character that has a reading with its first reading and copying the rest
 * unchanged, with no separators between them.
 */
package com.belrimex.utils;

import com.belrimex.common.ConstantUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * ClassName:Chinese2Pinyin 
 * Function: 中文转拼音工具类
 *
 */
public class Chinese2Pinyin {

	private HanyuPinyinOutputFormat format = null;
	private String[] pinyin;
	
	/**
	 * Creates a new instance of Chinese2Pinyin.
	 */
	public Chinese2Pinyin() {
		format = new HanyuPinyinOutputFormat();
		// 设置拼音格式
		format.setToneType(ConstantUtils.HANYU_TONE);
		pinyin = null;
	}
	
	/**
	 * getCharactorPinyin:(获取单个字符的拼音,非中文返回null). 
	 * @param c
	 * @return
	 */
	public String getCharactorPinyin(char c) {

		try {
			pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}

		// 如果字符不是中文,则不转换
		if (pinyin == null)
			return null;
		// 多音字,则只取第一个
		return pinyin[0];
	}
	
	/**
	 * getStringPinYin:(将字符串转换为拼音,非中文字符保持不变). 
	 * @param text
	 * @return
	 */
	public String getStringPinYin(String text) {
		StringBuffer sb = new StringBuffer();

		String temp = null;

		// A null text throws NullPointerException here, and empty text returns an empty string.
		// For example, "中a" gives "zhonga".
		for (int i = 0; i < text.length(); i++) {
			temp = this.getCharactorPinyin(text.charAt(i));
			if(temp==null)
				sb.append(text.charAt(i));
			else
				sb.append(temp);
		}
		
		return sb.toString();
	}
}
