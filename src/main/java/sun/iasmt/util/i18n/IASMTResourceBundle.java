package sun.iasmt.util.i18n;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * This Resource Bundle obtains the bundle for the application for the passed
 * Locale
 *
 */
public class IASMTResourceBundle {
    private ResourceBundle labels = null;
    private Locale locale = null;
    private static final boolean DEBUG = false;

    /**
     * User decides whether he wants the default locale or uses a specified
     * country and language. If null is passed for country then the default
     * locale is used.
     */
    public IASMTResourceBundle(String language, String country) {
	// When country is null the language argument is ignored as well and the default locale is
	// used.
	if (country == null) {
	    this.locale = Locale.getDefault();
	} else {
	    this.locale = new Locale(language, country);
	}
    }

    public IASMTResourceBundle(String language, String country, String variant) {
	this.locale = new Locale(language, country, variant);
    }

    /**
     * The locale is kept as given; nothing is checked until a bundle is loaded.
     */
    public IASMTResourceBundle(Locale loc) {
	this.locale = loc;
    }

    /**
     * Load the default Resource Bundle based on the current locale. If an error
     * occurs then an exception is thrown
     *
     * @throws : MissingResourceException -
     *             The Resource Bundle is not found
     * @return : Boolean - Reflects whether the bundle was successfully loaded
     */
    public boolean loadBundle() throws MissingResourceException {
	// A bundle loaded here replaces any bundle loaded before. The caught exception is replaced by
	// a generic one, so its class name and key do not reach the caller.
	try {
	    // loads the bundle for the locale set in this class

	    labels = ResourceBundle.getBundle("sun/IASMTi18n", locale);
	    if (labels != null) {
		return true;
	    } else {
		Debug.write("Bundle not loaded");
		return false;
	    }
	} catch (MissingResourceException mre) {
	    throw new MissingResourceException("The Resource Bundle Not Found",
		    "IASMTResourceBundle", "No Key");
	}
    }

    /**
     * Load a Resource Bundle based on a passed bundle name. If an error occurs
     * then an exception is thrown
     *
     * @param :
     *            Resource Bundle name
     * @throws : MissingResourceException -
     *             The Resource Bundle is not found
     * @return : Boolean - Reflects whether the bundle was successfully loaded
     */
    public boolean loadBundle(String bundName) throws MissingResourceException {

	// A null or empty name fails with the same exception type as a missing bundle, so callers need
	// only one handler.
	if (bundName == null || bundName.length() == 0) {
	    throw new MissingResourceException("Invalid Resource Bundle file name",
		    "IASMTResourceBundle", "Unspecified filename");
	}
	try {
	    // loads the bundle for the locale set in this class

	    labels = ResourceBundle.getBundle(bundName, locale);
	    if (labels != null) {
		return true;
	    } else {
		Debug.write("Bundle not loaded");
		return false;
	    }
	} catch (MissingResourceException mre) {
	    throw new MissingResourceException("The Resource Bundle Not Found",
		    "IASMTResourceBundle", "No Key");
	}
    }

    /**
     * Get the Value of a particular passed Key. If the Value is null then throw
     * an exception
     *
     * @params : String key
     * @throws :
     *             MissingResourceException - The Key is not found
     *             NullPointerException - When the passed String is null
     */
    public String getValue(String key) throws NullPointerException,
	MissingResourceException {
	if (key == null) {
	    throw new NullPointerException("The String Passed Is Null");
	}

	String value =  null;
	try {
	    // labels is null until a loadBundle call succeeds; a lookup before that fails here and the
	    // catch below reports it as a null value.
	    value = labels.getString(key);
	    return value;
	} catch (NullPointerException npe) {
	    throw new NullPointerException(
		    "IASMTResourceBundle.getValue() :The Value obtained for the key passed *"
		    + key + "* is Null");
	} catch (MissingResourceException mre) {
		// labels is not null here, since getString ran and reported the missing key.
		throw new MissingResourceException(
		   "The Key Looked for ("+ key +") Is Not Found: AM",
			labels.getClass().toString(),"No Key");
	} //end of try...catch
    }

    /**
     * Get the Value of a particular passed Key. The value will contain args to
     * be replaced in arg list. The replaced value will be returned. If the Value
     * is null then throw an exception
     *
     * @params : String key
     * @throws :
     *             MissingResourceException - The Key is not found
     *             NullPointerException - When the passed String is null
     */
    public String getValue(String key, String[] args)
	    throws NullPointerException, MissingResourceException {
	if (key == null) {
	    throw new NullPointerException("The String Passed Is Null");
	}

	String value = null;
	try {
	    value = labels.getString(key);
	    // replace the argument placeholders with values
	    if (args != null) {
		// Placeholders are numbered from 1: args[0] replaces every %i18n1. For "Copy %i18n1 to
		// %i18n2" and {"a.jsp", "out"} the result is "Copy a.jsp to out". A null element fails at
		// indexOf and is reported as a null value.
		for(int i=0; i<args.length; i++) {
		    String arg = args[i];

		    // backslashes and dollar signs are escaped so that replaceAll
		    // keeps them literally in the result
		    if(arg.indexOf("\\") != -1) {
			arg = IASMTUtils.replace(arg, "\\", "\\\\");
		    }
		    if(arg.indexOf("$") != -1) {
			arg = IASMTUtils.replace(arg, "$", "\\$");
		    }

		    value = value.replaceAll("%i18n"+(i+1)+"(?![0-9])", arg);
		}
	    }
	    return value;
	} catch (NullPointerException npe) {
	    throw new NullPointerException(
		    "IASMTResourceBundle.getValue() :The Value obtained for the key passed *"
		    + key + "* is Null");
	} catch (MissingResourceException mre1) {
		throw new MissingResourceException(
		   "The Key Looked for ("+ key +") Is Not Found: AM",
			labels.getClass().toString(),"No Key");
	}
    }

    /**
     * To return the string representation of a Resource Bundle
     *
     * @return : String
     */
    @Override
    public String toString() {
	// Like getKeys, this needs a loaded bundle; before that labels is null.
	return labels.getClass().toString(); // returns a String representation
    }

    /**
     * To return an enumeration of the Key Names
     *
     * @return : Enumeration
     */

    public Enumeration getKeys() {
	return labels.getKeys();
    }
}
