package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.io.IOException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.util.IASMTException;

/**
 * Reads the finders of a home interface.
 */
public class JAVAHOParser {
	/**
	 * The finders of the list that return an Enumeration, mapped to their parameters
	 * ("type name, type name"); CMP 2.x finders return a Collection.
	 */
	public Hashtable getifReturnTypeEnum(String homeJavaPath, Vector finderNames) throws IOException, IASMTException {
		JavaSourceOutline home = JavaSourceOutline.read(homeJavaPath);
		Hashtable finders = new Hashtable();
		List list = home.getMembers();
		for (int i = 0; i < list.size(); i++) {
			JavaSourceOutline.Member m = (JavaSourceOutline.Member) list.get(i);
			if (m.kind == JavaSourceOutline.METHOD && finderNames.contains(m.name)
					&& (m.type.equals("Enumeration") || m.type.equals("java.util.Enumeration"))) {
				Vector args = new FinderArgumentReader().getFinderArgument(home.text(m.first, m.last));
				String params = "";
				for (int k = 0; k < args.size(); k++) {
					params += (k == 0 ? "" : ", ") + args.get(k);
				}
				finders.put(m.name, params);
			}
		}
		return finders;
	}
}
