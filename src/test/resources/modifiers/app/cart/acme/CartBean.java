/*
 * Session bean whose five lifecycle callbacks are all empty.
 */
package acme;
public class CartBean implements javax.ejb.SessionBean {
    public void ejbCreate() {}
    public void setSessionContext(javax.ejb.SessionContext c) {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
