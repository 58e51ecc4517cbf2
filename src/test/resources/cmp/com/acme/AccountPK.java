/*
 * Serializable primary key for an account; equals and hashCode both go by its id.
 */
package com.acme;

public class AccountPK implements java.io.Serializable {
    public String id;
    private static final long serialVersionUID = 1L;

    public AccountPK() {}
    public AccountPK(String id) { this.id = id; }
    public int hashCode() { return id.hashCode(); }
    public boolean equals(Object o) { return o instanceof AccountPK && ((AccountPK) o).id.equals(id); }
}
