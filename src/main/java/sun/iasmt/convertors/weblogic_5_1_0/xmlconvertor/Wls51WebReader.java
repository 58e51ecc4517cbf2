/*
 * Applies a WebLogic web descriptor to a WebApp that has already been built. read unmarshals the
 * descriptor through a JAXB package looked up from its DTD URI. It then passes the reference
 * descriptor to mapReferenceDescriptor, which fills in JNDI names on matching EJB and resource
 * references. Finally it passes the security-role assignments to mapSecurityRoleAssignment, which
 * adds principals to matching roles. The WebApp is kept in a field so mapSecurityRoleAssignment
 * can reach its roles, and that method relies on read having set it first.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.EjbReferenceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.ReferenceDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.ResourceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.WeblogicWebApp;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Reads and processes Weblogic 5.1 web-jar deployment descriptor.
 */

public class Wls51WebReader
{
    /**
     * Creates the principal-name elements that mapSecurityRoleAssignment adds to roles.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Set by read; mapSecurityRoleAssignment reads its security roles from here.
     */
    private WebApp mahaWebApp = null;

    /**
     * Copies JNDI names and security principals from the WebLogic web descriptor into mahaWebApp,
     * changing it in place. Unmarshalling and mapping failures are shown to the user, reported to
     * the controller as failed files, and rethrown as IASMTException.
     */
    public void read(WebApp mahaWebApp,File inWls, File sourceDir) throws IASMTException
    {
        String[] msgParams = new String[1];
        msgParams[0] = inWls.getName();
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", msgParams));

        Debug.write("inside convert of Wls51WebReader ");
        String inFileName = inWls.getName();
        List wlsResourceList = new ArrayList();
        WeblogicWebApp wlsWebApp = null;
        
        IASMTResult result=ASMTController.getInstanceOf().getResultObject();
        String destDirName=inWls.getParent();
        File destDir=new File(destDirName);
        this.mahaWebApp=mahaWebApp;
	
	try 
	{
		// The DTD URI is the key for finding the generated classes; if no package is registered
		// for it, MissingPackageException is thrown and handled below.
		ASMTJaxbContext ajc = new ASMTJaxbContext(
			ASMTModel.getInstanceOf().getPackageName(
				"http://www.beasys.com/j2ee/dtds/weblogic-web-jar.dtd"));

		wlsWebApp =  (WeblogicWebApp) ajc.unmarshalFile(
			ajc.getUnmarshaller(), inWls.getAbsolutePath());		    

	}
	catch (JAXBException eJaxb)
	{
		Debug.write("Failed to create JAXBContext object");
		result.setErrorName("Problem in unmarshalling the XML file") ;
		msgParams = new String[1];
		msgParams[0] = eJaxb.getMessage();
		User.write(
			ASMTModel.getInstanceOf().
			getASMTResourceBundle().
			getValue("IASMTGUI.UW_Exception", msgParams));
		ASMTController.getInstanceOf().notifyForFailedFiles(inWls.getAbsolutePath(),
			 eJaxb,  "Problem in unmarshalling the XML file");
		throw new IASMTException(eJaxb.getMessage());
    	}
	catch (MissingPackageException eMp)
	{
		Debug.write("Failed to find class package");
		result.setErrorName("Problem in unmarshalling the XML file") ;
		msgParams = new String[1];
		msgParams[0] = eMp.getMessage();
		User.write(
			ASMTModel.getInstanceOf().
			getASMTResourceBundle().
			getValue("IASMTGUI.UW_Exception", msgParams));
		ASMTController.getInstanceOf().notifyForFailedFiles(inWls.getAbsolutePath(),
			 eMp,  "Problem in unmarshalling the XML file");
		throw new IASMTException(eMp.getMessage());
    	}
        catch(Exception e)
        {
            result.setErrorName("Unknown Error");
            msgParams = new String[1];
            msgParams[0] = e.getMessage();
            User.write(
                ASMTModel.getInstanceOf().
                getASMTResourceBundle().
                getValue("IASMTGUI.UW_Exception", msgParams));
            ASMTController.getInstanceOf().notifyForFailedFiles(inWls.getAbsolutePath(),
                         e,  "Unknown Error");
            throw new IASMTException(
                      "Error while unmarshalling " + inFileName + " is: " + e.getMessage());
        }
        Debug.write("After unmarshalling " + inFileName);

       	try
	{	 
		// If either object is missing there is nothing to map, and read returns without making
		// changes.
		if(wlsWebApp!=null && mahaWebApp!=null)
		{
			ReferenceDescriptor refDesc=wlsWebApp.getReferenceDescriptor();
			// The reference descriptor is optional; role assignments are processed whether or not
			// it exists.
			if(refDesc!=null)
				mapReferenceDescriptor(refDesc,mahaWebApp.getEjbRef(),mahaWebApp.getResourceRef());
			List secRoleAssgnList=wlsWebApp.getSecurityRoleAssignment();
			
			if(secRoleAssgnList!=null && secRoleAssgnList.size()>0)
			{
				mapSecurityRoleAssignment(secRoleAssgnList);
			}
		}
	}
	catch(Exception e)
	{
		result.setErrorName("Unknown Error");
		msgParams = new String[1];
		msgParams[0] = e.getMessage();
		User.write(
			ASMTModel.getInstanceOf().
			getASMTResourceBundle().
			getValue("IASMTGUI.UW_Exception", msgParams));
		ASMTController.getInstanceOf().notifyForFailedFiles(inWls.getAbsolutePath(),
					 e,  "Unknown Error");
		throw new IASMTException(
				"Error while reading " + inFileName + " is: " + e.getMessage());    
	}
    }
    /**
     * For each WebLogic resource description, every WebApp resource-ref with the same name
     * (ignoring case) receives its JNDI name; EJB references are then handled the same way. Names
     * with no partner on the other side are skipped, and if two WebLogic entries share a name, the
     * later one's JNDI name is kept. Example: res-ref-name "jdbc/DB" with JNDI name "poolDS" sets
     * "poolDS" on a WebApp resource-ref named "JDBC/db".
     */
    public void mapReferenceDescriptor(ReferenceDescriptor inWlsDesc,List ejbRef,List resourceRef)throws Exception
    {
        List wlsResDescriptionList=null;
        ResourceDescription wlsResource=null;
        EjbReferenceDescription wlsEjbRef=null;
        EjbRef mahaEjbRef=null;
        String refName=null;
        
        wlsResDescriptionList=inWlsDesc.getResourceDescription();
        if(wlsResDescriptionList!=null && wlsResDescriptionList.size()>0)
        {
            Debug.write("wlsResDecriptionList not null :" + wlsResDescriptionList.size());
            for(Iterator iter=wlsResDescriptionList.iterator();iter.hasNext();)
            {
                wlsResource=(ResourceDescription)iter.next();
                refName=wlsResource.getResRefName();
                ResourceRef mahaResourceRef=null;
                for(Iterator it=resourceRef.iterator();it.hasNext();)
                {
                    mahaResourceRef=(ResourceRef)it.next();
                    if(mahaResourceRef.getResRefName().equalsIgnoreCase(refName))
                    {
                        mahaResourceRef.setJndiName(wlsResource.getJndiName());
                    }
                }
                    
            }
        }
        // EJB references are mapped independently of resources, so either WebLogic list may be
        // empty or null.
        List wlsEjbRefDescriptionList=inWlsDesc.getEjbReferenceDescription();
        if(wlsEjbRefDescriptionList!=null && wlsEjbRefDescriptionList.size()>0)
        {
            Debug.write("wlsEjbRefDescriptionList not null :" + wlsEjbRefDescriptionList.size());
            for(Iterator iter=wlsEjbRefDescriptionList.iterator();iter.hasNext();)
            {
                wlsEjbRef=(EjbReferenceDescription)iter.next();
                refName=wlsEjbRef.getEjbRefName();
                for(Iterator it=ejbRef.iterator();it.hasNext();)
                {
                    mahaEjbRef=(EjbRef)it.next();
                    if(mahaEjbRef.getEjbRefName().equalsIgnoreCase(refName))
                    {
                        mahaEjbRef.setJndiName(wlsEjbRef.getJndiName());
                    }
                }
                    
            }            
        }
    }
    /**
     * Adds WebLogic principals to the WebApp's security roles; nothing happens if the WebApp has
     * no role list.
     */
    public void mapSecurityRoleAssignment(List wlsSecurityRoleAssgn)throws Exception
    {
        SecurityRole secRole=null;
        List pname=null;
        List principalList=new ArrayList();
        SecurityRoleAssignment wlsSecRoleAssgn=null;
        List listOfSecRole=mahaWebApp.getSecurityRole();
        String roleName=null;
	    if(listOfSecRole!=null)
	    {
		    Debug.write("size =" + wlsSecurityRoleAssgn.size());
		    for(Iterator it=wlsSecurityRoleAssgn.iterator();it.hasNext();)
		    {
			    wlsSecRoleAssgn=(SecurityRoleAssignment)it.next();
			    roleName=wlsSecRoleAssgn.getRoleName();
			    // Every role whose name matches the assignment's role name, ignoring case,
			    // receives the principals, and the scan continues after a match.
			    for(Iterator iter=listOfSecRole.iterator();iter.hasNext();)
			    {
				    secRole=(SecurityRole)iter.next();
				    if(roleName.equalsIgnoreCase(secRole.getRoleName()))
				    {
					    pname=secRole.getPrincipalNameOrGroupName();
					    List prinlist=wlsSecRoleAssgn.getPrincipalName();
					    Debug.write("role name: "+wlsSecRoleAssgn.getRoleName());
					    for(Iterator ite=prinlist.iterator();ite.hasNext();)
					    {
						    String principalName=(String)ite.next();
						    Debug.write("PrincipalName: "+principalName);
						    // Principals are appended, never replaced or deduplicated, so a name
						    // already on the role, or assigned twice, appears twice. Each one is
						    // wrapped as a principal-name element.
						    pname.add(objectFactory.createPrincipalName(principalName));
					    }
				    }
				
			    }
		    }
	    }
    }
}
