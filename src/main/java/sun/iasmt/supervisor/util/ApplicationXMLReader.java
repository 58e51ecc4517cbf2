/*
 * Reads an application.xml deployment descriptor and lists its module entries. The constructor
 * stores the file, and getComponentList parses it into a dom4j tree, runs one XPath query per
 * module kind and flattens the matched elements' text into one list.
 */
package sun.iasmt.supervisor.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Node;

import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.SaxToDomTree;

public class ApplicationXMLReader {

    private ASMTResourceBundle rBundle = new ASMTResourceBundle(
	"sun/iasmt/user/LocalStrings");
    File _appFile = null;

    /**
     * A null file is rejected here, so getComponentList can rely on _appFile being set.
     */
    public ApplicationXMLReader(File file) throws InputArgException {
	if (file == null) {
	    throw new InputArgException(rBundle.getValue(
		    "cmd.util.applicationXMLReader.app_file_missing"));
	}
	_appFile = file;
    }

    public ArrayList getComponentList() throws InputArgException {
	ArrayList components = new ArrayList();
	try {
	    SaxToDomTree saxToDom = new SaxToDomTree();
	    Document document = saxToDom.getDocument(_appFile);
	    // The order of results is web URIs, then ejb, connector and java modules. The name() tests
	    // match elements by qualified name, so a default namespace on the descriptor does not stop
	    // the match.
	    components.addAll(getStringList(document
		    .selectNodes("/*[name()='application']/*[name()='module']/*[name()='web']/*[name()='web-uri']")));
	    components.addAll(getStringList(document
		    .selectNodes("/*[name()='application']/*[name()='module']/*[name()='ejb']")));
	    components.addAll(getStringList(document
		    .selectNodes("/*[name()='application']/*[name()='module']/*[name()='connector']")));
	    components.addAll(getStringList(document
		    .selectNodes("/*[name()='application']/*[name()='module']/*[name()='java']")));
	    return components;
	} catch (Exception e) {
	    throw new InputArgException(rBundle.getValue(
		    "cmd.util.applicationXMLReader.file_corrupt", _appFile
			    .getName()));
	}
    }

    /**
     * Returns each node's text in node order; an empty node list gives an empty list.
     */
    private ArrayList getStringList(List nodes) {
	ArrayList stringList = new ArrayList();
	if (!nodes.isEmpty()) {
	    int i = 0;
	    int numOfNodes = nodes.size();
	    for (i = 0; i < numOfNodes; i++) {
		stringList.add(((Node) nodes.get(i)).getText());
	    }
	}
	return stringList;
    }

}
