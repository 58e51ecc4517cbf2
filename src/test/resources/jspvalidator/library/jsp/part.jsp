<%@ taglib uri="/shelf" prefix="shelf" %>
<shelf:Book title="${first}"/>
