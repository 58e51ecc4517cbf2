/*
 * Converts a resource adapter connector descriptor into a tree of generated maha_dtd objects, and
 * can later write an application document that lists the converted connectors. read parses the
 * input file into a dom4j tree, passes its root to mapConnector and stores the result in
 * MahaDtdUtils.connectorMap, keyed by the file's path. mapConnector works down through the fill
 * methods, one per nested element kind, and each returns a built object to its caller. Element
 * names become integer codes through the static connectorElementsMap, which
 * createConnectorElementsMap must fill before any read. read also records the output directory
 * that marshalIt uses, so marshalIt is meant to follow one or more read calls.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.Activationspec;
import sun.iasmt.convertors.maha_dtd.generated.Adminobject;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.AuthenticationMechanism;
import sun.iasmt.convertors.maha_dtd.generated.ConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.ConnectionDefinition;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.InboundResourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.License;
import sun.iasmt.convertors.maha_dtd.generated.Messageadapter;
import sun.iasmt.convertors.maha_dtd.generated.Messagelistener;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OutboundResourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.RequiredConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.Resourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.SecurityPermission;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 *Class Maha DTD Reader. This class is responsible for converting from RA schemas
 *to maha-dtd intermediate xml
 */
public class AdapterSchemaReader extends MahaDtdXMLConvertor {
	/**
	 * Creates every generated maha_dtd object this reader builds; all fill methods of one instance
	 * share this factory.
	 */
	ObjectFactory objFactory = new ObjectFactory();
	/**
	 * Maps element names to the integer codes that every switch below dispatches on. It is static,
	 * so all instances share one table, and it stays empty until createConnectorElementsMap runs.
	 */
	public static HashMap connectorElementsMap = new HashMap();
	/**
	 * Path of the file given to the latest read. mapConnector stores it as the connector URI, and
	 * read uses it as the key into MahaDtdUtils.connectorMap.
	 */
	String raPath = null;
	/**
	 * Output directory from the latest read; while it is still null, marshalIt writes to a fixed
	 * fallback directory instead.
	 */
	private File outputDirRef = null;
	/**
	 * Shared result object taken from the controller when the reader is constructed; read sets its
	 * error name when parsing fails.
	 */
	private IASMTResult result =
	ASMTController.getInstanceOf().getResultObject();
	/**
	 * Runs one conversion by hand. Both lookup tables are cleared and rebuilt first, so the run
	 * does not depend on earlier contents; then a fixed input file is read and the application
	 * document is written.
	 */
	public static void main(String[] args) throws Exception {
		try {
			AdapterSchemaReader adapterSchemaReader = new AdapterSchemaReader();
			
			AdapterSchemaReader.connectorElementsMap.clear();
			AdapterSchemaReader
			.createConnectorElementsMap();
			ASMTModel.getInstanceOf().schemaElementsMap.
			clear();
			ASMTModel.getInstanceOf().createSchemaElementsMap();
			
			adapterSchemaReader = new AdapterSchemaReader();
			adapterSchemaReader.read(new File("C:\\Work\\XmlSchema\\Connector.xml"),new File("c:\\Work\\out\\"));
			adapterSchemaReader.marshalIt();
		
		} catch (Exception e) {
			e.printStackTrace();
			Debug.printStackTrace(e);
		}
		
		
		return;
		
	}
	
	
	
	/**
	 * Writes maha-dtd.xml with one module per connector stored in MahaDtdUtils.connectorMap, and
	 * sets each module's java URI to that connector's key; for example, two earlier reads of
	 * different files give two modules. Nothing is written when the map is empty, and every
	 * failure is logged rather than thrown.
	 */
	public void marshalIt(){
		try {
			Debug.write("inside marshalIt of AdapterSchemaReader");
			if (!MahaDtdUtils.connectorMap.isEmpty()){
				FileOutputStream os = null;
				Connector cr = null;
				Set s = MahaDtdUtils.connectorMap.keySet();
				Module mod = null;
				List lstModule = new ArrayList();
				Iterator iter = s.iterator();
				// Module order follows the iteration order of the map's key set.
				while(iter.hasNext()){
					String key = (String)iter.next();
					cr = (Connector)MahaDtdUtils.connectorMap.get(key);
					Java j = objFactory.createJava();
					mod = objFactory.createModule();
					j.setJavaUri(key);
					mod.setJava(j);
					lstModule.add(mod);
					
				}
				
				Application app = null;
				app = objFactory.createApplication();
				// The application holds only module entries plus a fixed display name; the
				// connectors' own contents are not marshalled here.
				app.getModule().addAll(lstModule);
				
				
				DisplayName dis = objFactory.createDisplayName();
				dis.setContent("testing");
				dis.setLang("eng");
				app.setDisplayName(dis);
				// The path is built by concatenation: the fallback already ends with a separator,
				// while the configured directory gets one appended.
				os = new FileOutputStream((outputDirRef != null ? outputDirRef.getPath() + File.separator : "C:\\work\\out\\") + "maha-dtd.xml");
				try {
					// The JAXB context is built from the package name that the model registers
					// under maha_dtd; a missing registration surfaces as MissingPackageException,
					// which is handled below.
					ASMTJaxbContext jxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("maha_dtd"));
					jxbContext.getMarshaller().marshal(app, os);
					Debug.write("done marshalling mahaApplication");
				} finally {
					// Closing in finally releases the file even when marshalling throws.
					os.close();
				}
				
			}
		} catch(JAXBException jxbe) {
			Debug.write("Failed to create JAXBContext or Marshaller object");
			Debug.write(jxbe);
		} catch (sun.iasmt.util.MissingPackageException e1) {
			Debug.write("Failed to file package classes for: " +  "maha_dtd");
			Debug.write(e1);
		} catch (IOException e3) {
			Debug.printStackTrace(e3);
			e3.printStackTrace();
		} catch (Exception e3) {
			Debug.printStackTrace(e3);
			e3.printStackTrace();
		}
		Debug.write("After marshalling maha-dtd.xml");
	}
	
	
	
	/**
	 * Fills connectorElementsMap with each descriptor element name and its code. These numbers are
	 * the case labels used by mapConnector and the fill methods, so changing a number here means
	 * changing every matching case. Calling it again puts the same values under the same keys,
	 * which leaves the map unchanged.
	 */
	public static final void createConnectorElementsMap() {
		
		AdapterSchemaReader.connectorElementsMap.put
		("description",
		new Integer(1));
		
		AdapterSchemaReader.connectorElementsMap.put
		("display-name", new Integer(2));
		
		AdapterSchemaReader.connectorElementsMap.put
		("icon", new Integer(3));
		
		AdapterSchemaReader.connectorElementsMap.put
		("vendor-name",
		new Integer(4));
		
		AdapterSchemaReader.connectorElementsMap.put
		("eis-type",
		new Integer(5));
		
		AdapterSchemaReader.connectorElementsMap.put
		("resourceadapter-version", new Integer(6));
		AdapterSchemaReader.connectorElementsMap.put
		("license", new Integer(7));
		AdapterSchemaReader.connectorElementsMap.put
		("license-required", new Integer(8));
		
		AdapterSchemaReader.connectorElementsMap.put
		("resourceadapter", new Integer(9));
		
		AdapterSchemaReader.connectorElementsMap.put
		("resourceadapter-class", new Integer(10));
		
		AdapterSchemaReader.connectorElementsMap.put
		("config-property", new Integer(11));
		
		AdapterSchemaReader.connectorElementsMap.put
		("config-property-name", new Integer(12));
		
		AdapterSchemaReader.connectorElementsMap.put
		("config-property-type", new Integer(13));
		
		AdapterSchemaReader.connectorElementsMap.put
		("config-property-value", new Integer(14));
		AdapterSchemaReader.connectorElementsMap.put(
		"outbound-resourceadapter"
		,new Integer(15));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"connection-definition",
		new Integer(16));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"managedconnectionfactory-class",new Integer(17));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"connectionfactory-interface"
		,new Integer(18));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"connectionfactory-impl-class",new Integer(19));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"connection-interface"
		,new Integer(20));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"connection-impl-class",new Integer(21));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"transaction-support"
		,new Integer(22));
		AdapterSchemaReader.connectorElementsMap.put (
		"authentication-mechanism",new Integer(23));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"authentication-mechanism-type",new Integer(24));
		
		AdapterSchemaReader.connectorElementsMap.put(
		"credential-interface",new Integer(25));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"reauthentication-support",new Integer(26));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"security-permission",new Integer(27));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"security-permission-spec",new Integer(28));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"inbound-resourceadapter",new Integer(29));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"messageadapter",new Integer(30));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"messagelistener",new Integer(31));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"messagelistener-type",new Integer(32));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"activationspec",new Integer(33));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"activationspec-class",new Integer(34));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"required-config-property",new Integer(35));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"adminobject",new Integer(36));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"adminobject-interface",new Integer(37));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"adminobject-class",new Integer(38));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"extension-element",new Integer(40));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"namespace",new Integer(41));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"mustUnderstand",new Integer(42));
		
		AdapterSchemaReader.connectorElementsMap.put (
		"version",new Integer(43));
		
	}
	
	
	/**
	 * Parses inputFileRef and stores its mapped Connector in MahaDtdUtils.connectorMap under the
	 * file's full path, and records outputFileRef for marshalIt. The code table must already be
	 * filled: if it is empty, no root-level child matches and the connector carries only its URI
	 * and the defaults.
	 */
	@Override
	public void read(File inputFileRef, File outputFileRef)throws IASMTException{
		try {
			Debug.write("inside read of AdapterSchemaReader");
			String ra = inputFileRef.getName();
			Debug.write("inside read of AdapterSchemaReader for " + ra);
			File f = new File(inputFileRef.getParent());
			// This string is both the connector URI and the map key, so two reads of the same file
			// produce the same key.
			raPath = f + File.separator + ra;
			outputDirRef = outputFileRef;
			Connector co = null;
			Document tempDoc = null;
			try {
				SaxToDomTree sdt = new SaxToDomTree();
				// The whole file is read into a string before parsing.
				String theRAString = IASMTUtils.convertToString(new FileReader(inputFileRef));
				StringReader srInput = new StringReader(theRAString);
				tempDoc = sdt.build(srInput);
			}
			catch (Exception e) {
				// On any parse failure, the shared result is marked and a localized message naming
				// the file and the error is shown to the user.
				result.setErrorName("Unknown Error");
				Debug.write("Error while unmarshalling " + ra + " is: " + e.getMessage());
				String[] errs  = { ra,e.getMessage()};
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", errs));
				// This exception is raised inside the outer try, whose catch logs it, so read
				// returns normally and no connector is stored for this file.
				throw new IASMTException(e.getMessage());
			}
			
			Element rafileEle = tempDoc.getRootElement();
			// The connector is mapped and stored only when a root element is present; otherwise
			// read just returns.
			if (rafileEle != null) {
				co = mapConnector(rafileEle);
				MahaDtdUtils.addConnectorToMap(raPath, co);
				
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Debug.printStackTrace(e);
		}
		
		
	}
	/**
	 * Builds a Connector from the descriptor root. Direct children are dispatched by their code:
	 * repeated description, display-name and icon children are collected into lists, single-valued
	 * children overwrite earlier values, and children whose names have no code are skipped.
	 * Defaults then fill in missing values. If any step throws, the error is logged and the
	 * connector is returned with only its URI set, because the properties are attached last.
	 */
	public Connector mapConnector(Element rootElement)  {
		Connector mahaRoot = objFactory.createConnector();
		
		ConnectorProps mahaConProps = objFactory.createConnectorProps();
		try {
			mahaRoot.setConnectorUri(raPath);
			//add Description
			List desriptionList = new ArrayList();
			List mahaObjList = null;
			List lstDisplayNames = new ArrayList();
			List lstIcons = new ArrayList();
			List lstConfPropertyTypes= new ArrayList();
			Element childElement = null;
			
			Integer connectorObjType = null;
			mahaObjList = rootElement.elements();
			
			for (Iterator childItr =mahaObjList.iterator();childItr.hasNext();){
				childElement = (Element) childItr.next();
				// The text is read up front for the plain string cases; the structured cases pass
				// the element itself instead.
				String elementText = childElement.getText();
				connectorObjType = (Integer) connectorElementsMap.get (childElement.getName());
				Debug.write ("connectorObjType is: " + connectorObjType);
				// A null code means the name is not in the table, so the child is ignored; codes
				// that have no case here, such as 8 at this level, are ignored as well.
				if (connectorObjType != null) {
					switch (connectorObjType.intValue()) {
						case 1:
							desriptionList.add (MahaSchemaUtils.fillDescriptionElement (childElement));
							break;
						case 2:
							lstDisplayNames.add(MahaSchemaUtils.fillDisplayNameElement(childElement));
							break;
						case 3:
							lstIcons.add(MahaSchemaUtils.fillIconElement(childElement));
							break;
						case 4:
							mahaConProps.setVendorName (elementText);
							break;
						case 5:
							mahaConProps.setEisType(elementText);
							break;
						case 6:
							mahaConProps.setResourceAdapterVersion (elementText);
							break;
						case 7:
							//This is the license element
							mahaConProps.setLicense(fillLicenseElement( childElement ));
							break;
						case 9:
							Resourceadapter resAdapter = fillResAdapaterElement(childElement);
							mahaConProps.setResourceadapter(resAdapter);
							break;
					}
				}
			}
			
			
			DescriptionList lstDescription = null;
			
			// The three lists are attached even when empty, so the properties always carry
			// description, display name and icon list objects.
			lstDescription = objFactory.createDescriptionList();
			lstDescription.getDescription().addAll(desriptionList);
			mahaConProps.setDescriptionList(lstDescription);
			
			DisplayNameList lstDisplayNameLi = null;
			
			lstDisplayNameLi = objFactory.createDisplayNameList();
			lstDisplayNameLi.getDisplayName().addAll(lstDisplayNames);
			mahaConProps.setDisplayNameList(lstDisplayNameLi);
			
			IconList lstIcon = null;
			lstIcon = objFactory.createIconList();
			lstIcon.getIcon().addAll(lstIcons);
			mahaConProps.setIconList(lstIcon);
			
			// The root's version attribute is copied only when present; otherwise the version
			// stays unset.
			if (rootElement.attribute("version") != null ) {
				mahaConProps.setVersion (rootElement.attribute("version").getValue());
			}
			// Defaults fill values the descriptor left out: a fixed vendor name, a fixed EIS type
			// string and version 1.0.
			if (mahaConProps.getVendorName() == null) {
				mahaConProps.setVendorName ("Sun");
			}
			if (mahaConProps.getEisType() == null) {
				mahaConProps.setEisType ("REPLACEME");
			}
			if (mahaConProps.getResourceAdapterVersion() == null) {
				mahaConProps.setResourceAdapterVersion ("1.0");
			}
			// This reader never adds authentication mechanisms to the resourceadapter itself,
			// since fillOutboundResAdapterElement keeps them on the outbound adapter. So whenever
			// a resourceadapter was mapped, this adds one BasicPassword mechanism that uses
			// PasswordCredential.
			if ((mahaConProps.getResourceadapter() != null) &&
			(mahaConProps.getResourceadapter().getAuthenticationMechanism().isEmpty())) {
				//we have a resourceadapter but no authentication Mechanism
				AuthenticationMechanism authMech = objFactory.createAuthenticationMechanism();
				authMech.setAuthenticationMechanismType ("BasicPassword");
				authMech.setCredentialInterface ("javax.resource.spi.security.PasswordCredential");
				mahaConProps.getResourceadapter().getAuthenticationMechanism().add(authMech);
			}
			
			mahaRoot.setConnectorProps(mahaConProps);
		} catch (Exception ce) {
			ce.printStackTrace();
			Debug.printStackTrace(ce);
			Debug.write("Error while handling ra.xml is: " +
			ce.getMessage());
		}
		File adapterFile = new File(raPath);
		File rarFilePath = adapterFile.getParentFile();
		Debug.write("Successful mapping of the  ra.xml!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		return(mahaRoot);
		
	}
	
	/**
	 * Builds a License: each description is collected, and license-required sets the flag text,
	 * with the last one winning if repeated. Every child name must be a key in
	 * connectorElementsMap, because the switch unboxes the lookup and a missing key throws
	 * NullPointerException up to mapConnector's handler.
	 */
	public License fillLicenseElement (Element licenseEle) {
		Element subLicenseElement = null;
		List childElementsList = null;
		List descriptionList = new ArrayList();
		DescriptionList lstDescription = null;
		License lstLicense = objFactory.createLicense();
		childElementsList = licenseEle.elements();
		for (Iterator subItr = childElementsList.iterator ();
		subItr.hasNext();) {
			subLicenseElement = (Element) subItr.next();
			switch ((Integer) connectorElementsMap.get
			(subLicenseElement.getName())) {
				case 1:
					//description
					descriptionList.add(
					MahaSchemaUtils.fillDescriptionElement (
					subLicenseElement));
					break;
					
				case 8:
					//license-required
					lstLicense.setLicenseRequired(subLicenseElement.getText());
					break;
			}
		}
		// The description list is attached even when it is empty.
		lstDescription =objFactory.createDescriptionList();
		lstDescription.getDescription().addAll(descriptionList);
		
		lstLicense.setDescriptionList(lstDescription);
		return lstLicense;
	}
	
	
	
	/**
	 * Builds the resourceadapter, dispatching the class, config properties, outbound adapter,
	 * security permissions, inbound adapter and admin objects by code. List-valued children keep
	 * document order and are attached after the loop, while a repeated outbound or inbound child
	 * replaces the earlier one. As in the other switch-based methods, an unmapped child name stops
	 * mapping with an exception.
	 */
	public Resourceadapter fillResAdapaterElement (Element resAdapterEle) {
		Element subElement = null;
		List childElementsList = null;
		Resourceadapter resAdapter =
		objFactory.createResourceadapter();
		List configPropList = new ArrayList();
		List adminObjectList = new ArrayList();
		OutboundResourceadapter outResourceAdapter = null;
		List secureList = new ArrayList();
		InboundResourceadapter inboundResourceAdapter = null;
		childElementsList = resAdapterEle.elements();
		for (Iterator subItr = childElementsList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			switch ((Integer) connectorElementsMap.get
			(subElement.getName())) {
				case 10:
					resAdapter.setResourceadapterClass(
					subElement.getText());
					break;
				case 11:
					configPropList.add( fillConfigPropertyElement(
					subElement));
					break;
				case 15:
					outResourceAdapter = fillOutboundResAdapterElement (subElement);
					resAdapter.setOutboundResourceadapter(outResourceAdapter);
					break;
				case 27:
					secureList.add(fillSecurityPermissionElement (
					subElement));
					break;
				case 29:
					inboundResourceAdapter = fillInboundResAdapterElement(subElement);
					resAdapter.setInboundResourceadapter(inboundResourceAdapter);
					break;
				case 36:
					adminObjectList.add( fillAdminobjectElement(
					subElement));
					break;
			}
		}
		resAdapter.getConfigProperty().addAll(configPropList);
		resAdapter.getAdminobject().addAll(adminObjectList);
		resAdapter.getSecurityPermission().addAll(secureList);
		return (resAdapter);
	}
	
	
	/**
	 * Builds the inbound adapter from its first child element, which is taken as the
	 * messageadapter without checking its name. Each child of that element becomes one
	 * Messagelistener, filled from its messagelistener-type and activationspec children. An
	 * inbound element with no children throws IndexOutOfBoundsException from get(0).
	 */
	public InboundResourceadapter fillInboundResAdapterElement (Element inboundResAdapterEle) {
		Element subElement = null;
		Element subSubElement = null;
		InboundResourceadapter inResAdapter =
		objFactory.createInboundResourceadapter();
		Messageadapter messageAdapter =
		objFactory.createMessageadapter();
		Element messageAdapterEle = (Element)
		inboundResAdapterEle.elements().get(0);
		List msgListnrList = messageAdapterEle.elements();
		Messagelistener messageListener = null;
		List messageListenerList = new ArrayList();
		
		for (Iterator subItr = msgListnrList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			// A fresh listener is created per child, so listeners never share fields; a child
			// whose own children match neither case is still added, with its fields left unset.
			messageListener = objFactory.createMessagelistener();
			for (Iterator subSubItr= subElement.elements().iterator ();
			subSubItr.hasNext();) {
				subSubElement = (Element) subSubItr.next();
				switch ((Integer) connectorElementsMap.get(subSubElement.getName())) {
					
					case 32:
						messageListener.setMessagelistenerType(
						subSubElement.getText());
						break;
					case 33:
						messageListener.setActivationspec(
						fillActivationSpecElement(subSubElement));
						break;
				}
			}
			messageListenerList.add(messageListener);
		}
		messageAdapter.getMessagelistener().addAll(messageListenerList);
		inResAdapter.setMessageadapter(messageAdapter);
		return inResAdapter;
	}
	
	/**
	 * Builds an activation spec: activationspec-class sets the class, and each
	 * required-config-property is converted in document order and attached after the loop.
	 */
	public Activationspec fillActivationSpecElement (Element actSpecElement ) {
		Element subElement = null;
		List subElementList = null;
		
		List configPropList = new ArrayList();
		Activationspec activateSpec = objFactory.createActivationspec();
		subElementList = actSpecElement.elements();
		for (Iterator subItr = subElementList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			switch ((Integer) connectorElementsMap.get(subElement.getName())) {
				
				case 34:
					activateSpec.
					setActivationspecClass(subElement.getText());
					break;
					
				case 35:
					configPropList.add( fillReqdConfigPropertyElement (
					subElement));
					break;
			}
		}
		activateSpec.getRequiredConfigProperty().
		addAll(configPropList);
		return(activateSpec);
	}
	
	
	/**
	 * Unlike the switch-based methods, this one compares names directly, so unknown children are
	 * ignored instead of failing the lookup. Descriptions are collected, and config-property-name
	 * sets the name, with the last one winning.
	 */
	public RequiredConfigProperty fillReqdConfigPropertyElement (Element requiredConfigEle) {
		Element subElement = null;
		List subElementList = null;
		RequiredConfigProperty reqdConfigProp =
		objFactory.
		createRequiredConfigProperty();
		List descriptionsList = new ArrayList();
		subElementList = requiredConfigEle.elements();
		for (Iterator subItr = subElementList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			if (subElement.getName().equals ("description")) {
				descriptionsList.add(
				MahaSchemaUtils.fillDescriptionElement(subElement));
			} else {
				if (subElement.getName().
				equals ("config-property-name")) {
					reqdConfigProp.setConfigPropertyName(
					subElement.getText());
				}
			}
		}
		DescriptionList lstDescription = null;
		
		lstDescription = objFactory.createDescriptionList();
		lstDescription.getDescription().addAll(descriptionsList);
		reqdConfigProp.setDescriptionList(lstDescription);
		return (reqdConfigProp);
	}
	
	
	/**
	 * Builds an admin object from its config properties, kept in document order, and its interface
	 * and class text, where a repeated child overwrites the earlier value.
	 */
	public Adminobject fillAdminobjectElement (Element adminObjectEle) {
		Element adminObjectElement = null;
		List configPropList = new ArrayList();
		List adminObjChildList = adminObjectEle.elements();
		Adminobject adminObj = objFactory.createAdminobject() ;
		for (Iterator itrAdmn = adminObjChildList.
		iterator (); itrAdmn.hasNext();) {
			adminObjectElement = (Element) itrAdmn.next();
			String elementText = adminObjectElement.getText();
			switch ((Integer) connectorElementsMap.get
			(adminObjectElement.getName())) {
				case 11:
					configPropList.add( fillConfigPropertyElement
					(adminObjectElement));
					break;
				case 37 :
					adminObj.setAdminobjectInterface
					(elementText);
					break;
				case 38:
					adminObj.setAdminobjectClass
					(elementText);
					break;
					
			}
		}
		adminObj.getConfigProperty().addAll(configPropList);
		return (adminObj);
	}
	
	/**
	 * Collects connection definitions and authentication mechanisms in document order, and takes
	 * transaction and reauthentication support as plain text, with the last value winning.
	 * Mechanisms parsed here belong to the outbound adapter, so mapConnector's default check on
	 * the resourceadapter does not see them.
	 */
	public OutboundResourceadapter fillOutboundResAdapterElement (Element outResAdapterEle) {
		Element subElement = null;
		List childElementList = null;
		List connDefinitionList = new ArrayList();
		List authMechList = new ArrayList();
		OutboundResourceadapter outresadapter = null;
		outresadapter = objFactory.createOutboundResourceadapter();
		childElementList = outResAdapterEle.elements();
		for (Iterator subItr = childElementList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			String elementText = subElement.getText();
			switch ((Integer) connectorElementsMap.get
			(subElement.getName())) {
				case 16:
					connDefinitionList.add( fillConnDefinitionElement
					(subElement));
					break;
				case 22:
					outresadapter.setTransactionSupport
					(elementText);
					break;
					
				case 23:
					authMechList.add( fillAuthMechanismElement
					(subElement));
					break;
				case 26:
					outresadapter.setReauthenticationSupport
					(elementText);
					break;
			}
		}
		outresadapter.getConnectionDefinition().addAll(connDefinitionList);
		outresadapter.getAuthenticationMechanism().addAll(authMechList);
		return (outresadapter);
	}
	/**
	 * Matches description and security-permission-spec by name, so other children are ignored; the
	 * spec text of the last matching child is kept.
	 */
	public SecurityPermission fillSecurityPermissionElement (Element secPermEle)  {
		
		Element subElementSecurePer = null;
		List childElementsList = null;
		SecurityPermission secPer =
		objFactory.createSecurityPermission();
		List descriptionList = new ArrayList();
		childElementsList = secPermEle.elements();
		
		
		
		for (Iterator subItr = childElementsList.iterator ();
		subItr.hasNext();) {
			subElementSecurePer = (Element) subItr.next();
			
			if (subElementSecurePer.getName().equals ("description")) {
				descriptionList.add( MahaSchemaUtils.fillDescriptionElement(subElementSecurePer));
			} else {
				if (subElementSecurePer.getName().
				equals ("security-permission-spec")) {
					secPer.setSecurityPermissionSpec(subElementSecurePer.getText());
				}
			}
		}
		
		DescriptionList lstDescription = null;
		
		lstDescription = objFactory.
		createDescriptionList();
		lstDescription.getDescription().
		addAll(descriptionList);
		
		secPer.setDescriptionList (lstDescription);
		return (secPer);
		
	}
	
	
	
	/**
	 * Builds an authentication mechanism from its descriptions, type and credential interface,
	 * each dispatched by code.
	 */
	public AuthenticationMechanism fillAuthMechanismElement (Element authMechElement) {
		Element subElementAuthMech = null;
		List childElementsList = null;
		AuthenticationMechanism authMech =
		objFactory.
		createAuthenticationMechanism();
		List descriptionList = new ArrayList();
		
		childElementsList = authMechElement.elements();
		for (Iterator subItr = childElementsList.iterator ();
		subItr.hasNext();) {
			subElementAuthMech = (Element) subItr.next();
			
			switch ((Integer) connectorElementsMap.get
			(subElementAuthMech.getName())) {
				case 1:
					descriptionList.add(
					MahaSchemaUtils.fillDescriptionElement
					(subElementAuthMech));
					break;
				case 24 :
					authMech.setAuthenticationMechanismType(
					subElementAuthMech.getText());
					break;
					
				// The last case needs no break because nothing follows it in the switch.
				case 25:
					authMech.setCredentialInterface(
					subElementAuthMech.getText());
			}
		}
		DescriptionList lstDescription = null;
		
		lstDescription = objFactory.createDescriptionList();
		lstDescription.getDescription().addAll (descriptionList);
		authMech.setDescriptionList (lstDescription);
		return (authMech);
	}
	
	
	/**
	 * Builds a connection definition from its factory and connection class names, plus its config
	 * properties.
	 */
	public ConnectionDefinition fillConnDefinitionElement (Element connDefinitionEle) {
		List connDefinitionChildList = null;
		Element subElement = null;
		List connDefinitionList = new ArrayList();
		ConnectionDefinition mahaconndef =
		objFactory.createConnectionDefinition ();
		List configPropList = null;
		connDefinitionChildList = connDefinitionEle.elements();
		for (Iterator subItr = connDefinitionChildList.iterator ();
		subItr.hasNext();) {
			subElement = (Element) subItr.next();
			String elementText = subElement.getText();
			switch ((Integer) connectorElementsMap.get
			(subElement.getName())) {
				case 17:
					mahaconndef.setManagedconnectionfactoryClass
					(elementText);
					break;
				case 18:
					mahaconndef.setConnectionfactoryInterface
					(elementText);
					break;
				case 19:
					mahaconndef.setConnectionfactoryImplClass
					(elementText);
					break;
				case 20:
					mahaconndef.setConnectionInterface
					(elementText);
					break;
				case 21:
					mahaconndef.setConnectionImplClass
					(elementText);
					break;
				case 11:
					// Each config-property is wrapped in a one-element list, and that single entry
					// is then appended to connDefinitionList. The net effect is that config
					// properties are appended in document order, and connDefinitionList holds
					// ConfigProperty objects.
					configPropList = new ArrayList();
					configPropList.add( fillConfigPropertyElement(subElement));
					connDefinitionList.add(configPropList.get(0));
					break;
			}
		}
		mahaconndef.getConfigProperty().addAll(connDefinitionList);
		return (mahaconndef);
	}
	
	/**
	 * Builds a config property: descriptions are collected, and name, type and value each take the
	 * text of the last matching child. The description list is attached even when empty.
	 */
	public ConfigProperty fillConfigPropertyElement  (Element configPropEle) {
		List configPropChildList = null;
		Element childElement = null;
		List descriptionList = new ArrayList();
		ConfigProperty configProp =
		objFactory.createConfigProperty();
		configPropChildList = configPropEle.elements();
		for (Iterator subItr = configPropChildList.iterator ();
		subItr.hasNext();) {
			childElement = (Element) subItr.next();
			switch ((Integer) connectorElementsMap
			.get(childElement.getName())) {
				
				case 1:
					descriptionList.add( MahaSchemaUtils.fillDescriptionElement
					(childElement));
					break;
				case 12:
					configProp.setConfigPropertyName(childElement.getText());
					break;
				case 13:
					configProp.setConfigPropertyType(childElement.getText());
					break;
				case 14:
					configProp.setConfigPropertyValue(childElement.getText());
					break;
			}
		}
		DescriptionList lstDescription = null;
		
		lstDescription = objFactory.createDescriptionList();
		lstDescription.getDescription().addAll(descriptionList);
		
		configProp.setDescriptionList(lstDescription);
		return (configProp);
	}
	
}
