/*
 * Static helpers for the tags: a type-aware emptiness test, a loose truth test against a match
 * string, and an exact-class numeric type check.
 */
package com.belrimex.utils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class CommonUtils {
	
	/**
	 * 
	 * isEmpty:(判断当前传入的参数是否为空). 
	 * @param obj 当前参数
	 * @return 是否为空(true空,false非空)
	 */
	public static boolean isEmpty(Object obj) {
		
		boolean flag = true;
		
		// null is empty, and a String only when it is "", so whitespace is not empty. Arrays,
		// collections and maps are empty at size 0, and an Integer at 0. A Long 0 or a Boolean
		// counts as non-empty.
		if (obj != null) {
			Class<?> clazz = obj.getClass();
			if (obj instanceof String) {
				flag = "".equals(obj);
			} else if (clazz.isArray()) {
				flag = !(Array.getLength(obj) > 0);
			} else if (obj instanceof Collection<?>) {
				Collection<?> col = (Collection<?>) obj;
				flag = !(col.size() > 0);
			} else if (obj instanceof Map<?, ?>) {
				Map<?, ?> map = (Map<?, ?>) obj;
				flag = !(map.size() > 0);
			} else if (obj instanceof Integer) {
				flag = ((Integer) obj).intValue() == 0;
			} else if (obj instanceof Float) {
				flag = ((Float) obj).intValue() == 0;
			} else if (obj instanceof Object) {
				flag = false;
			} else {
				throw new RuntimeException("当前传入的对象是未知的类型:"+ obj.getClass().getName());
			}
		}
		return flag;
	}
	
	/**
	 * 
	 * isMatched:(判断当前的对象是否为匹配的字符串). 
	 * @param obj
	 * @param matchStr
	 * @return
	 */
	public static boolean isMatched(Object obj, String matchStr) {
		boolean flag = false;

		if (obj != null) {
			if (obj instanceof Boolean) {
				flag = (Boolean) obj;
			} else if (obj instanceof String) {
				if (CommonUtils.isEmpty(matchStr)) {
					return flag;
				}
				// Strings compare ignoring case, so ("YES","yes") gives true. A non-matching
				// string still gives true if it reads "true" in any case, but a null or empty
				// matchStr returns false first. Other object types give false.
				if ((matchStr.toLowerCase()).equals(((String)obj).toLowerCase())) {
					flag = true;
				} else {
					flag = new Boolean((String) obj);
				}
			}
		}
		return flag;
	}
	
	/**
	 * 
	 * isNumberic:(判断当前的对象是否是数值). 
	 * @param obj
	 * @return
	 */
	public static boolean isNumberic(Object obj) {
		return isNumberic(obj, null);
	}
	/**
	 * 
	 * isNumberic:(支持的类型:Integer、Long、Short、Double、Float、BigDecimal). 
	 * @param obj
	 * @param clazz
	 * @return
	 */
	public static boolean isNumberic(Object obj, Class<?> clazz) {
		
		// 默认设为整型
		if (null == clazz) {
			clazz = Integer.class;
		}
		// 默认要指定类型
		if (!clazz.equals(Integer.class) && !clazz.equals(Long.class)
				&& !clazz.equals(Short.class) && !clazz.equals(Double.class)
				&& !clazz.equals(Float.class) && !clazz.equals(BigDecimal.class)) {
			return false;
		}
		// The class must equal clazz exactly. So isNumberic(5) is true through the boxed Integer,
		// isNumberic(5L) is false, and any clazz outside the six listed types gives false.
		if (null != obj && obj.getClass().equals(clazz)) {
			return true;
		}
		
		return false;
	}

}
