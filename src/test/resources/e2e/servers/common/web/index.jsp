<%@ page import="java.util.*,javax.naming.*,hello.*" %>
<html><body>
<% Hashtable env = new Hashtable();
   env.put(Context.PROVIDER_URL, "iiop://localhost:900");
   Object h = new InitialContext(env).lookup("java:comp/env/ejb/Hello"); %>
Hello: <%= h %>
</body></html>
