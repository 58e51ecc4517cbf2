package sun.iasmt.modifiers.dd;

import java.util.HashMap;
import java.util.ResourceBundle;

import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.IASMTException;

/**
 * This factory class provides instances of modifiers for the deployment 
 * descriptors.
 */
public class DDModifierFactory {
  
    /**
     * All the modifiers created by this factory are put in this map.
     */
    protected HashMap hmModifiers = new HashMap();
        
    /**
     * Keys are deployment descriptor file names and values are modifier class names.
     */
    protected ResourceBundle rbModifierClasses = 
          DDPPHelpers.loadResourceBundle("sun/iasmt/modifiers/dd/dd_modifier_classes");
    
    private static DDModifierFactory ddmFactory;
	
	private static final Object objLock = new Object();
    
    /**
     * Implementation of the singleton pattern.
     * 
     * @return DDModifierFactory instance.
     */
    public static DDModifierFactory getInstance() throws IASMTException {
		// The lock makes concurrent first calls create only one factory; later calls still take
		// the lock.
		synchronized (objLock) {
			if (ddmFactory == null) {
				ddmFactory = new DDModifierFactory();
			}
		}
        return ddmFactory;
    }
    
    /**
     * Protected constructor for implementing the singleton pattern
     */
    protected DDModifierFactory() throws IASMTException {
    }
    
    /**
     * Returns a modifier for this deployment descriptor. The hashmap ensure
     * that only one modifier per deployment descriptor name is created.
     *
     * @param ddname Name of the deployment descriptor.
     * @return DDModifier instance.
     * @throws IASMTException in the case of failure.
     */
    public Modifier getModifier(String ddname) throws IASMTException {
        Modifier modifier = null;
        
        // The modifier is cached only after it has been created, so a failed creation is attempted
        // again on the next call. Every file with the same name reuses the cached instance.
        synchronized (hmModifiers) {
            if((modifier = (Modifier)hmModifiers.get(ddname)) == null) {
                modifier = createModifier(ddname);
                hmModifiers.put(ddname, modifier);
            }
        }
        
        return modifier;
    }
    
    /**
     * Creates a new modifier for the deployment descriptor. It gets the 
     * modifier's class name from the resource bundle and creates an instance
     * of it.
     *
     * @param ddname Name of the deployment descriptor.
     * @return DDModifier instance.
     * @throws IASMTException in the case of failure.
     */
    public Modifier createModifier(String ddname) throws IASMTException {
        try {
            // A missing key, an unknown class, a failed instantiation or a class that is not a
            // Modifier all end up in the catch below.
            return (Modifier)Class.forName(rbModifierClasses.getString(ddname)).newInstance();
        } catch (Exception e) {
			DDPPHelpers.printStackTrace(e); 
            throw new IASMTException("Error while creating modifier for \"" + ddname + "\" is: " + e.getMessage());
        }
    }
}
