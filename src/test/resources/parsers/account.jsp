<%@ page import="weblogic.common.T3Client, java.io.*" %>
<%-- balance page: a comment with */ inside --%>
<html>
<head>
<style>/* page style */ p { color: red }</style>
<script type="text/javascript">
  /* keep this */ var n = 1; // a*/b
</script>
</head>
<body>
<% weblogic.common.T3Client client = new weblogic.common.T3Client("t3://localhost:7001");
   String name = request.getParameter("name"); %>
Hello <%= name %>!
</body>
</html>
