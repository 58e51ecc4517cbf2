/*
 * Reads an orion-ejb-jar.xml descriptor with JAXB and copies its deployment settings into an
 * ejb-jar model of the generated maha_dtd types that has already been built. read() strips the
 * doctype and runs the modifier over the file, unmarshals it, and then calls mapAssemblyDescriptor
 * and mapEnterpriseBeans. mapEnterpriseBeans pairs each Orion deployment with model beans of the
 * same kind by ejb name, ignoring case, and hands each pair to mapSession, mapEntity or
 * mapMsgDriven. Those three share helpers that set JNDI names on env entries, ejb refs and
 * resource refs. read() also stores the descriptor's parent path, which mapEntity needs, so read()
 * must run before mapEntity. Failures are reported to the user, to the controller's failed-file
 * list and to the result object, then rethrown as IASMTException.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntry;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.MdbConnectionFactory;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.AssemblyDescriptor;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.CmpFieldMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EjbRefMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EnterpriseBeans;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EntityDeployment;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EnvEntryMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.Fields;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.FinderMethod;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.Group;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.MessageDrivenDeployment;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.MethodAsmt;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.OrionEjbJar;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.PrimkeyMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.ResourceRefMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.SecurityRoleMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.SessionDeployment;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.oracle.ejb.OrionEjbJarModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * OrionEjbJarReader reads orion-ejb-jar.xml and maps its
 * deployment settings into the Maha DTD ejb-jar model.
 */
public class OrionEjbJarReader {

  /**
   * Factory for the maha_dtd objects created while mapping: group and principal names, session
   * props, pools, caches, finders and CMP fields.
   */
  private ObjectFactory objectFactory = new ObjectFactory();
													   
  /**
   * Static, so the descriptor is shared by every instance of the reader; each read() call
   * overwrites it with the file it just unmarshalled.
   */
  private static OrionEjbJar orionEjbJar = null;
  /**
   * Taken from the controller singleton when the reader is constructed; read() sets its error name
   * on each failure path.
   */
  private IASMTResult result = 
	ASMTController.getInstanceOf().getResultObject();

  /**
   * Absolute path of the directory holding the descriptor, set by read(); mapEntity uses its last
   * segment to choose the RDBMS mapping file path, and it stays null until read() runs.
   */
  private String orionEjbJarParentPath = null;

  /**
   * Only constructs a reader; nothing is read or mapped.
   */
  public static void main(String[] args)
	{
	  new OrionEjbJarReader();
	}
  
  /**
   * Maps the descriptor in file onto ejbJar, which should be the model built for the same module;
   * newDir is not used by this method.
   */
  public void read(EjbJar ejbJar,File file, File newDir) 
	throws IASMTException 
	{
	  String orionEjbJarFileName = file.getName();
	  File parentDir = new File(file.getParent());	  
	  Debug.write("inside read of OrionEjbJarReader for: "+orionEjbJarFileName);
	  String[] messageArr = new String[1];
	  messageArr[0] = orionEjbJarFileName;
	  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
				 ("IASMTGUI.UW_MigrationStartMsg",messageArr));
	  // Cuts the absolute path just before the file name and drops the separator, e.g.
	  // /app/META-INF/orion-ejb-jar.xml gives /app/META-INF.
	  orionEjbJarParentPath = file.getAbsolutePath().
		substring(0,file.getAbsolutePath().indexOf(orionEjbJarFileName) - 1);
	  OrionEjbJarModifier oejbJarModifier = new OrionEjbJarModifier();
	  // The doctype is removed and the modifier rewrites the file before unmarshalling, so JAXB
	  // parses the rewritten file rather than the original.
	  DDModifierEngine.removeDoctype(file);
	  oejbJarModifier.modify(file,false);
      Object aObj = null;
	  ASMTJaxbContext asmtJaxbContext = null;
	  try
		{
		  // The JAXB package is looked up by the descriptor's DTD URL; if no package is
		  // registered, MissingPackageException goes to the second handler below.
		  String packageName = ASMTModel.getInstanceOf().getPackageName 
			("http://xmlns.oracle.com/ias/dtds/orion-ejb-jar.dtd");
		  asmtJaxbContext = new ASMTJaxbContext(packageName);		  
		  // A root element that maps to a type other than OrionEjbJar fails this cast; the
		  // resulting ClassCastException reaches the catch-all handler as "Unknown Error".
		  aObj = (OrionEjbJar)(
				   asmtJaxbContext.unmarshalFile(asmtJaxbContext.getUnmarshaller(),
 											   file.getAbsolutePath()));
		} 
	  catch(JAXBException e)
		{
		  // Each failure handler shows the message to the user, records the file as failed with
		  // the controller and rethrows, so after an unmarshalling error nothing is mapped.
		  Debug.write("Failed to create JAXBContext object");
		  result.setErrorName("Problem in unmarshalling the XML file");
		  String[] errorArr = new String[1];
		  errorArr[0] = e.getMessage();
		  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
					 ("IASMTGUI.UW_Exception",errorArr));		  
		  ASMTController.getInstanceOf().notifyForFailedFiles
			(file.getAbsolutePath(),e,
			 "Problem in unmarshalling the XML file");
		  throw new IASMTException(e.getMessage());
		} 
	  catch (MissingPackageException e)
		{
		  Debug.write("Failed to find class package");
		  result.setErrorName("Problem in unmarshalling the XML file");
		  String[] errorArr = new String[1];
		  errorArr[0] = e.getMessage();
		  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
					 ("IASMTGUI.UW_Exception",errorArr));		  
		  ASMTController.getInstanceOf().notifyForFailedFiles
			(file.getAbsolutePath(),e,
			 "Problem in unmarshalling the XML file");
		  throw new IASMTException(e.getMessage());
		}
	  catch (Exception e) 
		{
		  // Unlike the JAXB and package cases, the catch-all builds a two-argument message holding
		  // the file name and the error text.
		  result.setErrorName("Unknown Error");
		  String[] errorArr = new String[2];
		  errorArr[0] = orionEjbJarFileName;
		  errorArr[1] = e.getMessage();
		  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
					 ("IASMTGUI.UW_UnmarshallingException",errorArr));
		  ASMTController.getInstanceOf().notifyForFailedFiles
			(file.getAbsolutePath(),e,"Unknown Error");
		  throw new IASMTException(e.getMessage());
		}
	  // Stored in the static field, so other reader instances see this descriptor from now on.
	  orionEjbJar = (OrionEjbJar)aObj;
	  Debug.write("After unmarshalling "+orionEjbJarFileName);

	  try 
		{
		  // If either model is null, the method returns without error and maps nothing.
		  if (ejbJar != null && orionEjbJar != null)
			{
			  AssemblyDescriptor assemblyDescr1 = orionEjbJar.getAssemblyDescriptor();
			  sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor assemblyDescr2 =
				ejbJar.getAssemblyDescriptor();
			  // Role principals are mapped only when both the Orion file and the model have an
			  // assembly descriptor.
			  if (assemblyDescr1 != null && assemblyDescr2 != null)			  
				mapAssemblyDescriptor(assemblyDescr1,assemblyDescr2);
			  EnterpriseBeans enterpriseBeans1 = orionEjbJar.getEnterpriseBeans();
			  if (enterpriseBeans1 != null)
				{
				  // Orion deployments with no same-named model bean of the same kind are skipped
				  // without a message.
				  mapEnterpriseBeans(enterpriseBeans1,ejbJar.getEnterpriseBeans());
				} // enterprise beans if
			} // ejbjar if
		} // end of outer try
	  catch (Exception e)
		{
		  // Any runtime error during mapping, such as a NullPointerException from a missing ejb
		  // name or session type, is logged and rethrown; changes already made to ejbJar are not
		  // undone.
		  Debug.printStackTrace(e);
		  result.setErrorName("Unknown Error");
		  String[] errorArr = new String[2];
		  errorArr[0] = orionEjbJarFileName;
		  errorArr[1] = e.getMessage();
		  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
					 ("IASMTGUI.UW_ReadingException",errorArr));
		  ASMTController.getInstanceOf().notifyForFailedFiles
			(file.getAbsolutePath(),e,"Unknown Error");
		  throw new IASMTException(e.getMessage());
		}
	}	// read ends
  
  /**
   * For each security-role-mapping, finds every model security-role whose name matches ignoring
   * case and appends to its principal list first the mapping's groups as group-name entries, then
   * its users as principal-name entries. Example: a mapping "admin" with group "staff" and user
   * "bob" adds group-name staff, then principal-name bob, to role ADMIN. Existing entries are
   * kept, so calling this twice adds duplicates.
   */
  public void mapAssemblyDescriptor(AssemblyDescriptor assem1,
									 sun.iasmt.convertors.maha_dtd.generated.
									 AssemblyDescriptor assem2)
	{
	  List secRoleList2 = null;
	  List secRoleList1 = null;
	  List principalNameList = null;
	  List userList = null;
	  List groupList = null;
	  // secRoleList1 holds the model's roles and secRoleList2 the Orion role mappings.
	  secRoleList1 = assem2.getSecurityRole();
	  secRoleList2 = assem1.getSecurityRoleMapping();
	  if (secRoleList2 != null && secRoleList2.size() > 0)
		{
		  Iterator iter = secRoleList2.iterator();
		  while (iter.hasNext())
			{
			  SecurityRoleMapping role1 = (SecurityRoleMapping)iter.next();
			  // A mapping without a name makes equalsIgnoreCase throw below; read() turns that
			  // into IASMTException.
			  String roleName = role1.getName();
			  Iterator iter2 = secRoleList1.iterator(); 
			  while (iter2.hasNext())
				{
				  SecurityRole role2 = (SecurityRole)iter2.next();
				  if (roleName.equalsIgnoreCase(role2.getRoleName()))
					{
					  // The model role's own list is changed in place, so the additions appear
					  // directly in ejbJar.
					  principalNameList = role2.getPrincipalNameOrGroupName();
					  groupList = role1.getGroup();
					  if (groupList != null && groupList.size() > 0)
						{
						  Iterator iter3 = groupList.iterator(); 
						  Group group = null;
						  while (iter3.hasNext())
							{
							  group = (Group)iter3.next();
							  principalNameList.add(objectFactory.createGroupName(group.getName()));
							}
						}
					  userList = role1.getUser();
					  if (userList != null && userList.size() > 0)
						{
						  Iterator iter4 = userList.iterator();
						  sun.iasmt.convertors.oracle9i.xmlconvertor.
							generated.orion_ejb_jar.User usr = null;
						  while (iter4.hasNext())
							{
							  usr = (sun.iasmt.convertors.oracle9i.xmlconvertor.
									 generated.orion_ejb_jar.User)iter4.next();
							  principalNameList.add(objectFactory.createPrincipalName(usr.getName()));
							}
						}
					}
				}
			}
		}
	} // mapAssemblyDescriptor ends

  /**
   * Takes the Orion deployments in order and, for each, scans the whole model bean list for beans
   * of the matching kind whose ejb name equals the deployment name ignoring case, calling the
   * matching map method on every hit. If several model beans share a name, each is mapped.
   * Deployment objects of any other type are ignored.
   */
  public void mapEnterpriseBeans(EnterpriseBeans enterpriseBeans1,
								  sun.iasmt.convertors.maha_dtd.generated.
								  EnterpriseBeans enterpriseBeans2)
	{
	  List list1 = null;
	  List list2 = null;
	  String enterpriseBeans1Name = null;
	  String bean2Name = null;	  
	  Object bean1Obj = null;
	  Object bean2Obj = null;
	  List beanList1 = null;
	  List beanList2 = null;
	  // Both lists mix bean kinds in one list; the instanceof checks below choose the kind.
	  list2 = enterpriseBeans2.getSessionOrEntityOrMessageDriven();
	  list1 = enterpriseBeans1.getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment();
	  Iterator iter1 = list1.iterator();
	  while (iter1.hasNext())
		{
		  bean1Obj = iter1.next();
		  if (bean1Obj instanceof EntityDeployment)
			{
			  EntityDeployment entBean1 = (EntityDeployment)bean1Obj;
			  enterpriseBeans1Name = entBean1.getName();
			  Iterator iter2 = list2.iterator();
			  while (iter2.hasNext())
				{
				  bean2Obj = iter2.next();
				  if (bean2Obj instanceof Entity)
					{
					  Entity entBean2 = (Entity)bean2Obj;
					  // A model entity without an ejb name throws NullPointerException here.
					  if (entBean2.getEjbName().equalsIgnoreCase(enterpriseBeans1Name))
						mapEntity(entBean1,entBean2);
					}
				}
			}
		  else if (bean1Obj instanceof SessionDeployment)
			{
			  SessionDeployment sesBean1 = (SessionDeployment)bean1Obj;				  
			  enterpriseBeans1Name = sesBean1.getName();
			  Iterator iter2 = list2.iterator();
			  while (iter2.hasNext())
				{
				  bean2Obj = iter2.next();
				  if (bean2Obj instanceof Session)
					{
					  Session sesBean2 = (Session)bean2Obj;						  						  
					  if (sesBean2.getEjbName().equalsIgnoreCase(enterpriseBeans1Name)) 
						mapSession(sesBean1,sesBean2);							
					}
				} // while iter2
			} // else if
		  else if (bean1Obj instanceof MessageDrivenDeployment) 
			{
			  MessageDrivenDeployment msgBean1 = (MessageDrivenDeployment)bean1Obj;					  
			  enterpriseBeans1Name = msgBean1.getName();
			  Iterator iter2 = list2.iterator();
			  while (iter2.hasNext())
				{
				  bean2Obj = iter2.next();
				  if (bean2Obj instanceof MessageDriven)
					{
					  MessageDriven msgBean2 = (MessageDriven)bean2Obj;		
					  if (msgBean2.getEjbName().equalsIgnoreCase(enterpriseBeans1Name))
						mapMsgDriven(msgBean1,msgBean2);
					}
				}  // inner while
			}  // msg driven if
		} // outer while
	} // mapEnterpriseBeans ends


  /**
   * Copies the location as the JNDI name and records it in the model's ejb-name-to-JNDI map. It
   * turns copy-by-value into pass-by-reference and fills env, ejb and resource refs. It then
   * builds session props from the timeout according to the session type.
   */
  public void mapSession(SessionDeployment sesBean1,Session sesBean2)
	{
	  Debug.write("inside session bean ");
	  String locationVal1 = sesBean1.getLocation();
	  String locationVal2 = null;
	  // A null location still overwrites the JNDI name with null and is recorded in the map.
	  sesBean2.setJndiName(locationVal1);
	  ASMTModel.getInstanceOf().addToEjbNameJndiMap
		(sesBean2.getEjbName(),locationVal1);
	  // Inverted: copy-by-value "true" gives pass-by-reference "false"; any other non-null value,
	  // including "TRUE" because equals is case-sensitive, gives "true"; null leaves
	  // pass-by-reference unchanged.
	  String passByReferenceVal = sesBean1.getCopyByValue();
	  if (passByReferenceVal != null)
		{					  
		  if (passByReferenceVal.equals("true"))
			sesBean2.setPassByReference("false");
		  else
			sesBean2.setPassByReference("true");
		}
	  List envEntryMappingList = sesBean1.getEnvEntryMapping();
	  if (envEntryMappingList != null && envEntryMappingList.size() > 0)
		FillEnvEntryEntries(envEntryMappingList,sesBean2.getEnvEntry());
	  List ejbRefMappingList = sesBean1.getEjbRefMapping();
	  if (ejbRefMappingList != null && ejbRefMappingList.size() > 0)
		FillEjbRefEntries(ejbRefMappingList,sesBean2.getEjbRef());
	  List resourceRefMappingList = sesBean1.getResourceRefMapping();
	  if (resourceRefMappingList != null && resourceRefMappingList.size() > 0)
		FillResourceRefEntries(resourceRefMappingList,sesBean2.getResourceRef());
	  // The model session must carry a session type; a null one throws NullPointerException.
	  SessionTypeAsmt session = sesBean2.getSessionType();
	  String sessionType = session.getType();
	  List resRefEntries = new ArrayList();
	  SessionProps sp = objectFactory.createSessionProps();
	  // The same timeout feeds the passivation timeout for stateful beans and the pool idle
	  // timeout for stateless ones; any other type leaves sp empty, but it is still set.
	  if (sessionType.equalsIgnoreCase("Stateful"))
		{
		  StatefulBeanCache statefulBeanCache1 = objectFactory.
			  createStatefulBeanCache();
		  StatefulBeanCacheAsmt statefulBeanCacheAsmt1 = objectFactory.createStatefulBeanCacheAsmt();		  
		  statefulBeanCacheAsmt1.setPassivationTimeoutInSeconds(sesBean1.getTimeout());
		  statefulBeanCache1.setStatefulBeanCache(statefulBeanCacheAsmt1);
		  sp.setStateful(statefulBeanCache1);
		}
	  else if (sessionType.equalsIgnoreCase("Stateless"))
		{
		  StatelessBeanPool sbp = objectFactory.createStatelessBeanPool();
		  StatelessBeanPoolAsmt asmt = objectFactory.createStatelessBeanPoolAsmt();
		  asmt.setPoolIdleTimeoutInSeconds(sesBean1.getTimeout());
		  sbp.setStatelessBeanPool(asmt);
		  sp.setStateless(sbp);
		}
	  // Replaces any session props already on the session type.
	  session.setSessionProps(sp);
	}

  /**
   * Handles JNDI name, pass-by-reference and refs the same way as mapSession, then upper-cases the
   * table name and builds entity properties according to the persistence type.
   */
  public void mapEntity(EntityDeployment entBean1,Entity entBean2)
	{
	  Debug.write("inside entity of orion ");
	  String locationVal1 = entBean1.getLocation();	
	  String locationVal2 = null;
	  entBean2.setJndiName(locationVal1);
	  ASMTModel.getInstanceOf().addToEjbNameJndiMap
		(entBean2.getEjbName(),locationVal1);
	  String passByReferenceVal = entBean1.getCopyByValue();
	  if (passByReferenceVal != null)
		{					  
		  if (passByReferenceVal.equals("true"))
			entBean2.setPassByReference("false");
		  else
			entBean2.setPassByReference("true");
		}
	  List envEntryMappingList = entBean1.getEnvEntryMapping();
	  if (envEntryMappingList != null && envEntryMappingList.size() > 0)
		FillEnvEntryEntries(envEntryMappingList,entBean2.getEnvEntry());
	  List ejbRefMappingList = entBean1.getEjbRefMapping();
	  if (ejbRefMappingList != null && ejbRefMappingList.size() > 0)
		FillEjbRefEntries(ejbRefMappingList,entBean2.getEjbRef());
	  List resourceRefMappingList = entBean1.getResourceRefMapping();
	  if (resourceRefMappingList != null && resourceRefMappingList.size() > 0)
			FillResourceRefEntries(resourceRefMappingList,entBean2.getResourceRef());
	  String tableName = null;
	  if (entBean1.getTable() != null)
		{
		  // E.g. "emp_tab" becomes "EMP_TAB"; without a table the model's table name is left as it
		  // was.
		  entBean2.setTableName(entBean1.getTable().toUpperCase());
		}
	  PersistenceType persistenceType3 = entBean2.getPersistenceType(); 
	  List resRefEntries = new ArrayList();
	  if (persistenceType3 != null)
		{
		  // The two type checks are independent and ignore case; a type that is neither
		  // "Container" nor "Bean" gets no entity properties.
		  if (persistenceType3.getType().equalsIgnoreCase("Container"))
			{					   
			  EntityProperties entTypeEntityProperties = objectFactory.createEntityProperties();
			  ContainerManaged cmanaged = objectFactory.createContainerManaged();
			  EntityBeanCache ebc = objectFactory.createEntityBeanCache();
			  // Instance cache timeout becomes the passivation timeout and max instances becomes
			  // the maximum cache size.
			  ebc.setPassivationTimeoutInSeconds(entBean1.getInstanceCacheTimeout());
			  ebc.setMaxCacheSize(entBean1.getMaxInstances());
			  if (ebc != null)
				cmanaged.setEntityBeanCache(ebc);
			  List finderMethodList = entBean1.getFinderMethod();
			  if (finderMethodList != null && finderMethodList.size() > 0)
				{
				  Debug.write("finderMethodList not null ");
				  // Each finder-method becomes a Finder whose query filter is the query and whose
				  // name is the method name; a null list entry still adds an empty Finder.
				  OneDotOneFinders onedot = objectFactory.createOneDotOneFinders();
				  Iterator iter = null;
				  List finderList = new ArrayList();
				  iter = finderMethodList.iterator();
				  while (iter.hasNext())
					{
					  Finder f = objectFactory.createFinder();
					  FinderMethod fm = (FinderMethod)iter.next();
					  if (fm != null)
						{
						  Debug.write("finderMethod.getQuery() "+fm.getQuery());
						  f.setQueryFilter(fm.getQuery());
						  MethodAsmt method = fm.getMethod();
						  Debug.write("method.getMethodName() "+method.getMethodName());
						  f.setFinderName(method.getMethodName());						  
						}
					  finderList.add(f);
				}
				  onedot.getFinder().addAll(finderList);
				  
				  // The Cmp element is created only when finder methods exist, so without them
				  // cmanaged carries no Cmp.
				  Cmp cmp = objectFactory.createCmp();
				  cmp.setOneDotOneFinders(onedot);
				  cmanaged.setCmp(cmp);
				}

			  // CMP fields are appended to the entity bean itself, not to the container-managed
			  // block.
			  FillCmpFieldEntries(entBean1,entBean2);
			  
			  RdbmsMapping rdbmsMapping = objectFactory.createRdbmsMapping();
			  // The same fixed schema name is set for every container-managed entity.
			  rdbmsMapping.setSchemaName("mySchema");
			  // The last segment of the parent path chooses the file path: parent /app/META-INF
			  // gives "META-INF/orion-ejb-jar.xml", parent /app/ejb gives "orion-ejb-jar.xml". If
			  // read() has not run, the path is null and this throws.
			  String dirName = orionEjbJarParentPath.
				substring(orionEjbJarParentPath.lastIndexOf(File.separator)+1);
			  if (dirName.equals("META-INF")) {
				  rdbmsMapping.setRdbmsMappingFile("META-INF/orion-ejb-jar.xml");
			  } else {
				  rdbmsMapping.setRdbmsMappingFile("orion-ejb-jar.xml");
			  } 
			  cmanaged.setRdbmsMapping(rdbmsMapping);
			  resRefEntries.add(cmanaged);
			  // A new EntityProperties carries the container-managed block and replaces any on the
			  // persistence type.
			  EntityProperties eProps = objectFactory.createEntityProperties();
			  eProps.setContainerManaged(cmanaged);
			  persistenceType3.setEntityProperties(eProps);
			}  // container managed if
		  if (persistenceType3.getType().equalsIgnoreCase("Bean"))
			{
			  EntityProperties eProps = objectFactory.createEntityProperties();
			  // Bean-managed persistence is marked by the literal "Bean" and carries no cache or
			  // mapping settings.
			  eProps.setBeanManaged("Bean");
			  persistenceType3.setEntityProperties(eProps);
			}
		} // main if
	} // map Entity

  /**
   * Builds one CmpField per mapping, each with a single column taken from the persistence name,
   * and appends them to the entity's cmp-field list. Primary key fields come before the other
   * fields. Example: key mapping id to ID and field mapping name to NAME give fields id, then
   * name. Returns the same entity it was given.
   */
  public Entity FillCmpFieldEntries(EntityDeployment entBean1,
											 Entity entBean2)
	{	
	  List primkeyList = null;
	  List cmpFieldMappingList = null;
	  List cmpFieldEntryList = null;
	  Fields fields = null;
	  List fieldMappingListFromPk = null;
	  PrimkeyMapping primkeyMapping = null;
	  List cmpFieldsList = new ArrayList();
	  primkeyMapping = entBean1.getPrimkeyMapping();
	  if (primkeyMapping != null)
		{
		  // A primkey mapping is expected to contain a cmp-field-mapping, which either names the
		  // key field directly or nests a fields list.
		  fields = primkeyMapping.getCmpFieldMapping().getFields();
		  CmpFieldMapping pkFm = primkeyMapping.getCmpFieldMapping();
		  // A key mapping with neither nested fields nor a name adds no key field.
		  if (fields == null && pkFm.getName() != null)
			{
			  CmpField pkCf = objectFactory.createCmpField();
			  pkCf.setFieldName(pkFm.getName());
			  pkCf.getColumnName().add(pkFm.getPersistenceName());
			  cmpFieldsList.add(pkCf);
			}
		  Iterator iter = null;
		    
		  // Each nested key field becomes one CmpField; a null persistence name is still added as
		  // a column entry.
		  if (fields != null)
			{
			  fieldMappingListFromPk = fields.getCmpFieldMapping();				  
			  if (fieldMappingListFromPk != null)
				{
				  iter = fieldMappingListFromPk.iterator(); 
				  while (iter.hasNext())
					{
					  CmpFieldMapping fm = (CmpFieldMapping)iter.next();
					  String cmpFieldsMappingName = null; 
					  String cmpFieldsMappingPersistenceName = null;
					  cmpFieldsMappingName = fm.getName();
					  cmpFieldsMappingPersistenceName = fm.getPersistenceName();
					  CmpField cf = objectFactory.createCmpField();
					  cf.setFieldName(cmpFieldsMappingName);
					  cf.getColumnName().add(cmpFieldsMappingPersistenceName);
					  cmpFieldsList.add(cf);
					}
				}
			}
		}	  
	  // Non-key mappings are added after the key fields, keeping the key first in the output list.
	  cmpFieldMappingList = entBean1.getCmpFieldMapping();
	  Iterator iter2 = null; 
	  if (cmpFieldMappingList != null && cmpFieldMappingList.size() > 0)
		{
		  iter2 = cmpFieldMappingList.iterator(); 
		  while (iter2.hasNext())
			{
			  CmpFieldMapping fm = (CmpFieldMapping)iter2.next();
			  CmpField cf = objectFactory.createCmpField();
			  cf.setFieldName(fm.getName());					  
			  List colList = new ArrayList();
			  cf.getColumnName().add(fm.getPersistenceName());					  
			  cmpFieldsList.add(cf);
			}				
		}
	  
	  // Existing cmp fields on the entity are kept, so calling this again appends duplicates.
	  if (cmpFieldsList.size() > 0)
		entBean2.getCmpField().addAll(cmpFieldsList);
	  return entBean2;
	}

  /**
   * Uses the destination location as the JNDI name and as the ejb-name map entry, fills refs, then
   * copies the connection factory location and the pool settings into new factory and pool objects
   * that replace any on the bean.
   */
  public void mapMsgDriven(MessageDrivenDeployment msgBean1,MessageDriven msgBean2)
	{
	  Debug.write("inside msg. driven bean ");
	  String destinationLocation1 = msgBean1.getDestinationLocation();
	  String destinationLocation2 = null;		 
	  msgBean2.setJndiName(destinationLocation1);
	  ASMTModel.getInstanceOf().addToEjbNameJndiMap
		(msgBean2.getEjbName(),
		 destinationLocation1);
	  List envEntryMappingList = msgBean1.getEnvEntryMapping();
	  if (envEntryMappingList != null && envEntryMappingList.size() > 0)
		FillEnvEntryEntries(envEntryMappingList,msgBean2.getEnvEntry());
	  List ejbRefMappingList = msgBean1.getEjbRefMapping();
	  if (ejbRefMappingList != null && ejbRefMappingList.size() > 0)
		FillEjbRefEntries(ejbRefMappingList,msgBean2.getEjbRef());
	  List resourceRefMappingList = msgBean1.getResourceRefMapping();
	  if (resourceRefMappingList != null && resourceRefMappingList.size() > 0)
		FillResourceRefEntries(resourceRefMappingList,msgBean2.getResourceRef());

	  MdbConnectionFactory mdbCF = objectFactory.createMdbConnectionFactory();
	  mdbCF.setJndiName(msgBean1.getConnectionFactoryLocation());
	  msgBean2.setMdbConnectionFactory(mdbCF);
	  MessageDrivenBeanPool mdbp = objectFactory.createMessageDrivenBeanPool();
	  // Min instances become the initial pool size, max instances the maximum pool size, and the
	  // cache timeout the pool idle timeout.
	  mdbp.setInitialPoolSize(msgBean1.getMinInstances());
	  mdbp.setMaxPoolSize(msgBean1.getMaxInstances());
	  mdbp.setPoolIdleTimeoutInSeconds(msgBean1.getCacheTimeout());
	  msgBean2.setMessageDrivenBeanPool(mdbp);
	} // map MsgDriven

  /**
   * For each env-entry-mapping in list1, sets its content as the JNDI name on every env-entry in
   * list2 whose name matches ignoring case. Unmatched entries are left alone; if two mappings
   * match the same entry, the later one wins.
   */
  public void FillEnvEntryEntries(List list1,List list2)
	{
	  String envEntryMappingName = null;
	  String envEntryMappingContent = null;
	  Iterator iter1 = list1.iterator();
	  Iterator iter2 = null;
	  Object obj1 = null;
	  Object obj2 = null;
	  while (iter1.hasNext())
		{
		  EnvEntryMapping eem1 = (EnvEntryMapping)iter1.next();
		  envEntryMappingName = eem1.getName();
		  iter2 = list2.iterator();
		  while (iter2.hasNext())
			{
			  EnvEntry eem2 = (EnvEntry)iter2.next();
			  if (eem2.getEnvEntryName().equalsIgnoreCase(envEntryMappingName))
				{
				  eem2.setJndiName(eem1.getContent());
				}
			}
		}
	}

  /**
   * A matching ejb ref gets the mapping's location as its JNDI name, or the mapping name when
   * there is no location; e.g. mapping "ejb/Cart" with no location gives the JNDI name "ejb/Cart".
   */
  public void FillEjbRefEntries(List list1,List list2)
	{
	  String envEntryMappingName = null;
	  String envEntryMappingContent = null;
	  Iterator iter1 = list1.iterator();
	  Iterator iter2 = null;
	  Object obj1 = null;
	  Object obj2 = null;
	  while (iter1.hasNext())
		{
		  EjbRefMapping erm1 = (EjbRefMapping)iter1.next();
		  String ejbRefMappingName = erm1.getName();
		  iter2 = list2.iterator();
		  while (iter2.hasNext())
			{
			  EjbRef er2 = (EjbRef)iter2.next();
			  if (er2.getEjbRefName().equalsIgnoreCase(ejbRefMappingName))
				{
				  if (erm1.getLocation() != null)
					er2.setJndiName(erm1.getLocation());
				  else
					er2.setJndiName(ejbRefMappingName);
				}
			}
		}		
	}
  
  /**
   * Matches resource refs by name, ignoring case, and copies the mapping's location as the JNDI
   * name unchanged, even when it is null.
   */
  public void FillResourceRefEntries(List list1,List list2)
	{
	  String resourceRefMappingName = null;
	  Iterator iter1 = list1.iterator();
	  Iterator iter2 = null;
	  Object obj1 = null;
	  Object obj2 = null;
	  while (iter1.hasNext())
		{
		  ResourceRefMapping rrm1 = (ResourceRefMapping)iter1.next();
		  resourceRefMappingName = rrm1.getName();
		  iter2 = list2.iterator();
		  while (iter2.hasNext())
			{
			  ResourceRef rr2 = (ResourceRef)iter2.next();
			  if (rr2.getResRefName().equalsIgnoreCase(resourceRefMappingName))
				{
				  rr2.setJndiName(rrm1.getLocation());
				}
			}			  
		}
	}
}
