<%@ taglib prefix="ui" uri="http://www.belrimex.com/tags" %>
<ui:table id="empty" url="list.json"></ui:table>
