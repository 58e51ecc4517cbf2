package sun.iasmt.modifiers.dd;

import java.util.Comparator;

/**
 * This class implements the Comparator interface to compare keys which are
 * the elements of the DOM that need to be compacted for multiplicity
 */
public class Element_Key_Comparator  implements Comparator {
	public int compare(Object o1, Object o2) {
        int ret = 0;
		// Keys must be decimal integer strings; anything else throws NumberFormatException.
		// Numeric order puts "9" before "10", unlike string order.
		int key1 = Integer.parseInt((String)o1);
		int key2 = Integer.parseInt((String)o2);
        // Comparing explicitly instead of subtracting avoids int overflow for keys far apart.
        if (key1 < key2) 
			ret = -1;
		else if (key1 > key2) 
			ret = 1;

        return ret;
    }

	// class must implement Comparator interface properly
	@Override
	public boolean equals(Object o) {
        // Instances hold no state, so every one orders keys alike; other comparators are not
        // called, since they may not accept strings.
        return o instanceof Element_Key_Comparator;
	}

	@Override
	public int hashCode() {
		return Element_Key_Comparator.class.hashCode();
	}
}
