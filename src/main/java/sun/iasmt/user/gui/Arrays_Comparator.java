/*
 * Supplies a comparator that maps the case-insensitive string order to exactly -1, 0 or 1.
 */
package sun.iasmt.user.gui;

import java.util.Comparator;

/**
 * Compares objects by their string form, ignoring case.
 */
public class Arrays_Comparator implements Comparator {

	public int compare(Object o1, Object o2) {
		String str1 = o1.toString();
		String str2 = o2.toString();
		if (str1.compareToIgnoreCase(str2) < 0) {
			return -1;
		} else if (str1.compareToIgnoreCase(str2) > 0) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
	 * Another comparator counts as equal when it gives the same result for "ab" against "cd",
	 * which here is -1.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof Comparator) {
			if (compare("ab", "cd") != ((Comparator) obj).compare("ab", "cd")) {
				return false;
			} else {
				return true;
			}
		} else
			return false;
	}

}
