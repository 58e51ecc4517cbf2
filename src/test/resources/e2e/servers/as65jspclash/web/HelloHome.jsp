<%= "home" %>
