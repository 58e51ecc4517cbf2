package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.util.Hashtable;
import java.util.List;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.util.IASMTException;

/**
 * Field name to declared type for the instance fields of a bean class (or declarations) that the
 * table holds.
 */
public class InstanceFieldTypeReader {
	public Hashtable getValueTypePair(String stmt, JavaHashtable globalCache) throws IASMTException {
		Hashtable pairs = new Hashtable();
		List list = new JavaSourceOutline(stmt).getInstanceFields();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (globalCache.matchInHashtable(m.name)) pairs.put(m.name, m.type);
		}
		return pairs;
	}
}
