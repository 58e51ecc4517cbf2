package com.acme.hello;

import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/* Remote interface of HelloBean; "void sayBye(String name);" here is no method. */
public interface Hello extends EJBObject {
    String sayHello(String name) throws RemoteException;

    int[] count(final int from, String[] words) throws RemoteException, HelloException;

    void reset() throws java.rmi.RemoteException;
}
