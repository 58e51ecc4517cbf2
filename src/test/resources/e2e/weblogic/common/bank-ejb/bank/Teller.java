/*
 * Remote view of the teller session, resolving an account owner.
 */
package bank;

public interface Teller extends javax.ejb.EJBObject {
    String owner(String id) throws java.rmi.RemoteException;
}
