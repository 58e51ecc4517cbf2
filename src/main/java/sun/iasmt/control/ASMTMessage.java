/*
 * Builds a lookup from numeric error codes to localized message text, read from a resource bundle
 * chosen by the JVM's user language and region properties. The constructor fills the table, and
 * getExceptionName reads it, falling back to a generic message for unknown codes.
 */
package sun.iasmt.control;

import java.util.HashMap;
import java.util.MissingResourceException;

import sun.iasmt.util.i18n.IASMTResourceBundle;

public class ASMTMessage {
	
	/**
	 * Static, so every construction replaces the table that all instances share; the last
	 * constructed instance decides its contents.
	 */
	private static HashMap exceptionNameMap ; 
	IASMTResourceBundle iasmtResourceBundle = null;

	/**
	 * Loads the bundle, then copies one message per known code into the table; codes 10010 and
	 * 10011 are not consecutive, since 10010 is never registered and falls to the fallback.
	 */
	public ASMTMessage() {
		exceptionNameMap = new HashMap();
		try {
			iasmtResourceBundle = new IASMTResourceBundle(System.getProperty("user.language"),System.getProperty("user.region"));
			iasmtResourceBundle.loadBundle();
                        exceptionNameMap.put(new Integer(10001), iasmtResourceBundle.getValue("COM2JavaMessage.Error_10001"));
                        exceptionNameMap.put(new Integer(10002), iasmtResourceBundle.getValue("COM2JavaMessage.Error_10002"));
                        exceptionNameMap.put(new Integer(10003), iasmtResourceBundle.getValue("COM2JavaMessage.Error_10003"));
                        exceptionNameMap.put(new Integer(10004), iasmtResourceBundle.getValue("COM2JavaMessage.Error_10004"));
                        exceptionNameMap.put(new Integer(10005),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10005"));
                        exceptionNameMap.put(new Integer(10006),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10006"));
                        exceptionNameMap.put(new Integer(10007),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10007"));
                        exceptionNameMap.put(new Integer(10008),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10008"));
                        exceptionNameMap.put(new Integer(10009),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10009"));
                        exceptionNameMap.put(new Integer(10011),iasmtResourceBundle.getValue("COM2JavaMessage.Error_10011"));

                        // parse errors share one message
                        exceptionNameMap.put(new Integer(21000),iasmtResourceBundle.getValue("ParseException.Error"));
                        exceptionNameMap.put(new Integer(21001),iasmtResourceBundle.getValue("ParseException.Error"));
                        exceptionNameMap.put(new Integer(20104),iasmtResourceBundle.getValue("ParseException.Error"));

                } catch (MissingResourceException mre) {
			mre.printStackTrace();
		}
	}

	/**
	 * Looks up the code with Integer equality, so any Integer with the same value matches;
	 * unregistered codes, for example 10010, get the text of the Error_11111 key instead of null.
	 */
	public String getExceptionName(Integer key) {
		String exceptionName = (String) exceptionNameMap.get(key);
		if(exceptionName == null) {
			exceptionName = iasmtResourceBundle.getValue("COM2JavaMessage.Error_11111");
		}
		return exceptionName;
	} 
		

}
