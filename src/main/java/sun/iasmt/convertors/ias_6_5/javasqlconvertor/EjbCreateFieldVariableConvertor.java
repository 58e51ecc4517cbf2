package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.LinkedList;

import sun.iasmt.util.IASMTException;

/**
 * Turns an assignment to a CMP field, given as "field =" (or "this.field =") and "expr;", into the
 * call of its CMP 2.x setter.
 */
public class EjbCreateFieldVariableConvertor {
	public LinkedList convertEjbCreateFieldVariable(String lhs, String rhs) throws IASMTException {
		String target = lhs.trim();
		if (!target.endsWith("=")) {
			throw new IASMTException("Not an assignment : " + lhs + rhs);
		}
		target = target.substring(0, target.length() - 1).trim();
		int dot = target.lastIndexOf('.') + 1;
		String expr = rhs.trim();
		if (expr.endsWith(";")) {
			expr = expr.substring(0, expr.length() - 1).trim();
		}
		LinkedList out = new LinkedList();
		out.add(target.substring(0, dot) + "set" + JavaUtilityClass.makeCharCapital(target.substring(dot).trim()) + "(" + expr + ");");
		return out;
	}
}
