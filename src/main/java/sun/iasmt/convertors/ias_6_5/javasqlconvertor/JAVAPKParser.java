package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.util.IASMTException;

/**
 * Reads the fields of a CMP primary key class.
 */
public class JAVAPKParser {
	/**
	 * The public instance fields of the class, plus the marker "__HASCAPFIELD__" when one of them
	 * starts with a capital letter.
	 */
	public Vector javaPkFieldList(String pkClassPath) throws IOException, IASMTException {
		JavaSourceOutline pk = JavaSourceOutline.read(pkClassPath);
		Vector fields = new Vector();
		List list = pk.getInstanceFields();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.is("public")) fields.add(m.name);
		}
		if (!new CapitalPKFieldCollector().getUCPKfield(pk.getText()).isEmpty()) {
			fields.add("__HASCAPFIELD__");
		}
		return fields;
	}
}
