package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import sun.iasmt.convertors.common.JavaSourceOutline;

/**
 * The methods of a class that have the name of a CMP 2.x accessor or mutator of a field of the
 * table (get/set plus the capitalised name), mapped to that field.
 */
public class AccessorMutatorMatcher {
	public Hashtable matchAccessorMutator(String classText, Hashtable idTable) {
		Hashtable conflicts = new Hashtable();
		List list = new JavaSourceOutline(classText).getMembers();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			for (Enumeration e = idTable.keys(); m.kind == JavaSourceOutline.METHOD && e.hasMoreElements();) {
				String field = (String) e.nextElement();
				String cap = JavaUtilityClass.makeCharCapital(field);
				if (m.name.equals("get" + cap) || m.name.equals("set" + cap)) conflicts.put(m.name, field);
			}
		}
		return conflicts;
	}
}
