/*
 * Remote interface of an account bean; every method may throw RemoteException.
 */
package com.acme;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

public interface Account extends EJBObject {
    double getBalance() throws RemoteException;
    void deposit(double amount) throws RemoteException;
    void setId(String id) throws RemoteException;
}
