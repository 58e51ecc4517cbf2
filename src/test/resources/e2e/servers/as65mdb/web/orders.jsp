<%@ page import="javax.naming.*,javax.jms.*" %>
<% InitialContext ctx = new InitialContext();
   Object factory = ctx.lookup("java:/comp/env/jms/QueueFactory");
   Queue orders = (Queue) ctx.lookup("cn=OrdersQueue");
   Queue billing = (Queue) ctx.lookup("cn=BillingQueue"); %>
<a href="/NASApp/hello/index.jsp">Hello</a>
