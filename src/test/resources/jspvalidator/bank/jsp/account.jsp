<%@ taglib uri="/acme-bank" prefix="acme" %>
<acme:Balance Account="1"/>
