package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.util.IASMTException;

/**
 * The public instance fields of a primary key class (or declarations) that start with a capital
 * letter: their CMP 2.x accessors could not be told apart from those of the lower-case name.
 */
public class CapitalPKFieldCollector {
	public Vector getUCPKfield(String stmt) throws IASMTException {
		Vector fields = new Vector();
		List list = new JavaSourceOutline(stmt).getInstanceFields();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.is("public") && Character.isUpperCase(m.name.charAt(0))) fields.add(m.name);
		}
		return fields;
	}
}
