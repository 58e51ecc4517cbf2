/*
 * Entity bean with a context field and public id; activation does nothing.
 */
package org.acme;

import javax.ejb.*;

public class OrderBean implements EntityBean {
    private EntityContext ctx;
    public String id;

    public void ejbActivate() {
    }
}
