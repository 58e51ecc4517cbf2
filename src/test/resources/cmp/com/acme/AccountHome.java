package com.acme;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.*;

public interface AccountHome extends EJBHome {
    Account create(String id, String owner) throws CreateException, RemoteException;
    Account findByPrimaryKey(AccountPK key) throws FinderException, RemoteException;
    Enumeration findByOwner(String owner, int max) throws FinderException, RemoteException;
}
