<%@ taglib uri="/shelf" prefix="shelf" %>
<%@ include file="part.jsp" %>
<shelf:Book title="Emma"/>
<a href="http://example.com/">home</a>
