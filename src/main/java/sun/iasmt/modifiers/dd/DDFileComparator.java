package sun.iasmt.modifiers.dd;

import java.io.File;
import java.util.Comparator;

public class DDFileComparator implements Comparator {
	public DDFileComparator() {}
	
	public int compare(Object o1, Object o2) {
		// Orders by File pathname order; non-File arguments throw ClassCastException.
		return (((File)o1).compareTo((File)o2));
	}
	
	/**
	 * Instances hold no state, so every one orders files alike; other comparators are not
	 * called, since they may not accept files.
	 */
	public boolean equals(Object obj) {
		return obj instanceof DDFileComparator;
	}

	public int hashCode() {
		return DDFileComparator.class.hashCode();
	}
	
}
