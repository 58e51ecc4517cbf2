/*
 * Home interface creating Hello beans.
 */
package hello;

public interface HelloHome extends javax.ejb.EJBHome {
    Hello create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
