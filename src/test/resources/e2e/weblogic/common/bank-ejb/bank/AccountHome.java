/*
 * Home for Account, locating one account by its string key.
 */
package bank;

public interface AccountHome extends javax.ejb.EJBHome {
    Account findByPrimaryKey(String id) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
