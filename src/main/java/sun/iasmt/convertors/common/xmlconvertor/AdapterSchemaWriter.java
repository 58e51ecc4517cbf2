/*
 * Builds one connector deployment descriptor as a dom4j tree for each entry of
 * MahaDtdUtils.connectorMap and writes it to the file named by that entry's key. write walks the
 * map and reads each entry's ConnectorProps. It assembles the connector element by appending
 * children to lists in output order. Nested parts go to the private builders for outbound and
 * inbound adapters, config properties and admin objects, while localized description, display-name
 * and icon entries come from MahaSchemaUtils. marshal then serializes the tree, inserts the
 * document header through IASMTUtils and records the file in the generated-files map of the shared
 * ASMTModel singleton.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Activationspec;
import sun.iasmt.convertors.maha_dtd.generated.Adminobject;
import sun.iasmt.convertors.maha_dtd.generated.AuthenticationMechanism;
import sun.iasmt.convertors.maha_dtd.generated.ConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.ConnectionDefinition;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.InboundResourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.License;
import sun.iasmt.convertors.maha_dtd.generated.Messageadapter;
import sun.iasmt.convertors.maha_dtd.generated.Messagelistener;
import sun.iasmt.convertors.maha_dtd.generated.OutboundResourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.RequiredConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.Resourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.SecurityPermission;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * This class writes the standard ra.xml files from the Maha connector data.
 * 
 */
public class AdapterSchemaWriter  {

    /**
     * Every element this writer builds comes from this one factory instance, which is shared
     * across all connectors handled in a single write call and across the private builder methods.
     */
    private DocumentFactory factory = new DocumentFactory();
    
    
    /**
     * Runs the whole read-then-write sequence in one process; write takes all its input from the
     * static MahaDtdUtils.connectorMap, so it has to run after the reader calls that precede it
     * here.
     */
    public static void main(String args[]){               
        try{
        	// The schema elements map on the model singleton is cleared before it is recreated, so
        	// entries from an earlier run in the same process are not mixed with the rebuilt ones.
        	ASMTModel.getInstanceOf().schemaElementsMap.clear();
        	ASMTModel.getInstanceOf().createSchemaElementsMap();
            // The connector elements map is static on AdapterSchemaReader, so it is cleared and
            // rebuilt here for the same reason before read uses it.
            AdapterSchemaReader schemaReader = new AdapterSchemaReader();
            AdapterSchemaReader.connectorElementsMap.clear();
            AdapterSchemaReader.createConnectorElementsMap();
            schemaReader.read( new File("C:\\Work\\XmlSchema\\Connector.xml"), new File("c:\\Work\\out\\") );
            schemaReader.marshalIt();
    	    // The writer is created only after read and marshalIt have both returned; an exception
    	    // from any earlier step skips writing entirely and lands in the catch below.
    	    AdapterSchemaWriter schemaWriter = new AdapterSchemaWriter();
    	    schemaWriter.write(new File(""));
        }catch( Exception e ){
            e.printStackTrace();
        }
    }
     

    /**
     * Catches every exception it meets: on failure it reports to the user and to the controller,
     * then returns normally without recording the file in the generated-files map.
     */
    public void marshal(String raXml, Element doc) throws Exception {
        try {
            Debug.write("inside marshal of AdapterSchemaWriter");

            // FileWriter creates the file at raXml or truncates an existing one, and a relative
            // path resolves against the working directory.
            FileWriter writer = new FileWriter(raXml);
            try {
                // The tree is printed with a tab as the indent string.
                DomTreeToXMLStream printer = new DomTreeToXMLStream("\t", true);
                printer.output(doc, writer);
            } finally {
                // Closing in finally releases the file even when output throws; the exception
                // still reaches the catch blocks below, which skips header insertion and
                // registration.
                writer.close();
            }
            // The header is inserted into the file already on disk, so this must follow the close
            // above. The root name "connector" is paired with the namespace and schema location of
            // the Connector 1.5 schema.
            IASMTUtils.insertDoctypeInSchemaDD(
                    "connector",
                    "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/connector_1_5.xsd", raXml);

            // Registration happens only after both the write and the header insertion succeed. The
            // key is the path, and the value is a one-element list holding a File for that path.
            ArrayList al = new ArrayList();
            al.add(new File(raXml));
            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(raXml, al);
        } catch (IOException e) {
                    Debug.printStackTrace(e);
                    String [] params = new String[1];
                    params[0] = e.getMessage();
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
            getValue("IASMTGUI.UW_FileException", params));
                    ASMTController.getInstanceOf().notifyForFailedFiles(raXml, e,  "Unable to write to file");
                    
        } catch (Exception e) {
                    Debug.printStackTrace(e);
                    String [] params = new String[1];
                    params[0] = e.getMessage();
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
            getValue("IASMTGUI.UW_Exception", params));
                    ASMTController.getInstanceOf().notifyForFailedFiles(raXml, e,  "Unknown Error");
        }

        // Logged on every return path, including after a reported failure.
        Debug.write("After marshalling ra.xml");
    }

    /**
     * Builds and writes one descriptor per key of connectorMap. Keys whose ConnectorProps is null
     * are skipped without any message, and an exception that escapes the handling of one connector
     * ends the loop, so later keys are not written.
     */
    public void write(File filePath) {

        try {
            Debug.write("inside write of AdapterSchemaWriter");
            
            // With an empty map nothing is written and only the entry debug message appears.
            if ( !MahaDtdUtils.connectorMap.isEmpty() ) {
                
                Set kSet = MahaDtdUtils.connectorMap.keySet();
                
                Iterator it = kSet.iterator();
                
                while ( it.hasNext() ) {
                    
                    // The map key is the name of the ra.xml file to write
                    String raXml = ( String ) it.next();

                    // The result of getConnectorFromMap is dereferenced directly, so every key
                    // must map to a connector object; only its ConnectorProps is used.
                    ConnectorProps connectorProps = MahaDtdUtils.getConnectorFromMap( raXml ).getConnectorProps();
                    
                    if ( connectorProps != null ) {
                        // A fresh root is built for each key, so no element is shared between two
                        // output files.
                        Element connector = factory.createElement("connector");

                        // The order of appends fixes the child order of connector: description,
                        // display-name, icon, vendor-name, eis-type, resourceadapter-version,
                        // license and resourceadapter. This is the sequence the Connector 1.5
                        // schema expects, so a new block must go in at the matching position.
                        List listconnectorbody = new ArrayList();

                        //Creating 'description-lang'
                        DescriptionList descriptionList = connectorProps.getDescriptionList();
                        // The list form wins, and the single description is used only when the
                        // list is null. A non-null list is always passed on, even an empty one,
                        // and the single value is then ignored. The same rule holds for
                        // display-name and icon below and for every nested description.
                        if ( descriptionList != null ) {
                        	listconnectorbody.addAll(MahaSchemaUtils.createDescriptionEntries(descriptionList));
                        } else if (connectorProps.getDescription() != null ) { 
                            Element description = factory.createElement("description");
                            description.setText( connectorProps.getDescription().getContent() );
                            listconnectorbody.add(description);
                        }

                		//Create 'display-name-lang'
                        DisplayNameList displayNameList = connectorProps.getDisplayNameList();
                        if ( displayNameList != null ) {
                        	listconnectorbody.addAll(MahaSchemaUtils.createDisplayNameEntries(displayNameList));
                        } else if (connectorProps.getDisplayName() != null) {
                            Element displayName = factory.createElement("display-name");
                            displayName.setText( connectorProps.getDisplayName().getContent());
                            listconnectorbody.add(displayName);
                        }

                        // Creating 'icon-lang'

                        IconList iconList = connectorProps.getIconList();
                        if ( iconList != null) {
                        	listconnectorbody.addAll(MahaSchemaUtils.createIconEntries(iconList));
                        }
                        else if (connectorProps.getIcon() != null)
                        {
                            // A single icon gets small-icon before large-icon, and either one is
                            // left out when absent. If both are absent, an empty icon element is
                            // still written.
                            Element icon = factory.createElement( "icon" );
                            List listIcon = new ArrayList();
                            Icon iconElmnt = connectorProps.getIcon();
                            if ( iconElmnt.getSmallIcon() != null) {
                                Element smallIcon = factory.createElement( "small-icon" );
                                smallIcon.setText( iconElmnt.getSmallIcon() );
                                listIcon.add(smallIcon);
                            }
                            if ( iconElmnt.getLargeIcon() != null) {
                                Element largeIcon = factory.createElement( "large-icon" );
                                largeIcon.setText( iconElmnt.getLargeIcon() );
                                listIcon.add(largeIcon);
                            }
                            icon.setContent(listIcon);
                            listconnectorbody.add(icon);

                        }

                        // Creating 'vendor-name'
                        if ( connectorProps.getVendorName() != null) {
                            // vendor-name, eis-type and resourceadapter-version are each written
                            // only when their value is non-null; otherwise no element appears at
                            // all.
                            Element vendorName = factory.createElement( "vendor-name" );
                            vendorName.setText( connectorProps.getVendorName() );
                            listconnectorbody.add(vendorName);
                        }

                        // Creating 'eis-type'
                        if ( connectorProps.getEisType() != null) {
                            Element eisType = factory.createElement( "eis-type" );
                            eisType.setText( connectorProps.getEisType() );
                            listconnectorbody.add(eisType);
                        }

                        // Creating 'resourceadapter-version'
                        if ( connectorProps.getResourceAdapterVersion() != null) {
                            Element resourceAdapterVersion = factory
                                    .createElement( "resourceadapter-version" );
                            resourceAdapterVersion.setText( connectorProps.getResourceAdapterVersion() );
                            listconnectorbody.add(resourceAdapterVersion);
                        }

                        // Creating 'license'
                        if ( connectorProps.getLicense() != null) {
                            // The license element is written only when ConnectorProps carries a
                            // License, and its description follows the list-over-single rule.
                            Element license = factory.createElement( "license" );
                            List licenseElmnts = new ArrayList();
                            License licenseElmnt = connectorProps.getLicense();
                            DescriptionList descrptnLst = licenseElmnt.getDescriptionList();
                            if ( descrptnLst != null) {
                            	licenseElmnts.addAll(MahaSchemaUtils.createDescriptionEntries(descrptnLst));
                            } else if (licenseElmnt.getDescription() != null) {
                                Element description = factory.createElement( "description" );
                                description.setText( licenseElmnt
                                        .getDescription().getContent() );
                                licenseElmnts.add(description);
                            }
                            // license-required is added unconditionally with whatever
                            // getLicenseRequired returns; only the description part of license is
                            // optional.
                            Element licenseRequired = factory
                                    .createElement( "license-required" );
                            licenseRequired.setText( licenseElmnt
                                    .getLicenseRequired() );
                            licenseElmnts.add(licenseRequired);
                            license.setContent(licenseElmnts);
                            listconnectorbody.add(license);
                        }

                        // Creating 'resourceadapter'
                        Resourceadapter resourceadapter = connectorProps.getResourceadapter();
                        if ( resourceadapter != null) {
                            // Children of resourceadapter are appended in this order:
                            // resourceadapter-class, config-property, outbound-resourceadapter,
                            // inbound-resourceadapter, adminobject and security-permission.
                            Element connResourceadapter = factory.createElement( "resourceadapter" );
                            List listConnectorRsrcAdptr = new ArrayList();
                            if ( resourceadapter.getResourceadapterClass() != null) {
                                Element rsrcAdptrClass =  factory.createElement( "resourceadapter-class" );
                                rsrcAdptrClass.setText( resourceadapter.getResourceadapterClass() );
                                listConnectorRsrcAdptr.add(rsrcAdptrClass);
                            }

                            // Creating 'config-property-lang'
                            List configproplist = resourceadapter.getConfigProperty();
                            // A null list and an empty list both produce no config-property
                            // elements, so the helper is called only with non-empty lists.
                            if ( configproplist != null && configproplist.size() > 0 ) {
                            	listConnectorRsrcAdptr.addAll(this.createConfigPropertyList(configproplist));
                            }

                            // Creating 'outbound-resourceadapter'
                            if (resourceadapter.getOutboundResourceadapter() != null) {
                                // A nested OutboundResourceadapter takes precedence. The flat
                                // outbound fields on Resourceadapter are consulted only when it is
                                // null, so the two sources are never combined.
                                Element outRsrcAdptr = factory
                                        .createElement( "outbound-resourceadapter" );
                                outRsrcAdptr
                                        .setContent(createOutboundResourceadapter( resourceadapter.getOutboundResourceadapter() ));
                                listConnectorRsrcAdptr.add(outRsrcAdptr);
                            }
                            else {
                                // From the flat fields, an outbound-resourceadapter is produced
                                // when any of the seven is set. For example, when only
                                // getTransactionSupport is non-null, the result is an
                                // outbound-resourceadapter holding a single transaction-support
                                // and no connection-definition.
                                if ((resourceadapter.getManagedconnectionfactoryClass() != null)
                                        || (resourceadapter
                                                .getConnectionfactoryInterface() != null)
                                        || (resourceadapter
                                                .getConnectionfactoryImplClass() != null)
                                        || (resourceadapter
                                                .getConnectionInterface() != null)
                                        || (resourceadapter
                                                .getConnectionImplClass() != null)
                                        || (resourceadapter
                                                .getTransactionSupport() != null)
                                        || (resourceadapter
                                                .getReauthenticationSupport() != null)) {
                                    Element outbondResourceAdapter = factory
                                            .createElement( "outbound-resourceadapter" );
                                    List listOutbndRsrcAdptr = new ArrayList();
                                    // At most one connection-definition is built from the flat
                                    // fields, and only when one of the five class or interface
                                    // fields is set; each child appears only when its own field is
                                    // non-null.
                                    if ((resourceadapter.getManagedconnectionfactoryClass() != null)
                                            || (resourceadapter
                                                    .getConnectionfactoryInterface() != null)
                                            || (resourceadapter
                                                    .getConnectionfactoryImplClass() != null)
                                            || (resourceadapter
                                                    .getConnectionInterface() != null)
                                            || (resourceadapter
                                                    .getConnectionImplClass() != null)) {
                                        Element connDefin = factory
                                                .createElement( "connection-definition" );
                                        List listconnDefn = new ArrayList();
                                        if ( resourceadapter.getManagedconnectionfactoryClass() != null) {
                                            Element mngdConnFctryClass = factory
                                                    .createElement( "managedconnectionfactory-class" );
                                            mngdConnFctryClass.setText( resourceadapter
                                                    .getManagedconnectionfactoryClass() );
                                            listconnDefn.add(mngdConnFctryClass);
                                        }
                                        if ( resourceadapter
                                                .getConnectionfactoryInterface() != null) {

                                            Element connFctryInterface = factory
                                                    .createElement( "connectionfactory-interface" );
                                            connFctryInterface
                                                    .setText( resourceadapter
                                                            .getConnectionfactoryInterface() );
                                            listconnDefn.add(connFctryInterface);

                                        }

                                        if ( resourceadapter
                                                .getConnectionfactoryImplClass() != null) {
                                            Element connFctryImplClass = factory
                                                    .createElement( "connectionfactory-impl-class" );
                                            connFctryImplClass
                                                    .setText( resourceadapter
                                                            .getConnectionfactoryImplClass() );
                                            listconnDefn.add(connFctryImplClass);
                                        }
                                        if ( resourceadapter
                                                .getConnectionInterface() != null) {
                                            Element connInterface = factory
                                                    .createElement( "connection-interface" );
                                            connInterface.setText( resourceadapter
                                                    .getConnectionInterface() );
                                            listconnDefn.add(connInterface);
                                        }
                                        if ( resourceadapter.getConnectionImplClass() != null) {
                                            Element connImplClass = factory
                                                    .createElement( "connection-impl-class" );
                                            connImplClass.setText( resourceadapter
                                                    .getConnectionImplClass() );
                                            listconnDefn.add(connImplClass);
                                        }
                                        connDefin.setContent(listconnDefn);
                                        listOutbndRsrcAdptr.add(connDefin);
                                    }
                                    // transaction-support and then reauthentication-support follow
                                    // the connection-definition, the same order
                                    // createOutboundResourceadapter produces for the nested form.
                                    if ( resourceadapter.getTransactionSupport() != null) {
                                        Element transactionSupport = factory
                                                .createElement( "transaction-support" );
                                        transactionSupport.setText( resourceadapter
                                                .getTransactionSupport() );
                                        listOutbndRsrcAdptr.add(transactionSupport);
                                    }
                                    if ( resourceadapter.getReauthenticationSupport() != null) {
                                        Element reauthenticationSupport = factory
                                                .createElement( "reauthentication-support" );
                                        reauthenticationSupport
                                                .setText( resourceadapter
                                                        .getReauthenticationSupport() );
                                        listOutbndRsrcAdptr.add(reauthenticationSupport);
                                    }
                                    outbondResourceAdapter.setContent(listOutbndRsrcAdptr);
                                    listConnectorRsrcAdptr.add(outbondResourceAdapter);
                                }
                            }

                            // Creating 'inbound-resourceadapter'
                            if ( resourceadapter.getInboundResourceadapter() != null) {
                                // The inbound part is independent of the outbound part, so both
                                // may appear under the same resourceadapter.
                                Element inbndRsrcAdptr = factory
                                        .createElement( "inbound-resourceadapter" );
                                inbndRsrcAdptr
                                        .setContent(createInboundResourceadapter( resourceadapter.getInboundResourceadapter() ));
                                listConnectorRsrcAdptr.add(inbndRsrcAdptr);
                            }

                            //Creating 'adminobject'
                            List adminodlst  =  resourceadapter.getAdminobject();
                            // As with config properties, a null or empty admin object list adds
                            // nothing.
                            if ( adminodlst != null && adminodlst.size() > 0) {
                                listConnectorRsrcAdptr.addAll(CreateAdminobject( adminodlst ));
                            }

                            // Creating 'security-permission-lang'
                            try {
                                // Elements are collected in secPermtemp and added only after the
                                // loop completes. An exception on any permission therefore drops
                                // the whole security-permission group while keeping every
                                // resourceadapter child built before it; the exception is only
                                // logged.
                                List secPerm = resourceadapter
                                        .getSecurityPermission();
                                if ( secPerm != null && secPerm.size() > 0 ) {
                                    List secPermtemp = new ArrayList();
                                    Iterator itr = secPerm.iterator();
                                    while ( itr.hasNext() ) {
                                        Element securityPermission = factory
                                                .createElement( "security-permission" );
                                        List secPermtempChild = new ArrayList();
                                        SecurityPermission secPermElmnt = ( SecurityPermission ) itr
                                                .next();
                                        DescriptionList descptnLst = secPermElmnt
                                                .getDescriptionList();
                                        if ( descptnLst != null) {
                                        	secPermtempChild.addAll(MahaSchemaUtils.createDescriptionEntries(descptnLst));
                                        } else if (secPermElmnt.getDescription() != null) {

                                            Element description = factory
                                                    .createElement( "description" );
                                            description.setText( secPermElmnt
                                                    .getDescription()
                                                    .getContent() );
                                            secPermtempChild.add(description);
                                        }
                                        Element securityPermissionSpec = factory
                                                .createElement( "security-permission-spec" );

                                        // security-permission-spec is written unconditionally
                                        // after the optional description, whatever the getter
                                        // returns.
                                        securityPermissionSpec.setText( secPermElmnt
                                                .getSecurityPermissionSpec() );
                                        secPermtempChild.add(securityPermissionSpec);
                                        securityPermission.setContent(secPermtempChild);
                                        secPermtemp.add(securityPermission);
                                    }
                                    listConnectorRsrcAdptr.addAll(secPermtemp);
                                }
                            } catch (Exception e) {
                                Debug
                                        .write( "Exception occured while mapping the security-permission tag" + e.getMessage() );
                            }
                            // The collected list becomes the children of resourceadapter in the
                            // order it was filled.
                            connResourceadapter.setContent(listConnectorRsrcAdptr);
                            listconnectorbody.add(connResourceadapter);
                        }
                        // The version attribute is added after the content. When ConnectorProps
                        // has no version it defaults to 1.5, which matches the schema location
                        // that marshal writes into the header.
                        connector.setContent(listconnectorbody);

                        // Creating the version of connector DTD
                        if (connectorProps.getVersion() != null)
                            connector.addAttribute( "version", connectorProps
                                    .getVersion() );
                        else
                            connector.addAttribute( "version", "1.5" );
						
						Debug.write("mapping of the maha DTD to ra successfull before unmarshalling");  

                        // marshal handles its own errors, so this call returns normally even when
                        // the file could not be written, and the entry below is recorded only
                        // when marshal recorded it. That put uses the same key as the one inside
                        // marshal, so the later put replaces the earlier entry.
                        ASMTModel.getInstanceOf().getGeneratedFilesMap().remove(raXml);
                        this.marshal( raXml, connector );
                        if ( ASMTModel.getInstanceOf().getGeneratedFilesMap().containsKey(raXml) ) {
						ArrayList al = new ArrayList();
						al.add( new File(raXml) );
						ASMTModel.getInstanceOf().getGeneratedFilesMap().put(raXml, al);
                        }
            
                        
                                    }
                                }
                            }
        }catch (Exception e) {
            // This catch surrounds the whole loop, so a failure on one connector leaves the
            // remaining keys unprocessed. Unlike failures inside marshal, it is only logged and
            // not shown to the user.
            Debug.printStackTrace( e );
            String msg = "Exception occured while writing or marshalling the standard ra  "
                    + e.getMessage();
            Debug.write( msg );
        }
    }

    /**
     * This method is used to create the child elements of the
     * outbound-resourceadapter element: the connection definitions,
     * transaction-support, authentication mechanisms and
     * reauthentication-support.
     * 
     * 
     * @param outboundResourceadapter
     *            OutboundResourceadapter object
     * @return the list of child elements.
     */
    private List createOutboundResourceadapter (
            OutboundResourceadapter outboundResourceadapter) {

        // Returns the children in this order: every connection-definition, transaction-support,
        // any authentication-mechanism elements, then reauthentication-support.
        List listoutbndRsrcAdptr = new ArrayList();
        List connectionDef = new ArrayList();
        // The connection definition list is iterated without a null check, so
        // getConnectionDefinition must return a list; an empty list yields no
        // connection-definition elements.
        Iterator it = outboundResourceadapter.getConnectionDefinition()
                .iterator();
        while ( it.hasNext() ) {
            Element connectionDefinition = factory.createElement( "connection-definition" );
            List connectionDefList = new ArrayList();
            ConnectionDefinition connectionDefinitionElmnt = ( ConnectionDefinition ) it
                    .next();
            // Unlike the flat-field path in write, every child of connection-definition is written
            // regardless of its value. config-property entries sit between
            // managedconnectionfactory-class and connectionfactory-interface.
            Element managedconnectionfactoryClass = factory
                    .createElement( "managedconnectionfactory-class" );
            managedconnectionfactoryClass.setText( connectionDefinitionElmnt
                    .getManagedconnectionfactoryClass() );
            connectionDefList.add(managedconnectionfactoryClass);

            List lstConfgProperty = connectionDefinitionElmnt.getConfigProperty();
            if ( lstConfgProperty != null && lstConfgProperty.size() > 0) {
            	connectionDefList.addAll(this.createConfigPropertyList(lstConfgProperty));
            }

            Element connectionFctryInterface = factory.createElement( "connectionfactory-interface" );
            connectionFctryInterface.setText( connectionDefinitionElmnt.getConnectionfactoryInterface() );
            connectionDefList.add(connectionFctryInterface);
            Element connectionfactoryImplClass = factory
                    .createElement( "connectionfactory-impl-class" );
            connectionfactoryImplClass.setText( connectionDefinitionElmnt
                    .getConnectionfactoryImplClass() );
            connectionDefList.add(connectionfactoryImplClass);
            Element connectioninferface = factory
                    .createElement( "connection-interface" );
            connectioninferface.setText( connectionDefinitionElmnt
                    .getConnectionInterface() );
            connectionDefList.add(connectioninferface);
            Element connectionImplClass = factory
                    .createElement( "connection-impl-class" );
            connectionImplClass.setText( connectionDefinitionElmnt
                    .getConnectionImplClass() );
            connectionDefList.add(connectionImplClass);
            connectionDefinition.setContent(connectionDefList);
            connectionDef.add(connectionDefinition);

        }
        listoutbndRsrcAdptr.addAll(connectionDef);
        // transaction-support is always written here, even when the getter returns null.
        Element transactionSupport = factory.createElement( "transaction-support" );
        transactionSupport.setText( outboundResourceadapter.getTransactionSupport() );
        listoutbndRsrcAdptr.add(transactionSupport);

        // The same all-or-nothing rule as for security permissions applies: an exception on any
        // mechanism drops all authentication-mechanism elements, while transaction-support and
        // reauthentication-support are still returned.
        try {
        	List authMechanism = outboundResourceadapter
                    .getAuthenticationMechanism();
            if ( authMechanism != null && authMechanism.size() > 0) {
            	List tempAuthenticationMechanism = new ArrayList();
                Iterator ite = authMechanism.iterator();
                while ( ite.hasNext() ) {
                    Element authenticationMechanism = factory
                            .createElement( "authentication-mechanism" );
                    List authenticationMechanismList = new ArrayList();
                    AuthenticationMechanism authenticationMechanismElmnt = (AuthenticationMechanism) ite
                            .next();
                    DescriptionList description = authenticationMechanismElmnt
                            .getDescriptionList();
                    if ( description != null) {
                    	authenticationMechanismList.addAll(MahaSchemaUtils.createDescriptionEntries(description));
                    } else
                        if (authenticationMechanismElmnt.getDescription() != null)
                        {

                        Element token_description = factory
                                .createElement( "description" );
                        token_description.setText( authenticationMechanismElmnt
                                .getDescription().getContent() );
                        authenticationMechanismList.add(token_description);
                        }
                    // authentication-mechanism-type and credential-interface are always written
                    // after the optional description.
                    Element authenticationMechanismType = factory
                            .createElement( "authentication-mechanism-type" );

                    authenticationMechanismType
                            .setText( authenticationMechanismElmnt
                                    .getAuthenticationMechanismType() );
                    authenticationMechanismList.add(authenticationMechanismType);
                    Element credential_interface = factory
                            .createElement( "credential-interface" );

                    credential_interface.setText( authenticationMechanismElmnt
                            .getCredentialInterface() );
                    authenticationMechanismList.add(credential_interface);
                    authenticationMechanism.setContent(authenticationMechanismList);
                    tempAuthenticationMechanism.add(authenticationMechanism);
                }
                listoutbndRsrcAdptr.addAll(tempAuthenticationMechanism);
            }
			} catch (Exception e) {
            Debug
                    .write( "Exception occured while mapping the authentication-mechanism tag" + e.getMessage() );
        }
        // reauthentication-support is always the last child and is written whatever its value.
        Element reauthenticationSupport = factory
                .createElement( "reauthentication-support" );
        reauthenticationSupport
                .setText( outboundResourceadapter.getReauthenticationSupport() );
        listoutbndRsrcAdptr.add(reauthenticationSupport);
        return listoutbndRsrcAdptr;
    }

    /**
     * This method is used to create the child elements of the
     * inbound-resourceadapter element, i.e. the messageadapter element
     * with its message listeners.
     * 
     * 
     * @param inboundResourceadapter
     *            InboundResourceadapter object
     * @return the list of child elements.
     */
    private List createInboundResourceadapter(
            InboundResourceadapter inboundResourceadapter) {

        // Returns an empty list when there is no messageadapter, in which case the caller writes
        // an empty inbound-resourceadapter element.
        List listIbndRsrcAdptr = new ArrayList();

        if ( inboundResourceadapter.getMessageadapter() != null) {
            Messageadapter messageadapter = inboundResourceadapter.getMessageadapter();

            Element messageadapterElem = factory.createElement( "messageadapter" );

            // A null listener list leaves messageadapter without children, and an empty list has
            // the same result.
            if ( (messageadapter.getMessagelistener() != null) ) {
            	List msgListnrList = messageadapter.getMessagelistener();
                List listMessageLstnr = new ArrayList();
                Iterator iterator = msgListnrList.iterator();
                while ( iterator.hasNext() ) {
                    Element messagelistener = factory.createElement( "messagelistener" );
                    List listMsgListnr = new ArrayList();
                    Messagelistener messageLstnerElmnt = ( Messagelistener ) iterator
                            .next();
                    Element messageListnrType = factory
                            .createElement( "messagelistener-type" );
                    messageListnrType.setText( messageLstnerElmnt
                            .getMessagelistenerType() );
                    listMsgListnr.add(messageListnrType);
                    Element activationSpec = factory.createElement( "activationspec" );
                    List listActivationClass = new ArrayList();
                    // getActivationspec is dereferenced without a check, so every message listener
                    // must carry an activation spec.
                    Activationspec activationSpecElmnt = messageLstnerElmnt
                            .getActivationspec();
                    Element activationSpecClass = factory.createElement( "activationspec-class" );
                    activationSpecClass.setText( activationSpecElmnt
                            .getActivationspecClass() );
                    listActivationClass.add(activationSpecClass);

                    // required-config-property entries follow activationspec-class inside
                    // activationspec, one per list item in input order; a null list omits them.
                    if ( activationSpecElmnt.getRequiredConfigProperty() != null ) {
                    	List reqConfProperties = activationSpecElmnt
                                .getRequiredConfigProperty();
                        List listReqProperty = new ArrayList();
                        Iterator itr = reqConfProperties.iterator();
                        while ( itr.hasNext() ) {
                            Element requiredConfigProperty = factory
                                    .createElement( "required-config-property" );
                            List listReqConfPropChild = new ArrayList();
                            RequiredConfigProperty requiredConfigPropertyElmnt = ( RequiredConfigProperty ) itr
                                    .next();
                            DescriptionList descriptionList = requiredConfigPropertyElmnt
                                    .getDescriptionList();
                            // Only the description list is consulted for a required config
                            // property, and config-property-name is always written after it.
                            if ( descriptionList != null) {
                            	listReqConfPropChild.addAll(MahaSchemaUtils.createDescriptionEntries(descriptionList));
                            }

                            Element configPropertyName = factory
                                    .createElement( "config-property-name" );
                            configPropertyName
                                    .setText( requiredConfigPropertyElmnt
                                            .getConfigPropertyName() );
                            listReqConfPropChild.add(configPropertyName);
                            requiredConfigProperty.setContent(listReqConfPropChild);
                            listReqProperty.add(requiredConfigProperty);
                        }
                        listActivationClass.addAll(listReqProperty);
                    }
                    activationSpec.setContent(listActivationClass);
                    listMsgListnr.add(activationSpec);
                    messagelistener.setContent(listMsgListnr);
                    listMessageLstnr.add(messagelistener);
                }
                messageadapterElem.setContent(listMessageLstnr);
            }
            // messageadapter is added even when it ended up with no children.
            listIbndRsrcAdptr.add(messageadapterElem);
        }

        return listIbndRsrcAdptr;
    }

    /**
     * This method is used to create config property elements of the given list.
     * 
     * 
     * @param configproplist
     *            Config Property List.
     * @return the list of config property elements.
     */
    private List createConfigPropertyList(List configproplist) {

        // Each ConfigProperty becomes one config-property element, returned in input order; an
        // empty input gives an empty list. Every item must be a ConfigProperty, otherwise the cast
        // throws ClassCastException.
        List tempConfigProperty = new ArrayList();
        Iterator it = configproplist.iterator();
        while ( it.hasNext() ) {
            Element configProperty = factory.createElement( "config-property" );
            List lstconfigProperty = new ArrayList();
            ConfigProperty prop = ( ConfigProperty ) it.next();
            DescriptionList description = prop.getDescriptionList();
            if ( description != null) {
            	lstconfigProperty.addAll(MahaSchemaUtils.createDescriptionEntries(description));
            } else if (prop.getDescription() != null) {

                Element token_description = factory.createElement( "description" );

                token_description.setText( prop.getDescription().getContent() );
                lstconfigProperty.add(token_description);
            }
            // config-property-name and config-property-type are always written in that order after
            // the optional description.
            Element configPropertyname = factory.createElement( "config-property-name" );

            configPropertyname.setText( prop.getConfigPropertyName() );
            lstconfigProperty.add(configPropertyname);

            Element configPropertyType = factory.createElement( "config-property-type" );

            configPropertyType.setText( prop.getConfigPropertyType() );
            lstconfigProperty.add(configPropertyType);

            // config-property-value is the only optional scalar child and is left out when null.
            if ( prop.getConfigPropertyValue() != null) {
                Element config_property_value = factory.createElement( "config-property-value" );

                config_property_value.setText( prop.getConfigPropertyValue() );
                lstconfigProperty.add(config_property_value);
            }
            configProperty.setContent(lstconfigProperty);
            tempConfigProperty.add(configProperty);
        }
        return tempConfigProperty;
    }

    /**
     * This method is used to create the adminobject elements of the given list.
     * 
     * 
     * @param adminobjectList
     *            AdminObject list
     * @return the list of adminobject elements.
     */
    private List CreateAdminobject(List adminobjectList) {
        // Each Adminobject becomes one adminobject element, in input order. Items of any other
        // type make the cast throw ClassCastException.
        List tempAdminElement = new ArrayList();
        Iterator adminobjects = adminobjectList.iterator();
        while ( adminobjects.hasNext() ) {
            Element administrativeobject = factory.createElement( "adminobject" );
            List tempAdminChild = new ArrayList();
            Adminobject adminobjectElmnt = ( Adminobject ) adminobjects.next();
            // adminobject-interface and adminobject-class are always written, in that order,
            // before any config properties.
            Element adminobjectInterface = factory.createElement( "adminobject-interface" );
            adminobjectInterface.setText( adminobjectElmnt
                    .getAdminobjectInterface() );
            tempAdminChild.add(adminobjectInterface);
            Element adminobjectClass = factory.createElement( "adminobject-class" );
            adminobjectClass.setText( adminobjectElmnt.getAdminobjectClass() );
            tempAdminChild.add(adminobjectClass);
            // Config properties come last and are added only for a non-null, non-empty list, using
            // the same builder as resourceadapter and connection-definition.
            List lstConfgProperty = adminobjectElmnt.getConfigProperty();
            if ( lstConfgProperty != null && lstConfgProperty.size() > 0 ) {
            	tempAdminChild.addAll(this.createConfigPropertyList(lstConfgProperty));
            }
            administrativeobject.setContent(tempAdminChild);
            tempAdminElement.add(administrativeobject);
        }
        return tempAdminElement;
    }

}
