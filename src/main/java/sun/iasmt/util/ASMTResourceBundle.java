package sun.iasmt.util;

import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class for handling resources that should be presented to the user.  The
 * primary purpose of this class is to encapsulate the work needed to deal
 * with ResourceBundle objects.
 *
 *
 */
 
public class ASMTResourceBundle {
      
   private ResourceBundle _bundle;

   /**
    * Create a ResourceBundle that handles the properties file with the given
    * name for the default locale and that provides convenience methods for
    * fully encapsulating the work of using ResourceBundles.
    *
    *@param baseName the base name of the properties file
    */	
   public ASMTResourceBundle (String baseName) {
      // The bundle is resolved once, for the default locale, at construction. A missing bundle
      // throws MissingResourceException here rather than on lookup.
      _bundle = 
         ResourceBundle.getBundle (baseName);
   }
   
   
   /**
    *   Get the String value for the property with the given key
    *
    *   @param id the key for which we want to get the String value
    *   @returns the String value for the given key
    *   @throws NullPointerException if the key is null
    *   @throws MissingResourceException if the key does not exist
    */
    public java.lang.String getValue (java.lang.String id) 
       throws java.lang.NullPointerException, 
              java.util.MissingResourceException {
       
       return _bundle.getString (id);
    }
    
       
    /**
     *   Get the String value for the property with the given  key, after
     *   substituting the given parameters.
     *
     *   @params id the key for which we want to get the String value
     *   @params parameters the set of values to substitute into the value
     *   @returns the String value for the given key
     *   @throws NullPointerException if the key is null
     *   @throws MissingResourceException if the key does not exist
     */
    public java.lang.String getValue (java.lang.String id, 
          java.lang.String [] parameters) 
       throws java.lang.NullPointerException, 
          java.util.MissingResourceException {
        
       java.lang.String retrievedValue = null;
       retrievedValue = getValue (id);
       
       String formatText = null;  
       // We always have to substitute in parms if they're provided. The 
       // more general method of MessageFormat may be of some use later.
       if (parameters != null) {
          // Placeholders are %i18n1, %i18n2 and so on, matched to parameters in order. For
          // example, "Copied %i18n1 to %i18n2" with {"a","b"} gives "Copied a to b".
          // quoteReplacement keeps $ and \ in a parameter literal, and a null element throws
          // NullPointerException.
          for (int i = 0; i<parameters.length; i++) {
             formatText = "%i18n"+(i+1)+"(?![0-9])";
             retrievedValue = retrievedValue.replaceAll(formatText, 
                   java.util.regex.Matcher.quoteReplacement(parameters[i]));
          }
       }
       
       return retrievedValue;
    }
    
        
    /**
     *   Get the String value for the property with the given key, after
     *   substituting the given parameters.
     *
     *   @params id the key for which we want to get the String value
     *   @params parameter the value to substitute into the value
     *   @returns the String value for the given key
     *   @throws NullPointerException if the key is null
     *   @throws MissingResourceException if the key does not exist
     */
    public java.lang.String getValue (java.lang.String id, 
                                      java.lang.String parameter)  
       throws java.lang.NullPointerException, 
              java.util.MissingResourceException {
        
       // The single value fills %i18n1. A null parameter throws NullPointerException during
       // substitution.
       String params[] = {parameter};                                                          
       return getValue (id, params);
    }
    
    
    /**
     *   Get an Enumeration of all the keys in the current context
     *
     *   @returns an Enumeration of keys in this resource bundle
     */
    public Enumeration getKeys () {
       // Keys from parent bundles are included as well.
       return _bundle.getKeys();
    }
}
