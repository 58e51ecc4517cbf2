package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.util.IASMTException;

/** A finder declaration whose Enumeration return type is replaced by the given type. */
public class EnumReturnReplacer {
	public String getEnumReturn(String finderDecl, String selectStr) throws IASMTException {
		JavaSourceOutline decl = new JavaSourceOutline(finderDecl);
		JavaSourceOutline.Member m = FinderArgumentReader.finder(decl);
		if (!m.type.endsWith("Enumeration")) {
			return finderDecl;
		}
		decl.replace(decl.tok(m.typeFirst).offset, decl.tok(m.nameToken - 1).endOffset(), selectStr);
		return decl.getConvertedFileAsString();
	}
}
