/*
 * Wraps whatever the tag body produces in a body element. The start tag prints the opening body
 * tag and includes the body without buffering, and the end tag prints the closing one. Output is
 * unconditional, so nesting two Layout tags emits nested body elements.
 */
package com.belrimex.bean.layout;

import com.frame.exception.UIRenderedException;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class LayoutTag extends BodyTagSupport {
	private static final long serialVersionUID = 1L;
	
	private String id;
	private String name;

	@Override
	public int doStartTag() throws JspException {
		
		StringBuffer sb = new StringBuffer();
		sb.append("<body>");

		JspWriter out = super.pageContext.getOut();
		try {
			out.print(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new UIRenderedException("Layout组件渲染起始出错:"+e.getMessage());
		}

		return EVAL_BODY_INCLUDE;
	}
	
	@Override
	public int doEndTag() throws JspException {
		
		StringBuffer sb = new StringBuffer();
		sb.append("</body>");

		JspWriter out = super.pageContext.getOut();
		try {
			out.print(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new UIRenderedException("Layout组件渲染起始出错:"+e.getMessage());
		}

		// BodyTagSupport's default end handling returns EVAL_PAGE, so the rest of the JSP is still
		// evaluated after the closing tag.
		return super.doEndTag();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	

}
