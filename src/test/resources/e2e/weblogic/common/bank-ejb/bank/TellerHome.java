/*
 * Home for Teller, creating a session whose owner method does lookups.
 */
package bank;

public interface TellerHome extends javax.ejb.EJBHome {
    Teller create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
