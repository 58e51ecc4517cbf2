package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.util.IASMTException;

/**
 * Finds what clashes with the CMP 2.x accessors (get/set plus the capitalised field name) that
 * the conversion will give the bean's CMP fields.
 */
public class JAVACFCParser {
	/**
	 * Existing methods named like a future accessor, and other fields whose capitalised name is
	 * that of a CMP field, each mapped to the CMP field; empty when nothing clashes.
	 */
	public Hashtable javaCapFieldCheckerClass(String beanPath, JavaHashtable cmpFieldNames) throws IOException, IASMTException {
		JavaSourceOutline bean = JavaSourceOutline.read(beanPath);
		Hashtable idTable = new InstanceFieldTypeReader().getValueTypePair(bean.getText(), cmpFieldNames);
		Hashtable conflicts = new AccessorMutatorMatcher().matchAccessorMutator(bean.getText(), idTable);
		List fields = bean.getInstanceFields();
		for (int i = 0; i < fields.size(); i++) {
			String name = ((JavaSourceOutline.Member) fields.get(i)).name;
			for (Enumeration e = idTable.keys(); e.hasMoreElements();) {
				String cmp = (String) e.nextElement();
				if (!name.equals(cmp) && JavaUtilityClass.makeCharCapital(name).equals(JavaUtilityClass.makeCharCapital(cmp))) {
					conflicts.put(name, cmp);
				}
			}
		}
		return conflicts;
	}
}
