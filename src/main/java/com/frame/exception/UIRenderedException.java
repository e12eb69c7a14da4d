/*
 * A JspException that carries only a message, raised by tags that cannot render where they are
 * placed.
 */
package com.frame.exception;

import javax.servlet.jsp.JspException;

/**
 * ClassName:UIRenderedException 
 * Function: 标签组件渲染出错时抛出的异常
 *
 */
public class UIRenderedException extends JspException {

	private static final long serialVersionUID = 1L;

	public UIRenderedException(String msg) {
		super(msg);
	}

}
