<%@ taglib uri="/acme" prefix="acme" %>
<%@ page import="weblogic.jndi.Environment" %>
<html><body>
<acme:price item="book"/>
</body></html>
