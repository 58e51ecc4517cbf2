/*
 * Converts the in-memory ejb-jar models held in MahaDtdUtils.ejbJarMap, keyed by output path, into
 * EJB 2.0 JAXB objects and marshals each result to the file its key names. write walks each source
 * jar top-down: jar-level text, then the beans, then relationships, then the assembly descriptor,
 * and finally calls marshal. The beans go to mapSession, mapEntity or mapMsgDriven, which share
 * the Fill* helpers for environment entries, references, security identity, queries and methods.
 * All output objects come from one ObjectFactory, and validation problems are reported through
 * User and recorded in the ASMTModel singleton instead of aborting the jar. main shows the
 * required order: choose the source server, read, adjust ejb links, call the reader's marshalIt,
 * then run this writer and the IAS7 sun-ejb writer.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.AbstractSchemaName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.AcknowledgeMode;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmpField;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmpVersion;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmrField;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmrFieldName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmrFieldType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Description;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.DestinationType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.DisplayName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbClass;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbJar;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbLink;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbLocalRef;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbQl;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRef;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRefName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRefType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRelation;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRelationName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRelationshipRole;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRelationshipRoleName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EnterpriseBeans;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EnvEntry;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EnvEntryName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EnvEntryType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EnvEntryValue;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.FieldName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Home;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.LargeIcon;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Local;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.LocalHome;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageSelector;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodIntf;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodParam;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodPermission;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Multiplicity;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ObjectFactory;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.PersistenceType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.PrimKeyClass;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.PrimkeyField;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Query;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Reentrant;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RelationshipRoleSource;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Remote;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResAuth;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResRefName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResSharingScope;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceEnvRef;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceEnvRefName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceEnvRefType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceRef;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResultTypeMapping;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RoleLink;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RoleName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SecurityRoleRef;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SessionType;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SmallIcon;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SubscriptionDurability;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.TransAttribute;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.TransactionType;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunEjbWriter;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.ContainerTransaction;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ExcludeList;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenDestination;
import sun.iasmt.convertors.maha_dtd.generated.Method;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.Unchecked;
import sun.iasmt.convertors.maha_dtd.generated.UseCallerIdentity;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Keeps no per-jar state besides the factory, so every call of write rebuilds all output objects
 * from scratch and one instance can convert every jar in the map.
 */
public class EjbJarWriter {
	
	/**
	 * The single source of every EJB 2.0 element this writer creates; the mapping methods take
	 * their new objects from it and never construct them directly.
	 */
	private ObjectFactory ejb20_ObjectFactory = new ObjectFactory();
	
	/**
	 * Nothing to prepare; the factory is already initialised at its declaration.
	 */
	public EjbJarWriter() {
	}

	/**
	 * Reads an ejb-jar, then writes the migrated ejb-jar and sun-ejb-jar files.
	 * args[0] and args[1] are passed to the reader, args[2] names the source server.
	 */
	public static void main(String[] args) {
		// args[2] is read before anything else, so a call with fewer than three arguments fails at
		// once with an index exception, which the catch block reports like any other failure.
		try {
			System.out.println("args[2] " + args[2]);
			// Only these four codes change the source server; any other value leaves whatever
			// source server the model already holds, and reading and writing still go ahead.
			if ("wls51".equals(args[2])) {
				ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WEBLOGIC510);
			} else if ("wls6x".equals(args[2])) {
				ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WEBLOGIC61);
			} else if ("ias65".equals(args[2])) {
				ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.IASS65);
			} else if ("ora9i".equals(args[2])) {
				ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.Oracle9i); 
			}
			EjbJarReader ejbJarReader = new EjbJarReader();
			ejbJarReader.read(new File(args[0]), new File(args[1]));
			// Kept between read and the writers below, so whatever it changes in the MahaDtdUtils
			// state is in place before write iterates MahaDtdUtils.ejbJarMap.
			MahaDtdUtils.modifyEjbLink();
			
			ejbJarReader.marshalIt();
			// marshal the migrated ejb-jar files
			EjbJarWriter ejbJarWriter = new EjbJarWriter();
			ejbJarWriter.write(new File(""));
			
			// migrate to IAS7 and marshal sun-ejb-jar.xml files
			IAS7SunEjbWriter sunWriter = new IAS7SunEjbWriter();
			// Shares the try block with the ejb-jar writer above, so an exception escaping write
			// skips the sun-ejb-jar step entirely; failures inside marshal do not escape and
			// therefore do not stop it.
			sunWriter.write(new File(""));
		} catch (Exception exe) {
			// Any failure, including missing arguments, is reported through the resource-bundle
			// message with the exception text as its one argument, then the stack trace is
			// printed; main never rethrows.
			String[] arguments = {exe.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
				"IASMTGUI.UW_Exception", arguments));
			exe.printStackTrace();
		}
	}

	/**
	 * Marshall a migrated ejb Jar (of type EJB20) content in a file pointed to by the map key
	 */
	public void marshal(String ejbUri, EjbJar migratedJar) {
		try {
			Debug.write("ejbUri is " + ejbUri);
			
			// Holds only the one output File; it becomes the value recorded for ejbUri in the
			// generated-files map once writing succeeds.
			List list = new ArrayList();

			// build context and marshaler, then actually marshal the jar file
			ASMTJaxbContext ejbJarContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().
				getPackageName("http://java.sun.com/dtd/ejb-jar_2_0.dtd"));

			// The context is built for the package registered against the EJB 2.0 DTD URL even
			// when the EJB 1.1 doctype is chosen later; the two branches pass the same marshaller
			// and jar and differ only in the public and system identifiers. A failed package
			// lookup surfaces as MissingPackageException, handled below.
			Marshaller ejbJarMarshaller = ejbJarContext.getMarshaller();
			Debug.write("done marshalling ejbJar");

			// Read once so both branch tests below compare the same target value.
			int targetServer = ASMTModel.getInstanceOf().getTargetServer(); 
			
			// Opening the FileWriter creates or truncates the file at ejbUri before any branch is
			// chosen, so a target matching neither branch leaves an empty file, which is still
			// recorded in the generated-files map afterwards.
			FileWriter ejbJarWriter = new FileWriter(ejbUri);
			// The inner try/finally closes the writer even when marshalWithDoctype throws; the
			// exception then reaches the outer catch blocks and the generated-files entry is never
			// added.
			try {
 			
			// EJB 2.0 header for an IAS70 target, or for an S1AS8 target unless the source is
			// RI14; an S1AS8 target with an RI14 source falls through both branches. Example:
			// target S1AS8 with source WEBLOGIC61 takes the first branch, target IAS65 takes the
			// second.
			if (targetServer == AppServersInfo.IAS70 || (targetServer == AppServersInfo.S1AS8 && 
				ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.RI14)) {
				// EJB 2.0 doctype
				ejbJarContext.marshalWithDoctype(
					ejbJarMarshaller,
					migratedJar,
					ejbJarWriter,
					"ejb-jar",
					"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN",
					"http://java.sun.com/dtd/ejb-jar_2_0.dtd");
			} else if (targetServer == AppServersInfo.IAS65) {
				// EJB 1.1 doctype
				ejbJarContext.marshalWithDoctype(
					ejbJarMarshaller,
					migratedJar,
					ejbJarWriter,
					"ejb-jar",
					"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 1.1//EN",
					"http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd");
			}

			} finally {
			ejbJarWriter.close();
			}

			// Reaching this point means no exception came out of opening, marshalling or closing,
			// so only completed writes get registered.
			File outFile = new File(ejbUri);
			list.add(outFile);

			// Keyed by the same URI string as the input map, with a one-element list of the
			// written File as its value.
			ASMTModel.getInstanceOf().getGeneratedFilesMap().put(ejbUri, list);
		} // end try marshaller
		catch (JAXBException je) {
			// JAXB and missing-package failures share the same user message key and the same
			// failure text for the controller; only the exception object handed to
			// notifyForFailedFiles tells them apart.
			String[] arguments = {je.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure", arguments));
			// invoke generic handler
			ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, je, "XML file does not conform to DTD");
		}
		catch (MissingPackageException mpe) {
			String[] arguments2 = {mpe.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure", arguments2));
			ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, mpe, "XML file does not conform to DTD");
		}
		catch (Exception e) {
			// Any other failure, such as an IOException from opening or closing the file, is
			// reported as an unknown error for this URI; nothing escapes marshal, so write moves
			// on to the next jar.
			String[] args = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
			ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, e, "Unknown Error");
		}
		// Logged on success and failure alike, because every Exception is caught above.
		Debug.write("After marshalling ejb-jar.xml");
	}

	/**
	 * Builds one EJB 2.0 EjbJar per entry of MahaDtdUtils.ejbJarMap and hands it to marshal with
	 * the entry's key as the output path. Each optional section is copied only when the source has
	 * it, so absent elements stay absent in the output; trans-attribute values that fail the
	 * bean-type check are reported and the jar is marked partially migrated, but it is still
	 * written with the value unchanged.
	 */
	public void write(File inOutDir) {

		Debug.write("inside write of EjbJarWriter ");
		// With an empty map nothing is built or written and the method returns without any output
		// or message beyond the debug line.
		if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
			String ejbUri;
			EjbJar ejb20Jar;
			sun.iasmt.convertors.maha_dtd.generated.EjbJar mahaJar;

			sun.iasmt.convertors.maha_dtd.generated.EjbRelation mahaEjbRelation;
			EjbRelation ejb20_EjbRelation = null;

			// Jars are handled in the key-set order of the map; each one is fully converted and
			// marshalled before the next key is read.
			for (Iterator iterator = MahaDtdUtils.ejbJarMap.keySet().
							iterator(); iterator.hasNext();) {
				// The key serves both as the lookup key for the source jar and as the file path
				// later passed to marshal.
				ejbUri = (String) iterator.next();

				// Map values are cast to the source EjbJar type; any other value type throws
				// ClassCastException, which leaves write and stops the remaining jars from being
				// converted.
				mahaJar = (sun.iasmt.convertors.maha_dtd.generated.EjbJar) MahaDtdUtils.ejbJarMap.get(ejbUri);

				// A fresh output jar per entry, so nothing set for the previous jar can leak into
				// this one.
				ejb20Jar = ejb20_ObjectFactory.createEjbJar();

				// ID
				if (mahaJar.getId() != null) {
					ejb20Jar.setId(mahaJar.getId());
				}

				// description
				if (mahaJar.getDescription() != null) {
					Description desc = ejb20_ObjectFactory.createDescription();
					// Only the content string is copied because the source and output descriptions
					// are different generated classes from separate packages.
					desc.setContent(mahaJar.getDescription().getContent());
					ejb20Jar.setDescription(desc);
				}

				// display name
				if (mahaJar.getDisplayName() != null) {
					DisplayName dispName = ejb20_ObjectFactory.createDisplayName();
					dispName.setContent(mahaJar.getDisplayName().getContent());
					ejb20Jar.setDisplayName(dispName);
				}

				// small icon
				if (mahaJar.getSmallIcon() != null) {
					SmallIcon smallIcon = ejb20_ObjectFactory.createSmallIcon();
					// The source exposes icons as plain values that go straight into setContent,
					// unlike description and display name, whose text is read out of a wrapper
					// object.
					smallIcon.setContent(mahaJar.getSmallIcon());
					ejb20Jar.setSmallIcon(smallIcon);
				}

				// large icon
				if (mahaJar.getLargeIcon() != null) {
					LargeIcon largeIcon = ejb20_ObjectFactory.createLargeIcon();
					largeIcon.setContent(mahaJar.getLargeIcon());
					ejb20Jar.setLargeIcon(largeIcon);
				}

				//enterprise beans

				List beanList = null;
								  
				// Session, entity and message-driven beans arrive in one mixed list; the
				// instanceof chain below dispatches each to its mapper, keeps the source order,
				// and drops any element of another type without a message.
				List beans = mahaJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

				// When this list is null or empty, no enterprise-beans element is set on the
				// output jar at all.
				if (beans != null && beans.size() > 0) {
					
					   beanList = new ArrayList();
                    
					   for (Iterator it = beans.iterator(); it.hasNext();) {
   						// Each element is mapped independently; the mapped object is appended to
   						// beanList in the same position it had in the source list.
   						Object bean = it.next();

						// check if it is an entity bean
   						if (bean instanceof Entity) {
                        
							boolean atleastOneMethodInTransaction = false;

							// Retrieve the entity bean from the maha list
   							Entity mahaEntityBean = (Entity) bean;

							// add entity bean to the ejb-jar bean list 
   							beanList.add(mapEntity(mahaEntityBean, ejbUri));

							// look for a container transaction method naming this bean
							AssemblyDescriptor mahaAssemblyDescriptor = mahaJar.getAssemblyDescriptor();
                        
							if (mahaAssemblyDescriptor != null) {
                            
								List mahaContainerTransactions = mahaAssemblyDescriptor.getContainerTransaction();
								// container transactions 
								if (mahaContainerTransactions != null && mahaContainerTransactions.size() > 0) {

									ContainerTransaction mahaContainerTransaction = null;
									for (Iterator mahaContTxi = mahaContainerTransactions.
													  iterator();
										 mahaContTxi.hasNext() && !atleastOneMethodInTransaction; ) {
										mahaContainerTransaction = (ContainerTransaction) mahaContTxi.next();
                                    
										List mahaMethods = mahaContainerTransaction.getMethod();
										// methods 
										if (mahaMethods != null && mahaMethods.size() > 0) {
                                        
											Method mahaMethod = null; 
											for (Iterator miter = mahaMethods.iterator();
												 miter.hasNext(); ) {
												mahaMethod = (Method) miter.next();

												String mahaEjbName = mahaMethod.getEjbName();
												String entityEjbName = mahaEntityBean.getEjbName();

												if (mahaEjbName != null &&
													entityEjbName != null &&
													entityEjbName.equals(mahaEjbName)) {
													atleastOneMethodInTransaction = true;
												}
											}
										}
									}
								}
							}
 						}
						// check if session bean
   						else if (bean instanceof Session) {
   							Session mahaSessionBean = (Session) bean;

							// skip the placeholder bean in the special iAS 6.5 MDB case
							if (ASMTModel.getInstanceOf().getSpecialIas65MDBCase() == true && 
								mahaSessionBean.getEjbName().trim().equalsIgnoreCase("PSUEDO_BEAN_ENTRY")) {
								// Such an entry produces no session element in the output; every
								// other session bean, and every session bean when the flag is off,
								// goes through mapSession.
								continue;
							}
							
							// mapSession builds a complete output session; its result is appended
							// directly and nothing else in write touches it afterwards.
							beanList.add(mapSession(mahaSessionBean, ejbUri));
						}
						// check if a message driven bean
   						else if (bean instanceof MessageDriven) {
   							MessageDriven mahaMessageDrivenBean = (MessageDriven) bean;
 
							beanList.add(mapMsgDriven(mahaMessageDrivenBean, ejbUri));
 						}
 					}
					// Created only after the loop, so a jar whose beans were all skipped still
					// gets an enterprise-beans element, just an empty one.
					EnterpriseBeans ejb20_enterpriseBeans = ejb20_ObjectFactory.createEnterpriseBeans();
					ejb20_enterpriseBeans.getSessionOrEntityOrMessageDriven().addAll(beanList);
					
 					// Replaces the output jar's enterprise-beans element with the freshly filled
 					// wrapper.
 					ejb20Jar.setEnterpriseBeans(ejb20_enterpriseBeans);             
				}

				//end of enterprise beans 

				// Relationships

				Relationships mahaRelationships = mahaJar.getRelationships();
				// Without a relationships element in the source, none is written and the
				// relation-name generation below never runs.
				if (mahaRelationships != null) {
					// The output Relationships is written with its full package because the source
					// Relationships type is imported under the same simple name.
					sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Relationships ejb20Relationships = ejb20_ObjectFactory.createRelationships();
	 
					// description
					if (mahaRelationships.getDescription() != null) {
						Description desc = ejb20_ObjectFactory.
								   createDescription();
						desc.setContent(mahaRelationships.getDescription().getContent());
						ejb20Relationships.setDescription(desc);
					}

					// Converted relations are collected here and attached in one addAll after the
					// loop, which keeps them in source order.
					List ejb20EjbRelations = new ArrayList();

					List mahaEjbRelations = mahaRelationships.getEjbRelation();
					// The relation list is iterated directly, so a null list from the source would
					// throw here; an empty one simply produces an empty relationships element.
					for (Iterator iter = mahaEjbRelations.iterator(); iter.hasNext(); ) {
                           

						// All six output parts for both roles are created up front for every
						// relation; the second role's parts are only filled and attached when the
						// source has a non-null second role.
						ejb20_EjbRelation = ejb20_ObjectFactory.createEjbRelation();
						EjbRelationshipRole ejb20_Role1 = ejb20_ObjectFactory.createEjbRelationshipRole();
						RelationshipRoleSource ejb20_Source1 = ejb20_ObjectFactory.createRelationshipRoleSource();
						CmrField ejb20_CMR1 = ejb20_ObjectFactory.createCmrField();

						EjbRelationshipRole ejb20_Role2 = ejb20_ObjectFactory.createEjbRelationshipRole();
						RelationshipRoleSource ejb20_Source2 = ejb20_ObjectFactory.createRelationshipRoleSource();
						CmrField ejb20_CMR2 = ejb20_ObjectFactory.createCmrField();
                        
						// Cast to the source relation type; the loops below read its roles by
						// position, index 0 and index 1.
						mahaEjbRelation = (sun.iasmt.convertors.maha_dtd.generated.EjbRelation) iter.next();
                        
						// description
						if (mahaEjbRelation.getDescription() != null) {
							Description desc = ejb20_ObjectFactory.
									   createDescription();
							desc.setContent(mahaEjbRelation.getDescription().getContent());
							ejb20_EjbRelation.setDescription(desc);
						}

						// ejb relation name
						if (mahaEjbRelation.getEjbRelationName() != null && !("".equals(mahaEjbRelation.getEjbRelationName().trim()))
						  ) {
							// A name counts as present only when it is non-blank after trimming;
							// the untrimmed text is what gets copied.
							EjbRelationName name = ejb20_ObjectFactory.createEjbRelationName();
							name.setContent(mahaEjbRelation.getEjbRelationName());
							ejb20_EjbRelation.setEjbRelationName(name);
						}
						else {  // externally generate ejb relation name
                            
							// Otherwise a name is built from both roles, so the source role list
							// must hold at least two entries here, because get(1) is called.
							sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole mahaRole1, mahaRole2;
   							mahaRole1 = mahaEjbRelation.getEjbRelationshipRole().get(0);
   							mahaRole2 = mahaEjbRelation.getEjbRelationshipRole().get(1);


   							sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource roleSource1 = mahaRole1.
								getRelationshipRoleSource();
   							sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource roleSource2 = mahaRole2.
								getRelationshipRoleSource();

   							if (roleSource1 != null && roleSource2 != null) {
   								// The pattern is first source ejb-name, first multiplicity, second
   								// source ejb-name, second multiplicity, joined by hyphens, using
   								// the multiplicities exactly as the source spells them, before the
   								// capitalisation applied further down. Example: Order with One and
   								// LineItem with Many gives Order-One-LineItem-Many. If either role
   								// source is null, the relation is written without any name.
   								String relationshipName = (roleSource1.
														   getEjbName() + "-" +
														   mahaRole1.
														   getMultiplicity() +
														   "-" +
														   roleSource2.
														   getEjbName() + "-" +
														   mahaRole2.
														   getMultiplicity());

   								EjbRelationName name = ejb20_ObjectFactory.
									createEjbRelationName();
   								name.setContent(relationshipName);
   								ejb20_EjbRelation.setEjbRelationName(name);
   							}
						} // end else externally generate ejb relation name

   						// Role 1 is always the first list entry and role 2 the second, so the
   						// output keeps the source's role order.
   						sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole mahaRole1;
   						mahaRole1 = mahaEjbRelation.getEjbRelationshipRole().get(0);
 
						// first relationship role

						if (mahaRole1.getDescription() != null) {
							// Role fields are copied one at a time, each only when present, so a
							// role without a description gets none.
							Description desc = ejb20_ObjectFactory.
									   createDescription();
							desc.setContent(mahaRole1.getDescription().getContent());
							ejb20_Role1.setDescription(desc);
						}

						// The role name string is copied unchanged; there is no blank check here,
						// unlike the relation name above.
						if (mahaRole1.getEjbRelationshipRoleName() != null) {
							EjbRelationshipRoleName name = ejb20_ObjectFactory.
								createEjbRelationshipRoleName();
							name.setContent(mahaRole1.
											getEjbRelationshipRoleName());
							ejb20_Role1.setEjbRelationshipRoleName(name);
						}

						// A missing multiplicity leaves the output role without one; a present one
						// must hold at least one character for the substring call below.
						if (mahaRole1.getMultiplicity() != null) {
							Multiplicity multiplicity = ejb20_ObjectFactory.
								createMultiplicity();

							String mulLiteral = mahaRole1.getMultiplicity();

							// capitalize the first letter for the EJB 2.0 DTD
							String firstChar = mulLiteral.substring(0, 1);
							// replaceFirst treats firstChar as a regular expression and replaces
							// its first match, which for a letter is the leading character itself:
							// one becomes One, many becomes Many, and an already capitalised value
							// stays unchanged.
							multiplicity.setContent(mulLiteral.
													replaceFirst(
								firstChar, firstChar.toUpperCase()));
							ejb20_Role1.setMultiplicity(multiplicity);
						}

						// Cascade delete carries no value; its mere presence in the source is
						// mapped to a new empty marker element.
						if (mahaRole1.getCascadeDelete() != null) {
							// perform if cascade delete
							ejb20_Role1.setCascadeDelete(
								ejb20_ObjectFactory.createCascadeDelete());
						}

						// Relationship Role Source
						sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource roleSource = mahaRole1.
							getRelationshipRoleSource();

						// Each first role is expected to carry a relationship-role-source, since
						// it is read here without a null check; only its description and ejb-name
						// are copied.
						if (roleSource.getDescription() != null) {
							Description desc = ejb20_ObjectFactory.
									   createDescription();
							desc.setContent(roleSource.getDescription().getContent());
							ejb20_Source1.setDescription(desc);
						}

						// The ejb-name is copied as a plain string into a new EjbName wrapper; no
						// lookup against the jar's beans is made.
						if (roleSource.getEjbName() != null) {
							EjbName nmb = ejb20_ObjectFactory.createEjbName();
							nmb.setContent(roleSource.getEjbName());
							ejb20_Source1.setEjbName(nmb);
						}

						// The source element is attached even when neither field was present,
						// producing an empty relationship-role-source.
						ejb20_Role1.setRelationshipRoleSource(ejb20_Source1);

						sun.iasmt.convertors.maha_dtd.generated.CmrField mahaCmrField = mahaRole1.getCmrField();

						// A cmr-field element is added to the role only when the source role has
						// one; its description, name and type are each copied when present.
						if (mahaCmrField != null) {
							if (mahaCmrField.getDescription() != null) {
								Description desc = ejb20_ObjectFactory.
										   createDescription();
								desc.setContent(mahaCmrField.getDescription().getContent());
								ejb20_CMR1.setDescription(desc);
							}


							// The cmr field name and type are copied verbatim; the type text, if
							// any, is not checked against a list of collection types.
							if (mahaCmrField.getCmrFieldName() != null) {
								CmrFieldName name = ejb20_ObjectFactory.
									createCmrFieldName();
								name.setContent(mahaCmrField.getCmrFieldName());
								ejb20_CMR1.setCmrFieldName(name);
							}

							if (mahaCmrField.getCmrFieldType() != null) {
								CmrFieldType type = ejb20_ObjectFactory.
									createCmrFieldType();
								type.setContent(mahaCmrField.getCmrFieldType());
								ejb20_CMR1.setCmrFieldType(type);
							}
							// Attached inside the null check, so a role without a cmr-field keeps
							// none in the output.
							ejb20_Role1.setCmrField(ejb20_CMR1);
						}

						// Role 1 is added before role 2 is examined, so a relation whose second
						// entry is null ends up with only this one role.
						ejb20_EjbRelation.getEjbRelationshipRole().add(ejb20_Role1);

						sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole mahaRole2;
  						mahaRole2 = mahaEjbRelation.getEjbRelationshipRole().get(1);
                       

						// Role 2 follows the same mapping as role 1, including the first-letter
						// capitalisation of its multiplicity and the marker-only cascade delete.
						if (mahaRole2 != null) {
							if (mahaRole2.getDescription() != null) {
								Description desc = ejb20_ObjectFactory.
										   createDescription();
								desc.setContent(mahaRole2.getDescription().getContent());
								ejb20_Role2.setDescription(desc);
							}


							if (mahaRole2.getEjbRelationshipRoleName() != null) {
								EjbRelationshipRoleName nrName = ejb20_ObjectFactory.createEjbRelationshipRoleName();
								nrName.setContent(mahaRole2.getEjbRelationshipRoleName());
								ejb20_Role2.setEjbRelationshipRoleName(nrName);
							}

							// As for role 1, an empty multiplicity string would make substring
							// throw; a null one is skipped.
							if (mahaRole2.getMultiplicity() != null) {
								Multiplicity multi = ejb20_ObjectFactory.createMultiplicity();
								String multString = mahaRole2.getMultiplicity();

								// capitalize the first letter for the EJB 2.0 DTD
								String firstChar = multString.substring(0, 1);
								// Same first-letter capitalisation as role 1, so many becomes Many
								// and Many stays Many.
								multi.setContent(multString.
												 replaceFirst(
									firstChar, firstChar.toUpperCase()));
								ejb20_Role2.setMultiplicity(multi);
							}

							if (mahaRole2.getCascadeDelete() != null) {
								//perform if cascade delete
								ejb20_Role2.setCascadeDelete(ejb20_ObjectFactory.createCascadeDelete());
							}


							// Relationship Role Source
							sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource roleSource2 = mahaRole2.getRelationshipRoleSource();

							// The second role source is likewise read without a null check, so the
							// source must provide one whenever the second role is present.
							if (roleSource2.getDescription() != null) {
								Description desc = ejb20_ObjectFactory.
										   createDescription();
								desc.setContent(roleSource2.getDescription().getContent());
								ejb20_Source2.setDescription(desc);
							}

							if (roleSource2.getEjbName() != null) {
								EjbName nmb = ejb20_ObjectFactory.
									createEjbName();
								nmb.setContent(roleSource2.getEjbName());
								ejb20_Source2.setEjbName(nmb);
							}

							// Attached even when empty, as for role 1.
							ejb20_Role2.setRelationshipRoleSource(ejb20_Source2);

							sun.iasmt.convertors.maha_dtd.generated.CmrField mahaCMR2;
							mahaCMR2 = mahaRole2.getCmrField();

							// The second cmr-field is optional, so a unidirectional relation keeps
							// a cmr-field on only one side.
							if (mahaCMR2 != null) {
								if (mahaCMR2.getDescription() != null) {
									Description desc = ejb20_ObjectFactory.
											   createDescription();
									desc.setContent(mahaCMR2.getDescription().getContent());
									ejb20_CMR2.setDescription(desc);
								}


								if (mahaCMR2.getCmrFieldName() != null) {
									CmrFieldName name = ejb20_ObjectFactory.
										createCmrFieldName();
									name.setContent(mahaCMR2.getCmrFieldName());
									ejb20_CMR2.setCmrFieldName(name);
								}

								if (mahaCMR2.getCmrFieldType() != null) {
									CmrFieldType type = ejb20_ObjectFactory.
										createCmrFieldType();
									type.setContent(mahaCMR2.getCmrFieldType());
									ejb20_CMR2.setCmrFieldType(type);
								}

								// CMR related values
								ejb20_Role2.setCmrField(ejb20_CMR2);
							}

							ejb20_EjbRelation.getEjbRelationshipRole().add(ejb20_Role2);
						}
					
						// Every relation is added whether or not a name could be set or a second
						// role was found.
						ejb20EjbRelations.add(ejb20_EjbRelation);
					}
					
					// Added in one call after the loop, so the output order is the source order.
					ejb20Relationships.getEjbRelation().addAll(ejb20EjbRelations);
					
					ejb20Jar.setRelationships(ejb20Relationships);
					
					
				}
				// End of Relationships

				// Assembly Description
				AssemblyDescriptor mahaAssemblyDes = mahaJar.getAssemblyDescriptor();

				// Without an assembly descriptor in the source, the output jar gets none, and no
				// trans-attribute checks run.
				if (mahaAssemblyDes != null) {
					// Written with its full package because the source AssemblyDescriptor type is
					// imported under the same simple name.
					sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.AssemblyDescriptor ejb20AssemblyDescr = ejb20_ObjectFactory.createAssemblyDescriptor();
               

					// The id attribute is copied as the same string; it needs no wrapper element.
					if (mahaAssemblyDes.getId() != null) {
						ejb20AssemblyDescr.setId(mahaAssemblyDes.getId());
					}
					
					// Security Role
					// add Security Role
					List mahaSecRoleList = mahaAssemblyDes.getSecurityRole();
					// Security roles are converted one to one in source order; an empty or null
					// list adds nothing.
					if (mahaSecRoleList != null && mahaSecRoleList.size() > 0) {
						
						List ejbSecRoleList = new ArrayList();
						// Written with its full package because the source SecurityRole type is
						// imported under the same simple name.
						sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SecurityRole ejbSecRole = null;
						for (Iterator secRoleIterator = mahaSecRoleList.iterator();secRoleIterator.hasNext();) {
							ejbSecRole = ejb20_ObjectFactory.createSecurityRole();

							// Each list entry must be a source SecurityRole, or the cast throws
							// ClassCastException.
							SecurityRole secRole = (SecurityRole) secRoleIterator.next();

							// security roleName
							if (secRole.getRoleName() != null) {
								RoleName roleName = ejb20_ObjectFactory.createRoleName();
								roleName.setContent(secRole.getRoleName());
								ejbSecRole.setRoleName(roleName);
							}

							// security role description
							if (secRole.getDescription() != null) {
								Description description = ejb20_ObjectFactory.createDescription();
								description.setContent(secRole.getDescription().getContent());
								ejbSecRole.setDescription(description);
							}
                        
							// Added even if neither role name nor description was present, so the
							// output holds as many security roles as the source.
							ejbSecRoleList.add(ejbSecRole);
						}
						ejb20AssemblyDescr.getSecurityRole().addAll(ejbSecRoleList);
					}
					
					// method permission
					List methodPermissionList =  new ArrayList();
					// Each source method permission becomes one output method permission, with its
					// description, role names, unchecked marker and methods copied in that order.
					List maha_MethodPermissions = mahaAssemblyDes.getMethodPermission();

					if (maha_MethodPermissions != null && maha_MethodPermissions.size() > 0) {
						MethodPermission methodPermission = null;
                    
						for (Iterator itr = maha_MethodPermissions.iterator();itr.hasNext();) {
							// A fresh output permission per source entry; the variable is
							// reassigned every pass, so nothing carries over between permissions.
							methodPermission = ejb20_ObjectFactory.createMethodPermission(); 
						
							sun.iasmt.convertors.maha_dtd.generated.MethodPermission maha_methodPermission = (sun.iasmt.convertors.maha_dtd.generated.MethodPermission) itr.next();

							// method permission description
							if (maha_methodPermission.getDescription() != null) {
								Description description = ejb20_ObjectFactory.createDescription();
								description.setContent(maha_methodPermission.getDescription().getContent());
								methodPermission.setDescription(description);
							}

							// Method Permission Role names
							List roleNameList = maha_methodPermission.getRoleName();

							// Appending the Unchecked object to the list obtained from getRoleName
							// lets the single loop below handle both kinds of entry; it is met
							// after the plain role names.
							if (maha_methodPermission.getUnchecked() != null) { 
								 // add the unchecked marker to the role name list
								 roleNameList.add(maha_methodPermission.getUnchecked());
								
							}

							if (roleNameList != null && roleNameList.size() > 0) {
								
								List roleNameAry = new ArrayList();
								
								
								for (Iterator roleIterator = roleNameList.iterator(); roleIterator.
									 hasNext(); ) {
                                
									// Entries are told apart by runtime type: a String becomes a
									// role-name element, an Unchecked sets a fresh unchecked
									// marker, anything else is ignored. Example: roles admin and
									// clerk plus an unchecked marker give two role-name elements
									// and one unchecked element.
									Object obj = roleIterator.next();
                                
									if (obj instanceof String) {
										RoleName roleName = ejb20_ObjectFactory.
											createRoleName();
										roleName.setContent((String) obj);
										// Role names are appended straight to the output
										// permission's list, one element per name, keeping their
										// order.
										methodPermission.getRoleName().add(roleName);
									}
                                
									else if (obj instanceof Unchecked) {
										// The source marker's content is not copied; only its
										// presence matters.
										methodPermission.setUnchecked(ejb20_ObjectFactory.
											createUnchecked());
									}
								}
                            
								
							}

							//Methods
							List mahaMethods = maha_methodPermission.getMethod();
							// Methods go through FillMethodList; an empty or missing list leaves
							// the permission without methods.
							if (mahaMethods != null && mahaMethods.size() > 0) {
								List ejbMethodList = FillMethodList(mahaMethods);
								methodPermission.getMethod().addAll(ejbMethodList);
							}
							// Every permission is kept, even one that ended up with no roles and
							// no methods.
							methodPermissionList.add(methodPermission);
						}
						// All permissions are attached together after the loop, preserving source
						// order.
						ejb20AssemblyDescr.getMethodPermission().addAll(methodPermissionList);
					}
					// end method permission
                
					// Container Transactions
					List containerTransList = null;
					List ejb20_MethodList;
					// Written with its full package because the source ContainerTransaction type
					// is imported under the same simple name.
					sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ContainerTransaction ejb20_ContainerTrans ;
					// Container transactions are converted in order; for each one the
					// trans-attribute is also checked against the bean that the transaction's
					// first method names.
					List mahaContainerTrans = mahaAssemblyDes.getContainerTransaction();

					if (mahaContainerTrans != null && mahaContainerTrans.size() > 0) {
					
						containerTransList = new ArrayList();
						ContainerTransaction maha_ContainerTrans;
						ejb20_MethodList = null;

						for (Iterator itr = mahaContainerTrans.iterator();itr.hasNext();) {
							// A fresh output transaction per source entry, so id, description,
							// methods and attribute never leak from one transaction into the next.
							ejb20_ContainerTrans = ejb20_ObjectFactory.createContainerTransaction();
							
							maha_ContainerTrans = (ContainerTransaction) itr.next();

							// container transaction id
							if (maha_ContainerTrans.getId() != null) {
								ejb20_ContainerTrans.setId(maha_ContainerTrans.getId());
							}
                        
							// container transaction description
							if (maha_ContainerTrans.getDescription() != null) {
								Description description = ejb20_ObjectFactory.createDescription();
								description.setContent(maha_ContainerTrans.getDescription().getContent());
								ejb20_ContainerTrans.setDescription(description);
							}
						
							// container trans Methods
							List mahaMethodList = maha_ContainerTrans.getMethod();
							
							if (mahaMethodList != null && mahaMethodList.size() > 0) {
							
								 // ejb20_MethodList is overwritten for every transaction and only
								 // ever holds this transaction's methods.
								 ejb20_MethodList = FillMethodList(mahaMethodList);
								 ejb20_ContainerTrans.getMethod().addAll(ejb20_MethodList);
							}

							// container trans attribute; verify that it is valid for the bean it applies to
							if (maha_ContainerTrans.getTransAttribute() != null) {
								// The value is written as given even when the check below rejects
								// it, so the user can correct it in the output file; it is set
								// only inside the non-empty bean-list branch, so with no beans in
								// the source the transaction is written without a trans-attribute.
								TransAttribute transAttr = ejb20_ObjectFactory.createTransAttribute();
								String maha_transAttrValue = maha_ContainerTrans.getTransAttribute();

								// Read again from the source model rather than from the output, so
								// a bean skipped in the output, such as the PSUEDO_BEAN_ENTRY
								// placeholder, still takes part in the check.
								List mahaEnterpriseBeans = mahaJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
								if (mahaEnterpriseBeans != null && mahaEnterpriseBeans.size() > 0) {

									// Becomes true as soon as one bean named by the transaction
									// accepts the value, and the loop condition then ends the
									// scan. tmpMahaEjbName and tmpMethodName remember the last
									// rejected bean and method for the error text and stay null
									// when no bean name matches.
									boolean atleastOneMethodInTransaction = false;
									Object bean;
									String tmpMahaEjbName=null, tmpMethodName=null;

									// Beans are scanned in source order; each branch below first
									// checks whether this bean is the one the transaction names
									// and only then tests the value.
									for (Iterator it = mahaEnterpriseBeans.
													  iterator(); it.hasNext() &&
										 !atleastOneMethodInTransaction; ) {
										bean = it.next();
                                    
										// bean is of type Entity in maha dtd
										if (bean instanceof Entity) {
											String mahaEjbName = null, mahaMethodInTransaction=null;
											Entity mahaEntityBean = (Entity) bean;
											mahaEjbName = mahaEntityBean.getEjbName();

											// Only the first method of the transaction identifies
											// the bean, so the transaction must list at least one
											// method; further methods naming other beans are not
											// checked.
											Method maha_m = maha_ContainerTrans.getMethod().get(0);
   											if (maha_m != null) {
   												mahaMethodInTransaction = maha_m.getEjbName();
   											}

											// Names are compared with equals, so case must match
											// exactly; a bean with a null ejb-name can never
											// match.
											if (mahaEjbName != null && mahaMethodInTransaction != null &&
   												mahaEjbName.equals(mahaMethodInTransaction)) {

   												// Container-managed entities, those whose
   												// persistence type is Container in any case, accept
   												// only Required, RequiresNew and Mandatory. Example:
   												// a CMP entity Account with Supports is rejected,
   												// and Account with the first method's name is
   												// remembered for the message.
   												if (mahaEntityBean.getPersistenceType().getType().equalsIgnoreCase("Container")) {
													if (maha_transAttrValue.equalsIgnoreCase(
														"Required") ||
														maha_transAttrValue.equalsIgnoreCase(
														"RequiresNew") ||
														maha_transAttrValue.equalsIgnoreCase(
														"Mandatory")) {
														atleastOneMethodInTransaction = true;
													}
													else {
														tmpMahaEjbName = mahaMethodInTransaction;
														tmpMethodName = maha_m.getMethodName();
													}
   												}
												else { // Bean-managed Persistence
													// Any persistence type other than Container is
													// treated as bean-managed and accepts all six values
													// listed here, compared ignoring case.
													if (maha_transAttrValue.equalsIgnoreCase(
														"NotSupported") ||
														maha_transAttrValue.equalsIgnoreCase(
														"Required") ||
														maha_transAttrValue.equalsIgnoreCase(
														"Supports") ||
														maha_transAttrValue.equalsIgnoreCase(
														"RequiresNew") ||
														maha_transAttrValue.equalsIgnoreCase(
														"Mandatory") ||
														maha_transAttrValue.equalsIgnoreCase(
														"Never")
														) {
														atleastOneMethodInTransaction = true;
													}
													else {
														tmpMahaEjbName = mahaMethodInTransaction;
														tmpMethodName = maha_m.getMethodName();
													}

												}                                            
											}
										}
                                    
										// bean is of type Session in maha dtd
										else if (bean instanceof Session) {
											// Session beans accept the same six values as
											// bean-managed entities, found by the same
											// first-method name match.
											Session mahaSessBean = (Session)
												bean;

											String mahaEjbName = mahaSessBean.
												getEjbName();
                                     
											// The first method is fetched again in this branch;
											// the same at-least-one-method rule applies.
											Method maha_m = maha_ContainerTrans.getMethod().get(0);
   											String mahaMethodInTransaction = null;
   											if (maha_m != null) {
   												mahaMethodInTransaction = maha_m.getEjbName();
   											}

   											if (mahaEjbName != null && mahaMethodInTransaction != null &&
   												mahaEjbName.equals(mahaMethodInTransaction)) {

   												if (maha_transAttrValue.equalsIgnoreCase(
													"NotSupported") ||
													maha_transAttrValue.equalsIgnoreCase(
													"Required") ||
													maha_transAttrValue.equalsIgnoreCase(
													"Supports") ||
													maha_transAttrValue.equalsIgnoreCase(
													"RequiresNew") ||
													maha_transAttrValue.equalsIgnoreCase(
													"Mandatory") ||
													maha_transAttrValue.equalsIgnoreCase(
													"Never")) {
													atleastOneMethodInTransaction = true;
   												}
   												else {
   													tmpMahaEjbName = mahaMethodInTransaction;
   													tmpMethodName = maha_m.getMethodName();
   												}	
   											}                                     	
										}
                                     	
										else if (bean instanceof MessageDriven) { 
                                 		
											// Message-driven beans get the narrowest set of
											// accepted values, checked below.
											MessageDriven mahaMdb = (MessageDriven) bean; 
											String mahaEjbName = mahaMdb.getEjbName();
								 		
											Method maha_m = maha_ContainerTrans.getMethod().get(0);
   											String mahaMethodInTransaction = null;
   											if (maha_m != null) {
   												mahaMethodInTransaction = maha_m.getEjbName();
   											}

											// As for sessions and entities, a match needs both
											// names non-null and equal, case-sensitively.
											if (mahaEjbName != null && mahaMethodInTransaction != null &&
												mahaEjbName.equals(mahaMethodInTransaction)) {
										 		
												// message driven beans accept only Required or NotSupported
												if (maha_transAttrValue.equalsIgnoreCase(
													"Required") ||
													maha_transAttrValue.equalsIgnoreCase(
													"NotSupported")) {
													 atleastOneMethodInTransaction = true;
												}
												else {
													tmpMahaEjbName = mahaMethodInTransaction;
													tmpMethodName = maha_m.getMethodName();
												}    										
											}
										}
									}
								
									// Reached with the flag still false either when the named bean
									// rejected the value or when no bean's name matched; in the
									// second case the message shows null for both names. The URI
									// is added to the partially migrated list for each failing
									// transaction, and conversion carries on.
									if (!atleastOneMethodInTransaction) {
										User.write(
											"Error: The value of trans-attribute corresponding to the ejb-name " + tmpMahaEjbName +
											" and method-name " +
											tmpMethodName + " is incorrect. " +
											"Please replace the string value of trans-attribute in the migrated ejb-jar.xml with the appropriate value.");
										// Stored on the model for later reporting; a later failure
										// overwrites it with the same text.
										ASMTModel.getInstanceOf().setErrorName("trans-attribute is either missing or incorrect");
										ASMTModel.getInstanceOf().getVecPartiallyMigratedFiles().add(ejbUri);
									
									}
									// Copied verbatim, keeping its original case; the check above
									// compares ignoring case but never normalises the stored
									// value.
									transAttr.setContent(maha_transAttrValue);
									ejb20_ContainerTrans.setTransAttribute(transAttr);
								}
							}

							// Every transaction is kept in the output, valid attribute or not.
							containerTransList.add(ejb20_ContainerTrans);

							// Debug output only; a transaction that got no trans-attribute logs
							// nothing here.
							if (ejb20_ContainerTrans.getTransAttribute() != null) {
								Debug.write("containerTx trans attribute :  " + ejb20_ContainerTrans.getTransAttribute().getContent());
							}
						}
                
						// Attached in one call after the loop, keeping source order.
						ejb20AssemblyDescr.getContainerTransaction().addAll(containerTransList);
					}
			                
					// exclude List
					ExcludeList mahaExcList = mahaAssemblyDes.getExcludeList();
					// The exclude-list element is written whenever the source has one, even if it
					// ends up with neither description nor methods.
					if (mahaExcList != null) {
						List mahaExcludeList = null;
						List ejbExcludeMethod = null;
						// Written with its full package because the source ExcludeList type is
						// imported under the same simple name.
						sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ExcludeList ejb20_ExcList = ejb20_ObjectFactory.createExcludeList();

						// exclude list description
						if (mahaExcList.getDescription() != null) {
							Description description = ejb20_ObjectFactory.createDescription();
							description.setContent(mahaExcList.getDescription().getContent());
							ejb20_ExcList.setDescription(description);
						}
                
						//Exclude method list
						mahaExcludeList = mahaExcList.getMethod();
						// Excluded methods go through the same FillMethodList conversion as
						// permissions and transactions.
						if (mahaExcludeList != null && mahaExcludeList.size() > 0){
							ejbExcludeMethod = FillMethodList(mahaExcludeList);
							ejb20_ExcList.getMethod().addAll(ejbExcludeMethod);
						}
                
						// Set once per descriptor; there is at most one exclude list.
						ejb20AssemblyDescr.setExcludeList(ejb20_ExcList);
					}

					// The descriptor is attached even when every section above came out empty;
					// marshal is called next with this jar and its map key.
					ejb20Jar.setAssemblyDescriptor(ejb20AssemblyDescr);
				}
				// end of assembly descriptor

				// marshal to writing
				this.marshal(ejbUri, ejb20Jar);
			}
		}
	}

	/** 
	 * Methods used to Populate Data from session beans
	 */
	public sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Session mapSession(Session mahaSession, String ejbUri) {

					// Copies a session bean field by field, setting each element only when the
					// source value is non-null and converting each reference list only when it has
					// entries, so no empty wrapper elements are produced.
					sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Session ejb20_SessionBean = ejb20_ObjectFactory.createSession();
		
					// description
					if (mahaSession.getDescription() != null) {
						Description desc = ejb20_ObjectFactory.
								   createDescription();
						desc.setContent(mahaSession.getDescription().getContent());
						ejb20_SessionBean.setDescription(desc);
					}

					// display name
					if (mahaSession.getDisplayName() != null) {
						DisplayName dispName = ejb20_ObjectFactory.
								   createDisplayName();
						dispName.setContent(mahaSession.getDisplayName().getContent());
						ejb20_SessionBean.setDisplayName(dispName);
					}

					// small icon
					if (mahaSession.getSmallIcon() != null) {
						SmallIcon smallIcon = ejb20_ObjectFactory.
							createSmallIcon();
						smallIcon.setContent(mahaSession.getSmallIcon());
						ejb20_SessionBean.setSmallIcon(smallIcon);
					}

					// large icon
					if (mahaSession.getLargeIcon() != null) {
						LargeIcon largeIcon = ejb20_ObjectFactory.
							createLargeIcon();
						largeIcon.setContent(mahaSession.getLargeIcon());
						ejb20_SessionBean.setLargeIcon(largeIcon);
					}

					// ejb name
					if (mahaSession.getEjbName() != null) {
						EjbName ejbName = ejb20_ObjectFactory.createEjbName();
						ejbName.setContent(mahaSession.getEjbName());
						ejb20_SessionBean.setEjbName(ejbName);
					}

					// id
					if (mahaSession.getId() != null) {
						// The id is an attribute, copied as the same string rather than wrapped in
						// an element object.
						ejb20_SessionBean.setId(mahaSession.getId());
					}


					// home
					if (mahaSession.getHome() != null) {
						Home home = ejb20_ObjectFactory.
							createHome();
						home.setContent(mahaSession.getHome());
						ejb20_SessionBean.setHome(home);
					}


					// remote
					if (mahaSession.getRemote() != null) {
						Remote remote = ejb20_ObjectFactory.createRemote();
						remote.setContent(mahaSession.getRemote());
						ejb20_SessionBean.setRemote(remote);
					}

					// local home
					if (mahaSession.getLocalHome() != null) {
						LocalHome localHome = ejb20_ObjectFactory.createLocalHome();
						localHome.setContent(mahaSession.getLocalHome());
						ejb20_SessionBean.setLocalHome(localHome);
					}

					// local
					if (mahaSession.getLocal() != null) {
						Local local = ejb20_ObjectFactory.createLocal();
						local.setContent(mahaSession.getLocal());
						ejb20_SessionBean.setLocal(local);
					}


					// ejb class
					if (mahaSession.getEjbClass() != null) {
						EjbClass ejbClass = ejb20_ObjectFactory.
							createEjbClass();
						ejbClass.setContent(mahaSession.getEjbClass());
						ejb20_SessionBean.setEjbClass(ejbClass);
					}

					// session type
					if (mahaSession.getSessionType() != null) {
						SessionType sessionType = ejb20_ObjectFactory.createSessionType();
						// The source session type is an object whose getType string becomes the
						// element content unchanged, so Stateless stays Stateless and the case is
						// not adjusted.
						sessionType.setContent(mahaSession.getSessionType().getType());
						ejb20_SessionBean.setSessionType(sessionType);
					}

					// transaction type
					if (mahaSession.getTransactionType() != null) {
						TransactionType type = ejb20_ObjectFactory.createTransactionType();
						type.setContent(mahaSession.getTransactionType());
						ejb20_SessionBean.setTransactionType(type);
					}

					// Env, ejb references, etc.
					List mahaEnvEntries = mahaSession.getEnvEntry();

					// Each Fill helper returns a new list in source order, appended through addAll
					// to the list the output bean returns.
					if (mahaEnvEntries != null && mahaEnvEntries.size() > 0) {
						List env =  FillEnvEntryEntries(mahaEnvEntries);
						ejb20_SessionBean.getEnvEntry().addAll(env);
					}

				   //ejb references
					List mahaEjbReferences = mahaSession.getEjbRef();
					// Remote ejb references go through FillEjbRefEntries, local ones below through
					// FillEjbLocalRefEntries; the two are kept in separate lists.
					if (mahaEjbReferences != null && mahaEjbReferences.size() > 0) {
						List envEjbRef = FillEjbRefEntries(mahaEjbReferences);
						ejb20_SessionBean.getEjbRef().addAll(envEjbRef);
					}


					// Ejb Local References
					List mahaEjbLocalRef = mahaSession.getEjbLocalRef();
					// An empty or null local-reference list leaves the output bean without
					// ejb-local-ref elements.
					if (mahaEjbLocalRef != null && mahaEjbLocalRef.size() > 0) {
						List envEjbLocalRef = FillEjbLocalRefEntries(mahaEjbLocalRef);
						ejb20_SessionBean.getEjbLocalRef().addAll(envEjbLocalRef);
					}

					//Security Role References
					List mahaSecurityRoleReference = mahaSession.getSecurityRoleRef();
					if (mahaSecurityRoleReference != null && mahaSecurityRoleReference.
						size() > 0) {
						List securityRoleRef = FillSecurityRoleRefEntries(mahaSecurityRoleReference);
						ejb20_SessionBean.getSecurityRoleRef().addAll(securityRoleRef);
					}

					// Security Identity
					SecurityIdentity secIdentity = mahaSession.getSecurityIdentity();
					if (secIdentity != null) {
						// FillSecurityIdentity picks between use-caller-identity and run-as; the
						// result is set only when the source bean has a security identity.
						ejb20_SessionBean.setSecurityIdentity(FillSecurityIdentity(secIdentity));
					}
                

					// Resource References
					List mahaResourceRef = mahaSession.getResourceRef();
					// Resource references are copied verbatim, including auth and sharing scope,
					// with no translation of their values.
					if (mahaResourceRef != null && mahaResourceRef.size() > 0) {
						List resourceRef = FillResourceRefEntries(mahaResourceRef);
						ejb20_SessionBean.getResourceRef().addAll(resourceRef);
					}

					// Resource Environment References
					List mahaResourceEnvRef = mahaSession.getResourceEnvRef();
					if (mahaResourceEnvRef != null && mahaResourceEnvRef.size() > 0) {
						List resourceEnvRef = FillResourceEnvRefEntries(mahaResourceEnvRef);

						ejb20_SessionBean.getResourceEnvRef().addAll(resourceEnvRef);
					}
                    
					// The returned bean is complete; write only appends it to the bean list.
					return ejb20_SessionBean;
}

	/**
	   * Methods used to fill data in Entity Beans
	   */
	  public sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Entity mapEntity(Entity ent, String ejbUri) {
	  	// Follows the same copy rules as mapSession, adding the persistence, primary-key,
	  	// CMP-field and query elements; ejbUri is only passed on to FillQuery.
	  	sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Entity ejb20_entityBean = ejb20_ObjectFactory.createEntity();

				 
				// description
				if (ent.getDescription() != null) {
				  Description desc = ejb20_ObjectFactory.createDescription();
				  desc.setContent(ent.getDescription().getContent());
				  ejb20_entityBean.setDescription(desc);
				}

				// display name
				if (ent.getDisplayName() != null) {
				  DisplayName dispName = ejb20_ObjectFactory.createDisplayName();
				  dispName.setContent(ent.getDisplayName().getContent());
				  ejb20_entityBean.setDisplayName(dispName);
				}

				// small icon
				if (ent.getSmallIcon() != null) {
				  SmallIcon smallIcon = ejb20_ObjectFactory.createSmallIcon();
				  smallIcon.setContent(ent.getSmallIcon());
				  ejb20_entityBean.setSmallIcon(smallIcon);
				}

				// large icon
				if (ent.getLargeIcon() != null) {
				  LargeIcon largeIcon = ejb20_ObjectFactory.createLargeIcon();
				  largeIcon.setContent(ent.getLargeIcon());
				  ejb20_entityBean.setLargeIcon(largeIcon);
				}

				// ejb name
				if (ent.getEjbName() != null) {
				  EjbName ejbName = ejb20_ObjectFactory.createEjbName();
				  ejbName.setContent(ent.getEjbName());
				  ejb20_entityBean.setEjbName(ejbName);
				}


				// id
				if (ent.getId() != null) {
				  ejb20_entityBean.setId(ent.getId());
				}
				
				
				// home
				if (ent.getHome() != null) {
				  Home home = ejb20_ObjectFactory.createHome();
				  home.setContent(ent.getHome());
				  ejb20_entityBean.setHome(home);
				}

				// remote
				if (ent.getRemote() != null) {
				  Remote remote = ejb20_ObjectFactory.createRemote();
				  remote.setContent(ent.getRemote());
				  ejb20_entityBean.setRemote(remote);
				}

				// local home
				if (ent.getLocalHome() != null) {
				  LocalHome localHome = ejb20_ObjectFactory.createLocalHome();
				  localHome.setContent(ent.getLocalHome());
				  ejb20_entityBean.setLocalHome(localHome);
				}

				// local
				if (ent.getLocal() != null) {
				  Local local = ejb20_ObjectFactory.createLocal();
				  local.setContent(ent.getLocal());
				  ejb20_entityBean.setLocal(local);
				}

				// ejb class
				if (ent.getEjbClass() != null) {
				  EjbClass ejbClass = ejb20_ObjectFactory.createEjbClass();
				  ejbClass.setContent(ent.getEjbClass());
				  ejb20_entityBean.setEjbClass(ejbClass);
				}

				// persistence type
				if (ent.getPersistenceType() != null) {

				  PersistenceType pType = ejb20_ObjectFactory.createPersistenceType();

				  // A persistence-type wrapper whose type string is null is dropped, so the entity
				  // is written without persistence-type rather than with an empty one.
				  if (ent.getPersistenceType().getType() != null) {
					 pType.setContent(ent.getPersistenceType().getType());
					 ejb20_entityBean.setPersistenceType(pType);
				  }           
				}

				// prime key class
				if (ent.getPrimKeyClass() != null) {
				  PrimKeyClass primClass = ejb20_ObjectFactory.createPrimKeyClass();
				  primClass.setContent(ent.getPrimKeyClass());
				  ejb20_entityBean.setPrimKeyClass(primClass);
				}

				// reentrant
				if (ent.getReentrant() != null) {
				  Reentrant reentrant = ejb20_ObjectFactory.createReentrant();
				  reentrant.setContent(ent.getReentrant());
				  ejb20_entityBean.setReentrant(reentrant);
				}
			
				// cmp version
				if (ent.getCmpVersion() != null) {
				  // cmp-version is copied as given; no default is supplied when the source omits
				  // it.
				  CmpVersion cmpVersion = ejb20_ObjectFactory.createCmpVersion();
				  cmpVersion.setContent(ent.getCmpVersion());
				  ejb20_entityBean.setCmpVersion(cmpVersion);
					
				}

				// abstract schema name
				if (ent.getAbstractSchemaName() != null) {
				  AbstractSchemaName abstractSchemaName = ejb20_ObjectFactory.createAbstractSchemaName();
				  abstractSchemaName.setContent(ent.getAbstractSchemaName());
				  ejb20_entityBean.setAbstractSchemaName(abstractSchemaName);
				}
			  
				// CMP fields
				  List mahaCmpFieldList = ent.getCmpField();

				// CMP fields are rebuilt one to one in source order, with id, description and
				// field name each copied when present.
				if (mahaCmpFieldList != null && mahaCmpFieldList.size() > 0) {
				  CmpField cmpField = null;
				  sun.iasmt.convertors.maha_dtd.generated.CmpField mahaCmpField;
				  List ejb20_CmpFieldList = new ArrayList();

				  for (Iterator itr = mahaCmpFieldList.iterator();itr.hasNext();) {
					 cmpField = ejb20_ObjectFactory.createCmpField();
					 mahaCmpField = (sun.iasmt.convertors.maha_dtd.generated.CmpField) itr.next();

					 // cmpField id
					 if (mahaCmpField.getId() != null) {
						cmpField.setId(mahaCmpField.getId());
					 }
				
					 // cmpField description
					if (mahaCmpField.getDescription() != null) {
						Description desc = ejb20_ObjectFactory.createDescription();
						desc.setContent(mahaCmpField.getDescription().getContent());
						cmpField.setDescription(desc);
					}
				

					 // cmpField name
					 if (mahaCmpField.getFieldName() != null) {
						FieldName fieldName = ejb20_ObjectFactory.createFieldName();
						fieldName.setContent(mahaCmpField.getFieldName());
						cmpField.setFieldName(fieldName);
					 }

					 // Added even when all three fields were null, keeping the output count equal
					 // to the source count.
					 ejb20_CmpFieldList.add(cmpField);
				  }
				  ejb20_entityBean.getCmpField().addAll(ejb20_CmpFieldList);
				}

				 // Prime key field
				
				 if (ent.getPrimkeyField() != null) {
					// The primary-key field name is copied as a plain string; it is not checked
					// against the CMP fields above.
					PrimkeyField primField = ejb20_ObjectFactory.createPrimkeyField();
					primField.setContent(ent.getPrimkeyField());
					ejb20_entityBean.setPrimkeyField(primField);
				 }

				  //Env Entry
				List mahaEnvEntryEntityList = ent.getEnvEntry();
				// Environment entries, references, security and resources follow exactly the order
				// and rules used for session beans.
				if (mahaEnvEntryEntityList != null && mahaEnvEntryEntityList.size() > 0) {
					List envEntryEntityList = FillEnvEntryEntries(mahaEnvEntryEntityList);
					ejb20_entityBean.getEnvEntry().addAll(envEntryEntityList);
				}

				// Ejb Reference
				List mahaEjbRefList = ent.getEjbRef();
				if (mahaEjbRefList != null && mahaEjbRefList.size() > 0) {
					List ejb20_EjbRefList = FillEjbRefEntries(mahaEjbRefList);
					ejb20_entityBean.getEjbRef().addAll(ejb20_EjbRefList);
				}

				// Ejb Local References
				  List mahaEjbLocalRefList = ent.getEjbLocalRef();
				  if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0) {
					 List ejb20_EjbLocalRefList = FillEjbLocalRefEntries(mahaEjbLocalRefList);
					 ejb20_entityBean.getEjbLocalRef().addAll(ejb20_EjbLocalRefList);
				  }

				  //Security Role References
				  List mahaSecurityRoleRefList = ent.getSecurityRoleRef();
				  if (mahaSecurityRoleRefList != null && mahaSecurityRoleRefList.
					  size() > 0) {
					 List ejb20_SecurityRoleRef = FillSecurityRoleRefEntries(mahaSecurityRoleRefList);
					 ejb20_entityBean.getSecurityRoleRef().addAll(ejb20_SecurityRoleRef);
				  }

				// Security Identity
				SecurityIdentity mahaSecurityIdentity = ent.getSecurityIdentity();
				if (mahaSecurityIdentity != null) {
					ejb20_entityBean.setSecurityIdentity(FillSecurityIdentity(mahaSecurityIdentity));
					
				}

				  // Resource References
				  List mahaResourceRefList = ent.getResourceRef();
				  if (mahaResourceRefList != null && mahaResourceRefList.size() > 0) {
					 List resourceRef = FillResourceRefEntries(mahaResourceRefList);
					 ejb20_entityBean.getResourceRef().addAll(resourceRef);
				  }

				  // Resource Environment References
				  List mahaResourceEnvRefList = ent.getResourceEnvRef();
				  if (mahaResourceEnvRefList != null && mahaResourceEnvRefList.size() > 0) {
					 List resourceEnvRef = FillResourceEnvRefEntries(mahaResourceEnvRefList);
					 ejb20_entityBean.getResourceEnvRef().addAll(resourceEnvRef);
				  }

				 // Query
				List queryList = ent.getQuery();
				if (queryList != null && queryList.size() > 0) {
					// The EJB QL text may be rewritten by FillQuery, which also reports against
					// ejbUri any query it cannot complete.
					List ejb20QueryList = FillQuery(queryList, ejbUri);
					ejb20_entityBean.getQuery().addAll(ejb20QueryList);
				}

				return ejb20_entityBean;
	  }

	/**
	 * Utility method to create/populate a message driven bean.
	 * @param mahaMsgDrivenBean - maha dtd message driven bean
	 *
	 *  sun.iasmt.convertors.maha_dtd.generated.MessageDriven
	 * @param ejbUri - uri of the ejb-jar being migrated
	 * @return
	 * sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDriven
	 */
	public sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDriven mapMsgDriven(MessageDriven mahaMsgDrivenBean, String ejbUri) {
		// Message-driven beans are copied with the same presence rules as the other bean kinds;
		// only acknowledge-mode is reworded, and this mapping copies no home, remote or
		// security-role-ref elements.
		sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDriven ejb20MsgDrivenBean = ejb20_ObjectFactory.createMessageDriven();

		  // description
		  if (mahaMsgDrivenBean.getDescription() != null) {
			 Description desc = ejb20_ObjectFactory.createDescription();
			 desc.setContent(mahaMsgDrivenBean.getDescription().getContent());
			 ejb20MsgDrivenBean.setDescription(desc);
		  }

		  // display name
		  if (mahaMsgDrivenBean.getDisplayName() != null) {
			 DisplayName displayName = ejb20_ObjectFactory.createDisplayName();
			 displayName.setContent(mahaMsgDrivenBean.getDisplayName().getContent());
			 ejb20MsgDrivenBean.setDisplayName(displayName);
		  }

		  // small icon
		  if (mahaMsgDrivenBean.getSmallIcon() != null) {
			 SmallIcon smallIcon = ejb20_ObjectFactory.createSmallIcon();
			 smallIcon.setContent(mahaMsgDrivenBean.getSmallIcon());
			 ejb20MsgDrivenBean.setSmallIcon(smallIcon);
		  }

		  // large icon
		  if (mahaMsgDrivenBean.getLargeIcon() != null) {
			 LargeIcon largeIcon = ejb20_ObjectFactory.createLargeIcon();
			 largeIcon.setContent(mahaMsgDrivenBean.getLargeIcon());
			 ejb20MsgDrivenBean.setLargeIcon(largeIcon);
		  }

		  // ejb name
		  if (mahaMsgDrivenBean.getEjbName() != null) {
			 EjbName ejbName = ejb20_ObjectFactory.createEjbName();
			 ejbName.setContent(mahaMsgDrivenBean.getEjbName());
			 ejb20MsgDrivenBean.setEjbName(ejbName);
		  }

		  // ejb class
		  if (mahaMsgDrivenBean.getEjbClass() != null) {
			 EjbClass ejbClass = ejb20_ObjectFactory.createEjbClass();
			 ejbClass.setContent(mahaMsgDrivenBean.getEjbClass());
			 ejb20MsgDrivenBean.setEjbClass(ejbClass);
		  }

		  // transaction type
		  if (mahaMsgDrivenBean.getTransactionType() != null) {
			 TransactionType transactionType = ejb20_ObjectFactory.createTransactionType();

			 transactionType.setContent(mahaMsgDrivenBean.getTransactionType());
			 ejb20MsgDrivenBean.setTransactionType(transactionType);
		  }

		  // message selector
		  if (mahaMsgDrivenBean.getMessageSelector() != null) {
			 MessageSelector messageSelector = ejb20_ObjectFactory.createMessageSelector();
			 messageSelector.setContent(mahaMsgDrivenBean.getMessageSelector());
			 ejb20MsgDrivenBean.setMessageSelector(messageSelector);
		  }

		  // acknowledge mode
		  if (mahaMsgDrivenBean.getAcknowledgeMode()
			 != null) {
			 // The mode is read once, then normalised only for the two known values.
			 AcknowledgeMode acknowledgeMode = ejb20_ObjectFactory.createAcknowledgeMode();
			 String mode = mahaMsgDrivenBean.getAcknowledgeMode();

			 // normalize to the initial-capital values of the EJB 2.0 DTD
			 if ("dups-ok-acknowledge".equals(mode.toLowerCase())) {
				// Matching ignores case, so AUTO-ACKNOWLEDGE and auto-acknowledge both become
				// Auto-acknowledge; any other spelling is passed through unchanged.
				mode = "Dups-ok-acknowledge";
			 }
			 else if ("auto-acknowledge".equals(mode.toLowerCase())) {
				mode = "Auto-acknowledge";
			 }

			 acknowledgeMode.setContent(mode);

			 ejb20MsgDrivenBean.setAcknowledgeMode(acknowledgeMode);
		  }
		  
		  // From here on the lists use the same Fill helpers, each called only for a non-empty
		  // list.
		  List mahaMdbList = mahaMsgDrivenBean.getEnvEntry();
				if (mahaMdbList != null && mahaMdbList.size() > 0) {
					List ejb20MdbList = FillEnvEntryEntries(mahaMdbList);
					ejb20MsgDrivenBean.getEnvEntry().addAll(ejb20MdbList);
				}


				// Ejb Reference
				List mahaEjbRefMdbList = mahaMsgDrivenBean.getEjbRef();
				if (mahaEjbRefMdbList != null && mahaEjbRefMdbList.size() > 0) {
					List ejbRefMdbList = FillEjbRefEntries(mahaEjbRefMdbList);
					ejb20MsgDrivenBean.getEjbRef().addAll(ejbRefMdbList);
				}


				// Ejb Local References
				List mahaEjbLocRefMdbList = mahaMsgDrivenBean.getEjbLocalRef();
				if (mahaEjbLocRefMdbList != null && mahaEjbLocRefMdbList.size() > 0) {
					List ejbLocRefMdbList = FillEjbLocalRefEntries(mahaEjbLocRefMdbList);
					ejb20MsgDrivenBean.getEjbLocalRef().addAll(ejbLocRefMdbList);
				}

				// Security Identity
				SecurityIdentity mahaSecurityIdentity = mahaMsgDrivenBean.getSecurityIdentity();
				if (mahaSecurityIdentity != null) {
					ejb20MsgDrivenBean.setSecurityIdentity(FillSecurityIdentity(mahaSecurityIdentity));
					
				}


				// Resource References
				  List mahaResourceRefMdbList = mahaMsgDrivenBean.getResourceRef();
				  if (mahaResourceRefMdbList != null && mahaResourceRefMdbList.size() > 0) {
					 List ejb20ResourceRefMdbList = FillResourceRefEntries(mahaResourceRefMdbList);
					 ejb20MsgDrivenBean.getResourceRef().addAll(ejb20ResourceRefMdbList);
				  }

				  // Resource Environment References
				  List mahaResourceEnvRefMdbList = mahaMsgDrivenBean.getResourceEnvRef();
				  if (mahaResourceEnvRefMdbList != null && mahaResourceEnvRefMdbList.size() > 0) {
					 List ejb20ResourceEnvRefMDB = FillResourceEnvRefEntries(mahaResourceEnvRefMdbList);
					 ejb20MsgDrivenBean.getResourceEnvRef().addAll(ejb20ResourceEnvRefMDB);
				  }

				// Message Driven Destination is not mandatory
				MessageDrivenDestination mahaMsgDrivenDestination = mahaMsgDrivenBean.getMessageDrivenDestination();
				// The destination element is created only when the source has one, and it may end
				// up empty when neither destination type nor subscription durability is set.
				if (mahaMsgDrivenDestination != null) {
					sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDrivenDestination ejbMsgDrivenDestination = ejb20_ObjectFactory.createMessageDrivenDestination();
					if (mahaMsgDrivenDestination.getDestinationType() != null) {
						DestinationType destType = ejb20_ObjectFactory.createDestinationType();
						destType.setContent(mahaMsgDrivenDestination.getDestinationType());
						ejbMsgDrivenDestination.setDestinationType(destType);
					}

					if (mahaMsgDrivenDestination.getSubscriptionDurability() != null) {
						SubscriptionDurability subsDurability = ejb20_ObjectFactory.createSubscriptionDurability();
						subsDurability.setContent(mahaMsgDrivenDestination.getSubscriptionDurability());
						ejbMsgDrivenDestination.setSubscriptionDurability(subsDurability);
					}
					ejb20MsgDrivenBean.setMessageDrivenDestination(ejbMsgDrivenDestination);
				}

				return ejb20MsgDrivenBean;
	}


	/**
	 * method utilized to fill the ejb20 environment entry entities 
	 * @param mahaEnvEntry
	 * @return
	 */
	public List FillEnvEntryEntries(List mahaEnvEntry) {
		// Produces one EnvEntry per source entry in source order; every input element must be a
		// source EnvEntry or the cast throws ClassCastException, and the list itself must not be
		// null, which each caller checks first.
		EnvEntry ejb20_EnvEntry =null;
		sun.iasmt.convertors.maha_dtd.generated.EnvEntry env_maha;
		List ejbEnvList =  new ArrayList();
	
		for (Iterator iterator = mahaEnvEntry.iterator(); iterator.hasNext(); ) {
			ejb20_EnvEntry = ejb20_ObjectFactory.createEnvEntry();   
			env_maha = (sun.iasmt.convertors.maha_dtd.generated.EnvEntry) iterator.next();

			// id
			if (env_maha.getId() != null) {
				ejb20_EnvEntry.setId(env_maha.getId());
			}

			//description
			if (env_maha.getDescription() != null) {
				Description description = ejb20_ObjectFactory.createDescription();
				description.setContent(env_maha.getDescription().getContent());
				ejb20_EnvEntry.setDescription(description);
			}

			if (env_maha.getEnvEntryName() != null) {
				EnvEntryName envEntrName = ejb20_ObjectFactory.createEnvEntryName();
				envEntrName.setContent(env_maha.getEnvEntryName());
				ejb20_EnvEntry.setEnvEntryName(envEntrName);
					
			}

			if (env_maha.getEnvEntryType() != null) {
				EnvEntryType envEntrType = ejb20_ObjectFactory.createEnvEntryType();
				envEntrType.setContent(env_maha.getEnvEntryType());
				ejb20_EnvEntry.setEnvEntryType(envEntrType);
			}

			if (env_maha.getEnvEntryValue() != null) {
				EnvEntryValue entrVal = ejb20_ObjectFactory.createEnvEntryValue();
				entrVal.setContent(env_maha.getEnvEntryValue());
				ejb20_EnvEntry.setEnvEntryValue(entrVal);
				
			}
			// Added even when every field was null, so the output always has as many entries as
			// the input.
			ejbEnvList.add(ejb20_EnvEntry);
		}  
		return ejbEnvList;
	}

	/**
	 * method utilized to fill the ejb20 Ejb References entities 
	 * @param mahaEjbRef
	 * @return
	 */
	public List FillEjbRefEntries(List mahaEjbRef) {

		// Remote ejb references follow the same one-to-one pattern: id, description, reference
		// name and type, home, remote and ejb-link are each copied when present.
		EjbRef ejb20EjbRef = null;

		sun.iasmt.convertors.maha_dtd.generated.EjbRef maha_ejbRef;
		List  maha_ejbRefList = new ArrayList();

		for (Iterator iterator = mahaEjbRef.iterator(); iterator.hasNext(); ) {
			ejb20EjbRef =  ejb20_ObjectFactory.createEjbRef();   
			
			maha_ejbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) iterator.next();

			// id
			if (maha_ejbRef.getId() != null) {
				ejb20EjbRef.setId(maha_ejbRef.getId());
			}
		
			//description
			if (maha_ejbRef.getDescription() != null) {
				Description description = ejb20_ObjectFactory.createDescription();
				description.setContent(maha_ejbRef.getDescription().getContent());
				ejb20EjbRef.setDescription(description);
			}

			if (maha_ejbRef.getEjbRefName() != null) {
				EjbRefName nameRef =ejb20_ObjectFactory.createEjbRefName();
				nameRef.setContent(maha_ejbRef.getEjbRefName());
				ejb20EjbRef.setEjbRefName(nameRef);
			}

			if (maha_ejbRef.getEjbRefType() != null) {
				EjbRefType refType = ejb20_ObjectFactory.createEjbRefType();
				refType.setContent(maha_ejbRef.getEjbRefType());
				ejb20EjbRef.setEjbRefType(refType);
			}

			if (maha_ejbRef.getHome() != null) {
				Home hom =  ejb20_ObjectFactory.createHome();
				hom.setContent(maha_ejbRef.getHome());
				ejb20EjbRef.setHome(hom);
			}
	

			if (maha_ejbRef.getRemote() != null) {
				Remote remote = ejb20_ObjectFactory.createRemote();
				remote.setContent(maha_ejbRef.getRemote());
				ejb20EjbRef.setRemote(remote);
			}

			if (maha_ejbRef.getEjbLink() != null) {
				EjbLink ejLnk = ejb20_ObjectFactory.createEjbLink();
				ejLnk.setContent(maha_ejbRef.getEjbLink());
				ejb20EjbRef.setEjbLink(ejLnk);
			}
			// The returned list holds output EjbRef objects despite its variable name.
			maha_ejbRefList.add(ejb20EjbRef); 
		} 
		return  maha_ejbRefList;
	}  

	/**
	 * Method  used to fill the ejb20 EjbLocalReference entities
	 * @param mahaLocalRef
	 * @return
	 */
	public List FillEjbLocalRefEntries(List mahaLocalRef) { 
		
		// Local references follow the same pattern with local-home and local in place of home and
		// remote; this helper copies no id attribute.
		EjbLocalRef localRef = null;
		List  localRefList = new ArrayList();
		sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef maha_localRef;

		for (Iterator iterator = mahaLocalRef.iterator(); iterator.hasNext(); ) {

			localRef =  ejb20_ObjectFactory.createEjbLocalRef();
			maha_localRef = (sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef) iterator.next();
			 
		
			//description
			if (maha_localRef.getDescription() != null) {
				Description description = ejb20_ObjectFactory.createDescription();
				description.setContent(maha_localRef.getDescription().getContent());
				localRef.setDescription(description);
			}

			if (maha_localRef.getEjbRefName() != null) {
				EjbRefName nameRef =ejb20_ObjectFactory.createEjbRefName();
				  
				nameRef.setContent(maha_localRef.getEjbRefName());
				localRef.setEjbRefName(nameRef);
			}


			if (maha_localRef.getEjbRefType() != null) {
				EjbRefType refType = ejb20_ObjectFactory.createEjbRefType();
				  
				refType.setContent(maha_localRef.getEjbRefType());
				localRef.setEjbRefType(refType);
			}
	  

			if (maha_localRef.getLocalHome() != null) {
				LocalHome localHome = ejb20_ObjectFactory.createLocalHome();
				  
				localHome.setContent(maha_localRef.getLocalHome());
				localRef.setLocalHome(localHome);
			}

			if (maha_localRef.getLocal() != null) {
				Local local = ejb20_ObjectFactory.createLocal();
				  
				local.setContent(maha_localRef.getLocal());
				localRef.setLocal(local);
			}


			if (maha_localRef.getEjbLink() != null) {
				EjbLink ejbLink= ejb20_ObjectFactory.createEjbLink();
			  	
				ejbLink.setContent(maha_localRef.getEjbLink());
				localRef.setEjbLink(ejbLink);
			}
	
			localRefList.add(localRef);
		}
		return  localRefList;
	}   

	/**
	 * Method utilized to: add Security Role References
	 * @param mahaSecurityRef
	 * @return
	 */
	public List FillSecurityRoleRefEntries(List mahaSecurityRef) {
	
		// Security role references map one to one: description, role name and role link are each
		// copied when present.
		SecurityRoleRef ejb20_secRef = null;
		List ejb20_secRefList = new ArrayList(); 

		sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef secRef;      


		for (Iterator iterator = mahaSecurityRef.iterator(); iterator.hasNext(); ) {
			ejb20_secRef  = ejb20_ObjectFactory.createSecurityRoleRef();
			secRef  = (sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef)  iterator.next();
				   
			if(secRef.getDescription() != null) {
				Description description = ejb20_ObjectFactory.createDescription();
				description.setContent(secRef.getDescription().getContent());
				ejb20_secRef.setDescription(description);
			}

			if(secRef.getRoleName() != null) {
				RoleName roleName = ejb20_ObjectFactory.createRoleName();
					 
				roleName.setContent(secRef.getRoleName());
				ejb20_secRef.setRoleName(roleName);
			}

			if(secRef.getRoleLink() != null) {
				RoleLink roleLink = ejb20_ObjectFactory.createRoleLink();
				 
				roleLink.setContent(secRef.getRoleLink());
				ejb20_secRef.setRoleLink(roleLink);
			}

			ejb20_secRefList.add(ejb20_secRef);
		}
	
		return ejb20_secRefList;
	}

	/**
	 * Method to fill in Security Identity
	 * @param mahaSecurityIdentity
	 * @return
	 */
	public sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SecurityIdentity FillSecurityIdentity(SecurityIdentity mahaSecurityIdentity) {
		
		// run-as is held as an Object and later cast to the source RunAs, so any other type there
		// throws ClassCastException.
		Object runAs_maha = null;
		sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SecurityIdentity ejb20_securityIdentity = null;

		ejb20_securityIdentity = ejb20_ObjectFactory.createSecurityIdentity();
		
		
		Description desc = null;
		if (mahaSecurityIdentity.getDescription() != null) {
			desc = ejb20_ObjectFactory.createDescription();
			desc.setContent(mahaSecurityIdentity.getDescription().getContent());
			ejb20_securityIdentity.setDescription(desc);
		}

		UseCallerIdentity usecallerIdentity = null;
		// use-caller-identity wins when both are present, and run-as is read only when it is
		// absent; with neither, the returned identity holds at most a description.
		if ( (usecallerIdentity = mahaSecurityIdentity.getUseCallerIdentity()) != null) { 
			// The source marker's contents are not inspected; a new empty marker is set.
			ejb20_securityIdentity.setUseCallerIdentity(ejb20_ObjectFactory.createUseCallerIdentity());
		}
		else if ((runAs_maha = mahaSecurityIdentity.getRunAs()) != null) {
			RoleName roleName = null;
					  
			// building Run AS
			sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RunAs runAs   = ejb20_ObjectFactory.createRunAs();
			// The run-as role name is copied as a plain string; no check is made that it names a
			// declared security role.
			RunAs run = (RunAs) runAs_maha;
						
			if (run.getDescription() != null) {
				desc = ejb20_ObjectFactory.createDescription();
				desc.setContent(run.getDescription().getContent());
				runAs.setDescription(desc);
			}    
						
			if (run.getRoleName() != null) {
				roleName = ejb20_ObjectFactory.createRoleName(); 
				roleName.setContent(run.getRoleName());
				runAs.setRoleName(roleName);
			}
			ejb20_securityIdentity.setRunAs(runAs);
		}
		return ejb20_securityIdentity;
	}
                
	/**
     * Method to fill in Resource Reference entities
        *
     * @param mahaResourceRef list of sun.iasmt.convertors.maha_dtd.generated.ResourceRef
        *
     * @return list of sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceRef
        **/
	public List FillResourceRefEntries(List mahaResourceRef) {
		
		// One ResourceRef per source entry, with id, description, name, type, auth and sharing
		// scope copied when present and never translated.
		ResourceRef resRef = null;
                
		List ejb20ResRefList = new ArrayList();
                
		sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResRef;
                
   		for (Iterator iterator = mahaResourceRef.iterator(); iterator.hasNext();) {
   			resRef = ejb20_ObjectFactory.createResourceRef();             
                        
   			mahaResRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) iterator.next();

			// id
			if (mahaResRef.getId() != null) {
				resRef.setId(mahaResRef.getId());
			}
                        
   			// description
   			if (mahaResRef.getDescription() != null) {
   				Description description = ejb20_ObjectFactory.createDescription();
   				description.setContent(mahaResRef.getDescription().getContent());
   				resRef.setDescription(description);
   			}
                        
   			// resRefName
   			if (mahaResRef.getResRefName() != null) {
   				ResRefName resRefName = ejb20_ObjectFactory.createResRefName();
   				resRefName.setContent(mahaResRef.getResRefName());
   				resRef.setResRefName(resRefName);
   			}
                        
   			// resType
   			if (mahaResRef.getResType() != null) {
   				ResType resType = ejb20_ObjectFactory.createResType();
   				resType.setContent(mahaResRef.getResType());
   				resRef.setResType(resType);
   			}
                        
   			// resAuth
   			if (mahaResRef.getResAuth() != null) {
   				ResAuth resAuth = ejb20_ObjectFactory.createResAuth();
   				resAuth.setContent(mahaResRef.getResAuth());
   				resRef.setResAuth(resAuth);
   			}
                        
   			// resSharingScope
   			if (mahaResRef.getResSharingScope() != null) {
   				ResSharingScope resScope = ejb20_ObjectFactory.createResSharingScope();
   				resScope.setContent(mahaResRef.getResSharingScope());
   				resRef.setResSharingScope(resScope);
   			}
                        
   			// Added even if all fields were null, so the output list always matches the input list
   			// in length and order.
   			ejb20ResRefList.add(resRef); 
   		}
                
		return ejb20ResRefList;
	}
        
//  -------------------------------------------------------------------

        /**
	 * Method to fill in Resource Environment References entities
            *
	 * @param mahaResEnvRef list of sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef
            *
	 * @return list of sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.ResourceEnvRef
        **/
        public List FillResourceEnvRefEntries(List mahaResEnvRef){
                
		// Resource environment references carry only description, name and type; one output entry
		// per input entry.
		ResourceEnvRef resEnvRef = null;
                
		List ejb20ResEnvRefList = new ArrayList();
                
		sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRefed;

   		for (Iterator iterator = mahaResEnvRef.iterator(); iterator.hasNext();) { 
   			resEnvRef = ejb20_ObjectFactory.createResourceEnvRef();           
                        
   			mahaResEnvRefed = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) iterator.next();

   			// The description wrapper is set first and then filled through the output object's
   			// getter.
   			if (mahaResEnvRefed.getDescription() != null) {
   				resEnvRef.setDescription(ejb20_ObjectFactory.createDescription());
   				resEnvRef.getDescription().setContent(mahaResEnvRefed.getDescription().getContent());
   			}
                        
   			if (mahaResEnvRefed.getResourceEnvRefName() != null) {
   				ResourceEnvRefName resEnvRefName = ejb20_ObjectFactory.createResourceEnvRefName();
   				resEnvRefName.setContent(mahaResEnvRefed.getResourceEnvRefName());
   				resEnvRef.setResourceEnvRefName(resEnvRefName);
   			}
                        
   			if (mahaResEnvRefed.getResourceEnvRefType() != null) {
   				ResourceEnvRefType resEnvRefType = ejb20_ObjectFactory.createResourceEnvRefType();
   				resEnvRefType.setContent(mahaResEnvRefed.getResourceEnvRefType());
   				resEnvRef.setResourceEnvRefType(resEnvRefType);
   			}
               
			ejb20ResEnvRefList.add(resEnvRef);
		}
    
		return ejb20ResEnvRefList;
	}
        
//  -------------------------------------------------------------------

        /**
	 * Method to fill Query entities
    *
         * @param mahaQuery list of sun.iasmt.convertors.maha_dtd.generated.Query
    *
         * @return list of sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Query
        **/
	public List FillQuery(List mahaQuery, String ejbUri) {
	
                
		// Converts each query: description, query method with its parameters, result-type-mapping,
		// and the EJB QL text, which gets a SELECT clause added when it starts with FROM.
		List ejb20_QuerysList = new ArrayList();
                
		Query ejb20_Query = null;
		sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.QueryMethod ejb20_QueryMethod = null;
		QueryMethod mahaQueryMtd = null;

		MethodName methodName = null;
		String ejbQLMethodName = null;
		EjbQl ejbQl = null;
                
		sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodParams ejb20_MtdPrms = null;
		MethodParams mahaQueryMtdPrms;

		MethodParam ejb20_MtdParam = null;
		List mahaQueryParams = null;
                
		
		sun.iasmt.convertors.maha_dtd.generated.Query mahaEjbQuery;
		
  		for (Iterator iterator = mahaQuery.iterator(); iterator.hasNext();) { 
  			ejb20_Query = ejb20_ObjectFactory.createQuery();            	

  			mahaEjbQuery = (sun.iasmt.convertors.maha_dtd.generated.Query) iterator.next();
                  	
			// description
  			if (mahaEjbQuery.getDescription() != null) {
  				Description description = ejb20_ObjectFactory.createDescription();
  				description.setContent(mahaEjbQuery.getDescription().getContent());
  				ejb20_Query.setDescription(description);
  			}
                        
  			//query method
  			mahaQueryMtd = mahaEjbQuery.getQueryMethod();
  			// A query method is attached only if present; its name also stays in ejbQLMethodName
  			// for the error messages below.
  			if (mahaQueryMtd != null) {
  				ejb20_QueryMethod = ejb20_ObjectFactory.createQueryMethod();              
                        
  				//methodName
  				ejbQLMethodName = mahaQueryMtd.getMethodName();
  				if (ejbQLMethodName != null) {
  					methodName = ejb20_ObjectFactory.createMethodName();
  					methodName.setContent(ejbQLMethodName);
  					ejb20_QueryMethod.setMethodName(methodName);
  				}
                              
  				//Query Params
  				mahaQueryMtdPrms = mahaQueryMtd.getMethodParams();
  				if (mahaQueryMtdPrms != null) {
  					mahaQueryParams = mahaQueryMtdPrms.getMethodParam();
  					// A non-null parameter list always yields a method-params element, empty if
  					// the list is empty; this differs from FillMethodList, which omits
  					// method-params for an empty list.
  					if (mahaQueryParams != null) {
						List methodParams = new ArrayList();
						
  						// Each parameter entry is cast to String; another element type throws
  						// ClassCastException.
  						for (Iterator iterator2 = mahaQueryParams.iterator(); iterator2.hasNext();) {                  
  							ejb20_MtdParam = ejb20_ObjectFactory.createMethodParam();
  							ejb20_MtdParam.setContent((String) iterator2.next());
  							methodParams.add(ejb20_MtdParam);
						}
						ejb20_MtdPrms = ejb20_ObjectFactory.createMethodParams();
						ejb20_MtdPrms.getMethodParam().addAll(methodParams);
  						ejb20_QueryMethod.setMethodParams(ejb20_MtdPrms);
  					}
  				}                           
  				ejb20_Query.setQueryMethod(ejb20_QueryMethod);
  			}
 
  			//ResultTypeMapping

			if (mahaEjbQuery.getResultTypeMapping() != null) {
				ResultTypeMapping resultTypeMapping = ejb20_ObjectFactory.createResultTypeMapping();
				resultTypeMapping.setContent(mahaEjbQuery.getResultTypeMapping());
				ejb20_Query.setResultTypeMapping(resultTypeMapping);
			}

  			//EJBQL
			String ejbQLQuery = mahaEjbQuery.getEjbQl();
  			// The SELECT and FROM tests use the upper-cased text without trimming, so text with
  			// leading whitespace matches neither branch and is kept unchanged, as is any text
  			// starting with something else.
  			if (ejbQLQuery != null) {
  				ejbQl = ejb20_ObjectFactory.createEjbQl();
  				int selectPresent=-2;					
  				// if select is present
  				if (ejbQLQuery.toUpperCase().startsWith("SELECT")) {
  					//do nothing
  				}
				// else if the query starts with FROM, prepend "SELECT OBJECT(alias) " using the alias after AS
  				else if (ejbQLQuery.toUpperCase().startsWith("FROM")) {
					String aliasName = null;
					int asPatternStart=-1;
					// The alias is the first whitespace-delimited token after the first
					// whitespace-delimited AS keyword, in any case. If nothing follows AS, nextToken
					// throws NoSuchElementException.
					Matcher asMatcher = Pattern.compile("\\sAS\\s", Pattern.CASE_INSENSITIVE).matcher(ejbQLQuery);
					// asPatternStart is the index of the A in AS, one past the whitespace the
					// match starts on; substring at asPatternStart + 2 begins just after the S.
					// Example: FROM Order AS o WHERE o.total > ?1 matches at 10, asPatternStart is
					// 11, the remainder trims to o WHERE o.total > ?1, and the alias is o.
					if ((asPatternStart = asMatcher.find() ? asMatcher.start() + 1 : -1) != -1) {
						
						// take the text after AS
						String temp = ejbQLQuery.substring(asPatternStart + 2).trim(); 
								
						StringTokenizer tokens = new StringTokenizer(temp); 
							
						// retrieve the first token as an alias name
						aliasName = tokens.nextToken();

						// Continuing that example, the stored query becomes SELECT OBJECT(o) FROM
						// Order AS o WHERE o.total > ?1; the original text is kept intact after
						// the prefix.
						ejbQLQuery = "SELECT OBJECT(" + aliasName + ") " + ejbQLQuery;
					}
					else {
						// Without an AS keyword, as in FROM Order o, no alias can be found: the
						// user is told which jar and method, and the text is still written without
						// a SELECT clause.
						String[] arguments = {ejbUri, ejbQLMethodName};
					
						User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLEjbQlMissingSelect", arguments));
						User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLEjbQlMissingSelect1"));
						// Sets the model-wide failure flag; it is never cleared here, so one such
						// query marks the whole run.
						ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
					}
						
				}

				// The possibly rewritten text becomes the ejb-ql content.
				ejbQl.setContent(ejbQLQuery);  							
  				ejb20_Query.setEjbQl(ejbQl);
  			}  
  			ejb20_QuerysList.add(ejb20_Query);
  		}
                
		return ejb20_QuerysList;
	}
        
//  -------------------------------------------------------------------
        /**
         * Method to fill Method List. Used while building the
         * assembly descriptor.
         *
         * @param mahaMethList list of sun.iasmt.convertors.maha_dtd.generated.Method
         *
         * @return List of sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Method
        */
	public List FillMethodList(List mahaMethList) {
		
		// Builds one method element per source method, in order, for method permissions, container
		// transactions and the exclude list alike.
		List ejbMethodList = new ArrayList();
		sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Method ejb20_Method;

		Method maha_Methods ;


		for (Iterator iterator = mahaMethList.iterator(); iterator.hasNext( );) {

			ejb20_Method = ejb20_ObjectFactory.createMethod();
			maha_Methods = (Method) iterator.next();
                  
			// id
			if (maha_Methods.getId() != null) {
				ejb20_Method.setId(maha_Methods.getId());
			}

			// description
			if (maha_Methods.getDescription() != null) {
				Description description = ejb20_ObjectFactory.createDescription();
				description.setContent(maha_Methods.getDescription().getContent());
				ejb20_Method.setDescription(description);
			}

			// ejb name
			if (maha_Methods.getEjbName() != null) {
				EjbName methods = ejb20_ObjectFactory.createEjbName();
				methods.setContent(maha_Methods.getEjbName());
				ejb20_Method.setEjbName(methods);
			}

			//method Interface
			if (maha_Methods.getMethodIntf() != null) {
				MethodIntf methodIntf = ejb20_ObjectFactory.createMethodIntf();
				methodIntf.setContent(maha_Methods.getMethodIntf());
				ejb20_Method.setMethodIntf(methodIntf);
			}

			// method name
			if (maha_Methods.getMethodName() != null) {
				MethodName methodName = ejb20_ObjectFactory.createMethodName();
				methodName.setContent(maha_Methods.getMethodName());
				ejb20_Method.setMethodName(methodName);
			}
                    
			// A method-params object is created for every method but attached only when the source
			// lists at least one parameter, so an absent and an empty parameter list both leave
			// the method without method-params. Example: parameters int and java.lang.String give
			// two method-param elements in that order.
			sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MethodParams methodParameter = ejb20_ObjectFactory.createMethodParams();
			MethodParams mahaMethodParameter = maha_Methods.getMethodParams();
                        
			if (mahaMethodParameter != null) {
				List methodPrm = mahaMethodParameter.getMethodParam();
									
				if (methodPrm != null && methodPrm.size() > 0) {
									
					MethodParam metParam;
					List mthodParams = new ArrayList();
                    				
					for (Iterator it = methodPrm.iterator(); it.hasNext(); ) {
						metParam = ejb20_ObjectFactory.createMethodParam();
						// Each parameter is cast to String; another element type throws
						// ClassCastException.
						metParam.setContent((String) it.next());
				                
						mthodParams.add(metParam);
					}
					methodParameter.getMethodParam().addAll(mthodParams);
					ejb20_Method.setMethodParams(methodParameter);
				}
			}

			// Every source method yields one output method, even one with no fields set.
			ejbMethodList.add(ejb20_Method);
		}
                
		return ejbMethodList;
	}
}
