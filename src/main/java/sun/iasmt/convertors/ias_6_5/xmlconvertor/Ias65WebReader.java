/*
 * Reads an IAS 6.5 web application descriptor and copies its deployment data into an existing
 * WebApp model. read runs the web modifier over the file unless the file is named exactly
 * ias-web.xml. It then unmarshals the file with a JAXB context whose package is looked up from the
 * descriptor's DTD identifier, and stores the result in iasWebApp. When a WebApp is passed, role
 * mappings become principal and group names on matching security roles, and the JNDI names of IAS
 * resource and EJB refs are copied onto module refs of the same name. Names are matched ignoring
 * case, and every failure is reported and rethrown as IASMTException.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.EjbRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.IasWebApp;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.ResourceRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.RoleImpl;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5.RoleMapping;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.ias.web.IasWebModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Ias65WebReader 
{
	
	private  ObjectFactory objectFactory = new ObjectFactory();

	/**
	 * Fetched from the controller at the start of each read call and used by the error paths to
	 * set an error name.
	 */
	private  IASMTResult result = null;
	
	private WebApp mahaWebApp = null;	
	
	/**
	 * Holds the last descriptor unmarshalled by read; the mapping step reads its role mappings and
	 * refs.
	 */
	private IasWebApp iasWebApp = null;
		
	/**
	 * When mahaWebApp is null, the file is still modified and unmarshalled, but nothing is copied.
	 */
	public void read(WebApp mahaWebApp, File untouchedIas65WS,File webServicesXML) throws IASMTException
	{

		Debug.write("Inside read of Ias65WebReader for :" + untouchedIas65WS.getName());
		String[] args = { untouchedIas65WS.getName() };
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args ));
		String fileToRead = null;
		/*
		 * Read in the file.
		 */
		result = ASMTController.getInstanceOf().getResultObject();
		// The name check is exact and case-sensitive, so only a file named ias-web.xml skips the
		// doctype removal and the modifier.
		if(!untouchedIas65WS.getName().equals("ias-web.xml"))
		{
			IasWebModifier iasWebModifier = new IasWebModifier();
			
			//DD Modifiers
			DDModifierEngine.removeDoctype(untouchedIas65WS);
			iasWebModifier.modify(untouchedIas65WS,false);
		}
		fileToRead = untouchedIas65WS.getAbsolutePath();

		try
		{
						
			// The generated package name is resolved through ASMTModel from the DTD identifier; if
			// no package is found, the MissingPackageException handler below reports it.
			ASMTJaxbContext ctx = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://developer.iplanet.com/appserver/dtds/IASWebApp_1_0.dtd"));
			iasWebApp =  (IasWebApp) ctx.unmarshalFile(ctx.getUnmarshaller(), fileToRead);
			
		}
		catch (JAXBException e)
		{
			Debug.write("Failed to create JAXBContext object");
			String[] args1 = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		}
		catch(MissingPackageException mpe)
		{
			Debug.write("Failed to find class package");
			String[] args1 = { mpe.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,mpe,"Problem in unmarshalling the XML file");
			throw new IASMTException(mpe.getMessage());
		} 	
		catch(Exception ex)
		{
			String[] args1 = { ex.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1 ));
			result.setErrorName("Problem in unmarshalling the XML file");
			ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,ex,"Problem in unmarshalling the XML file");
			throw new IASMTException(ex.getMessage());
		}
		
		
		if(mahaWebApp != null)
		{
			try
			{
				// mapping Security Role Entries
				List iasRoleMappingList = iasWebApp.getRoleMapping();
				// Role mappings are handled only when the list is non-empty, whereas resource refs
				// are passed on even when empty, where the loop simply does nothing.
				if ((iasRoleMappingList != null) && (iasRoleMappingList.size() > 0))
				{	
					FillSecurityRoleEntries(iasRoleMappingList,mahaWebApp.getSecurityRole());
				}
				
				// mapping resource ref 
				List iasResRefList = iasWebApp.getResourceRef();
				if(iasResRefList != null)
				{	
					FillResourceRefEntries(iasResRefList,mahaWebApp.getResourceRef());
				}
				
				// mapping EjbRef 
				List iasEjbRefList = iasWebApp.getEjbRef();
				if ((iasEjbRefList != null) && (iasEjbRefList.size() > 0))
				{
					FillEjbRefEntries(iasEjbRefList,mahaWebApp.getEjbRef());
				}
			}
			catch(Exception ex)
			{
				result.setErrorName("Unknown Error");
				String[] args1 = { ex.getMessage() };
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_iasWebXMLReadingException", args1 ));
				ASMTController.getInstanceOf().notifyForFailedFiles(fileToRead,ex,"Unknown Error");
				// The message is prefixed so the caller can tell that the failure came from the
				// mapping stage rather than from unmarshalling.
				throw new IASMTException("Error reported by IAS65 IAS Web Reader is: " + ex.getMessage());
								
			}
		}
				
	}// readmethod

	
	/**
	 * For each role mapping, every SecurityRole with the same name, ignoring case, gets one
	 * PrincipalName per user and then one GroupName per group appended. Duplicate mappings append
	 * again, and a null RoleList leaves everything unchanged.
	 */
	public  void FillSecurityRoleEntries(List rolemappinglist, List RoleList)
	{
		 
		Debug.write("Inside FillSecurityRoleEntries");
		
		List role_list = null;
		List user_list = null;
		List group_list = null;
		List princ_group_lst = null;
		
		RoleImpl roleImpl = null;
		RoleMapping role_mapping_obj =  null;
       
		/*
		 * Second Parameter List RoleList is already existing for the only reason of 
		 * comparing the role names, and hence no have to make any list as everything
		 * is already there
		 */
		if (RoleList != null)
		{
			Debug.write("size of rolemappinglist =" + rolemappinglist.size());
			for(Iterator iterator = rolemappinglist.iterator();iterator.hasNext();)
			{	
				role_mapping_obj = (RoleMapping)iterator.next();
				String role_name = role_mapping_obj.getRoleName();
				for(Iterator iterator1 = RoleList.iterator();iterator1.hasNext();)
				{	
					SecurityRole securityrole = (SecurityRole)iterator1.next();
					if(role_name.equalsIgnoreCase(securityrole.getRoleName()))
					{
						princ_group_lst = securityrole.getPrincipalNameOrGroupName(); 
						Debug.write("role name "+ role_name);
						// A matched mapping needs a role-impl; its user and group lists are read
						// without a null check.
						roleImpl = role_mapping_obj.getRoleImpl();
						group_list = roleImpl.getGroup();
						user_list = roleImpl.getUser();
						String user_name,group_name;
						for(Iterator user_iterator = user_list.iterator(); user_iterator.hasNext();)
						{	
							user_name = (String)user_iterator.next();
							princ_group_lst.add(objectFactory.createPrincipalName(user_name));
						}
					
						for(Iterator group_iterator = group_list.iterator(); group_iterator.hasNext();)
						{
							group_name = (String)group_iterator.next();
							princ_group_lst.add(objectFactory.createGroupName(group_name));
						}
					}
				}
				
			}
		}
	}
	

	/**
	 * Every module resource ref whose name matches an IAS ref, ignoring case, takes that ref's
	 * JNDI name; if several IAS refs share a name, the last one wins, and unmatched module refs
	 * keep their value.
	 */
	public void FillResourceRefEntries(List iasResRefList,List modules_resref_lst)
	{
		
		ResourceRef is_resref = null;
		org.w3c.dom.Element iasDom_res = null; 
		ResourceRef ias_resourceref_obj_lst = null;
		Debug.write("iasResRefList not null :" + iasResRefList.size());
		for(Iterator ias_resresponse_iterator = iasResRefList.iterator();ias_resresponse_iterator.hasNext();)
		{
			ResourceRef ressourceRef_CLASS = (ResourceRef)ias_resresponse_iterator.next();
			String res_ref_name = ressourceRef_CLASS.getResRefName();
			for(Iterator resref_iterator = modules_resref_lst.iterator(); resref_iterator.hasNext();)
			{
				sun.iasmt.convertors.maha_dtd.generated.ResourceRef maha_ressourceref = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)resref_iterator.next();
				if(maha_ressourceref.getResRefName().equalsIgnoreCase(res_ref_name))
				{
					maha_ressourceref.setJndiName(ressourceRef_CLASS.getJndiName());
				}
			}
		}
	} 

	/**
	 * Copies the JNDI names of the IAS ejb refs onto the matching module ejb refs.
	 * @param iasEjbRefList the ejb refs read from the IAS descriptor
	 * @param modules_ejbref_lst the ejb refs of the module
	 */
	public  void FillEjbRefEntries(List iasEjbRefList, List modules_ejbref_lst)
	{	
		EjbRef IasEjb_obj_CLASS = null;
		Debug.write("iasEjbRefList not null :" + iasEjbRefList.size());
		for(Iterator is_ejbref_iterator = iasEjbRefList.iterator(); is_ejbref_iterator.hasNext();)
		{
			IasEjb_obj_CLASS = (EjbRef)is_ejbref_iterator.next();
			String ias_ejbref_name = IasEjb_obj_CLASS.getEjbRefName();
			// Each IAS ref is compared against all module refs, so one IAS ref can set the JNDI
			// name of several module refs whose names differ only in case.
			for(Iterator module_ejbref_iterator = modules_ejbref_lst.iterator();module_ejbref_iterator.hasNext();)
			{
				sun.iasmt.convertors.maha_dtd.generated.EjbRef maha_EjbReferenceObj = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)module_ejbref_iterator.next();
				if(maha_EjbReferenceObj.getEjbRefName().equalsIgnoreCase(ias_ejbref_name))
				{
					maha_EjbReferenceObj.setJndiName(IasEjb_obj_CLASS.getJndiName());
				}
			}
		}		   
	}
}
