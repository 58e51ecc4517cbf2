<%@ page import="java.util.*,javax.naming.*,bank.*" %>
<%
  Hashtable env = new Hashtable();
  env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
  TellerHome home = (TellerHome) new InitialContext(env).lookup("java:comp/env/ejb/Teller");
%>
<html><body>Owner: <%= home.create().owner(request.getParameter("id")) %></body></html>
