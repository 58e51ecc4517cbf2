/*
 * Converts the connector descriptors held in MahaDtdUtils.connectorMap into standard connector 1.0
 * deployment descriptors and writes each one to disk. write walks the map's keys, which also serve
 * as output file paths. For each key it copies the ConnectorProps tree field by field into
 * connector_1_0 JAXB objects made by one shared ObjectFactory, then hands the result to marshal.
 * marshal serialises a single Connector to that path with the connector 1.0 DOCTYPE and records
 * the file in the model's generated-files map. Its failures are reported through User and
 * ASMTController instead of being thrown back to write.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.AuthenticationMechanismType;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConfigPropertyName;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConfigPropertyType;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConfigPropertyValue;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConnectionImplClass;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConnectionInterface;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConnectionfactoryImplClass;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ConnectionfactoryInterface;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Connector;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.CredentialInterface;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Description;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.DisplayName;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.EisType;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.LargeIcon;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.License;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.LicenseRequired;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ManagedconnectionfactoryClass;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ObjectFactory;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.ReauthenticationSupport;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Resourceadapter;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.SecurityPermissionSpec;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.SmallIcon;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.SpecVersion;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.TransactionSupport;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.VendorName;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Version;
import sun.iasmt.convertors.maha_dtd.generated.AuthenticationMechanism;
import sun.iasmt.convertors.maha_dtd.generated.ConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.SecurityPermission;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Holds one ObjectFactory and no per-call state, so write can build and marshal any number of
 * connectors in sequence. Each connector gets its own Connector tree, and nothing carries over
 * from one loop pass to the next.
 */
public class AdapterWriter {

    /**
     * Creates every connector_1_0 element used by write. It is shared across all connectors of a
     * run. Its create methods can throw JAXBException, which write's outer catch handles.
     */
    ObjectFactory objectFactory = new ObjectFactory();

    public static void main(String[] args) {
    }

    /**
     * webUri is used directly as the output file path and as the key for the generated-files map.
     * JAXB, missing-package and any other exception are caught here, shown to the user and
     * reported to ASMTController. The caller therefore goes on normally after a failed write.
     */
    public void marshal(String webUri, Connector connector) throws Exception {
        try {
            Debug.write("webUri is " + webUri);
            ArrayList list = new ArrayList();
            // The JAXB package is looked up by the connector 1.0 DTD key, as AdapterReader does.
            ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/j2ee/dtds/connector_1_0.dtd"));
            Marshaller marshaller = jaxbContext.getMarshaller();
            // Opens the target path for writing, replacing any existing file, with the platform
            // default encoding that FileWriter uses. An IOException here, such as a missing parent
            // directory, is handled by the generic Exception branch.
            FileWriter fw = new FileWriter(webUri);
            try {
            // Writes the tree with "connector" as the DOCTYPE root plus the connector 1.0 public
            // and system identifiers. The output then declares the standard DTD that the JAXB
            // package was chosen for.
            jaxbContext.marshalWithDoctype(marshaller, connector, fw, "connector",
                    "-//Sun Microsystems, Inc.//DTD Connector 1.0//EN",
                    "http://java.sun.com/dtd/connector_1_0.dtd");
            } finally {
                // Runs whether or not marshalling throws, so the file handle is released before
                // the exception reaches the catch blocks below. A partly written file may remain
                // on disk.
                fw.close();
            }
            Debug.write("done marshalling ra");
            // The map entry is recorded only after marshalling and closing both succeed. Any
            // exception above skips these two lines, so a failed file never gets a new entry.
            list.add(new File(webUri));
            // Stores a new one-element list each time. write compares this entry by identity to
            // find out whether marshalling succeeded.
            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(webUri, list);
        } catch (JAXBException jaxbException) {
            String[] parameters = {jaxbException.getMessage()};
            // A JAXB failure and a missing package both produce the same context-creation message
            // and the same "does not conform to DTD" reason. Only the exception text differs.
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", parameters));
            ASMTController.getInstanceOf().notifyForFailedFiles(webUri, jaxbException, "XML file does not conform to DTD");
        } catch (MissingPackageException missingPackageException) {
            String[] parameters = {missingPackageException.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", parameters));
            ASMTController.getInstanceOf().notifyForFailedFiles(webUri, missingPackageException, "XML file does not conform to DTD");
        } catch (Exception exc) {
            // The stack trace is logged only in this generic branch. The two specific branches
            // above pass only the exception message on.
            Debug.printStackTrace(exc);
            String[] parameters = {exc.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", parameters));
            ASMTController.getInstanceOf().notifyForFailedFiles(webUri, exc, "Unknown Error");
        }
        Debug.write("After marshalling ra.xml");
    }

    /**
     * Each connector is handled in three tiers. A missing resourceadapter drops only that
     * connector. An exception inside a list section drops only the rest of that list. Any other
     * exception ends the whole loop, so later keys are not written.
     */
    public void write(File file) {
        // Declared outside the loop so the outer catch can report the failure against the
        // connector being processed. It is still null if the failure happens before the first key
        // is read.
        String webUri = null;
        try {
            // With an empty map no file is written and nothing is reported.
            if (!MahaDtdUtils.connectorMap.isEmpty()) {
                Iterator iter = MahaDtdUtils.connectorMap.keySet().iterator();
                while (iter.hasNext()) {
                    webUri = (String) iter.next();
                    // If this lookup yields null, the first getter call below throws
                    // NullPointerException. The outer catch then reports it for this webUri, and
                    // the loop stops.
                    ConnectorProps connectorProps = MahaDtdUtils.getConnectorFromMap(webUri).getConnectorProps();
                    DisplayName displayName = null;
                    Description description = null;
                    SpecVersion specVersion = null;
                    VendorName vendorName = null;
                    Version version = null;
                    EisType eisType = null;
                    SmallIcon smallIcon = null;
                    LargeIcon largeIcon = null;
                    License license = null;
                    LicenseRequired licRequired = null;
                    Object obj1 = null;
                    // A new root is made for every key, so optional elements that one connector
                    // sets never leak into the next.
                    Connector ra = objectFactory.createConnector();

                    // Each optional top-level element is created and attached only when the source
                    // has it, so absent values are left out of the output instead of being written
                    // as empty elements.
                    if (connectorProps.getDisplayName() != null) {
                        displayName = objectFactory.createDisplayName();
                        displayName.setContent(connectorProps.getDisplayName().getContent());
                        ra.setDisplayName(displayName);
                    }

                    if (connectorProps.getDescription() != null) {
                        description = objectFactory.createDescription();
                        description.setContent(connectorProps.getDescription().getContent());
                        ra.setDescription(description);
                    }

                    Icon icon = connectorProps.getIcon();
                    // The icon element is attached whenever the source has an icon, even if it
                    // carries neither a small nor a large icon.
                    if (icon != null) {
                        sun.iasmt.convertors.common.connector.generated.connector_1_0.Icon raicon = objectFactory.createIcon();
                        if (icon.getSmallIcon() != null) {
                            smallIcon = objectFactory.createSmallIcon();
                            smallIcon.setContent(icon.getSmallIcon());
                            raicon.setSmallIcon(smallIcon);
                        }
                        if (icon.getLargeIcon() != null) {
                            largeIcon = objectFactory.createLargeIcon();
                            largeIcon.setContent(icon.getLargeIcon());
                            raicon.setLargeIcon(largeIcon);
                        }
                        ra.setIcon(raicon);
                    }

                    if (connectorProps.getVendorName() != null) {
                        vendorName = objectFactory.createVendorName();
                        vendorName.setContent(connectorProps.getVendorName());
                        ra.setVendorName(vendorName);
                    }

                    if (connectorProps.getSpecVersion() != null) {
                        specVersion = objectFactory.createSpecVersion();
                        specVersion.setContent(connectorProps.getSpecVersion());
                        ra.setSpecVersion(specVersion);
                    }

                    if (connectorProps.getEisType() != null) {
                        eisType = objectFactory.createEisType();
                        eisType.setContent(connectorProps.getEisType());
                        ra.setEisType(eisType);
                    }

                    if (connectorProps.getResourceAdapterVersion() != null) {
                        version = objectFactory.createVersion();
                        version.setContent(connectorProps.getResourceAdapterVersion());
                        ra.setVersion(version);
                    }

                    // Inside a license, only the description is optional. license-required is
                    // always copied.
                    if (connectorProps.getLicense() != null) {
                        license = objectFactory.createLicense();
                        sun.iasmt.convertors.maha_dtd.generated.License licens = connectorProps.getLicense();
                        if (licens.getDescription() != null) {
                            description = objectFactory.createDescription();
                            description.setContent(licens.getDescription().getContent());
                            license.setDescription(description);
                        }
                        licRequired = objectFactory.createLicenseRequired();
                        licRequired.setContent(licens.getLicenseRequired());
                        license.setLicenseRequired(licRequired);
                        ra.setLicense(license);
                    }

                    Resourceadapter raadapter = objectFactory.createResourceadapter();
                    // A connector without a resourceadapter is reported as failed and skipped, so
                    // the loop goes on to the next connector.
                    sun.iasmt.convertors.maha_dtd.generated.Resourceadapter resourceadapter = connectorProps.getResourceadapter();
                    if (resourceadapter == null) {
                        Debug.write("No resourceadapter element found for the standard ra  " + webUri);
                        ASMTController.getInstanceOf().notifyForFailedFiles(webUri, new Exception("resourceadapter element is missing"), "Unknown Error");
                        continue;
                    }

                    //mapping the resourceadapter tag for ra xml
                    ManagedconnectionfactoryClass mc = objectFactory.createManagedconnectionfactoryClass();
                    mc.setContent(resourceadapter.getManagedconnectionfactoryClass());
                    raadapter.setManagedconnectionfactoryClass(mc);

                    ConnectionfactoryInterface ci = objectFactory.createConnectionfactoryInterface();
                    ci.setContent(resourceadapter.getConnectionfactoryInterface());
                    raadapter.setConnectionfactoryInterface(ci);

                    ConnectionfactoryImplClass cii = objectFactory.createConnectionfactoryImplClass();
                    cii.setContent(resourceadapter.getConnectionfactoryImplClass());
                    raadapter.setConnectionfactoryImplClass(cii);

                    ConnectionInterface connInterface = objectFactory.createConnectionInterface();
                    connInterface.setContent(resourceadapter.getConnectionInterface());
                    raadapter.setConnectionInterface(connInterface);

                    ConnectionImplClass connImplClass = objectFactory.createConnectionImplClass();
                    connImplClass.setContent(resourceadapter.getConnectionImplClass());
                    raadapter.setConnectionImplClass(connImplClass);

                    TransactionSupport transSupport = objectFactory.createTransactionSupport();
                    transSupport.setContent(resourceadapter.getTransactionSupport());
                    raadapter.setTransactionSupport(transSupport);

                    // Properties that were copied before an exception stay in raadapter. The
                    // remaining ones are dropped with only a debug log, and the connector is still
                    // marshalled.
                    try {
                        List cp = resourceadapter.getConfigProperty();

                        // A null or empty list adds no config-property elements.
                        if (cp != null && cp.size() > 0) {
                            SecurityPermission sp = null;
                            Iterator iterator = cp.iterator();
                            while (iterator.hasNext()) {
                                ConfigProperty configProperty = (ConfigProperty) iterator.next();
                                sun.iasmt.convertors.common.connector.generated.connector_1_0.ConfigProperty configProp = objectFactory.createConfigProperty();

                                if (configProperty.getDescription() != null) {
                                    description = objectFactory.createDescription();
                                    description.setContent(configProperty.getDescription().getContent());
                                    if (configProp != null) {
                                        configProp.setDescription(description);
                                    }
                                }

                                ConfigPropertyName cpn = objectFactory.createConfigPropertyName();
                                cpn.setContent(configProperty.getConfigPropertyName());

                                ConfigPropertyType cptp = objectFactory.createConfigPropertyType();
                                cptp.setContent(configProperty.getConfigPropertyType());

                                if (configProp != null) {
                                    configProp.setConfigPropertyName(cpn);
                                    configProp.setConfigPropertyType(cptp);
                                }

                                // config-property-value is optional and is attached only when
                                // present. Name and type are always set.
                                if (configProperty.getConfigPropertyValue() != null) {
                                    ConfigPropertyValue cptv = objectFactory.createConfigPropertyValue();
                                    cptv.setContent(configProperty.getConfigPropertyValue());
                                    if (configProp != null) {
                                        configProp.setConfigPropertyValue(cptv);
                                    }
                                }

                                if (raadapter != null && configProp != null) {
                                    raadapter.getConfigProperty().add(configProp);
                                }

                            }
                        }
                    } catch (java.lang.Exception e) {
                        Debug.write("Exception occured while mapping the config-property  tag" + e.getMessage());
                    }

                    // This section has the same partial-failure rule as config-property: entries
                    // added before an exception are kept and the rest are skipped.
                    try {
                        List am = resourceadapter.getAuthenticationMechanism();

                        if (am != null && am.size() > 0) {
                            SecurityPermission sp = null;
                            Iterator iterator = am.iterator();
                            while (iterator.hasNext()) {
                                AuthenticationMechanism am2 = (AuthenticationMechanism) iterator.next();
                                sun.iasmt.convertors.common.connector.generated.connector_1_0.AuthenticationMechanism authMech = objectFactory.createAuthenticationMechanism();

                                if (am2.getDescription() != null) {
                                    description = objectFactory.createDescription();
                                    description.setContent(am2.getDescription().getContent());
                                    authMech.setDescription(description);
                                }

                                AuthenticationMechanismType amt = null;
                                amt = objectFactory.createAuthenticationMechanismType();
                                amt = objectFactory.createAuthenticationMechanismType();
                                // authentication-mechanism-type and credential-interface are
                                // copied unconditionally. Only the description depends on the
                                // source.
                                amt.setContent(am2.getAuthenticationMechanismType());
                                authMech.setAuthenticationMechanismType(amt);

                                CredentialInterface ci2 = objectFactory.createCredentialInterface();
                                ci2.setContent(am2.getCredentialInterface());
                                authMech.setCredentialInterface(ci2);

                                raadapter.getAuthenticationMechanism().add(authMech);

                            }
                        }
                    } catch (java.lang.Exception e) {
                        Debug.write("Exception occured while mapping the authentication-mechanism tag" + e.getMessage());
                    }

                    ReauthenticationSupport ras = objectFactory.createReauthenticationSupport();
                    ras.setContent(resourceadapter.getReauthenticationSupport());
                    raadapter.setReauthenticationSupport(ras);

                    // A failure part way through leaves the permissions already copied in place,
                    // and the rest are skipped with a debug log.
                    try {
                        List sp = resourceadapter.getSecurityPermission();

                        if (sp != null && sp.size() > 0) {
                            SecurityPermission sp2 = null;
                            Iterator iterator = sp.iterator();
                            while (iterator.hasNext()) {
                                SecurityPermission securityPerm = (SecurityPermission) iterator.next();
                                sun.iasmt.convertors.common.connector.generated.connector_1_0.SecurityPermission securityPermission = objectFactory.createSecurityPermission();

                                // The description variable is reused across all sections. Each use
                                // creates a new Description, so no element is shared between
                                // parents.
                                if (securityPerm.getDescription() != null) {
                                    description = objectFactory.createDescription();
                                    description.setContent(securityPerm.getDescription().getContent());
                                    securityPermission.setDescription(description);
                                }

                                SecurityPermissionSpec spSecSpec = objectFactory.createSecurityPermissionSpec();
                                spSecSpec.setContent(securityPerm.getSecurityPermissionSpec());
                                securityPermission.setSecurityPermissionSpec(spSecSpec);

                                raadapter.getSecurityPermission().add(securityPermission);

                            }
                        }
                    } catch (java.lang.Exception e) {
                        Debug.write("Exception occured while mapping the security-permission tag" + e.getMessage());
                    }

                    // The resourceadapter is attached last, after all three list sections have
                    // been filled or cut short.
                    ra.setResourceadapter(raadapter);
                    Debug.write("mapping of the maha DTD to ra successfull before unmarshalling");
                    // Captured before marshal because marshal stores a newly created list on
                    // success. Comparing references afterwards then tells whether this call stored
                    // one, even when an earlier run left an entry under the same path.
                    Object previousEntry = ASMTModel.getInstanceOf().getGeneratedFilesMap().get(webUri);
                    // marshal reports its own failures and returns normally, so the loop goes on
                    // to the next connector afterwards.
                    marshal(webUri, ra);
                    List list2 = new ArrayList();
                    list2.add(new File(webUri));
                    // This puts the same one-element list that marshal stored under this key,
                    // replacing it. It runs only when marshal stored a new entry, that is, when
                    // marshal succeeded.
                    if (ASMTModel.getInstanceOf().getGeneratedFilesMap().get(webUri) != previousEntry) {
                        ASMTModel.getInstanceOf().getGeneratedFilesMap().put(webUri, list2);
                    }
                }
            }
        } catch (JAXBException jaxbException) {
            // A JAXBException that escapes the loop is only logged to debug output. Unlike the
            // generic branch, it is not reported to ASMTController as a failed file.
            Debug.write("Failed to create Resourceadapter objects");
            Debug.write(jaxbException);
        } catch (Exception exc) {
            Debug.write("Exception occured while writing or marshalling the standard ra  " + exc.getMessage());
            // webUri names the connector that was in progress when the loop stopped. Connectors
            // after it in the key order are not written or reported.
            ASMTController.getInstanceOf().notifyForFailedFiles(webUri, exc, "Unknown Error");
        }
    }
}
