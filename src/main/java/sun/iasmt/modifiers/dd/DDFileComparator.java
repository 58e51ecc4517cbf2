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
	 * Any comparator ordering this one sample pair the same way counts as equal.
	 */
	public boolean equals(Object obj) {
		boolean equal = false;
		
		if (obj instanceof Comparator) {
			if (this.compare(new File("abc.txt"),new File("xyz.txt")) ==
				((Comparator)obj).compare(new File("abc.txt"), new File("xyz.txt"))) {
					equal = true;
				}
		}
		
		return equal;
	}
	
}
