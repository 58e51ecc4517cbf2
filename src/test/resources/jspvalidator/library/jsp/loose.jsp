<%@ taglib uri="/shelf" prefix="shelf" %>
<%@ taglib uri="/nowhere" prefix="nw" %>
<nw:Item/>
<shelf:Book title="Sense"/>
