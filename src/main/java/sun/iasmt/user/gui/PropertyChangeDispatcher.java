/*
 * Keeps one process-wide registry that maps string keys to PropertyChangeSupport objects, so
 * listeners can subscribe to a source they hold no reference to. A source first registers its
 * support under a key. Listeners are then added or removed by that key, either for all properties
 * or for one named property. Registration must come first: adding a listener to an unknown key
 * throws, while removing from an unknown key is silently ignored.
 */
package sun.iasmt.user.gui;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;

public class PropertyChangeDispatcher {

   /**
    * Raw table from String key to PropertyChangeSupport. Hashtable rejects null keys and values,
    * and the null checks below keep those out.
    */
   Hashtable _propertyChangeSupportTable = new Hashtable();
   /**
    * Created on the first getInstance call and returned by each later call.
    */
   private static PropertyChangeDispatcher _dispatcher = null;

   /**
    * Constructor
    */
   private PropertyChangeDispatcher() {

   }

   /**
    * The caller must be aware of the static exposure.
    * This is a singleton pattern.
    *
    */
   public static PropertyChangeDispatcher getInstance() {
      if (_dispatcher == null) {
         _dispatcher = new PropertyChangeDispatcher();
      }

      return _dispatcher;
   }

   //
   // PropertyChangeSupport Methods
   //

   public void addPropertyChangeSupport(String cObj, PropertyChangeSupport support) {
      if (cObj == null || support == null)
         throw new NullPointerException ("PropertyChangeDispatcher: addPropertyChangeSupport: input arg is null");

      // The first registration wins. A later call with a key already in use keeps the existing
      // support and drops the new one without notice.
      PropertyChangeSupport _support = (PropertyChangeSupport)_propertyChangeSupportTable.get(cObj);

      if (_support == null) {
         _propertyChangeSupportTable.put(cObj, support);
      }

   }

   public void removePropertyChangeSupport(String cObj) {
      if (cObj == null)
         throw new NullPointerException ("PropertyChangeDispatcher: removePropertyChangeSupport: input arg cObj is null");

      // Listeners attached to the removed support stay attached to it; they can no longer be
      // reached through this key.
      _propertyChangeSupportTable.remove(cObj);

   }

   public void addPropertyChangeListener(String cObj,
                                            PropertyChangeListener listener) {

      // A null key or listener is ignored without notice, unlike addPropertyChangeSupport, which
      // throws on null.
      if (listener == null || cObj == null)
         return;

      PropertyChangeSupport _propertyChangeSupport =
                      (PropertyChangeSupport)_propertyChangeSupportTable.get(cObj);

      // An unregistered key is reported as NullPointerException. For example, ProjectMenu
      // registers in its constructor, so listeners for "ProjectMenu" can be added only after one
      // has been built.
      if (_propertyChangeSupport == null) {
         throw new NullPointerException ("PropertyChangeDispatcher: addPropertyChangeListener: No PropertyChangeSupport for key: " +
                                        cObj);
      }
      _propertyChangeSupport.addPropertyChangeListener(listener);

   }

   public void removePropertyChangeListener(String cObj,
                                               PropertyChangeListener listener) {

      if (listener == null || cObj == null)
         return;

      PropertyChangeSupport _propertyChangeSupport =
                      (PropertyChangeSupport)_propertyChangeSupportTable.get(cObj);

      // Removing from an unknown key does nothing, including after removePropertyChangeSupport has
      // dropped that key.
      if (_propertyChangeSupport == null) {
         return;
      }

      _propertyChangeSupport.removePropertyChangeListener(listener);

   }

   //
   // For specific property
   //

   public void addPropertyChangeListener(String cObj, String propName,
                                            PropertyChangeListener listener) {

      // Follows the same rules as the all-properties overload, and propName must also be non-null.
      if (listener == null || cObj == null || propName == null)
         return;

      PropertyChangeSupport _propertyChangeSupport =
                      (PropertyChangeSupport)_propertyChangeSupportTable.get(cObj);

      if (_propertyChangeSupport == null) {
         throw new NullPointerException ("PropertyChangeDispatcher: addPropertyChangeListener: No PropertyChangeSupport for key: " +
                                         cObj);
      }
      // The listener receives only events fired under this property name, such as ProjectMenu.LOAD
      // or ProjectMenu.SAVE.
      _propertyChangeSupport.addPropertyChangeListener(propName, listener);

   }

   public void removePropertyChangeListener(String cObj, String propName,
                                               PropertyChangeListener listener) {

      if (listener == null || cObj == null || propName == null)
         return;

      PropertyChangeSupport _propertyChangeSupport =
                      (PropertyChangeSupport)_propertyChangeSupportTable.get(cObj);

      if (_propertyChangeSupport == null) {
         return;
      }
      _propertyChangeSupport.removePropertyChangeListener(propName, listener);

   }

}
