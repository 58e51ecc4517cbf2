/*
 * Loads one properties file in the constructor and answers the context root of one servlet name
 * from it. It tries a servlet.<name>.context key first, then a rule whose trimmed value is that
 * name. A load error is only printed and leaves the table empty, so getContextRoot then returns
 * null.
 */
package sun.iasmt.convertors.sun_webserver_6_0.configconvertors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import sun.iasmt.util.Debug;

/**
 * Web Server 6 servlets.properties (servlet.<name>.context=<context>) or rules.properties
 * (/<context>/<path>=<servlet name>): the context of the given servlet.
 */
public class PropFileReader {
	private Properties props = new Properties();
	private String name;

	public PropFileReader(File propFile, String name) {
		this.name = name;
		try {
			FileInputStream in = new FileInputStream(propFile);
			try {
				props.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Debug.printStackTrace(e);
		}
	}

	public String getContextRoot() {
		String contextRoot = props.getProperty("servlet." + name + ".context");
		// The loop ends as soon as contextRoot is set, so the direct key always wins. Among
		// several matching rules, the one met first in the table's unordered iteration is used.
		for (Iterator rules = props.entrySet().iterator(); contextRoot == null && rules.hasNext();) {
			Map.Entry rule = (Map.Entry) rules.next();
			String path = (String) rule.getKey();
			// Example: key /shop/cart=Cart with name Cart gives indexOf('/',1)=5, so the result is
			// shop. A key /cart gives -1 and is skipped, and //x gives 1, which the > 1 test
			// rejects as an empty segment.
			if (name.equals(((String) rule.getValue()).trim()) && path.startsWith("/") && path.indexOf('/', 1) > 1)
				contextRoot = path.substring(1, path.indexOf('/', 1));
		}
		return contextRoot;
	}
}
