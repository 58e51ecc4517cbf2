/*
 * Serializable composite key made of an id and a branch.
 */
package com.acme.bank;

public class AccountPK implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public int branch;
    private transient int hash;

    /**
     * Adds the branch to the id's hash; for id "a" (hash 97) and branch 3 the result is 100.
     */
    public int hashCode() { return id.hashCode() + branch; }
}
