<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="ui" uri="http://www.belrimex.com/tags" %>
<!DOCTYPE html>
<html>
<head><title>belrimex tags</title></head>
<ui:layout>
	<ui:center>
		<p>中心区域</p>
		<ui:table id="grid" url="list.json" resizable="true">
			<ui:column display="名称" name="name" width="120" align="left"/>
			<ui:column display="Code" name="code" width="80" align="center"/>
		</ui:table>
	</ui:center>
</ui:layout>
</html>
