package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.LinkedList;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.util.IASMTException;

/**
 * Turns a CMP 1.x field declaration into the CMP 2.x abstract accessor pair of each CMP field in
 * it; names the table does not hold stay declared as fields.
 */
public class GlobalInstanceVariableConvertor {
	public LinkedList convertGlobalInstanceVariable(String stmt, JavaHashtable revCache) throws IASMTException {
		JavaSourceOutline decl = new JavaSourceOutline(stmt);
		LinkedList out = new LinkedList();
		String rest = "";
		String head = null;
		for (int i = 0; i < decl.getMembers().size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) decl.getMembers().get(i);
			if (m.kind != JavaSourceOutline.FIELD) continue;
			head = decl.text(m.first, m.nameToken - 1);
			if (revCache.matchInHashtable(m.name)) {
				String cap = JavaUtilityClass.makeCharCapital(m.name);
				out.add("public abstract " + m.type + " get" + cap + "();");
				out.add("public abstract void set" + cap + "(" + m.type + " " + m.name + ");");
			} else {
				rest += (rest.length() == 0 ? "" : ", ") + decl.text(m.nameToken, m.initLast == -1 ? m.nameToken : m.initLast);
			}
		}
		if (head == null) {
			throw new IASMTException("Not a field declaration : " + stmt);
		}
		if (rest.length() > 0) {
			out.addFirst(head + rest + ";");
		}
		return out;
	}
}
