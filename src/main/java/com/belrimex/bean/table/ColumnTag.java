/*
 * A JSP tag that, when it starts, packs its display, name, width and align attributes into a map
 * and appends that map to the enclosing table tag's column list, so columns collect in page order.
 * Its body is never evaluated.
 */
package com.belrimex.bean.table;

import com.frame.exception.UIRenderedException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * ClassName:ColumnTag 
 * Function: 表格列标签对象,在表格标签体中把一列加入TableTag的cols
 *
 */
public class ColumnTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;
	
	private String display;
	private String name;
	private String width;
	private String align;

	@Override
	public int doStartTag() throws JspException {
		// getParent gives the nearest enclosing tag handler, so a column placed inside any other
		// tag within the table is refused as well.
		Tag obj = this.getParent();
		// 必须嵌套在Table标签中
		if (!(obj instanceof TableTag)) {
			throw new UIRenderedException("请检查Column列的外层是否使用Table标记");
		}
		
		Map<String, Object> col = new HashMap<String, Object>();
		col.put("display", this.display);
		col.put("name", this.name);
		col.put("width", this.width);
		col.put("align", this.align);
		((TableTag) obj).getCols().add(col);
		
		return Tag.SKIP_BODY;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public void setAlign(String align) {
		this.align = align;
	}

}
