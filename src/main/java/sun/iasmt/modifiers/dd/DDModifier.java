package sun.iasmt.modifiers.dd;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.utils.DDPPHelpers;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.SaxToDomTree;

/**
 *
 * This is an abstract class for developing Deployment Post Processors. It contains
 * the essential logic for processing the deployment descriptors except the App server specific
 * "SUBCLASS EXTENSION METHODS".
 *
 */
public abstract class DDModifier {

	protected String sResourceBundlePath;
	protected File fileXmlDD;
	/**
	 * Set by getRootElement, which must run before modify and outputDD.
	 */
	protected Document doc;
	protected Element elemRoot;
	protected DocumentFactory factory = new DocumentFactory();

	/**
	 *	This method reads the input deployment xml and extracts out the root element.
	 */
	protected void getRootElement(File fileXmlDD) throws IASMTException {
		try {
			// Stored before parsing so the failure message can name the file.
			this.fileXmlDD = fileXmlDD;
			doc = (new SaxToDomTree()).build(new BufferedInputStream(
					new FileInputStream(this.fileXmlDD)));
			elemRoot = doc.getRootElement();
		} catch (Exception e) {
			String sMsg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg19") + 
							this.fileXmlDD;
			
			int srcServer = ASMTModel.getInstanceOf().getSourceServer();
			// JBoss source server
			if (srcServer == AppServersInfo.JBoss30) {
				ASMTController.getInstanceOf().notifyForJBossDDPPFailure();
				ASMTController.getInstanceOf().setErrorMessage(e.getMessage());
			}
			
			DDPPHelpers.write(sMsg);
			DDPPHelpers.printStackTrace(e);
			throw new IASMTException(sMsg);
		}
	}

	/**
	*	Calls the recursive method for processing the DD for the App server specific configurations.
	*/
	protected void modify(String sResourceBundlePath) throws IASMTException {
		try {
			this.sResourceBundlePath = sResourceBundlePath;
			// The root's bundle is named by path plus element name; path "dd" and root "ejb-jar"
			// give "dd/ejb-jar".
			String sResourceBundleFile =
				this.sResourceBundlePath + "/" + elemRoot.getName();
			processElements(
				elemRoot,
				DDPPHelpers.loadResourceBundle(sResourceBundleFile));
		} catch (Exception e) {
			//Catching the Exception and Printing the appropriate message here.
			String sMsg =
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.DDPP_Msg19")
					+ fileXmlDD;
			
			int srcServer = ASMTModel.getInstanceOf().getSourceServer();
			// JBoss source server
			if (srcServer == AppServersInfo.JBoss30) {
				ASMTController.getInstanceOf().notifyForJBossDDPPFailure();
				ASMTController.getInstanceOf().setErrorMessage(e.getMessage());
			}
			
			DDPPHelpers.write(sMsg);
			DDPPHelpers.printStackTrace(e);
			throw new IASMTException(sMsg);
		}
	}

	/**
	* passed the root element in the DD, this method processes all the sub elements of the passed in
	* element and applies all the App server specific rules found in the resource bundle.
	*/
	private void processElements(Element elemRoot, ResourceBundle bundle)
		throws IASMTException {

		// Each processed element is moved to the end of its parent, so sorted key order becomes
		// the final child order; children named by no key stay ahead of them.
		String[] sKeys = this.getSortedKeys(bundle.getKeys());
		
		// Cached variables.
		List listChildElements = null;
		ResourceBundle bundleChild = null;
		String sValue = null;
		String sElement = null;
		String sMultiplicity = null;
		boolean bRequiresDeeperProcessing = false;
		boolean bMustBeProcessed = false;
		Element elemChild = null;

		// Values are comma lists: name, multiplicity, has-children, process; for example "session,
		// zeroORmore, yes, yes". Fewer than three commas makes the parsers throw.
		for (int i = 0; i < sKeys.length; i++) {
			sValue = bundle.getString(sKeys[i]);
			sElement = getElementName(sValue);
			sMultiplicity = getElementMultiplicity(sValue);
			bRequiresDeeperProcessing = hasChildren(sValue);
			bMustBeProcessed = toBeProcessed(sValue);
			// Get the sub elements of the passed in element for the current Element value.
			listChildElements = elemRoot.elements(sElement);
			if (listChildElements != null) {
				// Duplicates of an element allowed once are merged into the first before
				// recursion, so only that one is processed.
				if (listChildElements.size() > 1
					&& sMultiplicity.equals("one")) {
					collateElements(listChildElements);
					listChildElements = elemRoot.elements(sElement);
				}
				if (bRequiresDeeperProcessing && bMustBeProcessed) {
					// The child bundle is named by element name alone, so same-named elements at
					// any depth share one bundle.
					bundleChild =
						DDPPHelpers.loadResourceBundle(
							sResourceBundlePath + "/" + sElement);
					elemChild = null;
					for (Iterator iter = listChildElements.iterator();
						iter.hasNext();
						) {
						elemChild = (Element) iter.next();
						processElements(elemChild, bundleChild);
					}
					
				}//end of if
			}//end if
			// Runs for every key, even with no matching child, so missing required elements get a
			// placeholder.
			handleOrderAndMultiplicity(elemRoot, sElement, sMultiplicity);
		}//end of for
	}

	/**
	* Given the resource bundle entry, this method extracts the element name from the entry.
	*/
	private String getElementName(String sValue) {
		// Text before the first comma; a value without a comma throws.
		int iIndex = sValue.indexOf(',');
		return sValue.substring(0, iIndex).trim();
	}

	/**
	* Given the resource bundle entry, this method extracts the element multiplicity from
	* the entry.
	*/
	private String getElementMultiplicity(String sValue) {
		// Second field, such as "one" from "name, one, no, yes".
		int iIndex1 = sValue.indexOf(',');
		int iIndex2 = sValue.indexOf(',', iIndex1 + 1);
		return sValue.substring(iIndex1 + 1, iIndex2).trim();
	}

	/**
	* Given the resource bundle entry, this method determines, if the element is required to
	* be further processed (i.e., to process the sub elements!).
	*/
	private boolean hasChildren(String sValue) {
		// Third field; only an exact, case-sensitive "yes" counts.
		int iIndex1 = sValue.indexOf(',');
		int iIndex2 = sValue.indexOf(',', iIndex1 + 1);
		int iIndex3 = sValue.indexOf(',', iIndex2 + 1);
		String sHasChildren = sValue.substring(iIndex2 + 1, iIndex3).trim();
		if (sHasChildren.equals("yes")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	* Given the resource bundle entry, this method checks, if the element as a whole has to
	* be reprocessed or be skipped!
	*/
	private boolean toBeProcessed(String sValue) {
		// Read after the last comma, so with more than four fields this is the final one, not the
		// fourth.
		int iIndex = sValue.lastIndexOf(',');
		String sToBeProcessed = sValue.substring(iIndex + 1).trim();
		if (sToBeProcessed.equals("yes")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	* passed a list of elements, this method merges them into one single element.
	*/
	private void collateElements(List listElements) {

		// Cached variables.
		Element elemFinal = null;
		Element elemChild = null;
		List listChildren = null;
		Element elemNewChild = null;
		Element[] arrayToBeRemoved = null;

		// The first element is kept and copies of each later element's child elements are appended
		// to it in order; attributes and text of the later elements are dropped.
		Iterator iterator = listElements.iterator();
		ArrayList listTbr = new ArrayList();

		while (iterator.hasNext()) {
			elemChild = (Element) iterator.next();
			if (elemFinal == null) {
				elemFinal = elemChild;
				continue;
			}
			
			listChildren = elemChild.elements();
			listTbr.add(elemChild);

			Iterator iterChild = listChildren.iterator();
			while (iterChild.hasNext()) {
				elemChild = (Element) iterChild.next();
				elemNewChild = elemChild.createCopy();
				elemFinal.add(elemNewChild);
			}

		}//end of while

		// Detached only after the loop so the list being iterated is not changed during iteration.
		arrayToBeRemoved = (Element[]) listTbr.toArray(new Element[0]);

		for (int i = 0; i < arrayToBeRemoved.length; i++) {
			arrayToBeRemoved[i].detach();
		}
	}

	/**
	* handles 1) multiplicity: zeroORone/one/zeroORmore/oneORmore; and 2) order of child elements.
	*/
	protected void handleOrderAndMultiplicity(
		Element elemRoot,
		String sElement,
		String sMultiplicity) {

		Element elemChild = null;
		Element elemNewChild = null;
		List listOfChildren = null;
		Element[] removalArray = null;

		// zeroORone/one cases do not need any sort of Rule processing. only keep the sorting rules.
		if (sMultiplicity.equals("zeroORone") || sMultiplicity.equals("one")) {
			elemChild = elemRoot.element(sElement);
			if (elemChild != null) {
				elemRoot.remove(elemChild);
				elemNewChild = elemChild.createCopy();
				elemRoot.add(elemNewChild);
			} else {
				// A missing required element gets a REPLACEME placeholder, logged notices and the
				// run flagged as having a failed file.
				if (sMultiplicity.equals("one")) {
					elemNewChild = factory.createElement(sElement);
					
					elemNewChild.setText("REPLACEME");
					
					elemNewChild = elemNewChild.createCopy();
					elemRoot.add(elemNewChild);
					
					DDPPHelpers.write(
							ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
							"IASMTGUI.DDPP_Msg11")
							+ " \""
							+ sElement
							+ "\""
							+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
									"IASMTGUI.DDPP_Msg12"));
					
					DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						 	"IASMTGUI.DDPP_Msg13"));
					
					ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
				}
			}
		} else if (sMultiplicity.equals("zeroORmore") || sMultiplicity.equals("oneORmore")) {

			// Get a list of elements from the elemRoot with the tag name sElement.
			listOfChildren = elemRoot.elements(sElement);
			// Snapshot taken because children are removed and re-added while looping; all
			// same-named children move to the end in document order.
			removalArray = (Element[]) listOfChildren.toArray(new Element[0]);

			if (!listOfChildren.isEmpty()) {
				for (int i = 0; i < removalArray.length; i++) {
					elemChild = removalArray[i];
					elemChild.detach(); //logically remove the elemChild from the elemRoot.
					// Temporarily remove elemChild from the elemRoot's list of children.
					elemRoot.remove(elemChild);
					// Add copy of elemChild to elemRoot's list of children. First in the list... and in the order
			 	   	// in which they are sorted in .properties file.
					elemRoot.add(elemChild.createCopy());
				}
			} else {
				
				if (sMultiplicity.equals("oneORmore")) {
					
					// Subclasses may accept an empty oneORmore element, which suppresses the
					// placeholder and the failure flag.
					boolean isSpecialCase = specialCaseOfMultiplicity(elemRoot, sElement, sMultiplicity);
				
					if ( !isSpecialCase ) {
						
						elemChild = factory.createElement(sElement);
						
						elemChild.setText("REPLACEME");
						
						elemRoot.add(elemChild); //logically add the element.
						
						DDPPHelpers.write(
								ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
								"IASMTGUI.DDPP_Msg11")
								+ "\""
								+ sElement
								+ "\""
								+ ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
										"IASMTGUI.DDPP_Msg12"));
						
						DDPPHelpers.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						 	"IASMTGUI.DDPP_Msg13"));
						
						ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
					
					}
				}
			}
		}
	}

	/**
	* Gets the keys from the enumeration object and returns a sorted list of them.
	*/
	private String[] getSortedKeys(Enumeration EnumKeys) {
		// Keys are collected first because an Enumeration cannot be sorted in place.
		ArrayList listKeys = new ArrayList();
		Object obj = null;
		while (EnumKeys.hasMoreElements()) {
			obj = (String) EnumKeys.nextElement();
			listKeys.add(obj);
		}

		String[] sortedKeys = new String[0];
		sortedKeys = (String[]) listKeys.toArray(sortedKeys);
		Arrays.sort(
			sortedKeys,
			new Element_Key_Comparator());
		return sortedKeys;
	}

	/**
	* Does nothing; no status is reported.
	*/
	protected void updateStatus(boolean logSwitchOn) {
	}

	/**
	* output the modified DD into the same file!
	*/
	protected void outputDD() throws IASMTException {

		try {
			// Overwrites the source file, indenting with tabs and using the encoding the model
			// maps to its absolute path.
			DomTreeToXMLStream ddStream =
				new DomTreeToXMLStream(
					"\t",
					true,
					(String) ASMTModel.getInstanceOf().getInputXmlToEncodingMap().get(fileXmlDD.getAbsolutePath()));
			ddStream.output(
				doc,
				new BufferedOutputStream(new FileOutputStream(fileXmlDD)));

			// Reported only after output returns without an exception.
			DDPPHelpers.write(
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.DDPP_Msg18"));

		} catch (Exception e) {
			//Catching the Exception and Printing the appropriate message here.
			String sMsg =
				ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
					"IASMTGUI.DDPP_Msg19")
					+ fileXmlDD;
			
			int srcServer = ASMTModel.getInstanceOf().getSourceServer();
			// JBoss source server
			if (srcServer == AppServersInfo.JBoss30) {
				ASMTController.getInstanceOf().notifyForJBossDDPPFailure();
				ASMTController.getInstanceOf().setErrorMessage(e.getMessage());
			}
			
			DDPPHelpers.write(sMsg);
			DDPPHelpers.printStackTrace(e);
			throw new IASMTException(sMsg);
		}
	}

	// ************************* SUBCLASS EXTENSION METHODS ****************
	//This method must handle the special Cases of Multiplicity. 	
	public abstract boolean specialCaseOfMultiplicity(Element elemRoot, String sElement, 
														String sMultiplicity);
	
}
