/*
 * Starts one embedded Tomcat for the whole class, which serves the main webapp with the test pages
 * layered over it. Each test requests a page over HTTP and checks either the markup the tags
 * produce or that a misplaced tag yields a server error carrying the exception's message. get
 * relies on the server started before the tests and stopped after them.
 */
package com.belrimex.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 在嵌入的JSP容器中请求使用标签的页面: src/main/webapp, 以及src/test/webapp中的测试页面
 */
public class TagPagesTest {

	private static Tomcat tomcat;

	@BeforeClass
	public static void start() throws Exception {
		tomcat = new Tomcat();
		tomcat.setBaseDir("target/tomcat");
		// Port 0 lets the system pick a free port, and get reads the real one back from the
		// connector.
		tomcat.setPort(0);
		tomcat.getConnector();
		Context ctx = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
		WebResourceRoot resources = new StandardRoot(ctx);
		// Post resources are looked up after the main webapp directory, so test pages such as
		// orphan-column.jsp are served beside index.jsp.
		resources.addPostResources(new DirResourceSet(resources, "/", new File("src/test/webapp").getAbsolutePath(), "/"));
		ctx.setResources(resources);
		tomcat.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** 返回状态码与页面内容 */
	private static String get(String page) throws IOException {
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + page);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		int status = conn.getResponseCode();
		// HttpURLConnection.getInputStream throws for statuses of 400 and above, so error bodies
		// must be read from the error stream.
		InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
		// The \A delimiter matches only the start of input, so next() returns the whole body as
		// one token; an empty body has no token, hence the empty string.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return status + " " + (scanner.hasNext() ? scanner.next() : "");
	}

	@Test
	public void layoutWrapsCenterRegion() throws IOException {
		String page = get("/index.jsp");
		assertTrue(page, page.startsWith("200 "));
		// (?s) lets .* span line breaks, so the page may put newlines between the body, div and
		// paragraph tags.
		assertTrue(page, page.matches("(?s).*<body>\\s*<div class='ui-layout-center' style='height:100%;'>\\s*<p>中心区域</p>.*</div>\\s*</body>.*"));
	}

	/** 页面以错误应答,并带有UIRenderedException的消息 */
	private static void assertRefused(String jsp, String message) throws IOException {
		String page = get(jsp);
		assertEquals("500", page.substring(0, 3));
		assertTrue(page, page.contains(message));
	}

	@Test
	public void centerOutsideLayoutIsRefused() throws IOException {
		assertRefused("/orphan-center.jsp", "请检查North,West,Center,South,East布局的外层是否使用Layout标记");
	}

	@Test
	public void tableRendersEveryColumnInOrder() throws IOException {
		String page = get("/index.jsp");
		assertTrue(page, page.contains("<div class='outWrap'><table id='grid' style='display:none'></table>"));
		// The two columns must appear in colModel in the same order as the Column tags in
		// index.jsp.
		assertTrue(page, page.contains("</div><script>$(function() {$('#grid').flexigrid({url:'list.json',dataType:'json',method:'post',resizable:true,"
				+ "colModel:[{display:\"名称\",name:\"name\",width:120,align:\"left\"},{display:\"Code\",name:\"code\",width:80,align:\"center\"}]});});</script>"));
	}

	@Test
	public void tableWithoutColumnsWritesEmptyColModel() throws IOException {
		String page = get("/empty-table.jsp");
		assertTrue(page, page.contains("resizable:false,colModel:[]});"));
	}

	@Test
	public void columnOutsideTableIsRefused() throws IOException {
		assertRefused("/orphan-column.jsp", "请检查Column列的外层是否使用Table标记");
	}
}
