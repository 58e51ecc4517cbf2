/*
 * Stateless-style session bean with no fields: each owner call opens a JNDI context, finds the
 * account home and reads one owner through the Account remote interface.
 */
package bank;

import javax.ejb.*;
import javax.naming.*;

public class TellerBean implements SessionBean {
    public String owner(String id) {
        try {
            java.util.Properties env = new java.util.Properties();
            // The initial context factory is named explicitly, so the lookup goes through the
            // WebLogic JNDI provider rather than any default set for the process.
            env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            Context ctx = new InitialContext(env);
            AccountHome home = (AccountHome) ctx.lookup("bank.AccountHome");
            return home.findByPrimaryKey(id).getOwner();
        } catch (Exception e) {
            // Every checked failure, including a finder failure for an unknown id, reaches the
            // client wrapped as an EJBException.
            throw new EJBException(e);
        }
    }
    public void ejbCreate() {}
    public void setSessionContext(SessionContext c) {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
