/*
 * Session bean that keeps its context and hands out pooled database connections from the bankPool
 * data source found through a default JNDI context.
 */
package com.acme.bank;

import javax.ejb.*;
import javax.sql.DataSource;
import weblogic.common.T3Services;
import weblogic.management.*;

/** Teller session bean. */
public class Teller implements SessionBean {
    private SessionContext ctx;

    public void setSessionContext(SessionContext ctx) { this.ctx = ctx; }

    /**
     * Each call returns a new connection from the pool; the caller must close it.
     */
    public java.sql.Connection open() throws Exception {
        weblogic.common.T3ServicesDef services = T3Services.getT3Services();
        DataSource ds = (DataSource) new javax.naming.InitialContext().lookup("bankPool");
        return ds.getConnection();
    }

    public void ejbCreate() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
}
