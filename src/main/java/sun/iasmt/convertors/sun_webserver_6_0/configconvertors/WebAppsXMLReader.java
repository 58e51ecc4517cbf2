/*
 * Parses web-apps.xml once in the constructor and keeps the uri of the first web-app that matches.
 * A match has a dir whose last path component equals the module directory name and a non-empty
 * uri, with leading slashes stripped. Any parse error is printed and leaves the result null.
 */
package sun.iasmt.convertors.sun_webserver_6_0.configconvertors;

import java.io.File;
import java.util.Iterator;

import org.dom4j.Element;

import sun.iasmt.util.Debug;
import sun.iasmt.util.SaxToDomTree;

/**
 * Web Server 6 web-apps.xml: the uri of the web-app whose dir ends in the module directory.
 */
public class WebAppsXMLReader {
	private String contextRoot = null;

	public WebAppsXMLReader(File webAppsXml, String moduleDirName) {
		try {
			Iterator webApps = new SaxToDomTree().getDocument(webAppsXml).selectNodes("//web-app").iterator();
			while (contextRoot == null && webApps.hasNext()) {
				Element webApp = (Element) webApps.next();
				// Example: uri //store becomes store; a uri of just / becomes empty, so that
				// web-app is skipped.
				String uri = webApp.attributeValue("uri", "").replaceAll("^/+", "");
				if (new File(webApp.attributeValue("dir", "")).getName().equals(moduleDirName) && uri.length() > 0)
					contextRoot = uri;
			}
		} catch (Exception e) {
			Debug.printStackTrace(e);
		}
	}

	public String getContextRoot() {
		return contextRoot;
	}
}
