/*
 * Converts a JCA 1.0 resource adapter descriptor into the maha connector model. read first strips
 * the doctype and runs RaModifier on the input file, then unmarshals it with a JAXB context chosen
 * by the connector 1.0 DTD identifier, storing the result in the connector field. mapj2eeRa then
 * copies that tree into a new maha Connector held in mahaConnector, filling defaults for empty
 * values and adding a default authentication mechanism when none is declared. read then registers
 * the mapped connector with MahaDtdUtils and passes the file to the model's XML reader.
 * getConnector exposes the mapped result, so it is only meaningful after mapj2eeRa has run.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.AuthenticationMechanism;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConfigProperty;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Connector;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Icon;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.License;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Resourceadapter;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.SecurityPermission;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.common.connector.RaModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * This is the Reader for JCA 1.0 resource adapter (ra.xml) deployment 
 * descriptors.
 */
public class AdapterReader extends MahaDtdXMLConvertor {
    /**
     * Source tree set by read; mapj2eeRa reads it without a null check, so calling mapj2eeRa first
     * makes the outer catch log an exception and leaves only the empty props in place.
     */
    private Connector connector = null;
    /**
     * Replaced with a fresh object on every mapj2eeRa call and stays null until the first call.
     */
    private sun.iasmt.convertors.maha_dtd.generated.Connector mahaConnector = null;
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Obtained from the controller once, when the reader is constructed; read records an error
     * name on it before rethrowing any unmarshalling failure.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /**
     * Does nothing.
     * @param args not used
     * @throws Exception not thrown
     */
    public static void main(String args[]) throws Exception {
    }

    /**
     * Reads the resource adapter deployment file and maps it to the maha
     * connector.
     * @param inputFile  The resource adapter deployment file.
     * @param outDirectory The destination directory.
     * @throws IASMTException If read fails.
     */
    @Override
    public void read(File inputFile, File outDirectory) throws IASMTException {
        String outputDirectoryPath = outDirectory.getAbsolutePath();
        String connectorFileName = inputFile.getName();
        Debug.write("inside read of " + "AdapterReader"+" for "+connectorFileName);

        File connectorDirectory = new File(inputFile.getParent());

        // The doctype removal and RaModifier both run on inputFile before unmarshalling, so the
        // unmarshaller reads the file as they leave it.
        RaModifier raModifier = new RaModifier();
        //remove the doctype
        DDModifierEngine.removeDoctype(inputFile);
        raModifier.modify(inputFile, false);
        // Rebuilt from parent directory and file name; the same string is used as the
        // unmarshalling source, the connector URI and the key given to addConnectorToMap.
        String connectorPath = connectorDirectory.getAbsolutePath() + File.separator + connectorFileName;

        // Unmarshalling the data
        try {
            // The JAXB package is looked up by the connector 1.0 DTD system identifier; if no
            // package is registered, MissingPackageException is caught below.
            ASMTJaxbContext context = new ASMTJaxbContext(
              ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/j2ee/dtds/connector_1_0.dtd"));
            connector = (Connector) context.unmarshalFile(context.getUnmarshaller(), connectorPath);
        } catch (JAXBException ex) {
            result.setErrorName("Could not create JAXBContext");
            Debug.write("dtd not supported " + ex.getMessage());
            String[] strArr = {ex.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", strArr));
            throw new IASMTException(ex.getMessage());
        } catch (MissingPackageException m) {
            result.setErrorName("Could not create JAXBContext");
            Debug.write("dtd not supported " + m.getMessage());
            String[] strArr = {m.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", strArr));
            throw new IASMTException(m.getMessage());
        } catch (Exception e) {
            result.setErrorName("Unknown Error");
            Debug.write("Error while unmarshalling " + connectorFileName + " is: " + e.getMessage());
            String strArr[] = {connectorFileName, e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", strArr));
            throw new IASMTException(e.getMessage());
        }
        Debug.write("After unmarshalling ra.xml");
        mapj2eeRa(connectorPath, outputDirectoryPath);
        // mapj2eeRa creates mahaConnector before any step that can fail, so a partly mapped
        // connector is still registered whenever the mapping hits an exception.
        if (mahaConnector != null) {
            MahaDtdUtils.addConnectorToMap(connectorPath, mahaConnector);
        }
        // Runs after registration, so the connector for connectorPath is already in the map when
        // raReader is called.
        ASMTModel.getInstanceOf().getXmlReader().raReader(connectorPath, connectorDirectory);
    }

    /**
     * Maps the unmarshalled JCA 1.0 connector to the maha connector.
     * @param raXmlPath Path of the ra.xml file, used as the connector URI.
     * @param outputPath Output directory path (not used).
     */
    public void mapj2eeRa(String raXmlPath, String outputPath) {
        sun.iasmt.convertors.maha_dtd.generated.Resourceadapter maharesourceadapterType = null;
        sun.iasmt.convertors.maha_dtd.generated.ConfigProperty mahaproperty = null;
        sun.iasmt.convertors.maha_dtd.generated.SecurityPermission mahaSecPerm = null;
        sun.iasmt.convertors.maha_dtd.generated.AuthenticationMechanism mahaAuthMech = null;
        // Created before the outer try, so even a mapping that fails early leaves a connector with
        // the props attached.
        mahaConnector = objectFactory.createConnector();

        ConnectorProps mahaConnectorProps = objectFactory.createConnectorProps();
        // The props object is attached now and filled in afterwards; later setter calls on it
        // change the same object that the connector holds.
        mahaConnector.setConnectorProps(mahaConnectorProps);

        // Anything not caught by an inner try, such as a missing required element whose getContent
        // call throws, ends the remaining mapping; the exception is only logged and the fields set
        // so far are kept.
        try {
            //creates the connector URI 
            mahaConnector.setConnectorUri(raXmlPath);
            //transforms displayname from jsr88 type to maha type.
            if (connector.getDisplayName() != null) {
                mahaConnectorProps.setDisplayName(MahaDtdUtils.setDisplayName(connector.getDisplayName().getContent()));
            }
            //transforms description from jsr88 type to maha type.
            if (connector.getDescription() != null) {
                mahaConnectorProps.setDescription(MahaDtdUtils.setDescription(connector.getDescription().getContent()));
            }
            //transforms the icons.
            try {
                // A missing small-icon or large-icon makes getContent throw; the inner catch logs
                // it and skips the icon, and the rest of the mapping continues.
                Icon iconsType = connector.getIcon();
                if (iconsType != null) {
                    sun.iasmt.convertors.maha_dtd.generated.Icon maharesourceiconsType = objectFactory.createIcon();
                    maharesourceiconsType.setSmallIcon(iconsType.getSmallIcon().getContent());
                    maharesourceiconsType.setLargeIcon(iconsType.getLargeIcon().getContent());
                    mahaConnectorProps.setIcon(maharesourceiconsType);
                }
            } catch (Exception ex) {
                Debug.write("excption occured while mapping the icns tag" + ex.getMessage());
            }

            // Null or empty vendor, spec version, EIS type and version are replaced with defaults,
            // e.g. an empty version becomes "1.0" and an empty EIS type becomes "REPLACEME". A
            // wholly absent element throws at getContent and goes to the outer catch.
            String vendorName = connector.getVendorName().getContent();
            Debug.write("vendor name " + vendorName);
            if (vendorName == null || vendorName.equals("")) {
                vendorName = "Sun";
            }
            //transforms the vendor name.
            mahaConnectorProps.setVendorName(vendorName);
            //transforms the spec version
            String specVersion = connector.getSpecVersion().getContent();
            if (specVersion == null || specVersion.equals("")) {
                specVersion = "1.0";
            }
            mahaConnectorProps.setSpecVersion(specVersion);
            //transforms the eis type.
            String eisType = connector.getEisType().getContent();
            if (eisType == null || eisType.equals("")) {
                eisType = "REPLACEME";
            }
            mahaConnectorProps.setEisType(eisType);
            //transforms the version.
            String version = connector.getVersion().getContent();
            if (version == null || version.equals("")) {
                version = "1.0";
            }
            mahaConnectorProps.setResourceAdapterVersion(version);

            // A failure while mapping the license only drops the license; the log text here names
            // a different tag.
            try {
                //transforms the license of the resource adapter.
                if (connector.getLicense() != null) {
                    License license = connector.getLicense();
                    sun.iasmt.convertors.maha_dtd.generated.License maharesourcelicenseType = objectFactory.createLicense();
                    if (license.getDescription() != null) {
                        maharesourcelicenseType.setDescription(MahaDtdUtils.setDescription(license.getDescription().getContent()));
                    }
                    // The license description is optional, but license-required is read without a
                    // null check, so its absence throws and drops the whole license.
                    maharesourcelicenseType.setLicenseRequired(license.getLicenseRequired().getContent());
                    mahaConnectorProps.setLicense(maharesourcelicenseType);
                }
            } catch (Exception ex) {
                Debug.write("Exception occured while mapping the Context-param  tag" + ex.getMessage());
            }


            // These six resource adapter fields are read without guards; if any element is absent,
            // the outer catch skips everything below, including attaching the resource adapter.
            Resourceadapter jca10RaComp = connector.getResourceadapter();

            //creates a maha type object for resourceadpter.
            maharesourceadapterType = objectFactory.createResourceadapter();
            maharesourceadapterType.setManagedconnectionfactoryClass(jca10RaComp.getManagedconnectionfactoryClass().getContent());
            maharesourceadapterType.setConnectionfactoryInterface(jca10RaComp.getConnectionfactoryInterface().getContent());
            maharesourceadapterType.setConnectionfactoryImplClass(jca10RaComp.getConnectionfactoryImplClass().getContent());
            maharesourceadapterType.setConnectionInterface(jca10RaComp.getConnectionInterface().getContent());
            maharesourceadapterType.setConnectionImplClass(jca10RaComp.getConnectionImplClass().getContent());
            maharesourceadapterType.setTransactionSupport(jca10RaComp.getTransactionSupport().getContent());

            try {
                // Properties are collected in a temporary list and added together at the end, so
                // one bad entry discards every config property, not just that one.
                List<sun.iasmt.convertors.maha_dtd.generated.ConfigProperty> configPropertyMahaList = new ArrayList();
                List<ConfigProperty> configPropertyJca10List = jca10RaComp.getConfigProperty();
                if ((configPropertyJca10List != null) && (configPropertyJca10List.size() > 0)) {
                    for (ConfigProperty property : configPropertyJca10List) {
                        mahaproperty = objectFactory.createConfigProperty();

                        if (property.getDescription() != null) {
                            mahaproperty.setDescription(MahaDtdUtils.setDescription(property.getDescription().getContent()));
                        }
                        // Name and type are required and throw when absent; value and description
                        // are optional and skipped when null.
                        mahaproperty.setConfigPropertyName(property.getConfigPropertyName().getContent());
                        mahaproperty.setConfigPropertyType(property.getConfigPropertyType().getContent());
                        if (property.getConfigPropertyValue() != null) {
                            mahaproperty.setConfigPropertyValue(property.getConfigPropertyValue().getContent());
                        }
                        configPropertyMahaList.add(mahaproperty);
                    }
                    //add the config properties to the resource adapater object.
                    if (maharesourceadapterType != null) {
                        maharesourceadapterType.getConfigProperty().addAll(configPropertyMahaList);
                    }
                }
            } catch (Exception ex) {
                Debug.write("Exception occured while mapping the config-property  tag" + ex.getMessage());
            }

            try {
                // Uses the same collect-then-addAll pattern as config properties, so a failure in
                // any entry leaves the resource adapter with no mechanisms.
                List<sun.iasmt.convertors.maha_dtd.generated.AuthenticationMechanism> authenticationMechanismMahaList = new ArrayList();
                List<AuthenticationMechanism> authenticationMechanismJca10List = jca10RaComp.getAuthenticationMechanism();
                AuthenticationMechanism jca10AuthenticatiNMechanism = null;
                if ((authenticationMechanismJca10List != null) && (authenticationMechanismJca10List.size() > 0)) {
                    //loop through the jca10 authentication mechaism
                    for (AuthenticationMechanism jca10AuthenticatiNMechanism1 : authenticationMechanismJca10List) {
                        // Each loop pass overwrites the outer variable, so after the loop it holds
                        // the last mechanism in the list.
                        jca10AuthenticatiNMechanism = jca10AuthenticatiNMechanism1;
                        //create the maha Authentication type.
                        mahaAuthMech = objectFactory.createAuthenticationMechanism();
                        if (jca10AuthenticatiNMechanism.getDescription() != null) {
                            mahaAuthMech.setDescription(MahaDtdUtils.setDescription(jca10AuthenticatiNMechanism.getDescription().getContent()));
                        }
                        mahaAuthMech.setAuthenticationMechanismType(jca10AuthenticatiNMechanism.getAuthenticationMechanismType().getContent());
                        mahaAuthMech.setCredentialInterface(jca10AuthenticatiNMechanism.getCredentialInterface().getContent());
                        //adds the authentication mechanism.
                        authenticationMechanismMahaList.add(mahaAuthMech);
                    }
                    //adding the authentication mechanisn details to the resourceadapter object.
                    if (maharesourceadapterType != null) {
                        maharesourceadapterType.getAuthenticationMechanism().addAll(authenticationMechanismMahaList);
                    }
                } else {
                    //there is no authentication mechanism in the jca10 it must be added.
                    mahaAuthMech = objectFactory.createAuthenticationMechanism();
                    mahaAuthMech.setAuthenticationMechanismType("BasicPassword");
                    mahaAuthMech.setCredentialInterface("javax.resource.spi.security.PasswordCredential");
                    authenticationMechanismMahaList.add(mahaAuthMech);
                    //adding the authentication mechanisn details to the resourceadapter object.
                    if (maharesourceadapterType != null) {
                        maharesourceadapterType.getAuthenticationMechanism().addAll(authenticationMechanismMahaList);
                    }
                }
            } catch (Exception ex) {
                Debug.write("Exception occured while mapping the authentication-mechanism property  tag" + ex.getMessage());
            }

            //mapping the reauthenticatiN support.
            if (maharesourceadapterType != null) {
                // Not inside an inner try, so a missing reauthentication-support element skips
                // security permissions and the attachment of the resource adapter to the props.
                maharesourceadapterType.setReauthenticationSupport(jca10RaComp.getReauthenticationSupport().getContent());
            }

            try {
                List<sun.iasmt.convertors.maha_dtd.generated.SecurityPermission> securityPermmMahaList = new ArrayList();
                List<SecurityPermission> securityPermJca10List = jca10RaComp.getSecurityPermission();
                SecurityPermission jca10SecPerm = null;

                if ((securityPermJca10List != null) && (securityPermJca10List.size() > 0)) {
                    //loop through the jca10 List.
                    for (Iterator it = securityPermJca10List.iterator(); it.hasNext();) {
                        jca10SecPerm = (SecurityPermission) it.next();
                        //creates the maha type object.
                        mahaSecPerm = objectFactory.createSecurityPermission();
                        if (jca10SecPerm.getDescription() != null) {
                            mahaSecPerm.setDescription(MahaDtdUtils.setDescription(jca10SecPerm.getDescription().getContent()));
                        }
                        // The security permission spec is required and throws when absent, which
                        // discards the whole list because entries are only added together
                        // afterwards.
                        mahaSecPerm.setSecurityPermissionSpec(jca10SecPerm.getSecurityPermissionSpec().getContent());
                        securityPermmMahaList.add(mahaSecPerm);
                    }
                    //adds the mapped jc10 security permission to the maha object.
                    if (maharesourceadapterType != null) {
                        maharesourceadapterType.getSecurityPermission().addAll(securityPermmMahaList);
                    }
                }
            } catch (Exception ex) {
                Debug.write("Exception occured while mapping the Security-Permission property  tag" + ex.getMessage());
            }

            if (maharesourceadapterType != null) {
                // The resource adapter is attached only here at the end, so any outer failure
                // above leaves the props without one even though its fields were partly set.
                mahaConnectorProps.setResourceadapter(maharesourceadapterType);
            }
            mahaConnector.setConnectorProps(mahaConnectorProps);
        } catch (Exception ex) {
            Debug.write("Error while handling ra.xml is: " + ex.getMessage());
        }
        
        File raXmlFile = new File(raXmlPath);
        raXmlFile.getParentFile();
        // Written whether or not the outer try caught an exception.
        Debug.write("Successful mapping of the  ra.xml!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
    }

    /**
     * Returns the result of the most recent mapj2eeRa call, or null if mapping has not yet run.
     */
    public sun.iasmt.convertors.maha_dtd.generated.Connector getConnector() {
        return mahaConnector;
    }
}
