/*
 * Parses a finder declaration with JavaSourceOutline and lists its parameters; finder picks the
 * first method, EnumReturnReplacer reuses it, and JAVAHOParser passes each home finder's text in.
 */
package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.util.IASMTException;

/** The parameters ("type name") of a finder declaration. */
public class FinderArgumentReader {
	public Vector getFinderArgument(String finderDecl) throws IASMTException {
		JavaSourceOutline.Member m = finder(new JavaSourceOutline(finderDecl));
		Vector args = new Vector();
		for (int i = 0; i < m.params.size(); i++) {
			String[] p = (String[]) m.params.get(i);
			// Element 0 is the type and element 1 the name, so "(String n, int k)" gives "String
			// n" and "int k".
			args.add(p[0] + " " + p[1]);
		}
		return args;
	}

	/** The first method declared in the text. */
	static JavaSourceOutline.Member finder(JavaSourceOutline decl) throws IASMTException {
		List list = decl.getMembers();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.kind == JavaSourceOutline.METHOD) return m;
		}
		// Reached when the text declares no method, e.g. a snippet holding only fields.
		throw new IASMTException("Not a finder declaration : " + decl.getText());
	}
}
