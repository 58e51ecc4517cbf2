package sun.iasmt.util.jspvalidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sun.iasmt.util.Debug;

/**
 * This class contains all the necessary tools to parse JSP code for any
 * improper uri or illegal attributes. It collects the results within a
 * LinkedList of report entries.
 *
 */

class JspMatchCase {
    // Reader for the JSP file currently being parsed.
    public BufferedReader br;

    // These hashmaps are shared static state. hashPrefixURI contains prefixes
    // mapped to their tld paths or uris, hashPrefixTLD records the prefixes
    // of tags found, hashPrefixDoc caches the parsed tld documents.

    public static HashMap hashPrefixURI = new HashMap();
    public static HashMap hashPrefixDoc = new HashMap();
    public static HashMap hashPrefixTLD = new HashMap();
    public static HashMap hashUriLocation = new HashMap();

    // arrayLists store the tags and attrs that
    // are not correct with respect to the tlds. Their contents are copied
    // into the ReportInfo of the current file.
    public static ArrayList listTagNamesRep = new ArrayList();
    public static ArrayList listAttrNamesRep = new ArrayList();
    public String filePath = new String();
    public ReportInfo repInfo = new ReportInfo();
    private String webInfPath = new String();
    private static int len;

    // Stores all of the file paths of the tld files in the web app.

    private static LinkedList tldFilePath = new LinkedList();

    // This will be the main holder of info. It stores all of the entries
    // created for the report.
    public static LinkedList listOfRepInfo = new LinkedList();

    public void setTldFilesLL(LinkedList ll) {
	Debug.write("setTldFilesLL called!");
	// Appends to a static list, so paths from every call accumulate and duplicates are kept;
	// getTldPath(String) takes the first match.
	tldFilePath.addAll(ll);
    }

    // Does nothing.
    public void debug(String s) {
    }

    /**
     * Only a comment that opens and closes on the same joined line counts; anything else is
     * checked as code.
     */
    public boolean isComment(String line) {
	// check if the line starts with <!-- and ends with -->
	if (line.trim().startsWith("<!--") && line.trim().endsWith("-->")) {
	    return true;
	}
	return false;
    }

    // Reads the JSP file line by line, checks the tags of every line that is
    // not a comment against the tlds and returns the resulting content mapped
    // to the file path.
    public HashMap parseJSP(String s, String xml) {
	// Create appropriate io constructs.
	StringBuffer file = new StringBuffer();
	JspValidator jVal = new JspValidator();

	String line = null;
	HashMap hashForName = new HashMap();
	this.filePath = s;
	openBr(s);
	line = getWholeLine();
	this.repInfo.nameOfFile = this.filePath;
        while (line != null) {
	    if (!isComment(line)) {
                // take care of the include tag before getting the taglib
                getIncludeFileTag(jVal, line, xml, s);
		setTagLib(line); // takes this line and grabs the tag from it while
				 // updating the hashmaps
		file.append(matchCase(line, JspMatchCase.hashPrefixURI));
                file.append("\n");
	    } else {
		file.append(line);
                file.append("\n");
	    }
	    line = getWholeLine();
	}
	closeBr();
	// The report goes into the static list shared by all files; a fresh ReportInfo keeps the next
	// file's entries apart.
	listOfRepInfo.add(this.repInfo); // add the complete report info obtained
					 // into the main holder
	this.repInfo = new ReportInfo(); // create a new instance for the next file
	// The map has one entry: the path given, mapped to the rewritten content.
	hashForName.put(s, file);
	return (hashForName);
    }

    public void getIncludeFileTag(JspValidator jVal, String line, String xml,
                                String jspPath) {
        File f = new File(jspPath);
        String includeTag = ".*?<%@.*?include file.*?%>";
        Matcher m = patternMatcher(line, includeTag);        
        while (m.find()) {
            //file="404.jsp"
            String uri = extractValue(line, "file").trim();
            String includedJspPath = JspValidator.contextRootDir + uri;
            if(!uri.startsWith("/")){
                includedJspPath = f.getParent() + File.separator + uri;
            }
            boolean ignoreCase = true;
            if (includedJspPath.endsWith(".jsp")) {
                jVal.runJspMatchCase(dirPathChk(includedJspPath), ignoreCase);
            }            
        }
        
        String includeActionTag = ".*?<jsp:include .*?>";
        m = patternMatcher(line, includeActionTag);
        while (m.find()) {
            //page="404.jsp"
            String uri = extractValue(line, "page").trim();
            String includedJspPath = JspValidator.contextRootDir + uri;
            if (!uri.startsWith("/")) {
                includedJspPath = f.getParent() + File.separator + uri;
            }
            boolean ignoreCase = true;
            if (includedJspPath.endsWith(".jsp")) {
                jVal.runJspMatchCase(dirPathChk(includedJspPath), ignoreCase);
            }            
        }
    }
    
    // Upper-cases the drive letter of a Windows path.
    private String dirPathChk(String inputFile) {
        // Needs at least three characters. Only a path of the form X:\ is changed, e.g.
        // "c:\app\a.jsp" becomes "C:\app\a.jsp".
        String str1 = inputFile.substring(0,1);
        String str2 = inputFile.substring(1,3);
        if (str2.equals(":\\")) {
            str1 = str1.toUpperCase();
            inputFile = str1 + inputFile.substring(1, inputFile.length());
        }
        return inputFile;
    }

    // Returns the path of the known tld file ending with the given uri, or
    // the uri itself when none matches.
    String getTldPath(String tldData) {

	// Separators in the uri are converted before the suffix test, so "/WEB-INF/c.tld" on Windows
	// matches "C:\app\WEB-INF\c.tld". The first listed path wins. With no match the uri itself
	// comes back, converted only if the list is not empty.
	try {
	    for (int i = 0; i < tldFilePath.size(); i++) {
		tldData = tldData.replace('/', File.separatorChar);
		if (((String) tldFilePath.get(i)).endsWith(tldData)) {
		    return ((String) tldFilePath.get(i));
		}
	    }
	    return tldData;
	} catch (Exception ex) {
	    return tldData;
	}
    }

    public LinkedList getTldPath() {
	return (tldFilePath);
    }

    public void setTagLib(String line) {
	String pattern = ".*?<%@.*?taglib.*?%>";
	Matcher m = patternMatcher(line, pattern);
	// Each taglib directive maps its prefix to a tld path or uri. A later directive with the same
	// prefix overwrites the entry. Since the map is static, prefixes stay known for files parsed
	// after this one.
	while (m.find()) {
	    String linetag = line.substring(m.start(), m.end());
	    // get tldPath to tld file and put it in the hash
	    String tagUri = extractURI(linetag);
	    if (tagUri == null) {
		continue;
	    }
	    String tldPath = getTldPath(tagUri.trim());
	    hashPrefixURI.put(extractPrefix(linetag), tldPath);
	    ArrayList arrayOfVals = new ArrayList(hashPrefixURI.values());
	}
    }

    // Utility String method which can extract the prefix from a given
    // string. Will get something from prefix="blah blurg beep"
    String extractPrefix(String tagline) {
	return (extractValue(tagline, "prefix"));
    }

    // Utility String method which can extract the uri from a given
    // string. Will get something from uri="blah blurg beep"
    String extractURI(String tagline) {
	return (extractValue(tagline, "uri"));
    }

    String extractValue(String tagline, String attrName) {
	// The value ends at the first quote of either kind: ' uri="/tags/c"' gives "/tags/c". Returns
	// null when the name is not found after a space.
	String pattern = " " + attrName + ".*?=.*?[\"\'](.*?)[\"\']";
	Matcher m = patternMatcher(tagline, pattern);
	if (m.find()) {
	    return (tagline.substring(m.start(1), m.end(1)));
	} else {
	    return (null);
	}
    }

    // Returns the part before the first "=", or the whole string if none.
    private String extractKey(String tagline) {
	// E.g. "value=" gives "value".
	String regx = "(.*?)=";
	String key = new String();
	Matcher m = patternMatcher(tagline.trim(), regx);
	if (m.find()) {
	    key = tagline.substring(m.start(1), m.end(1));
	} else {
	    return (tagline);
	}
	return (key.trim());
    }

    public void setWebInfPath(String s) {
	this.webInfPath = s;
    }

    // Creates a real path by prepending the webinf path.
    private String makeUriPath(String s) {
	return (this.webInfPath + unSlashURI(s));
    }

    public Document getDocFromURI(String uri) {
	Document d = null;
	uri = uri.trim();
	try {
	    // A value ending in ".tld" is read as a file path. Any other uri must have an entry in
	    // hashUriLocation. A location starting with "/" is resolved against the web module root,
	    // any other against the directory of the current JSP, e.g. /app/a.jsp and "WEB-INF/c.tld"
	    // give /app/WEB-INF/c.tld. Any failure is logged and null is returned.
	    if (uri.endsWith(".tld")) {
		d = MyTransform.parseXMLFileToDocument(uri);
	    } else {
                String jspPath =  repInfo.nameOfFile ;
                String contextDir = new File(jspPath).getParent();
                String uriPath = (String) hashUriLocation.get(uri);
                if (uriPath.startsWith("/")) {
                    d = MyTransform.parseXMLFileToDocument(JspValidator.contextRootDir +uriPath);
                } else {
                    d = MyTransform.parseXMLFileToDocument(contextDir + "/" +
                            uriPath);
                }
            }            
	} catch (Exception ex) {
	    Debug.printStackTrace(ex);
	}
	return (d);
    }

    // Checks and rewrites every tag of the line that uses one of the known
    // prefixes.
    public String matchCase(String cmpThis, HashMap uritld) {
	boolean foundTag = false;
	int sindx;
	int eindx;
	int addToEIT = 0;
	String tagwie = new String();
	String tagwnolie = new String();
	String desandwolie = new String();
	String desandwie = new String();
	String tagwnolieuts = new String();
	String tagwshortie = new String();
	// Prefixes go into the regex as written. The matcher keeps scanning the line as it was before
	// rewriting. Its indices stay valid for cmpThis only because tokenizeTag changes letter case
	// and never length.
	Iterator layitr = uritld.keySet().iterator();
	while (layitr.hasNext()) {
	    sindx = -1;
	    eindx = -1;
	    foundTag = false;
	    String prefix = (String) layitr.next();
	    String tagString = "</?" + prefix + ":" + ".*?=?" + ".*?/>";
	    Matcher m = patternMatcher(cmpThis, "(" + tagString + ")");
	    while (m.find()) {
		foundTag = true;
		sindx = m.start(1);
		eindx = m.end(1);
		int count = 1;
		tagwie = cmpThis.substring(m.start(1), m.end(1));
		cmpThis = tokenizeTag(cmpThis, tagwie, prefix);
		// Only self-closing tags record their prefix in hashPrefixTLD.
		hashPrefixTLD.put(prefix, hashPrefixURI.get(prefix));
	    }
	    // Do the same in a different way to not lose formatting in
	    // case there are two kinds of tags floating around.
	    if (!foundTag) {
		tagString = "</?" + prefix + ":" + ".*?=?" + ".*?>";
		m = patternMatcher(cmpThis, "(" + tagString + ")");
		addToEIT = 2;
		while (m.find()) {
		    int count = 1;
		    sindx = m.start(1);
		    eindx = m.end(1);
		    tagwie = cmpThis.substring(m.start(1), m.end(1));
		    cmpThis = tokenizeTag(cmpThis, tagwie, prefix);
		} // end while(m.find)
	    }
	}
	return (cmpThis);
    }

    public Matcher patternMatcher(String data, String pattern) {
	Pattern p = null;
	try {
	    p = Pattern.compile(pattern);
	} catch (PatternSyntaxException pse) {
	    Debug.printStackTrace(pse);
	}
	return (p.matcher(data));
    }

    // Splits a tag into its name and attributes, looks them up in the tld of
    // its prefix, records the differences in the report and returns the line
    // with the corrected tag.
    public String tokenizeTag(String linefile, String line, String prefix) {
	String tag = new String();
	LinkedList tempLL = new LinkedList();
	// line is one whole tag, so stripping turns "<c:Out value="x"/>" into "c:Out value="x"". A
	// closing tag "</c:out>" gives "/c:out", which is why the prefix goes through unSlashURI
	// before every lookup.
	line = line.trim();
	if (line.startsWith("<")) {
	    tag = line.substring(1);
	}
	if (line.endsWith("/>")) {
	    tag = tag.substring(0, tag.length() - 2);
	}
	if (tag.endsWith(">")) // need to get rid of these little guys
	{
	    // so as to stay unadulterated for the tagAndAttr method.
	    tag = tag.substring(0, tag.length() - 1);
	}
	StringTokenizer st = new StringTokenizer(tag);

	String newServicePrefix = st.nextToken(":").trim();
	if (!(st.hasMoreTokens())) {
	    String identity = st.nextToken(":");
	    tempLL = tagAndAttr(identity);
	} else {
	    // Text after the first colon, e.g. "Out value="x"", which tagAndAttr splits into the name
	    // and the attribute keys.
	    String tpst = tag.substring(tag.indexOf(":") + 1);
	    tempLL = tagAndAttr(tpst);
	}
	// parse and cache the tld document of this prefix if not done yet
	if (!(hashPrefixDoc
		.containsKey(hashPrefixURI.get(unSlashURI(newServicePrefix)))))
	{
	    String uri = (String) hashPrefixURI
		    .get(unSlashURI(newServicePrefix));
	    ArrayList arrayOfVals = new ArrayList(hashPrefixURI.values());
	    // The document is cached under the tld path or uri even when parsing gave null, so each
	    // one is parsed at most once.
	    Document d = getDocFromURI(uri);
	    hashPrefixDoc.put(hashPrefixURI.get(unSlashURI(newServicePrefix)),
		    d);
	}
	LinkedList tempLL2 = new LinkedList(); // this is the made up of original
					       // list plus possible changes.
	tempLL2 = lookUpDoc(tempLL, newServicePrefix);
	// Now have tempLL2 which contains tag + all of the attributes. Compare
	// elements one to another. Build new tag and then give back.
	String lineExtraAttr = "";
	int reit = 0;
	boolean dontneedythang = true;
	ArrayList arrayOfBadAttrs = new ArrayList();
	// Index 0 is the tag name. Its report entry is "<uri> <name>" with "1" appended if the case
	// was changed and "0" if not, e.g. "/tags/c.tld out1". Later indexes are attribute keys, and
	// only the changed ones are kept.
	while (reit < tempLL2.size()) {
	    if (dontneedythang) {
		String _newTag;
		if (verifyIfChangedRep(((String) tempLL.get(reit)),
			(String) tempLL2.get(reit))) {
		    _newTag = (String) tempLL2.get(reit) + "1"; // 1 for
								// true
		} else {
		    _newTag = (String) tempLL2.get(reit) + "0"; // 0 for
								// false
		}
		reit++;
		dontneedythang = false;
		this.listTagNamesRep.add((String) hashPrefixURI
			.get(unSlashURI(newServicePrefix)) + " " + _newTag);
	    } // end if(ignore)
	    else {
		String _attr;
		if (verifyIfChangedRep(((String) tempLL.get(reit)),
			(String) tempLL2.get(reit))) {
		    _attr = (String) tempLL2.get(reit);
		    reit++;
		    arrayOfBadAttrs.add(_attr);
		} // end if
		else {
		    reit++;
		}
	    }
	} // end while.
	// The static lists are copied into this file's report and then cleared, so each tag adds one
	// name entry and one attribute list.
	this.listAttrNamesRep.add(arrayOfBadAttrs);
	// Add new data to the report info of the current file.
	repInfo.tagNamesChkdList.addAll(listTagNamesRep);
	repInfo.listOfAttrList.addAll(listAttrNamesRep); // add list of attributes
	String localUri = (String) hashPrefixURI.get(unSlashURI(newServicePrefix));
	// For a uri that is not a tld path, its location from hashUriLocation is also recorded.
	if (!localUri.endsWith(".tld")) {
	    repInfo.tldHashUriPath.put(
		    hashPrefixURI.get(unSlashURI(newServicePrefix)),
		    hashUriLocation.get(localUri));
	}
	// Every tag of the prefix resets this entry to a new empty list.
	repInfo.tldHash.put(hashPrefixURI.get(unSlashURI(newServicePrefix)),
		new LinkedList());
	listAttrNamesRep.clear();
	listTagNamesRep.clear();
	// The corrected tag replaces the first occurrence of the original tag in the line.
	String lineo = replaceOldTagWithNew(linefile, line,
		buildNewTagLib(line, tempLL, tempLL2));
	return (lineo);
    }

    public boolean verifyIfChangedRep(String cmpOrig, String newCmp) {
	// True whenever the strings differ, including a difference in case only.
	int _chk = cmpOrig.compareTo(newCmp);
	boolean retValue = true;
	if (_chk == 0) {
	    retValue = false;
	}
	return (retValue);
    }

    // Looks up the tag name and its attributes in the tld of the prefix and
    // returns a copy of the list with the names spelled as in the tld where
    // they only differ in case.
    public LinkedList lookUpDoc(LinkedList dirtyTagLL, String prefix) {
	// Without a document of this prefix in hashPrefixDoc the list comes back unchanged. The tag
	// name is at index 0. Only name elements whose parent is a tag element are compared, and the
	// first match ignoring case is used.
	Document d = (Document) hashPrefixDoc.get(hashPrefixURI
		.get(unSlashURI(prefix)));
	LinkedList cleanTagLL = new LinkedList(dirtyTagLL);
	if (d == null) {
	    return (cleanTagLL);
	}
	// now build the NodesList and lookup every name in it until you get a
	// match or until the end of the list has been reached.
	NodeList hasTags = d.getElementsByTagName("name");
	int len = hasTags.getLength(); // debugging use to see how many tags the
				       // tld has
	JspMatchCase.len = len;
	String _tag = (String) dirtyTagLL.get(0);
	String _nodeVal = new String();
	String _tagSave = null;
	Node _item = null;
	Node tagName;
	for (int i = 0; i < len; i++) {
	    /*
	     * Have to check if item is a tag item. If a tag item continue to check
	     * for match. If a match occurs then continue into the "attribute"
	     * child tags and check for "names" child for each tag.
	     */
	    tagName = hasTags.item(i);
	    if (tagName.getParentNode().getNodeName().equals("tag")) {
		LinkedList tagInfo = getReplacement(tagName.getFirstChild()
			.getNodeValue(), _tag);
		_nodeVal = (String) tagInfo.get(1); // spelling from the tld, or
						    // the original value
		if (_nodeVal.equals(_tag) && !(((Integer) tagInfo.get(0))
			.intValue() == 1)) {
		    continue; // no match continue looking
		}
		_item = tagName; // match has been found, save pointer so as not
				 // to research for this tag name.
		break;
	    } else {
		continue;
	    }
	}
	// Index 0 becomes the tld spelling of the name when one matched ignoring case; otherwise it
	// stays as written.
	cleanTagLL.set(0, _nodeVal);
	String _attrNode = new String();
	String _nodeVal2 = new String();
	String _currentTagStuff = new String();
	int reit = 1;
	while (reit < dirtyTagLL.size())
	{
	    boolean notFoundMatch = true;
	    int _foundIt = 0;
	    // The key of an entry like "Value=" is "Value".
	    String origionalTagData = extractKey((String) dirtyTagLL.get(reit))
		    .trim();
	    // Attributes are checked only when the tag name matched; otherwise they stay as written.
	    if (_item != null) // tag name was a match
	    {
		NodeList _nl;
		_nl = _item.getParentNode().getChildNodes();
		for (int i2 = 0; i2 < _nl.getLength(); i2++) {
		    Node _n = _nl.item(i2);
		    if ((_n.getNodeType() == Node.ELEMENT_NODE)
			    && (_n.getNodeName().equals("attribute"))) {
			NodeList _lit = _n.getChildNodes();
			for (int k = 0; k < _lit.getLength(); k++) {
			    if (notFoundMatch) {
				Node _aNode = _lit.item(k);
				if ((_aNode.getNodeType() == Node.ELEMENT_NODE)
					&& (_aNode.getNodeName().equals("name"))) {
				    _attrNode = _aNode.getFirstChild()
					    .getNodeValue();
				    _nodeVal2 = (String) this.getReplacement(
					    _attrNode, origionalTagData).get(1);
				    _foundIt = ((Integer) this.getReplacement(
					    _attrNode, origionalTagData).get(0))
					    .intValue();
				    if (_foundIt == 1) {
					notFoundMatch = false;
				    }
				}
			    }
			}
		    }
		    // keep the attribute unless a differently cased name was found
		    if ((_nodeVal2.equals(origionalTagData)) && (_foundIt != 1))
				{
		    	cleanTagLL.set(reit, (String) dirtyTagLL.get(reit));
		    } else {
			// Only the key is rewritten, e.g. "Value=" becomes "value=" when the tld declares
			// value.
			cleanTagLL.set(reit, ((String) dirtyTagLL.get(reit))
				.replaceFirst(origionalTagData, _nodeVal2));
		    }
		}
	    } // end item match (outervar)
	    reit++;
	}
	return (cleanTagLL);
    } // end lookUpDoc

    // Compares ignoring case. Returns a list of a flag (1 when the names match
    // ignoring case) and the name to use: the tld spelling if it differs only
    // in case, otherwise the original name.
    private LinkedList getReplacement(String nodeValue, String tagName) {
	// Returns [1, tld spelling] when the names are equal ignoring case, else [0, tagName].
	// ("forEach", "foreach") gives [1, "forEach"]; ("out", "value") gives [0, "value"].
	int rv = 0;
	int _decideWhatToDo = 0;
	int ignored = 0;
	LinkedList lv = new LinkedList();
	String _nodeValue = new String();
	if ((rv = tagName.compareToIgnoreCase(nodeValue)) == 0) {
	    ignored = 1;
	    if (!(nodeValue.equals(tagName))) {
		_nodeValue = nodeValue; // not the correct name for the tag
		_decideWhatToDo = 1;
	    } else {
		if (_decideWhatToDo == 0) {
		    _nodeValue = tagName; // have a matched tag name that is
					  // correct and correctly "cased"
		}
	    }
	} // end if
	if ((rv != 0) && (_decideWhatToDo == 0)) {
	    ignored = 0;
	    _nodeValue = tagName;
	}
	lv.add(new Integer(ignored));
	lv.add(_nodeValue);
	return (lv); // return the attrNode or the origional value if never found
		     // a match
    }

    private String unSlashURI(String prefix) {
	// Strips one leading slash, so the closing-tag prefix "/c" finds the entry of "c".
	if (prefix.startsWith("/")) {
	    return (prefix.substring(1));
	}
	return (prefix);
    }

    private String unSlash(String pathString) {
	if (pathString.startsWith(File.separator)) {
	    return (pathString.substring(1));
	}
	return (pathString);
    }

    // This will take the oldTag that contains both a tag AND the old attrs and
    // replace its first occurrence in the line with the new tag.
    public String replaceOldTagWithNew(String lineStuff, String oldTag,
	    String newTag) {
	// \Q...\E makes the old tag match literally even though it holds regex characters such as '.'
	// or '?'.
	oldTag = ("\\Q" + oldTag + "\\E").trim();
	lineStuff = lineStuff.replaceFirst(oldTag, Matcher.quoteReplacement(newTag));
	return (lineStuff);
    }

    private String checkForEscapeChars(String test) {
	String manip = "";
	boolean more = true;
	int it = 0;
	while (more) {
	    if ((test.indexOf("\\", it)) >= 0) {
		manip = manip + test.substring(it, test.indexOf("\\", it))
			+ "\\" + "\\" + "\\";
		it = test.indexOf("\\", it) + 1;
	    } else {
		more = false;
	    }
	}
	manip = manip + test.substring(it);
	return (manip);
    } // end method(manip)

    // Replaces each old name or attribute in the tag with its new form.
    public String buildNewTagLib(String newTag, LinkedList oTLL, LinkedList newLL) {
	String newTagz = new String(newTag);
	for (int i = 0; i < oTLL.size(); i++)
	{
	    // Each old entry is used as a regex, and only its first match in the tag is replaced, in
	    // list order.
	    newTagz = newTagz.replaceFirst((String) oTLL.get(i), (String) newLL
		    .get(i));
	}
	return (newTagz);
    }

    public LinkedList tagAndAttr(String attrTeller) {
	StringTokenizer dstTkn = new StringTokenizer(attrTeller.trim());
	String pattern = ".......";
	LinkedList tPlusA = new LinkedList();
	LinkedList attrs = new LinkedList();
	int counter = 0;
	boolean done = false;
	String ware_iam = null;
	// The first space-separated token is the tag name. Attribute keys keep their '=' and must be
	// letters or digits after a space: "Out value="x" var = "y"" gives ["Out", "value=", "var ="].
	tPlusA.add(dstTkn.nextToken(" "));
	if (!done) {
	    pattern = " [a-zA-Z0-9]*?" + "[ ]*?" + "=";
	    Pattern p = Pattern.compile(pattern);
	    Matcher m = p.matcher(attrTeller);
	    while (m.find()) {
		done = true;
		attrs.add(attrTeller.substring(m.start(), m.end()).trim());
	    } // end while
	} // end if
	tPlusA.addAll(attrs);
	return (tPlusA);
    } // end method

    public boolean validateAttr(String attrStuff) {
	boolean correctAttrEqualsSplit = false;
	String pattern;
	// True when some key="value" or key='value' follows a space.
	if ((patternMatcher(attrStuff, " .*?=\".*?\"")).find()) {
	    correctAttrEqualsSplit = true;
	} // validate key ="value"
	else if ((patternMatcher(attrStuff, " .*?='.*?'")).find()) {
	    correctAttrEqualsSplit = true;
	} // validate key='value'
	return (correctAttrEqualsSplit);
    } // end method validateAttr

    public void openBr(String filePath) {
	try {
	    // If the file cannot be opened, br keeps its old value. If that is null, nxtLine catches
	    // the failure and returns null, so the file reads as empty.
	    FileReader fr = new FileReader(filePath);
	    this.br = new BufferedReader(fr);
	} // end try
	catch (Exception e) {
	    Debug.printStackTrace(e); // print out stack in debugger
	}
    }

    public void closeBr() {
	try {
	    this.br.close(); // attempt to close buffered reader
	}
	// end try
	catch (Exception e) {
	    Debug.printStackTrace(e); // print out stack in debugger
	}
    }

    public String nxtLine() {
	String nextInput = null;
	try {
	    // Any read error is printed and treated like end of file.
	    nextInput = this.br.readLine(); // run try to read next line of file
	}
	// end try
	catch (Exception ex) {
	    ex.printStackTrace();
	}
	return nextInput;
    }

    // Joins lines until the '<' and '>' outside parentheses are balanced.
    // Lines containing "//" are appended as they are.
    public String getWholeLine() {
	StringBuffer strbuf = new StringBuffer("");
	// The counts run across all lines of one call, so a tag split over lines is joined until its
	// '>' arrives. Parentheses nest: in "(a(b) > c)" recWork ends only at the second ')', so the
	// '>' is not counted.
	int incr = 0;
	int ettr = 0;
	int ibrck = 0;
	int ebrck = 0;
	boolean more = true;
	boolean recWork = false;
	while (more) {
	    String input = nxtLine();
	    if (input == null) {
		return (strbuf.length() > 0 ? strbuf.toString() : input);
	    }
	    int opos = 0;
	    int len = input.length();
	    String pattern = "<.*?:";
	    Matcher m = patternMatcher(input, pattern);
	    pattern = ":.*?[^%]>";
	    m = patternMatcher(input, pattern);
	    pattern = "//";
	    m = patternMatcher(input, pattern);
	    if (m.find()) // a line comment, nothing in it needs to be counted
	    {
		strbuf.append("\n" + input.trim() + "\n");
		continue;
	    }
	    while (opos < len) {
		if ((opos < len) && (input.charAt(opos) == '(')) {
		    recWork = true;
		    ibrck++;
		}
		if (((opos < len) && (input.charAt(opos) == ')') && recWork)
			&& (ibrck == ++ebrck)) {
		    recWork = false;
		}
		if (recWork) {
		    opos++;
		    continue;
		}
		if ((opos < len) && (input.charAt(opos) == '<')) {
		    incr++;
		}
		if ((opos < len) && (input.charAt(opos) == '>')) {
		    ettr++;
		}
		opos++;
	    }
	    if (incr == ettr) {
		strbuf.append(" " + input.trim());
		break;
	    } else {
		more = true;
		strbuf.append(" " + input.trim());
	    }
	}
	return (strbuf.toString());
    } // end method
} // end class
