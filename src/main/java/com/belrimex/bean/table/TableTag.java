/*
 * Emits a flexigrid table. The start tag writes a wrapping div and a hidden empty table with the
 * configured id, then includes the body. The end tag closes the div and appends a script that, on
 * page ready, turns that table into a flexigrid loading JSON by POST from url, with colModel built
 * from the column maps collected in cols. Column entries therefore have to reach cols between the
 * start and end calls.
 */
package com.belrimex.bean.table;

import com.frame.exception.UIRenderedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * ClassName:TableTag 
 * Function: 基于flexigrid的表格对象
 *
 */
public class TableTag extends BodyTagSupport {

	private static final long serialVersionUID = 1L;
	
	private String id;
	private String name;
	private String url;
	private String dataType;
	private boolean resizable;
	
	/**
	 * Each map is read by the keys display, name, width and align; a missing key is appended as
	 * the text null in the script.
	 */
	private List<Map<String, Object>> cols;
	
	@Override
	public int doStartTag() throws JspException {
		
		// A fresh list is created on every start tag, so columns passed through setCols before the
		// tag starts are discarded, and a reused handler does not carry columns over.
		cols = new ArrayList<Map<String, Object>>();
		
		StringBuffer sb = new StringBuffer();
		sb.append("<div class='outWrap'>")
			.append("<table id='").append(this.id).append("' style='display:none'></table>");

		JspWriter out = super.pageContext.getOut();
		try {
			out.print(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new UIRenderedException("表格组件渲染起始出错:"+e.getMessage());
		}
		
		return Tag.EVAL_BODY_INCLUDE;
	}
	
	@Override
	public int doEndTag() throws JspException {
		
		// Render right div tag
		StringBuffer sb = new StringBuffer();
		sb.append("</div>");
		
		// Runs at document ready, so jQuery and flexigrid must be loaded before then. Every column
		// of cols is written, in the order added. Width goes in unquoted and must be numeric text.
		sb.append("<script>")
			.append("$(function() {")
				.append("$('#").append(this.id).append("')")
				.append(".flexigrid({url:'").append(this.url)
					.append("',dataType:'json',method:'post',resizable:").append(this.resizable)
					.append(",colModel:[");
		for (int i = 0; i < cols.size(); i++) {
			// The first entry opens with a bare brace and later ones with a leading comma. For
			// example, one map of Name, name, 100, left gives
			// {display:"Name",name:"name",width:100,align:"left"}, and an empty list yields
			// colModel:[].
			sb.append(i == 0 ? "{" : ",{")
				.append("display:\"").append(cols.get(i).get("display")).append("\"")
				.append(",name:\"").append(cols.get(i).get("name")).append("\"")
				.append(",width:").append(cols.get(i).get("width"))
				.append(",align:\"").append(cols.get(i).get("align")).append("\"")
				.append("}");
		}
		sb.append("]});});</script>");

		JspWriter out=super.pageContext.getOut();
		try {
			out.print(sb.toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new UIRenderedException("表格组件渲染起始出错:"+e.getMessage());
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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public boolean isResizable() {
		return resizable;
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

	public List<Map<String, Object>> getCols() {
		return cols;
	}

	public void setCols(List<Map<String, Object>> cols) {
		this.cols = cols;
	}
}
