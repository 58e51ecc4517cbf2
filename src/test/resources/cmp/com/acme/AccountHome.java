/*
 * Home interface creating accounts and finding them by key, owner or region.
 */
package com.acme;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import javax.ejb.*;

public interface AccountHome extends EJBHome {
    Account create(String id, String owner) throws CreateException, RemoteException;
    Account findByPrimaryKey(AccountPK key) throws FinderException, RemoteException;
    Collection findByOwner(String owner) throws FinderException, RemoteException;
    /**
     * The only finder with two parameters, returning an Enumeration rather than a Collection.
     */
    Enumeration findByRegion(String region, int max) throws FinderException, RemoteException;
}
