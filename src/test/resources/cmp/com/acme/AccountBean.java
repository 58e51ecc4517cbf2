/*
 * Entity bean holding id, owner and balance in public fields, with empty lifecycle callbacks apart
 * from the context setters.
 */
package com.acme;

import javax.ejb.*;

public class AccountBean implements EntityBean {
    public String id;
    public String owner;
    public double balance;
    private EntityContext context;

    /**
     * Sets both keys from the create arguments and starts the balance at 0.
     */
    public void ejbCreate(String id, String owner) throws CreateException {
        this.id = id;
        this.owner = owner;
        balance = 0;
    }

    public void ejbPostCreate(String id, String owner) {
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Adds the amount as given, with no bounds check.
     */
    public void deposit(double amount) {
        balance += amount;
    }

    public String describe() {
        // The local owner hides the field, so the result is the id followed by "n/a".
        String owner = "n/a";
        return id + " " + owner;
    }

    public void setEntityContext(EntityContext ctx) { context = ctx; }
    public void unsetEntityContext() { context = null; }
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbRemove() {}
}
