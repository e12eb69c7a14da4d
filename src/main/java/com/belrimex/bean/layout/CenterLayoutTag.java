/*
 * Renders the center region of a Layout tag as a full-height div with class ui-layout-center, and
 * renders only when placed directly inside a LayoutTag. The start tag writes the opening div and
 * lets the JSP body go straight into the page; the end tag writes the closing div, so the body
 * ends up inside it.
 */
package com.belrimex.bean.layout;

import com.frame.exception.UIRenderedException;
import com.belrimex.utils.CommonUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * ClassName:CenterLayoutTag 
 * Function: CenterLayoutTag标签对象
 *
 */
public class CenterLayoutTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;
	
	private String id;
	private String name;

	@Override
	public int doStartTag() throws JspException {
		// getParent is the immediately enclosing tag handler, so putting another tag between this
		// one and Layout fails the check. A non-null Tag is never empty for isEmpty, so only a
		// null or non-LayoutTag parent throws.
		Tag obj = this.getParent();
		// 必须嵌套在Layout标签中
		if (CommonUtils.isEmpty(obj) || !(obj instanceof LayoutTag)) {
			throw new UIRenderedException("请检查North,West,Center,South,East布局的外层是否使用Layout标记");
		}
		
		StringBuffer sb = new StringBuffer();
		sb.append("<div class='ui-layout-center' style='height:100%;'>");

		JspWriter out = super.pageContext.getOut();
		try {
			out.write(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new UIRenderedException("CenterLayout组件渲染起始出错:"+e.getMessage());
		}

		return Tag.EVAL_BODY_INCLUDE;
	}
	
	/**
	 * @see javax.servlet.jsp.tagext.BodyTag#doEndTag()
	 */
	public int doEndTag() throws JspException {

		StringBuffer sb = new StringBuffer();
		sb.append("</div>");

		JspWriter out = super.pageContext.getOut();
		try {
			out.write(sb.toString());
		} catch (IOException ie) {
			ie.printStackTrace();
			throw new UIRenderedException("CenterLayout组件渲染截止出错:"+ie.getMessage());
		}
		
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
