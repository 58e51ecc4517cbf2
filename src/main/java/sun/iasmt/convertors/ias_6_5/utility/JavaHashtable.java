package sun.iasmt.convertors.ias_6_5.utility;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;

import sun.iasmt.util.Debug;

/**
 * This is the class used to store the tokens
 * in the Hashtable
 */
public class JavaHashtable{

	/**
	 * Values are the stored names. Keys are counter strings from storeToHashtable or caller keys
	 * from storeKeyValue. Lookups only scan the values.
	 */
	private Hashtable ht = new Hashtable();

	/**
	 * This counter is static, so it is shared by all instances. Keys keep rising across instances,
	 * and clearHashtable on any instance resets it.
	 */
	private static int in = 0;

	/** 
	 * dont use the method
	 * in the main method
	 * for abnormal usage
	 */
	public static void main(String[] args) {

		JavaHashtable _hash = new JavaHashtable();
		_hash.storeToHashtable("fooBar1");
		_hash.storeToHashtable("baz");
		_hash.storeToHashtable("baz1");
		_hash.storeToHashtable("baz2");

		String strTmp =	_hash.matchInHashtableTest("\t/** fooBar * 100 */" );
		if (!strTmp.equals("\t/** fooBar * 100 */")) {
			Debug.write("strTmp : " + strTmp);
		} else {
			Debug.write("strTmp Equals : " + strTmp);
		}

		strTmp= _hash.matchInHashtableTest("fooBar.toDoubleValue()");
		if (!strTmp.equals("fooBar.toDoubleValue()") ){
			Debug.write("strTmp : " + strTmp);
		} else {
			Debug.write("strTmp : " + strTmp);
		}

		strTmp = _hash.matchInHashtableTest("fooBar1.toDoubleValue()");
		if (!strTmp.equals("fooBar1.toDoubleValue()") ){
			Debug.write("strTmp : " + strTmp);
		} else {
			Debug.write("strTmp : " + strTmp);
		}

	}

	/**
	 * This method is used to store the key as a number
	 * and value as the string which it parses
	 * @param str takes a String parameter
	 */
	public void storeToHashtable(String str) {
		while (ht.containsKey(Integer.toString(in)))
			in++;
		Integer Iint = new Integer(in++);
		// Keys run "0", "1" and so on, skipping any key already in use in this instance.
		ht.put(Iint.toString(), str);

	}

	/**
	 * use to store the key and values
	 * @param strKey as a key
	 * @param strValue as a value
	 */
	public void storeKeyValue(String strKey, String strValue) {
		ht.put(strKey, strValue);
	}

	/**
	 * Method used to get all the values of the hashtable
	 * @return the values of type Enumeration
	 */
	public Enumeration getElements() {
		return ht.elements();
	}

	/**
	 * used to match the string passed to the
	 * one which exists in the hashtable
	 * @param str the string to look for
	 * @return the boolean value
	 */
	public boolean matchInHashtable(String str) {
		// Exact, case-sensitive match against the values; keys are ignored.
		Enumeration ee = ht.elements();
		while (ee.hasMoreElements()) {
			String strTmp = (String) ee.nextElement();
			if (strTmp.equals(str))
				return true;

		}
		return false;
	}

	/**
	 * takes a string as parameter and checks it for matching
	 * names in the hashtable; a matching name is replaced by
	 * "iasmt" plus the name with its first letter uppercase
	 * @param str the string to check
	 * @return the string with the name replaced, or str unchanged
	 */
	public String matchInHashtableTest(String str) {
		Enumeration ee = ht.elements();

		String tmp = str.trim();
		// Strings that begin a comment after trimming are returned unchanged.
		if (tmp.startsWith("//") || tmp.startsWith("/**")
				|| tmp.startsWith("/*"))
			return str;

		// Hashtable enumeration order is unspecified, and the method returns on the first name it
		// replaces. When several stored names occur in str, which one is handled depends on that
		// order. At most one name is replaced per call.
		while (ee.hasMoreElements()) {

			String strTmp = (String) ee.nextElement();

			if (strTmp.equals(str)) {

				String strfirstLetter = strTmp.substring(0, 1);
				String strremainingPart = strTmp.substring(1);
				String strnewfirstLetter = strfirstLetter.toUpperCase();

				String strReplaceable = strnewfirstLetter + strremainingPart;

				// replace takes the name and the replacement literally. It replaces every
				// occurrence in str.
				return str.replace(strTmp, "iasmt" + strReplaceable);
			}

			// A letter or '_' just before or after an occurrence means it is part of a longer
			// identifier and is not replaced. Digits and other characters do not block. When no
			// occurrence of a name stands alone, the next name is tried.
			int k = str.indexOf(strTmp);
			if (k != -1) {

				if (k != 0) {
					char z = str.charAt(k - 1);
					if (Character.isLetter(z)) {
						Debug.write("STARTs with a letter");
					} else if (z == '_') {
						Debug.write("STARTs with a underscore");
					}

					else if (str.length() <= k + strTmp.length()) {
						String strfirstLetter = strTmp.substring(0, 1);

						String strremainingPart = strTmp.substring(1);

						String strnewfirstLetter = strfirstLetter.toUpperCase();

						String strReplaceable = strnewfirstLetter
								+ strremainingPart;

						return str.replace(strTmp, "iasmt" + strReplaceable);

					} else {
						char ch = str.charAt(k + strTmp.length());
						if (Character.isLetter(ch)) {
							Debug.write("Ends with a letter");
						} else if (ch == '_') {
							Debug.write("ends with a underscore");
						}
					}

				} else {
					if (str.length() <= k + strTmp.length()) {
						String strfirstLetter = strTmp.substring(0, 1);
						String strremainingPart = strTmp.substring(1);

						String strnewfirstLetter = strfirstLetter.toUpperCase();
						String strReplaceable = strnewfirstLetter
								+ strremainingPart;
						return str.replace(strTmp, "iasmt" + strReplaceable);

					} else {
						char ch = str.charAt(k + strTmp.length());
						if (Character.isLetter(ch)) {
							Debug.write("Ends with a letter");
						} else if (ch == '_') {
							Debug.write("ends with a underscore");
						}
					}
				}

				// Every occurrence with neither a letter nor '_' on either side is replaced. For
				// example, "a.fooBar1)" becomes "a.iasmtFooBar1)".
				String strfirstLetter = strTmp.substring(0, 1);
				String strremainingPart = strTmp.substring(1);
				String strnewfirstLetter = strfirstLetter.toUpperCase();
				String strReplaceable = strnewfirstLetter + strremainingPart;
				String strReplaced = replaceStandalone(str, strTmp, "iasmt" + strReplaceable);
				if (!strReplaced.equals(str))
					return strReplaced;

			} // k!=-1 if end

		} // while loop ends

		return str;
	}

	/**
	 * replaces a name from the hashtable found in the String str
	 * with "iasmt" plus the name with the firstLetter uppercase,
	 * logging each step
	 * @param str the string to check
	 * @return the string with the name replaced, or str unchanged
	 */
	public String matchInHashtableNewOne(String str) {

		// Same rules as matchInHashtableTest, with each step written to Debug.
		Enumeration ee = ht.elements();
		Debug.write(" str in : matchInHashtableTest " + str);
		String tmp = str.trim();
		if (tmp.startsWith("//") || tmp.startsWith("/**")
				|| tmp.startsWith("/*"))
			return str;

		while (ee.hasMoreElements()) {

			String strTmp = (String) ee.nextElement();

			Debug.write("__temp : " + strTmp);

			if (strTmp.equals(str)) {

				String strfirstLetter = strTmp.substring(0, 1);

				String strremainingPart = strTmp.substring(1);

				String strnewfirstLetter = strfirstLetter.toUpperCase();

				String strReplaceable = strnewfirstLetter + strremainingPart;

				return str.replace(strTmp, "iasmt" + strReplaceable);
			}

			int k = str.indexOf(strTmp);

			Debug.write(" ind : " + k);

			if (k != -1) {

				if (k != 0) {
					char z = str.charAt(k - 1);
					if (Character.isLetter(z)) {
						Debug.write("STARTs with a letter");
					} else if (z == '_') {
						Debug.write("STARTs with a underscore");
					}

					else if (str.length() <= k + strTmp.length()) {
						String strfirstLetter = strTmp.substring(0, 1);

						String strremainingPart = strTmp.substring(1);

						String strnewfirstLetter = strfirstLetter.toUpperCase();

						String strReplaceable = strnewfirstLetter
								+ strremainingPart;

						return str.replace(strTmp, "iasmt" + strReplaceable);

					} else {
						char ch = str.charAt(k + strTmp.length());
						if (Character.isLetter(ch)) {
							Debug.write("Ends with a letter");
						} else if (ch == '_') {
							Debug.write("ends with a underscore");
						}
					}

				} else {
					if (str.length() <= k + strTmp.length()) {
						String strfirstLetter = strTmp.substring(0, 1);
						String strremainingPart = strTmp.substring(1);

						String strnewfirstLetter = strfirstLetter.toUpperCase();
						String strReplaceable = strnewfirstLetter
								+ strremainingPart;
						return str.replace(strTmp, "iasmt" + strReplaceable);

					} else {
						char ch = str.charAt(k + strTmp.length());
						if (Character.isLetter(ch)) {
							Debug.write("Ends with a letter");
						} else if (ch == '_') {
							Debug.write("ends with a underscore");
						}
					}
				}
				String strfirstLetter = strTmp.substring(0, 1);
				String strremainingPart = strTmp.substring(1);
				String strnewfirstLetter = strfirstLetter.toUpperCase();
				String strReplaceable = strnewfirstLetter + strremainingPart;
				String strReplaced = replaceStandalone(str, strTmp, "iasmt" + strReplaceable);
				if (!strReplaced.equals(str))
					return strReplaced;

			} // k!=-1 if end
		} // while loop ends
		return str;
	}

	/**
	 * replaces each occurrence of name in str that has neither a letter
	 * nor '_' directly before or after it
	 */
	private static String replaceStandalone(String str, String name, String replacement) {
		StringBuffer sb = new StringBuffer();
		int from = 0;
		int k = str.indexOf(name);
		while (k != -1) {
			int end = k + name.length();
			boolean before = k > 0 && (Character.isLetter(str.charAt(k - 1)) || str.charAt(k - 1) == '_');
			boolean after = end < str.length() && (Character.isLetter(str.charAt(end)) || str.charAt(end) == '_');
			if (!before && !after) {
				sb.append(str.substring(from, k)).append(replacement);
				from = end;
				k = str.indexOf(name, end);
			} else {
				k = str.indexOf(name, k + 1);
			}
		}
		sb.append(str.substring(from));
		return sb.toString();
	}

	/**
	 * Used to clear the HashTable
	 */
	public void clearHashtable() {
		// This also resets the shared key counter for every instance.
		ht.clear();
		in = 0;
	}

	/**
	 * Used to verify the linked list for checking the correctness
	 * @param _list is the parameter type of the method as a linked List object
	 * @return false if a modifier is found before a stored name, true if a stored name is found first
	 */
	public boolean verifyInstance(LinkedList _list) {

		// The modifiers go into a separate instance, and its storeToHashtable calls advance the
		// shared counter.
		JavaHashtable _hash = new JavaHashtable();
		_hash.storeToHashtable("private");
		_hash.storeToHashtable("protected");
		_hash.storeToHashtable("transient");
		_hash.storeToHashtable("volatile");
		_hash.storeToHashtable("static");
		_hash.storeToHashtable("final");

		ListIterator it = _list.listIterator(0);
		String tmpStr = "";
		// Tokens are read in order. The first modifier gives false, and the first name stored in
		// this instance gives true. A token that is both counts as a modifier. An empty list or no
		// match gives false.
		while (it.hasNext()) {

			tmpStr = (String) it.next();
			if (_hash.matchInHashtable(tmpStr)) {

				return false;
			}
			if (matchInHashtable(tmpStr)) {
				return true;
			}
		}

		return false;

	}

}
