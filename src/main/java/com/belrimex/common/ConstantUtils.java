/*
 * Shared constants for the base tags: attribute names, the default blank option label, and the
 * pinyin tone setting read by Chinese2Pinyin.
 */
package com.belrimex.common;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * ClassName:ConstantUtils 
 * Function: 基础标签中使用的常量
 *
 */
public class ConstantUtils {
	
	public static final String TAG_ATTRIBUTE_READONLY = "readOnly";
	public static final String TAG_ATTRIBUTE_DISABLED = "disabled";
	
	public static final String BLANK_LABEL = "请选择...";		// 默认选项
	
	public static final HanyuPinyinToneType HANYU_TONE = HanyuPinyinToneType.WITHOUT_TONE;

}
