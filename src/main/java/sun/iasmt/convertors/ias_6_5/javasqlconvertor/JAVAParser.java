package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;

/**
 * Converts a CMP 1.x entity bean class to CMP 2.x. The CMP field names stay as they are (they are
 * the cmp-field names of the descriptor); the accessors are get/set plus the name with its first
 * letter capitalised (JavaUtilityClass.makeCharCapital).
 */
public class JAVAParser {
	private static final String ASSIGNMENTS = " = += -= *= /= %= &= |= ^= <<= >>= >>>= ";
	private static final String STATEMENT_HEADS = " ; { } ) else ";
	private static final String NOT_TYPES = " return throw new else case instanceof do ";

	private JavaSourceOutline bean;
	private Set fields;
	private Set locals;

	/**
	 * Writes the converted bean to outJavaPath: the class is abstract, each CMP field declaration
	 * becomes its abstract accessor pair, and in method and constructor bodies "field = expr;"
	 * becomes "setField(expr);" and any other use of the field "getField()". The primary key
	 * fields are CMP fields as well and are converted the same way.
	 */
	public void javaConvertBeanClass(String beanPath, JavaHashtable cmpFields, String outJavaPath, Vector pkFieldList)
			throws IOException, IASMTException {
		bean = JavaSourceOutline.read(beanPath);
		fields = new HashSet();
		List list = bean.getMembers();
		for (int i = 0, done = -1; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.kind != JavaSourceOutline.FIELD || m.is("static") || !cmpFields.matchInHashtable(m.name)) continue;
			fields.add(m.name);
			if (m.first == done) continue;
			done = m.first;
			LinkedList decl = new GlobalInstanceVariableConvertor().convertGlobalInstanceVariable(bean.text(m.first, m.last), cmpFields);
			String sep = bean.indent(m.first) == null ? " " : bean.getLineSeparator() + bean.indent(m.first);
			StringBuffer sb = new StringBuffer();
			for (int k = 0; k < decl.size(); k++) {
				sb.append(k == 0 ? "" : sep).append(decl.get(k));
			}
			bean.replace(bean.tok(m.first).offset, bean.tok(m.last).endOffset(), sb.toString());
		}
		int k = bean.find(bean.getTypeStart(), "class");
		if (bean.join(bean.getTypeStart(), k).indexOf("abstract") == -1) {
			bean.replace(bean.tok(k).offset, bean.tok(k).offset, "abstract ");
		}
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.body == -1 || m.last <= m.body + 1 || (m.kind != JavaSourceOutline.METHOD && m.kind != JavaSourceOutline.CONSTRUCTOR)) continue;
			locals = new HashSet();
			for (int p = 0; p < m.params.size(); p++) {
				locals.add(((String[]) m.params.get(p))[1]);
			}
			for (int t = m.body + 1; t < m.last; t++) {
				if (isLocalDeclaration(t)) locals.add(bean.image(t));
			}
			String body = bean.text(m.body + 1, m.last - 1);
			String converted = convert(m.body + 1, m.last - 1);
			if (!converted.equals(body)) {
				bean.replace(bean.tok(m.body + 1).offset, bean.tok(m.last - 1).endOffset(), converted);
			}
		}
		File out = new File(outJavaPath);
		out.getParentFile().mkdirs();
		FileOutputStream fos = new FileOutputStream(out);
		fos.write(bean.getConvertedFileAsString().getBytes("ISO-8859-1"));
		fos.close();
	}

	/** "Type name" followed by '=', ';', ',', ':' or ')' declares a local or a catch parameter. */
	private boolean isLocalDeclaration(int i) {
		return bean.tok(i).kind == JavaSourceOutline.IDENTIFIER
			&& ((bean.tok(i - 1).kind == JavaSourceOutline.IDENTIFIER && NOT_TYPES.indexOf(" " + bean.image(i - 1) + " ") == -1)
				|| (bean.is(i - 1, "]") && bean.is(i - 2, "[")))
			&& " = ; , : ) ".indexOf(" " + bean.image(i + 1) + " ") != -1;
	}

	/** A use of a CMP field: "field" not hidden by a local, or "this.field"; not a method call. */
	private boolean isReference(int i) {
		if (bean.tok(i).kind != JavaSourceOutline.IDENTIFIER || !fields.contains(bean.image(i)) || bean.is(i + 1, "(")) {
			return false;
		}
		if (bean.is(i - 1, ".")) {
			return bean.is(i - 2, "this") && !bean.is(i - 3, ".");
		}
		return !locals.contains(bean.image(i));
	}

	/** The text of tokens from..to with the uses of the CMP fields turned into accessor calls. */
	private String convert(int from, int to) throws IASMTException {
		String text = bean.getText();
		StringBuffer sb = new StringBuffer();
		int pos = bean.tok(from).offset;
		for (int i = from; i <= to; i++) {
			if (!isReference(i)) continue;
			int ref = bean.is(i - 1, ".") ? i - 2 : i;
			String target = text.substring(bean.tok(ref).offset, bean.tok(i).endOffset());
			String getter = text.substring(bean.tok(ref).offset, bean.tok(i).offset) + "get" + JavaUtilityClass.makeCharCapital(bean.image(i)) + "()";
			String op = bean.image(i + 1);
			String pre = bean.image(ref - 1);
			boolean prefix = pre.equals("++") || pre.equals("--");
			boolean statement = STATEMENT_HEADS.indexOf(" " + bean.image(prefix ? ref - 2 : ref - 1) + " ") != -1;
			String step = prefix ? pre : (op.equals("++") || op.equals("--") ? op : null);
			int last = prefix ? i : i + 1;
			boolean stmtStep = step != null && statement && bean.is(last + 1, ";");
			boolean update = step != null && bean.is(prefix ? ref - 2 : ref - 1, ";") && (bean.is(last + 1, ")") || bean.is(last + 1, ","));
			sb.append(text.substring(pos, bean.tok(prefix && (stmtStep || update) ? ref - 1 : ref).offset));
			if (statement && ASSIGNMENTS.indexOf(" " + op + " ") != -1) {
				int end = bean.statementEnd(i + 1);
				String rhs = convert(i + 2, end - 1);
				if (!op.equals("=")) {
					rhs = getter + " " + op.substring(0, op.length() - 1) + " (" + rhs + ")";
				}
				sb.append(new EjbCreateFieldVariableConvertor().convertEjbCreateFieldVariable(target + " =", rhs + ";").getFirst());
				pos = bean.tok(end).endOffset();
				i = end;
			} else if (stmtStep) {
				sb.append(new EjbCreateFieldVariableConvertor().convertEjbCreateFieldVariable(target + " =", getter + " " + step.charAt(0) + " 1;").getFirst());
				pos = bean.tok(last + 1).endOffset();
				i = last + 1;
			} else if (update) {
				sb.append(text.substring(bean.tok(ref).offset, bean.tok(i).offset) + "set" + JavaUtilityClass.makeCharCapital(bean.image(i)) + "(" + getter + " " + step.charAt(0) + " 1)");
				pos = bean.tok(last).endOffset();
				i = last;
			} else {
				sb.append(getter);
				pos = bean.tok(i).endOffset();
			}
		}
		sb.append(text.substring(pos, bean.tok(to).endOffset()));
		return sb.toString();
	}
}
