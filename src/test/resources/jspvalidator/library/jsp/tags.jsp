<%@ taglib uri="/shelf" prefix="shelf" %>
<%@ taglib prefix="my" tagdir="/WEB-INF/tags" %>
<shelf:Book title="Persuasion"/>
