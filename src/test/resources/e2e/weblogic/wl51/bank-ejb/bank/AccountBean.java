/*
 * Entity bean variant keeping id and owner as public fields, the form container-managed fields
 * take in EJB 1.1; lifecycle callbacks are empty.
 */
package bank;

import javax.ejb.*;

public class AccountBean implements EntityBean {
    public String id;
    public String owner;
    public String getOwner() { return owner; }
    /**
     * Sets the field directly and returns null, leaving key creation to the container.
     */
    public String ejbCreate(String id) { this.id = id; return null; }
    public void ejbPostCreate(String id) {}
    public void setEntityContext(EntityContext c) {}
    public void unsetEntityContext() {}
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
