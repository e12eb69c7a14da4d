<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="ui" uri="http://www.belrimex.com/tags" %>
<ui:column display="a" name="a" width="1" align="left"/>
