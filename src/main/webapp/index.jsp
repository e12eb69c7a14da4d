<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="ui" uri="http://www.belrimex.com/tags" %>
<!DOCTYPE html>
<html>
<head><title>belrimex tags</title></head>
<ui:layout>
	<ui:center>
		<p>中心区域</p>
	</ui:center>
</ui:layout>
</html>
