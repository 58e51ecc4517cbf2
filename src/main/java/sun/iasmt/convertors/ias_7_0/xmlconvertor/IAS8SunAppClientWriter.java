/*
 * Converts each application client descriptor held in the shared MahaDtdUtils.appClientMap into a
 * Sun application client 1.4 deployment descriptor and writes it as sun-application-client.xml
 * beside the source file. write walks the map and builds a fresh SunApplicationClient in the
 * sunAppClient field from the entry's EJB, resource, resource-env, service and message-destination
 * references, using the Fill methods. It then calls marshal, which reads that field, serialises
 * the document with a DOCTYPE through ASMTJaxbContext, and records the generated file against each
 * output name the model maps to the source descriptor. Errors are logged and reported to the user
 * rather than thrown.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.CallProperty;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.MessageDestination;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.PortInfo;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.ServiceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.StubProperty;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.SunApplicationClient;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.WsdlPort;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.ServiceQname;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

/**
 * An instance keeps one document under construction at a time in sunAppClient, so two write calls
 * running at once on the same instance would overwrite each other's document.
 */
public class IAS8SunAppClientWriter
{
    /**
     * Creates every target-side element (references, port info, properties, qnames), so each Fill
     * method builds objects of the sun_app_client_1_4 schema.
     */
    private ObjectFactory			appClient14ObjectFactory	= new ObjectFactory();

    /**
     * Holds the descriptor being built. write replaces it with a new object for each map entry
     * before calling marshal, which serialises whatever it holds. It is null until write has run.
     */
    private SunApplicationClient	sunAppClient				= null;
    

    /**
     * appClientUri is the path of the source application client descriptor and is the key for both
     * the model lookup and the writer-name lookup. Example: for
     * /work/app/META-INF/application-client.xml the output goes to
     * /work/app/META-INF/sun-application-client.xml.
     */
    public void marshal( String appClientUri )
    {
        // Declared outside the try so the JAXB handler can pass it on; it stays null if the
        // failure happens before the lookup below assigns it.
        String appClientWriterName = null;
        try
        {
            Debug.write( "appClientUri is " + appClientUri );
            File appClientFile = new File( appClientUri );
            String sunAppClientUri = appClientFile.getParent() + File.separator
                                     + "sun-application-client.xml";

            //get the j2eeToProprietaryMap...
            List outputDD = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap( appClientUri );
            // Looked up before writing so that a later JAXB failure can be reported under the
            // configured writer's name.
            appClientWriterName = TargetServersConfiguration.getInstance().getXmlWriter().getAppClientWriter( appClientUri );
            //write sun-application-client.xml..
            if( outputDD != null )
            {
                // A null mapping skips both the write and the registration below. An empty
                // non-null list still writes the file but registers nothing.
                Debug.write( "validating sunAppClient" );
                // The context is bound to the generated sun_app_client_1_4 package, so
                // sunAppClient must be an object from that package.
                ASMTJaxbContext jaxbContext = new ASMTJaxbContext( "sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4" );
                Marshaller marshaller = jaxbContext.getMarshaller();
                // Opening the writer creates the file, or empties an existing one, before
                // marshalling starts.
                FileWriter sunappClientWriter = new FileWriter( sunAppClientUri );
                try
                {
                // The root element name, public identifier and system identifier go into the
                // DOCTYPE of the output, so the file declares the Sun application client 1.4 DTD.
                jaxbContext.marshalWithDoctype( marshaller, sunAppClient, sunappClientWriter, "sun-application-client",
                                                "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 Application Client 1.4//EN",
                                                "http://www.sun.com/software/sunone/appserver/dtds/sun-application-client_1_4-0.dtd" );
                }
                finally
                {
                // The writer is closed whether or not the marshal succeeds.
                sunappClientWriter.close();
                }
                Debug.write( "After marshalling sun-application-client.xml" );
            }

            Debug.write( "appClientFile :" + appClientFile + " : " + outputDD );
            // The generated sun-application-client.xml is listed first, followed by any files
            // already recorded for that output name. Each output name gets its own list.
            if( outputDD != null && outputDD.size() > 0 )
            {
                // One list is built here, and the same instance is handed to putGeneratedFiles for
                // every output name in the loop, so all names share it. What the true flag does is
                // decided inside the model.
                List genFiles = new ArrayList();
                genFiles.add( new File( sunAppClientUri ) );
                Debug.write( "genFiles :" + outputDD.size() );
                //loop for all the files in output DD..
                for( Iterator iterator = outputDD.iterator(); iterator.hasNext(); )
                {
                    String outputFileName = (String)iterator.next();
                    // The DTD type is read only for the log line below and does not affect
                    // registration.
                    int outputDDType = ASMTModel.getInstanceOf().getDTD( outputFileName );
                    Debug.write( "outputFile :" + outputFileName + " dtd : " + outputDDType );
                    Debug.write( "matched dtd :" );
                    ASMTModel.getInstanceOf().putGeneratedFiles( outputFileName, genFiles, true );
                }
            }
        }
        catch( JAXBException je )
        {
            Debug.printStackTrace( je );
            String msg = je.getMessage();
            String[] params = { msg };
            // The user sees a fixed resource-bundle message; unlike the general handler below, the
            // exception text is not substituted into it.
            User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue( "IASMT.UW_JAXBContextCreationFailure" ) );
            Debug.write( "IAS8SunAppClientWriter: JAXBException: " + je );
            // The controller records the failure under the writer name looked up earlier, together
            // with the exception and a DTD-conformance description.
            ASMTController.getInstanceOf().notifyForFailedFiles( appClientWriterName, je, "XML file does not conform to DTD" );
        }
        catch( Exception e )
        {
            // Any other failure, including an I/O error while opening or writing the file, is
            // logged and reported with the exception message as the message parameter. The
            // controller is not notified, and the exception does not reach write.
            Debug.printStackTrace( e );
            String msg = e.getMessage();
            String[] params = { msg };
            User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue( "IASMTGUI.UW_Exception", params ) );
            Debug.write( "IAS8SunAppClientWriter: general exception " + e );
        }
    }

    /**
     * Entries are processed in the key-set iteration order of the shared map, and each one is
     * marshalled before the next is built.
     */
    public void write( File fileName )
    {
        Debug.write( "inside write of IAS8SunAppClientWriter" );
        try

        {
            // An empty map writes nothing.
            if( !MahaDtdUtils.appClientMap.isEmpty() )
            {
                String appclientFile = null;
                for( Iterator iterator = MahaDtdUtils.appClientMap.keySet().iterator(); iterator.hasNext(); )
                {
                    appclientFile = (String)iterator.next();
                    ApplicationClient mahaDtdAppClientDD = (ApplicationClient)MahaDtdUtils.appClientMap.get( appclientFile );

                    // A new document for each entry keeps references from an earlier descriptor
                    // out of the next one. marshal reads this field, so the assignment must come
                    // before the marshal call below.
                    sunAppClient = appClient14ObjectFactory.createSunApplicationClient();

                    //Ejb ref list
                    List ejbRefList = mahaDtdAppClientDD.getEjbRef();
                    // Each reference kind is copied only when its source list is non-empty. The
                    // Fill methods need a non-null list, and these checks guarantee one.
                    if( ejbRefList != null && ejbRefList.size() > 0 )
                    {
                        sunAppClient.getEjbRef().addAll( FillEjbRefEntries( ejbRefList ) );
                    }

                    //Resource ref list
                    List resRefList = mahaDtdAppClientDD.getResourceRef();
                    if( resRefList != null && resRefList.size() > 0 )
                    {
                        sunAppClient.getResourceRef().addAll( FillResourceRefEntries( resRefList ) );
                    }

                    //Resource env ref list
                    List resEnvRefList = mahaDtdAppClientDD.getResourceEnvRef();
                    if( resEnvRefList != null && resEnvRefList.size() > 0 )
                    {
                        sunAppClient.getResourceEnvRef().addAll( FillResourceEnvRefEntries( resEnvRefList ) );
                    }

                    //serviceRef list
                    List serviceRefList = mahaDtdAppClientDD.getServiceRef();
                    if( serviceRefList != null && serviceRefList.size() > 0 )
                    {
                        sunAppClient.getServiceRef().addAll( FillServiceRefListEntries( serviceRefList ) );
                    }

                    //message destination list
                    List msgDestList = mahaDtdAppClientDD.getMessageDestination();
                    if( msgDestList != null && msgDestList.size() > 0 )
                    {
                        sunAppClient.getMessageDestination().addAll( FillMessageDestinationEntries( msgDestList ) );
                    }

                    // marshal handles its own exceptions, so a failed write for one descriptor
                    // does not stop the loop. An exception thrown while filling the lists ends the
                    // whole loop at the catch below.
                    marshal( appclientFile );
                }
            }

        }
        catch( Exception e )
        {
            // Once this handler runs, the remaining entries are skipped and the caller is not
            // told.
            Debug.printStackTrace( e );
        }
    }

    /**
     * Builds one target ServiceRef per source element, in input order, including its nested port
     * info, stub and call properties and service QName. The list must be non-null and hold only
     * maha_dtd ServiceRef objects, or iteration or the cast throws. Fields that are null in the
     * source are left unset on the target rather than set to null.
     */
    public List FillServiceRefListEntries( List serviceRefList )
    {
        List serviceRefReturnList = new ArrayList();
        for( Iterator iterator = serviceRefList.iterator(); iterator.hasNext(); )
        {
            ServiceRef serviceRef = appClient14ObjectFactory.createServiceRef();
            sun.iasmt.convertors.maha_dtd.generated.ServiceRef serviceRefObj =
                    (sun.iasmt.convertors.maha_dtd.generated.ServiceRef)iterator.next();

            if( serviceRefObj.getWsdlOverride() != null )
            {
                serviceRef.setWsdlOverride( serviceRefObj.getWsdlOverride() );
            }

            if( serviceRefObj.getServiceImplClass() != null )
            {
                serviceRef.setServiceImplClass( serviceRefObj.getServiceImplClass() );
            }

            if( serviceRefObj.getServiceRefName() != null )
            {
                serviceRef.setServiceRefName( serviceRefObj.getServiceRefName() );
            }

            // Port info entries are converted into a temporary list and appended only when the
            // source has at least one, so an empty source list leaves the target list untouched.
            List portInfO = serviceRefObj.getPortInfo();
            List portInfoSun = new ArrayList();
            if( portInfO != null && portInfO.size() > 0 )
            {
                for( Iterator it = portInfO.iterator(); it.hasNext(); )
                {
                    PortInfo sunPortInfoObj = appClient14ObjectFactory.createPortInfo();
                    sun.iasmt.convertors.maha_dtd.generated.PortInfo j2EEPortInfoObj =
                            (sun.iasmt.convertors.maha_dtd.generated.PortInfo)it.next();

                    if( j2EEPortInfoObj.getServiceEndpointInterface() != null )
                    {
                        sunPortInfoObj.setServiceEndpointInterface( j2EEPortInfoObj.getServiceEndpointInterface() );
                    }

                    // Once a WSDL port is present, its local part and namespace are copied as they
                    // are, with no per-field null check.
                    if( j2EEPortInfoObj.getWsdlPort() != null )
                    {
                        WsdlPort wsdlPrt = appClient14ObjectFactory.createWsdlPort();
                        wsdlPrt.setLocalpart( j2EEPortInfoObj.getWsdlPort().getLocalpart() );
                        wsdlPrt.setNamespaceURI( j2EEPortInfoObj.getWsdlPort().getNamespaceURI() );
                        sunPortInfoObj.setWsdlPort( wsdlPrt );
                    }

                    List stubProp = j2EEPortInfoObj.getStubProperty();
                    List stubPropSun = new ArrayList();
                    if( stubProp != null && stubProp.size() > 0 )
                    {
                        for( Iterator t = stubProp.iterator(); t.hasNext(); )
                        {
                            StubProperty stubPropSunObj = appClient14ObjectFactory.createStubProperty();
                            sun.iasmt.convertors.maha_dtd.generated.StubProperty stubPropJ2EEObj =
                                    (sun.iasmt.convertors.maha_dtd.generated.StubProperty)t.next();
                            if( stubPropJ2EEObj.getName() != null )
                            {
                                stubPropSunObj.setName( stubPropJ2EEObj.getName() );
                            }
                            if( stubPropJ2EEObj.getValue() != null )
                            {
                                // The source value is a wrapper object, and only its content is
                                // stored on the target property. Example: a source stub property
                                // with name javax.xml.rpc.security.auth.username and value content
                                // user1 becomes a target stub property with the same name and the
                                // value user1.
                                stubPropSunObj.setValue( stubPropJ2EEObj.getValue().getContent() );
                            }
                            stubPropSun.add( stubPropSunObj );
                        }
                        sunPortInfoObj.getStubProperty().addAll( stubPropSun );
                    }

                    // Call properties attached to this port are converted the same way as stub
                    // properties. They are kept separate from the service-level call properties
                    // handled after the port loop.
                    List stubPortCallPropSun = j2EEPortInfoObj.getCallProperty();
                    List CallPropJ2EEList = new ArrayList();
                    if( stubPortCallPropSun != null && stubPortCallPropSun.size() > 0 )
                    {
                        for( Iterator b = stubPortCallPropSun.iterator(); b.hasNext(); )
                        {
                            CallProperty stubPortCallPropSunObj = appClient14ObjectFactory.createCallProperty();
                            sun.iasmt.convertors.maha_dtd.generated.CallProperty stubPortCallPropJ2EEObj =
                                    (sun.iasmt.convertors.maha_dtd.generated.CallProperty)b.next();
                            if( stubPortCallPropJ2EEObj.getName() != null )
                            {
                                stubPortCallPropSunObj.setName( stubPortCallPropJ2EEObj.getName() );
                            }
                            if( stubPortCallPropJ2EEObj.getValue() != null )
                            {
                                stubPortCallPropSunObj.setValue( stubPortCallPropJ2EEObj.getValue().getContent() );
                            }
                            CallPropJ2EEList.add( stubPortCallPropSunObj );
                        }
                        sunPortInfoObj.getCallProperty().addAll( CallPropJ2EEList );
                    }
                    portInfoSun.add( sunPortInfoObj );
                }
                serviceRef.getPortInfo().addAll( portInfoSun );
            }

            // Service-level call properties go on the ServiceRef itself, not on any port info.
            List callPropertyJ2EE = serviceRefObj.getCallProperty();
            List callPropertySunList = new ArrayList();
            if( callPropertyJ2EE != null && callPropertyJ2EE.size() > 0 )
            {
                for( Iterator cp = callPropertyJ2EE.iterator(); cp.hasNext(); )
                {
                    CallProperty callPropSunObj = appClient14ObjectFactory.createCallProperty();
                    sun.iasmt.convertors.maha_dtd.generated.CallProperty callPropJ2EEObj =
                            (sun.iasmt.convertors.maha_dtd.generated.CallProperty)cp.next();
                    if( callPropJ2EEObj.getName() != null )
                    {
                        callPropSunObj.setName( callPropJ2EEObj.getName() );
                    }
                    if( callPropJ2EEObj.getValue() != null )
                    {
                        callPropSunObj.setValue( callPropJ2EEObj.getValue().getContent() );
                    }
                    callPropertySunList.add( callPropSunObj );
                }
                serviceRef.getCallProperty().addAll( callPropertySunList );

            }

            // The service QName is created only when the source has one, and each of its two parts
            // is copied only if present.
            if( serviceRefObj.getServiceQname() != null )
            {
                ServiceQname serviceQnameJ2EE = serviceRefObj.getServiceQname();
                sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4.ServiceQname serviceQname =
                        appClient14ObjectFactory.createServiceQname();
                if( serviceQnameJ2EE.getNamespaceURI() != null )
                {
                    serviceQname.setNamespaceURI( serviceQnameJ2EE.getNamespaceURI() );
                }
                if( serviceQnameJ2EE.getLocalpart() != null )
                {
                    serviceQname.setLocalpart( serviceQnameJ2EE.getLocalpart() );
                }
                serviceRef.setServiceQname( serviceQname );
            }
            serviceRefReturnList.add( serviceRef );
        }
        return serviceRefReturnList;
    }

    /**
     * Maps each message destination's name and JNDI name one to one, in input order. The list must
     * be non-null and hold maha_dtd MessageDestination objects.
     */
    public List FillMessageDestinationEntries( List msgDestList )
    {
        List msgRList = new ArrayList();

        for( Iterator msgDestIterator = msgDestList.iterator(); msgDestIterator.hasNext(); )
        {
            MessageDestination messageDestination = appClient14ObjectFactory.createMessageDestination();
            sun.iasmt.convertors.maha_dtd.generated.MessageDestination messageDestinationObj =
                    (sun.iasmt.convertors.maha_dtd.generated.MessageDestination)msgDestIterator.next();
            if( messageDestinationObj.getMessageDestinationName() != null )
            {
                messageDestination.setMessageDestinationName( messageDestinationObj.getMessageDestinationName() );
            }
            if( messageDestinationObj.getJndiName() != null )
            {
                messageDestination.setJndiName( messageDestinationObj.getJndiName() );
            }
            msgRList.add( messageDestination );
        }

        return msgRList;
    }

    /**
     * Follows the same pattern for EJB references: only the reference name and JNDI name are
     * carried over, each only when non-null. An input of two references yields a two-element list
     * in the same order.
     */
    public List FillEjbRefEntries( List ejbRefList )
    {
        List ejbRefReturnList = new ArrayList();

        for( Iterator eJBRefIterator = ejbRefList.iterator(); eJBRefIterator.hasNext(); )
        {
            EjbRef ejbRef = appClient14ObjectFactory.createEjbRef();
            sun.iasmt.convertors.maha_dtd.generated.EjbRef ejbRefObj =
                    (sun.iasmt.convertors.maha_dtd.generated.EjbRef)eJBRefIterator.next();

            if( ejbRefObj.getEjbRefName() != null )
            {
                ejbRef.setEjbRefName( ejbRefObj.getEjbRefName() );
            }

            if( ejbRefObj.getJndiName() != null )
            {
                ejbRef.setJndiName( ejbRefObj.getJndiName() );
            }
            ejbRefReturnList.add( ejbRef );
        }
        return ejbRefReturnList;
    }

    /**
     * Copies the resource reference name and JNDI name; no other fields are set on the target
     * ResourceRef.
     */
    public List FillResourceRefEntries( List resRefList )
    {
        List resRefReturnList = new ArrayList();
        for( Iterator iterator = resRefList.iterator(); iterator.hasNext(); )
        {
            ResourceRef resourceRef = appClient14ObjectFactory.createResourceRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef resourceRefObj =
                    (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)iterator.next();

            if( resourceRefObj.getResRefName() != null )
            {
                resourceRef.setResRefName( resourceRefObj.getResRefName() );
            }

            if( resourceRefObj.getJndiName() != null )
            {
                resourceRef.setJndiName( resourceRefObj.getJndiName() );
            }
            resRefReturnList.add( resourceRef );
        }
        return resRefReturnList;
    }

    /**
     * Copies the resource-env reference name and JNDI name for each source element; an empty input
     * yields an empty list.
     */
    public List FillResourceEnvRefEntries( List resEnvRefList )
    {
        List resEnvRefReturnList = new ArrayList();

        for( Iterator iterator = resEnvRefList.iterator(); iterator.hasNext(); )
        {
            ResourceEnvRef resEnvRef = appClient14ObjectFactory.createResourceEnvRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef envRefObj =
                    (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)iterator.next();
            if( envRefObj.getResourceEnvRefName() != null )
            {
                resEnvRef.setResourceEnvRefName( envRefObj.getResourceEnvRefName() );
            }
            if( envRefObj.getJndiName() != null )
            {
                resEnvRef.setJndiName( envRefObj.getJndiName() );
            }
            resEnvRefReturnList.add( resEnvRef );
        }
        return resEnvRefReturnList;
    }

    public static void main( String[] args )
    {

    }
}
