/*
 * Entity bean behind Account whose id and owner are abstract accessors the container implements;
 * every lifecycle callback is empty, so all state lives in those accessors.
 */
package bank;

import javax.ejb.*;

public abstract class AccountBean implements EntityBean {
    public abstract String getId();
    public abstract void setId(String id);
    public abstract String getOwner();
    public abstract void setOwner(String owner);
    /**
     * Stores the key through the abstract setter and returns null, as container-managed
     * persistence requires; the container then derives the primary key.
     */
    public String ejbCreate(String id) { setId(id); return null; }
    public void ejbPostCreate(String id) {}
    public void setEntityContext(EntityContext c) {}
    public void unsetEntityContext() {}
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
