<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="ui" uri="http://www.belrimex.com/tags" %>
<ui:center>no layout</ui:center>
