/*
 * Session bean whose greet looks up a data source through the component environment and puts it in
 * its reply.
 */
package hello;

import javax.naming.InitialContext;
import javax.sql.DataSource;

public class HelloBean implements javax.ejb.SessionBean {
    public String greet(String who) throws Exception {
        DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/HelloDB");
        // The reply holds the name and the data source's string form.
        return "Hello " + who + " " + ds;
    }
    public void ejbCreate() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbRemove() {}
    public void setSessionContext(javax.ejb.SessionContext c) {}
}
