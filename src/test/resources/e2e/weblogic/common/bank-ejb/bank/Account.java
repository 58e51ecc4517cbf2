/*
 * Remote view of an account entity, exposing only its owner name.
 */
package bank;

public interface Account extends javax.ejb.EJBObject {
    String getOwner() throws java.rmi.RemoteException;
}
