/*
 * Remote interface with one greeting method.
 */
package hello;

public interface Hello extends javax.ejb.EJBObject {
    String greet(String who) throws java.rmi.RemoteException;
}
