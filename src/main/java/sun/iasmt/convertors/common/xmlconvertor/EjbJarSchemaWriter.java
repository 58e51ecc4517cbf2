/*
 * Turns the ejb-jar models held in MahaDtdUtils.ejbJarMap into dom4j element trees and writes each
 * one as a deployment descriptor file named by its map key. write walks the entries and builds the
 * top-level description, display-name and icon elements. It then builds enterprise-beans through
 * mapSession, mapEntity and mapMsgDriven, the relationships inline, and the assembly descriptor,
 * whose method lists come from FillMethodList, before handing the root to marshal. The Fill
 * helpers each turn one model fragment into elements and are shared by the bean mappers and write,
 * with all elements created by the one DocumentFactory field. Along the way values are adjusted
 * (multiplicity and reentrant case, generated relation names, EJB-QL SELECT clauses), and
 * trans-attribute and EJB-QL problems are reported through User, ASMTModel and ASMTController.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfig;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ContainerTransaction;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ExcludeList;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Method;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.MethodPermission;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.Unchecked;
import sun.iasmt.convertors.maha_dtd.generated.UseCallerIdentity;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * Its only state is the element factory, and every builder method creates its content lists fresh
 * on each call.
 */
public class EjbJarSchemaWriter {
	/**
	 * Shared by every builder method to create unattached elements, which are then placed under
	 * their parents in bulk with setContent.
	 */
	private DocumentFactory factory = new DocumentFactory();

	/**
	 * Stand-alone run: resets the model's schema elements map, reads and marshals one descriptor
	 * with EjbJarSchemaReader, then runs write over whatever MahaDtdUtils.ejbJarMap holds; any
	 * exception only has its stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			// Clearing first means the map afterwards holds only what createSchemaElementsMap puts
			// into it.
			ASMTModel.getInstanceOf().schemaElementsMap.clear();
			ASMTModel.getInstanceOf().createSchemaElementsMap();
			EjbJarSchemaReader reader = new EjbJarSchemaReader();
			File iasXMLDirectory = new File(
					"C:\\Experiments\\XML Schemas\\ejb-jar.xml");
			File iasmtTempDirectory = new File("c:\\work\\out");
			reader.read(iasXMLDirectory, iasmtTempDirectory);
			reader.marshalIt();
			EjbJarSchemaWriter ejbJarSchemaWriter = new EjbJarSchemaWriter();
			// Output paths come from the keys of MahaDtdUtils.ejbJarMap, not from the File passed
			// here.
			ejbJarSchemaWriter.write(new File(""));

		}

		catch (Exception e) {
			e.printStackTrace();

		}

	}

	/**
	 * Serializes root to the file at ejbUri, passes that path with the ejb-jar root name and the
	 * schema location pair to IASMTUtils.insertDoctypeInSchemaDD, and records the file in the
	 * model's generated files map under ejbUri. Failures are not thrown: an IOException is
	 * reported with the file-exception message and a failed-file notice, any other exception with
	 * the generic message and notice, and in both cases the generated files map entry is not
	 * added.
	 */
	public void marshal(String ejbUri, Element root) {
		try {
			Debug.write("inside marshal of EjbJarSchemaWriter");
			// The inner finally closes the writer even when output fails, so the file handle is
			// released before the catch blocks report the error.
			FileWriter generatedMappingFileWriter = new FileWriter(ejbUri);
			try {
				DomTreeToXMLStream out = new DomTreeToXMLStream("\t", true);
				out.output(root, generatedMappingFileWriter);
			} finally {
				generatedMappingFileWriter.close();
			}
			Debug.write("ejbUri is " + ejbUri);
			// Runs only after close, so the serialized text has been flushed to the file before
			// this call works on the same path.
			IASMTUtils
					.insertDoctypeInSchemaDD(
							"ejb-jar",
							"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd",
							ejbUri);
			// A single-element list, because the descriptor is the only file produced for this
			// key.
			ArrayList alist = new ArrayList();
			alist.add(new File(ejbUri));

			ASMTModel.getInstanceOf().getGeneratedFilesMap().put(ejbUri, alist);

		} catch (IOException e) {
			// The exception message is the single argument filled into the resource-bundle
			// template shown to the user.
			Debug.printStackTrace(e);
			String[] Args = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue("IASMTGUI.UW_FileException", Args));
			ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, e,
					"Unable to write to file");
		}

		catch (Exception e) {
			Debug.printStackTrace(e);
			String[] Args = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue("IASMTGUI.UW_Exception", Args));
			ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, e,
					"Unknown Error");
		}

		// Logged whether or not marshalling succeeded, because both catch blocks fall through to
		// this point.
		Debug.write("After marshalling ejb-jar.xml");
	}

	/**
	 * Builds and marshals one ejb-jar tree per key of MahaDtdUtils.ejbJarMap, and does nothing
	 * when the map is empty. The root's children are appended in this order: description,
	 * display-name, icons, enterprise-beans, relationships, assembly-descriptor, ejb-client-jar,
	 * then a version attribute is set on the root. Each key is handled inside its own try, so a
	 * failure while building one descriptor is reported with a failed-file notice and the loop
	 * goes on with the next key.
	 */
	public void write(File schemaFile) {
		try {
			Debug.write("inside write of EjbJarSchemaWriter");

			if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
				String ejbUri = null;
				Element root = null;
				Element topElement = null;
				EjbJar ejbJar = null;

				// Keys are output file paths and values are EjbJar models; the descriptors are
				// processed in the key set's iteration order.
				Set mapKeys = MahaDtdUtils.ejbJarMap.keySet();
				for (Iterator itr = mapKeys.iterator(); itr.hasNext();) {
					ejbUri = (String) itr.next();
					try {
					ejbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(ejbUri);

					// Created fresh for each key, so elements built for one descriptor never end
					// up under another descriptor's root.
					List topElementsContent = new ArrayList();
					root = factory.createElement("ejb-jar");
					// A DescriptionList, when present, takes the place of the single description;
					// the same list-or-single choice repeats for display names, icons and most
					// nested descriptions below.
					DescriptionList desList = ejbJar.getDescriptionList();
					if (desList != null) {
						topElementsContent
								.addAll(MahaSchemaUtils
										.createDescriptionEntries(desList));
					} else if (ejbJar.getDescription() != null) {
						topElement = factory.createElement("description");
						topElement
								.setText(ejbJar.getDescription().getContent());
						topElementsContent.add(topElement);
					}

					DisplayNameList displayNameList = ejbJar
							.getDisplayNameList();

					if (displayNameList != null) {
						topElementsContent
								.addAll(MahaSchemaUtils
										.createDisplayNameEntries(displayNameList));
					} else if (ejbJar.getDisplayName() != null) {
						topElement = factory.createElement("display-name");
						topElement.setText(ejbJar.getDisplayName()
								.getContent());
						topElementsContent.add(topElement);
					}

					IconList iconList = ejbJar.getIconList();
					if (iconList != null) {
						topElementsContent.addAll(MahaSchemaUtils
								.createIconEntries(iconList));

					} else {
						// Unlike the bean mappers, the top-level icons are skipped when they are
						// empty strings as well as when they are null.
						if (ejbJar.getSmallIcon() != null
								&& !"".equals(ejbJar.getSmallIcon())) {
							topElement = factory.createElement("small-icon");
							topElement.setText(ejbJar.getSmallIcon());
							topElementsContent.add(topElement);
						}

						if (ejbJar.getLargeIcon() != null
								&& !"".equals(ejbJar.getLargeIcon())) {
							topElement = factory.createElement("large-icon");

							topElement.setText(ejbJar.getLargeIcon());
							topElementsContent.add(topElement);
						}
					}

					EnterpriseBeans enterpriseBeans = ejbJar
							.getEnterpriseBeans();
					// Created before the bean list is checked but appended only when at least one
					// bean exists, so a null or empty list gives no enterprise-beans element; a
					// null EnterpriseBeans throws on the next call and is reported by the per-key
					// catch.
					topElement = factory.createElement("enterprise-beans");

					List beansList = enterpriseBeans
							.getSessionOrEntityOrMessageDriven();

					if (beansList != null && beansList.size() > 0) {
						Session sessionElement = null;

						Entity entityElement = null;
						MessageDriven messageDrivenElement = null;

						List enterpriseBeansContent = new ArrayList();
						Object beanType = null;
						for (Iterator itr1 = beansList.iterator(); itr1
								.hasNext();) {
							// Beans keep their source order; an object that is none of the three
							// bean types is not written.
							beanType = itr1.next();

							if (beanType instanceof Entity) {
								entityElement = (Entity) beanType;
								enterpriseBeansContent.add(mapEntity(
										entityElement, ejbUri));
								// Looks through the container transactions for a method whose
								// ejb-name equals this entity's, stopping after the transaction in
								// which a match is found.
								boolean containerTransactionExists = false;
								AssemblyDescriptor assemgblyDescriptor = ejbJar
										.getAssemblyDescriptor();
								if (assemgblyDescriptor != null) {
									List transaxList = assemgblyDescriptor
											.getContainerTransaction();
									if (transaxList != null
											&& transaxList.size() > 0) {
										ContainerTransaction transaxAttribute = null;
										Iterator itr2 = transaxList.iterator();
										while (itr2.hasNext()
												&& containerTransactionExists == false) {
											transaxAttribute = (ContainerTransaction) itr2
													.next();
											List methods = transaxAttribute
													.getMethod();
											if (methods != null
													&& methods.size() > 0) {
												Method methodName = null;
												for (Iterator itr3 = methods
														.iterator(); itr3
														.hasNext();) {
													methodName = (Method) itr3
															.next();
													String methodEjbName = methodName
															.getEjbName();
													String beanEjbName = entityElement
															.getEjbName();
													if (methodEjbName != null
															&& beanEjbName != null
															&& beanEjbName
																	.equals(methodEjbName)) {
														containerTransactionExists = true;

													}
												}
											}

										}
									}
								}
							} else if (beanType instanceof Session) {
								sessionElement = (Session) beanType;
								// Only while the getSpecialIas65MDBCase flag is on, a session
								// whose trimmed ejb-name equals PSUEDO_BEAN_ENTRY, ignoring case,
								// is left out; with the flag off every session is mapped.
								if (ASMTModel.getInstanceOf()
										.getSpecialIas65MDBCase()
										&& sessionElement.getEjbName().trim()
												.equalsIgnoreCase(
														"PSUEDO_BEAN_ENTRY")) {
									// skip the placeholder session bean entry
								} else {

									enterpriseBeansContent.add(mapSession(
											sessionElement, ejbUri));
								}
							} else if (beanType instanceof MessageDriven) {
								messageDrivenElement = (MessageDriven) beanType;

								enterpriseBeansContent.add(mapMsgDriven(
										messageDrivenElement, ejbUri));
							}

						}

						// setContent replaces the element's children with all collected bean
						// elements in one step.
						topElement.setContent(enterpriseBeansContent);

						topElementsContent.add(topElement);

					}

					List messageDestinationList = null;

					// Each ejb-relation is built inline with its description, a name and two
					// ejb-relationship-role elements taken from indexes 0 and 1 of the role list.
					Relationships relationships = ejbJar.getRelationships();
					List relationshipsContent = null;
					if (relationships != null) {
						Element relationshipsEl = factory
								.createElement("relationships");
						relationshipsContent = new ArrayList();
						desList = relationships.getDescriptionList();
						if (desList != null) {
							relationshipsContent
									.addAll(MahaSchemaUtils
											.createDescriptionEntries(desList));
						} else if (relationships.getDescription() != null) {
							Element descriptionElement = factory
									.createElement("description");
							descriptionElement.setText(relationships
									.getDescription().getContent());
							relationshipsContent.add(descriptionElement);
						}

						// Holds the finished ejb-relation elements so they can be appended after
						// any relationships description.
						List relationshipList = new ArrayList();
						List ejbRelations = relationships.getEjbRelation();
						Element ejbRelationElement = null;
						EjbRelation migraterEjbRelation = null;
						for (Iterator itr1 = ejbRelations.iterator(); itr1
								.hasNext();) {
							ejbRelationElement = factory
									.createElement("ejb-relation");
							List ejbRelationsContent = new ArrayList();
							migraterEjbRelation = (EjbRelation) itr1.next();
							desList = migraterEjbRelation.getDescriptionList();
							if (desList != null) {
								ejbRelationsContent
										.addAll(MahaSchemaUtils
												.createDescriptionEntries(desList));
							} else if (migraterEjbRelation.getDescription() != null) {
								Element descriptionEl = factory
										.createElement("description");
								descriptionEl.setText(migraterEjbRelation
										.getDescription().getContent());
								ejbRelationsContent.add(descriptionEl);
							}

							// A missing or blank relation name is replaced by a generated one;
							// this needs at least two roles, and for a shorter list get(1) throws
							// and the per-key catch reports it.
							if (migraterEjbRelation.getEjbRelationName() == null
									|| "".equals(migraterEjbRelation
											.getEjbRelationName().trim())) {
								// no relation name given: build one from both role sources and multiplicities
								EjbRelationshipRole migratedEjbRlshipRole0 = migraterEjbRelation
										.getEjbRelationshipRole().get(0);
								EjbRelationshipRole migratedEjbRlshipRole1 = migraterEjbRelation
										.getEjbRelationshipRole().get(1);

								RelationshipRoleSource migratedrelshipRoleSrc0 = migratedEjbRlshipRole0
										.getRelationshipRoleSource();
								RelationshipRoleSource migratedRrelshipRoleSrc1 = migratedEjbRlshipRole1
										.getRelationshipRoleSource();
								// If either role has no relationship-role-source, no
								// ejb-relation-name element is written for this relation at all.
								if (migratedrelshipRoleSrc0 != null
										&& migratedRrelshipRoleSrc1 != null) {
									String ejbName0 = migratedrelshipRoleSrc0
											.getEjbName();
									String multiplicity0 = migratedEjbRlshipRole0
											.getMultiplicity();
									String separator = "-";
									String ejbName1 = migratedRrelshipRoleSrc1
											.getEjbName();
									String multiplicity1 = migratedEjbRlshipRole1
											.getMultiplicity();
									// Joins the raw values with hyphens: role sources Order and
									// LineItem with multiplicities one and many give
									// Order-one-LineItem-many; the capitalisation applied to the
									// multiplicity elements below does not affect this name.
									String ejbRelationName = ejbName0
											+ separator + multiplicity0
											+ separator + ejbName1 + separator
											+ multiplicity1;
									Element ejbRelationNameEl = factory
											.createElement("ejb-relation-name");
									ejbRelationNameEl.setText(ejbRelationName);
									ejbRelationsContent.add(ejbRelationNameEl);
								}
							} else {
								Element ejbRelationNameEl = factory
										.createElement("ejb-relation-name");
								ejbRelationNameEl
										.setText(migraterEjbRelation
												.getEjbRelationName());
								ejbRelationsContent.add(ejbRelationNameEl);
							}

							// First role of the pair, whose children are written in the order
							// description, role name, multiplicity, cascade-delete,
							// relationship-role-source, cmr-field.
							EjbRelationshipRole migratedEjbRlshipRole = migraterEjbRelation
									.getEjbRelationshipRole().get(0);

							Element ejbRelationshipRoleElement = factory
									.createElement("ejb-relationship-role");
							List ejbRelsnRoleContent = new ArrayList();
							desList = migratedEjbRlshipRole.getDescriptionList();
							if (desList != null) {
								ejbRelsnRoleContent
										.addAll(MahaSchemaUtils
												.createDescriptionEntries(desList));
							} else if (migratedEjbRlshipRole.getDescription() != null) {
								Element descriptionEl = factory
										.createElement("description");
								descriptionEl.setText(migratedEjbRlshipRole
										.getDescription().getContent());
								ejbRelsnRoleContent.add(descriptionEl);
							}
							if (migratedEjbRlshipRole
									.getEjbRelationshipRoleName() != null) {
								Element roleNameEl = factory
										.createElement("ejb-relationship-role-name");
								roleNameEl
										.setText(migratedEjbRlshipRole
												.getEjbRelationshipRoleName());
								ejbRelsnRoleContent.add(roleNameEl);
							}

							if (migratedEjbRlshipRole.getMultiplicity() != null) {
								Element multiplicityEl = factory
										.createElement("multiplicity");
								String multiplicityStr = migratedEjbRlshipRole
										.getMultiplicity();
								// Upper-cases only the first character, so one becomes One and
								// many becomes Many; replaceFirst treats the letter as a regex,
								// which for a letter matches its first occurrence at index 0. An
								// empty multiplicity throws from substring and the per-key catch
								// reports it.
								String firstLetter = multiplicityStr
										.substring(0, 1);
								multiplicityStr = multiplicityStr.replaceFirst(
										firstLetter, firstLetter.toUpperCase());
								multiplicityEl.setText(multiplicityStr);
								ejbRelsnRoleContent.add(multiplicityEl);
							}

							// Cascade delete acts as a flag: any non-null value gives an empty
							// cascade-delete element and the value itself is not written.
							if (migratedEjbRlshipRole.getCascadeDelete() != null) {
								Element cascadeEl = factory
										.createElement("cascade-delete");
								ejbRelsnRoleContent.add(cascadeEl);
							}

							RelationshipRoleSource migrateRelationshipRoleSrc = migratedEjbRlshipRole
									.getRelationshipRoleSource();

							// Reassigning topElement does not disturb the enterprise-beans
							// element, which is already held in topElementsContent.
							topElement = factory
									.createElement("relationship-role-source");
							List relationshipRolrSrcContent = new ArrayList();
							// Without a role source, this role gets no relationship-role-source
							// element.
							if (migrateRelationshipRoleSrc != null) {
							desList = migrateRelationshipRoleSrc
									.getDescriptionList();
							if (desList != null) {
								relationshipRolrSrcContent
										.addAll(MahaSchemaUtils
												.createDescriptionEntries(desList));
							} else if (migrateRelationshipRoleSrc
									.getDescription() != null) {
								Element descriptionEl = factory
										.createElement("description");
								descriptionEl
										.setText(migrateRelationshipRoleSrc
												.getDescription().getContent());
								relationshipRolrSrcContent.add(descriptionEl);
							}

							if (migrateRelationshipRoleSrc.getEjbName() != null) {
								Element ejbNameEl = factory
										.createElement("ejb-name");
								ejbNameEl.setText(migrateRelationshipRoleSrc
										.getEjbName());
								relationshipRolrSrcContent.add(ejbNameEl);
							}

							topElement.setContent(relationshipRolrSrcContent);
							ejbRelsnRoleContent.add(topElement);
							}

							CmrField migratedCmrField = migratedEjbRlshipRole
									.getCmrField();

							topElement = factory.createElement("cmr-field");
							List cmrFieldContent = new ArrayList();

							// cmr-field is written only when the role has one; its children are
							// description, cmr-field-name and cmr-field-type, each left out when
							// null.
							if (migratedCmrField != null) {
								desList = migratedCmrField.getDescriptionList();
								if (desList != null) {
									cmrFieldContent
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (migratedCmrField.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl.setText(migratedCmrField
											.getDescription().getContent());
									cmrFieldContent.add(descriptionEl);
								}
								if (migratedCmrField.getCmrFieldName() != null) {
									Element cmrFieldNameEl = factory
											.createElement("cmr-field-name");
									cmrFieldNameEl.setText(migratedCmrField
											.getCmrFieldName());
									cmrFieldContent.add(cmrFieldNameEl);
								}

								if (migratedCmrField.getCmrFieldType() != null) {
									Element cmrFieldTypeEl = factory
											.createElement("cmr-field-type");
									cmrFieldTypeEl.setText(migratedCmrField
											.getCmrFieldType());
									cmrFieldContent.add(cmrFieldTypeEl);
								}

								topElement.setContent(cmrFieldContent);
								ejbRelsnRoleContent.add(topElement);

							}

							ejbRelationshipRoleElement
									.setContent(ejbRelsnRoleContent);
							ejbRelationsContent.add(ejbRelationshipRoleElement);

							/**
							 * Second EjbRelationshipRole
							 */

							ejbRelsnRoleContent = new ArrayList();

							// Second role, at index 1, built with the same steps as the first into
							// a fresh content list and a new ejb-relationship-role element.
							migratedEjbRlshipRole = migraterEjbRelation
									.getEjbRelationshipRole().get(1);

							if (migratedEjbRlshipRole != null) {
								desList = migratedEjbRlshipRole
										.getDescriptionList();
								if (desList != null) {
									ejbRelsnRoleContent
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (migratedEjbRlshipRole
										.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl
											.setText(migratedEjbRlshipRole
													.getDescription()
													.getContent());
									ejbRelsnRoleContent.add(descriptionEl);
								}
								if (migratedEjbRlshipRole
										.getEjbRelationshipRoleName() != null) {
									Element roleNameEl = factory
											.createElement("ejb-relationship-role-name");
									roleNameEl
											.setText(migratedEjbRlshipRole
													.getEjbRelationshipRoleName());
									ejbRelsnRoleContent.add(roleNameEl);
								}

								if (migratedEjbRlshipRole.getMultiplicity() != null) {
									Element multiplicityEl = factory
											.createElement("multiplicity");
									String multiplicityStr = migratedEjbRlshipRole
											.getMultiplicity();
									String firstLetter = multiplicityStr
											.substring(0, 1);
									multiplicityStr = multiplicityStr
											.replaceFirst(firstLetter,
													firstLetter.toUpperCase());
									multiplicityEl.setText(multiplicityStr);
									ejbRelsnRoleContent.add(multiplicityEl);
								}

								if (migratedEjbRlshipRole.getCascadeDelete() != null) {
									Element cascadeEl = factory
											.createElement("cascade-delete");
									ejbRelsnRoleContent.add(cascadeEl);
								}

								migrateRelationshipRoleSrc = migratedEjbRlshipRole
										.getRelationshipRoleSource();

								topElement = factory
										.createElement("relationship-role-source");
								relationshipRolrSrcContent = new ArrayList();
								if (migrateRelationshipRoleSrc != null) {
								desList = migrateRelationshipRoleSrc
										.getDescriptionList();
								if (desList != null) {
									relationshipRolrSrcContent
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (migrateRelationshipRoleSrc
										.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl
											.setText(migrateRelationshipRoleSrc
													.getDescription()
													.getContent());
									relationshipRolrSrcContent
											.add(descriptionEl);
								}

								if (migrateRelationshipRoleSrc.getEjbName() != null) {
									Element ejbNameEl = factory
											.createElement("ejb-name");
									ejbNameEl
											.setText(migrateRelationshipRoleSrc
													.getEjbName());
									relationshipRolrSrcContent.add(ejbNameEl);
								}

								topElement
										.setContent(relationshipRolrSrcContent);
								ejbRelsnRoleContent.add(topElement);
								}

								migratedCmrField = migratedEjbRlshipRole
										.getCmrField();

								topElement = factory.createElement("cmr-field");
								cmrFieldContent = new ArrayList();

								if (migratedCmrField != null) {
									desList = migratedCmrField
											.getDescriptionList();
									if (desList != null) {
										cmrFieldContent
												.addAll(MahaSchemaUtils
														.createDescriptionEntries(desList));
									} else if (migratedCmrField
											.getDescription() != null) {
										Element descriptionEl = factory
												.createElement("description");
										descriptionEl
												.setText(migratedCmrField
														.getDescription()
														.getContent());
										cmrFieldContent.add(descriptionEl);
									}
									if (migratedCmrField.getCmrFieldName() != null) {
										Element cmrFieldNameEl = factory
												.createElement("cmr-field-name");
										cmrFieldNameEl
												.setText(migratedCmrField
														.getCmrFieldName());
										cmrFieldContent.add(cmrFieldNameEl);
									}

									if (migratedCmrField.getCmrFieldType() != null) {
										Element cmrFieldTypeEl = factory
												.createElement("cmr-field-type");
										cmrFieldTypeEl
												.setText(migratedCmrField
														.getCmrFieldType());
										cmrFieldContent.add(cmrFieldTypeEl);
									}

									topElement.setContent(cmrFieldContent);
									ejbRelsnRoleContent.add(topElement);

								}

								ejbRelationshipRoleElement = factory
										.createElement("ejb-relationship-role");
								ejbRelationshipRoleElement
										.setContent(ejbRelsnRoleContent);
								ejbRelationsContent
										.add(ejbRelationshipRoleElement);

								// The relation's children are attached only after the second role
								// has been appended, so the description, name and both roles go in
								// together.
								ejbRelationElement.setContent(ejbRelationsContent);
							}
							relationshipList.add(ejbRelationElement);
						}

						// Appended after any relationships description so that the description
						// comes first.
						relationshipsContent.addAll(relationshipList);
						relationshipsEl.setContent(relationshipsContent);
						topElementsContent.add(relationshipsEl);

					}

					// Assembly descriptor children are appended in the order security roles,
					// method permissions, container transactions, message destinations, exclude
					// list.
					AssemblyDescriptor migraterAssemblyDesc = ejbJar
							.getAssemblyDescriptor();
					if (migraterAssemblyDesc != null) {
						topElement = factory
								.createElement("assembly-descriptor");
						List assemblyDescContent = new ArrayList();

						// Each security role becomes a security-role element holding its
						// descriptions followed by role-name.
						List securityRoles = migraterAssemblyDesc
								.getSecurityRole();

						if (securityRoles != null && securityRoles.size() > 0) {
							List securityRolesContent = new ArrayList();
							Element secRoleEl = null;
							SecurityRole tempSecRoleElement = null;
							for (Iterator secRoleItr = securityRoles.iterator(); secRoleItr
									.hasNext();) {
								tempSecRoleElement = (SecurityRole) secRoleItr.next();

								secRoleEl = factory.createElement("security-role");

								desList = tempSecRoleElement
										.getDescriptionList();
								List secRoleDescriptionList = new ArrayList();
								if (desList != null) {
									secRoleDescriptionList
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (tempSecRoleElement.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl
											.setText(tempSecRoleElement
													.getDescription()
													.getContent());
									secRoleDescriptionList.add(descriptionEl);

								}

								if (tempSecRoleElement.getRoleName() != null) {
									Element roleName = factory
											.createElement("role-name");
									roleName.setText(tempSecRoleElement
											.getRoleName());
									secRoleDescriptionList.add(roleName);
								}

								secRoleEl.setContent(secRoleDescriptionList);
								securityRolesContent.add(secRoleEl);
							}
							assemblyDescContent.addAll(securityRolesContent);
						}

						List migraterMethodPermission = null;
						MethodPermission tempMethodperm = null;
						Element methodPermElement = null;

						migraterMethodPermission = migraterAssemblyDesc
								.getMethodPermission();
						List methodPermissionList = new ArrayList();

						if (migraterMethodPermission != null
								&& migraterMethodPermission.size() > 0) {
							// Each method permission holds descriptions, then role names and the
							// unchecked marker, then its method elements.
							for (Iterator itr2 = migraterMethodPermission
									.iterator(); itr2.hasNext();) {
								methodPermElement = factory
										.createElement("method-permission");
								List methodPermissionContent = new ArrayList();
								tempMethodperm = (MethodPermission) itr2.next();
								desList = tempMethodperm.getDescriptionList();

								if (desList != null) {
									methodPermissionContent
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (tempMethodperm.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl.setText(tempMethodperm
											.getDescription().getContent());
									methodPermissionContent.add(descriptionEl);
								}

								// An Unchecked value is added to the list returned by getRoleName,
								// so the loop below writes it after all role names.
								List roleNameList = tempMethodperm
										.getRoleName();

								if (tempMethodperm.getUnchecked() != null) {
									roleNameList.add(tempMethodperm
											.getUnchecked());
								}

								if (roleNameList != null
										&& roleNameList.size() > 0) {

									Object roleNameObj = null;
									List roleNameContent = new ArrayList();
									for (Iterator roleNameIterator = roleNameList
											.iterator(); roleNameIterator
											.hasNext();) {
										roleNameObj = roleNameIterator.next();
										// Strings become role-name elements and an Unchecked
										// object becomes an empty unchecked element; objects of
										// other types are not written.
										if (roleNameObj instanceof String) {
											Element roleNameEl = factory
													.createElement("role-name");
											roleNameEl.setText((String) roleNameObj);
											roleNameContent.add(roleNameEl);
										} else if (roleNameObj instanceof Unchecked) {
											Element uncheckedEl = factory
													.createElement("unchecked");
											roleNameContent.add(uncheckedEl);
										}

									}
									methodPermissionContent
											.addAll(roleNameContent);
								}

								// Method elements are built by FillMethodList and come after the
								// role names and the unchecked marker.
								List migratedMethodList = tempMethodperm
										.getMethod();
								if (migratedMethodList != null
										&& migratedMethodList.size() > 0) {

									List methodPermissionsMethodContent = this
											.FillMethodList(migratedMethodList);
									methodPermissionContent
											.addAll(methodPermissionsMethodContent);
								}

								methodPermElement
										.setContent(methodPermissionContent);
								methodPermissionList.add(methodPermElement);
							}

						}

						assemblyDescContent.addAll(methodPermissionList);

						/**
						 * End of Method Permission
						 */

						ContainerTransaction migratedTransaxAttribute = null;
						Element containerTrnsaxnEl = null;

						// Each container transaction becomes descriptions, method elements and a
						// trans-attribute, which is checked against the bean named by the
						// transaction's first method.
						List containerTransaction = migraterAssemblyDesc
								.getContainerTransaction();
						List containerTransactionList = new ArrayList();

						if (containerTransaction != null
								&& containerTransaction.size() > 0) {
							for (Iterator itr4 = containerTransaction.iterator(); itr4
									.hasNext();) {
								containerTrnsaxnEl = factory
										.createElement("container-transaction");

								List containerTrnsaxnEleContent = new ArrayList();

								migratedTransaxAttribute = (ContainerTransaction) itr4
										.next();
								desList = migratedTransaxAttribute
										.getDescriptionList();
								if (desList != null) {
									containerTrnsaxnEleContent
											.addAll(MahaSchemaUtils
													.createDescriptionEntries(desList));
								} else if (migratedTransaxAttribute
										.getDescription() != null) {
									Element descriptionEl = factory
											.createElement("description");
									descriptionEl
											.setText(migratedTransaxAttribute
													.getDescription()
													.getContent());
									containerTrnsaxnEleContent
											.add(descriptionEl);
								}

								if (migratedTransaxAttribute.getMethod() != null) {
									List transxationMthodEleContent = this
											.FillMethodList(migratedTransaxAttribute
													.getMethod());
									containerTrnsaxnEleContent
											.addAll(transxationMthodEleContent);
								}

								// The trans-attribute is written only when the bean list is
								// non-empty; with no beans the container-transaction keeps just
								// its descriptions and methods.
								if (migratedTransaxAttribute.getTransAttribute() != null) {
									Element transactionAttributeEl = factory
											.createElement("trans-attribute");
									String transAttribute = migratedTransaxAttribute
											.getTransAttribute();

									List ejbBeansList = ejbJar
											.getEnterpriseBeans()
											.getSessionOrEntityOrMessageDriven();
									if (ejbBeansList != null
											&& ejbBeansList.size() > 0) {
										Entity migratedEntity = null;
										Session migratedSession = null;
										MessageDriven migratedMsgDriven = null;
										List batchList = new ArrayList();
										Object batchObj = null;
										// Set once a bean whose ejb-name equals the first method's
										// ejb-name accepts the attribute, which ends the scan;
										// tempEjbName and tempMethodName record a matching bean
										// that rejected it, for the warning.
										boolean correctTransAttrib = false;
										String tempMethodName = null;
										String tempEjbName = null;

										Iterator batchItr = ejbBeansList
												.iterator();
										while (batchItr.hasNext()
												&& correctTransAttrib == false) {
											batchObj = batchItr.next();
											migratedEntity = null;
											migratedSession = null;
											migratedMsgDriven = null;

											if (batchObj instanceof Entity) {
												migratedEntity = (Entity) batchObj;
												String ejbName = migratedEntity
														.getEjbName();
												// Only the first method of the transaction decides
												// which bean is checked; get(0) throws when the
												// method list is empty.
												Method tempMethodName1 = migratedTransaxAttribute
														.getMethod().get(0);
												if (tempMethodName1 != null) {
													String methodEjbName = tempMethodName1
															.getEjbName();

													if (ejbName != null
															&& methodEjbName != null
															&& ejbName
																	.equals(methodEjbName)) {
														// Entities with Container persistence accept only
														// Required, RequiresNew or Mandatory, compared
														// ignoring case, so a container-managed entity with
														// Supports is rejected and its names are kept for
														// the warning.
														if (migratedEntity
																.getPersistenceType()
																.getType()
																.equalsIgnoreCase(
																		"Container")) {
															if (transAttribute
																	.equalsIgnoreCase(("Required"))
																	|| transAttribute
																			.equalsIgnoreCase(("RequiresNew"))
																	|| transAttribute
																			.equalsIgnoreCase(("Mandatory"))) {
																correctTransAttrib = true;
															} else {
																tempEjbName = methodEjbName;
																tempMethodName = tempMethodName1
																		.getMethodName();
															}
														} else {
															// Entities whose persistence type is not Container
															// accept any of NotSupported, Required, Supports,
															// RequiresNew, Mandatory or Never.
															if (transAttribute
																	.equalsIgnoreCase(("NotSupported"))
																	|| transAttribute
																			.equalsIgnoreCase(("Required"))
																	|| transAttribute
																			.equalsIgnoreCase(("Supports"))
																	|| transAttribute
																			.equalsIgnoreCase(("RequiresNew"))
																	|| transAttribute
																			.equalsIgnoreCase(("Mandatory"))
																	|| transAttribute
																			.equalsIgnoreCase(("Never"))) {
																correctTransAttrib = true;
															} else {
																tempEjbName = methodEjbName;
																tempMethodName = tempMethodName1
																		.getMethodName();
															}
														}
													}
												}
											} else if (batchObj instanceof Session) {
												migratedSession = (Session) batchObj;
												String ejbName = migratedSession
														.getEjbName();
												Method tempMethodName1 = migratedTransaxAttribute
														.getMethod().get(0);
												if (tempMethodName1 != null) {
													String methodEjbName = tempMethodName1
															.getEjbName();

													if (ejbName != null
															&& methodEjbName != null
															&& ejbName
																	.equals(methodEjbName)) {
														// Sessions accept the same six values as entities
														// whose persistence type is not Container.
														if (transAttribute
																.equalsIgnoreCase(("NotSupported"))
																|| transAttribute
																		.equalsIgnoreCase(("Required"))
																|| transAttribute
																		.equalsIgnoreCase(("Supports"))
																|| transAttribute
																		.equalsIgnoreCase(("RequiresNew"))
																|| transAttribute
																		.equalsIgnoreCase(("Mandatory"))
																|| transAttribute
																		.equalsIgnoreCase(("Never"))) {
															correctTransAttrib = true;
														} else {
															tempEjbName = methodEjbName;
															tempMethodName = tempMethodName1
																	.getMethodName();
														}
													}
												}
											} else if (batchObj instanceof MessageDriven) {
												migratedMsgDriven = (MessageDriven) batchObj;
												String ejbName = migratedMsgDriven
														.getEjbName();
												Method tempMethodName1 = migratedTransaxAttribute
														.getMethod().get(0);
												if (tempMethodName1 != null) {
													String methodEjbName = tempMethodName1
															.getEjbName();

													if (ejbName != null
															&& methodEjbName != null
															&& ejbName
																	.equals(methodEjbName)) {
														// Message-driven beans accept only Required or
														// NotSupported, so Never, for example, is rejected.
														if (transAttribute
																.equalsIgnoreCase(("Required"))
																|| transAttribute
																		.equalsIgnoreCase(("NotSupported"))) {
															correctTransAttrib = true;
														} else {
															tempEjbName = methodEjbName;
															tempMethodName = tempMethodName1
																	.getMethodName();
														}
													}
												}
											}
										}

										// This also fires when no bean's ejb-name matches the
										// first method; the warning then shows null for both
										// names, because tempEjbName and tempMethodName were never
										// set.
										if (correctTransAttrib == false) {
											// no matching bean accepted this trans-attribute

											User.write("Error: The value of trans-attribute corresponding to the ejb-name "
													+ tempEjbName
													+ " and method-name "
													+ tempMethodName
													+ " is incorrect. "
													+ "Please replace the string value of trans-attribute in the migrated ejb-jar.xml with the appropriate value.");

											ASMTModel
													.getInstanceOf()
													.setErrorName(
															"trans-attribute is either missing or incorrect");
											// Records this descriptor among the partially migrated
											// files, alongside the error name set just above.
											ASMTModel
													.getInstanceOf()
													.getVecPartiallyMigratedFiles()
													.add(ejbUri);
										}
										// The attribute is written unchanged whether or not it
										// passed the check, so a rejected value stays in the
										// output file for the user to correct.
										transactionAttributeEl
												.setText(transAttribute);
										containerTrnsaxnEleContent
												.add(transactionAttributeEl);
									}
								}

								containerTrnsaxnEl
										.setContent(containerTrnsaxnEleContent);
								containerTransactionList
										.add(containerTrnsaxnEl);
							}
							assemblyDescContent.addAll(containerTransactionList);
						}

						/**
						 * Message Destination List Begin
						 */

						messageDestinationList = migraterAssemblyDesc
								.getMessageDestination();
						// Message destinations are built entirely by MahaSchemaUtils and appended
						// only when the list is non-empty.
						if (messageDestinationList != null
								&& messageDestinationList.size() > 0) {
							assemblyDescContent.addAll(MahaSchemaUtils
									.createMessageDestinationEntries(messageDestinationList));
						}

						/**
						 * Message Destination List End, Exclude List Begin
						 */

						ExcludeList migratedExcludeList = migraterAssemblyDesc
								.getExcludeList();
						Element excludeList = null;
						// exclude-list holds its descriptions then its method elements; the
						// methods are left out when the list is null or empty, leaving only the
						// descriptions.
						if (migratedExcludeList != null) {
							excludeList = factory.createElement("exclude-list");
							List excludeListContent = new ArrayList();
							desList = migratedExcludeList.getDescriptionList();

							if (desList != null) {
								excludeListContent
										.addAll(MahaSchemaUtils
												.createDescriptionEntries(desList));
							} else if (migratedExcludeList.getDescription() != null) {
								Element descriptionEl = factory
										.createElement("description");
								descriptionEl.setText(migratedExcludeList
										.getDescription().getContent());
								excludeListContent.add(descriptionEl);
							}

							List methodList = migratedExcludeList.getMethod();

							if (methodList != null && methodList.size() > 0) {
								List methodListContent = this
										.FillMethodList(methodList);
								excludeListContent.addAll(methodListContent);
							}
							excludeList.setContent(excludeListContent);
							assemblyDescContent.add(excludeList);
						}
						/**
						 * End of Exclude List
						 */

						topElement.setContent(assemblyDescContent);
						// Appended even when every part was empty, which gives an empty
						// assembly-descriptor element.
						topElementsContent.add(topElement);

					}

					// ejb-client-jar is the last child appended to the root.
					if (ejbJar.getEjbClientJar() != null) {
						topElement = factory.createElement("ejb-client-jar");
						topElement.setText(ejbJar.getEjbClientJar());
						topElementsContent.add(topElement);
					}
					root.setContent(topElementsContent);
					// Without a version in the model the root is stamped 2.1, the same version as
					// the ejb-jar_2_1.xsd location that marshal passes to insertDoctypeInSchemaDD.
					if (ejbJar.getVersion() != null) {
						root.addAttribute("version", ejbJar.getVersion());
					} else {
						root.addAttribute("version", "2.1");
					}

					// marshal reports its own write failures, so only errors raised while building
					// the tree reach the catch below.
					marshal(ejbUri, root);
					} catch (Exception e) {
						// Reports the failing key with the generic message and a failed-file
						// notice; the loop then continues with the next key.
						Debug.printStackTrace(e);
						String[] Args = { e.getMessage() };
						User.write(ASMTModel.getInstanceOf().getASMTResourceBundle()
								.getValue("IASMTGUI.UW_Exception", Args));
						ASMTController.getInstanceOf().notifyForFailedFiles(ejbUri, e,
								"Unknown Error");
					}

				}
			}
		} catch (Exception e) {
			// Each descriptor is built in its own try, so an exception in one is reported and the
			// remaining entries are still written. Write errors inside marshal are
			// handled there and do not reach this point.
			Debug.printStackTrace(e);
		}

	}

	/**
	 * Builds a session element whose children come in this order: descriptions, display names,
	 * icons, ejb-name, home, remote, local-home, local, service-endpoint, ejb-class, session-type,
	 * transaction-type, the reference lists, security-role-ref and then security-identity. Null
	 * values and null or empty lists are left out.
	 */
	public Element mapSession(Session session, String ejbUri) {
		Element sessionEl = factory.createElement("session");
		List sessionContent = new ArrayList();

		DescriptionList desList = session.getDescriptionList();
		if (desList != null) {
			sessionContent.addAll(MahaSchemaUtils
					.createDescriptionEntries(desList));
		} else if (session.getDescription() != null) {
			Element descriptionEl = factory.createElement("description");
			descriptionEl.setText(session.getDescription().getContent());
			sessionContent.add(descriptionEl);

		}

		DisplayNameList displayNameList = session.getDisplayNameList();
		if (displayNameList != null) {
			sessionContent.addAll(MahaSchemaUtils
					.createDisplayNameEntries(displayNameList));
		} else if (session.getDisplayName() != null) {
			Element displayNameEl = factory.createElement("display-name");
			displayNameEl.setText(session.getDisplayName().getContent());
			sessionContent.add(displayNameEl);

		}

		IconList iconList = session.getIconList();
		if (iconList != null) {
			sessionContent.addAll(MahaSchemaUtils.createIconEntries(iconList));

		} else {
			// Unlike the top-level icons, an empty string still gives an icon element here; only
			// null is skipped.
			if (session.getSmallIcon() != null) {
				Element smallIconEl = factory.createElement("small-icon");
				smallIconEl.setText(session.getSmallIcon());
				sessionContent.add(smallIconEl);
			}

			if (session.getLargeIcon() != null) {
				Element largeIconEl = factory.createElement("large-icon");
				largeIconEl.setText(session.getLargeIcon());
				sessionContent.add(largeIconEl);
			}
		}

		if (session.getEjbName() != null) {
			Element ejbNameEl = factory.createElement("ejb-name");
			ejbNameEl.setText(session.getEjbName());
			sessionContent.add(ejbNameEl);
		}

		if (session.getHome() != null) {
			Element homeEl = factory.createElement("home");
			homeEl.setText(session.getHome());
			sessionContent.add(homeEl);
		}

		if (session.getRemote() != null) {
			Element remoteEl = factory.createElement("remote");
			remoteEl.setText(session.getRemote());
			sessionContent.add(remoteEl);
		}

		if (session.getLocalHome() != null) {
			Element localHomeEl = factory.createElement("local-home");
			localHomeEl.setText(session.getLocalHome());
			sessionContent.add(localHomeEl);
		}

		if (session.getLocal() != null) {
			Element localEl = factory.createElement("local");
			localEl.setText(session.getLocal());
			sessionContent.add(localEl);
		}

		if (session.getServiceEndpoint() != null) {
			Element serviceEndpointEl = factory.createElement("service-endpoint");
			serviceEndpointEl.setText(session.getServiceEndpoint());
			sessionContent.add(serviceEndpointEl);
		}

		if (session.getEjbClass() != null) {
			Element ejbClassEl = factory.createElement("ejb-class");
			ejbClassEl.setText(session.getEjbClass());
			sessionContent.add(ejbClassEl);
		}

		// The session-type text is taken from the type object's getType string.
		if (session.getSessionType() != null) {
			Element sessionTypeEl = factory.createElement("session-type");
			sessionTypeEl.setText(session.getSessionType().getType());
			sessionContent.add(sessionTypeEl);
		}

		if (session.getTransactionType() != null) {
			Element transactionTypeEl = factory.createElement("transaction-type");
			transactionTypeEl.setText(session.getTransactionType());
			sessionContent.add(transactionTypeEl);
		}

		// The standard reference lists are built by MahaSchemaUtils, while ejb-local-ref,
		// security-role-ref and security-identity use this class's Fill helpers.
		List envEntryList = session.getEnvEntry();
		if (envEntryList != null && envEntryList.size() > 0) {

			sessionContent.addAll(MahaSchemaUtils
					.createEnvEntryEntries(envEntryList));
		}

		List ejbRefList = session.getEjbRef();
		if (ejbRefList != null && ejbRefList.size() > 0) {
			sessionContent.addAll(MahaSchemaUtils
					.createEjbRefEntries(ejbRefList));
		}

		List ejbLocalRef = session.getEjbLocalRef();
		if (ejbLocalRef != null && ejbLocalRef.size() > 0) {
			List ejbLocalRefList = this.FillEjbLocalRefEntries(ejbLocalRef);
			sessionContent.addAll(ejbLocalRefList);
		}

		List serviceRef = session.getServiceRef();
		if (serviceRef != null && serviceRef.size() > 0) {
			sessionContent.addAll(MahaSchemaUtils
					.createServiceRefEntries(serviceRef));
		}

		List resourceRef = session.getResourceRef();
		if (resourceRef != null && resourceRef.size() > 0) {
			sessionContent.addAll(MahaSchemaUtils
					.createResourceRefEntries(resourceRef));
		}

		List resourceEnvRef = session.getResourceEnvRef();
		if (resourceEnvRef != null && resourceEnvRef.size() > 0) {
			sessionContent.addAll(MahaSchemaUtils
					.createResourceEnvRefEntries(resourceEnvRef));
		}

		List messageDestinationRef = session.getMessageDestinationRef();
		if (messageDestinationRef != null && messageDestinationRef.size() > 0) {
			sessionContent.addAll(MahaSchemaUtils
					.createMessageDestinationRefEntries(messageDestinationRef));
		}

		List securityRoleRef = session.getSecurityRoleRef();
		if (securityRoleRef != null && securityRoleRef.size() > 0) {
			List securityRoleRefList = this
					.FillSecurityRoleRefEntries(securityRoleRef);
			sessionContent.addAll(securityRoleRefList);
		}

		SecurityIdentity secIdentity = session.getSecurityIdentity();
		Element securityIdentity = null;
		if (secIdentity != null) {
			securityIdentity = this.FillSecurityIdentity(secIdentity);
			sessionContent.add(securityIdentity);

		}

		sessionEl.setContent(sessionContent);

		return sessionEl;

	}

	/**
	 * Builds an entity element with descriptions, display names, icons, ejb-name, the interface
	 * classes, persistence-type, prim-key-class, reentrant, cmp-version, abstract-schema-name,
	 * cmp-field entries, primkey-field, the reference lists, security-identity, security-role-ref
	 * and finally the query elements. FillQuery receives the entity and ejbUri so it can fill in
	 * the abstract schema name and name the file in its warnings.
	 */
	public Element mapEntity(Entity entity, String ejbUri) {
		Element entityEl = factory.createElement("entity");
		List entityContent = new ArrayList();
		DescriptionList desList = entity.getDescriptionList();
		Element descriptionEl = null;

		if (desList != null) {
			entityContent
					.addAll(MahaSchemaUtils.createDescriptionEntries(desList));
		} else if (entity.getDescription() != null) {
			descriptionEl = factory.createElement("description");
			descriptionEl.setText(entity.getDescription().getContent());
			entityContent.add(descriptionEl);
		}

		Element displayNameEl = null;

		DisplayNameList displayNameList = entity.getDisplayNameList();
		if (displayNameList != null) {
			entityContent.addAll(MahaSchemaUtils
					.createDisplayNameEntries(displayNameList));
		} else if (entity.getDisplayName() != null) {
			displayNameEl = factory.createElement("display-name");
			displayNameEl.setText(entity.getDisplayName().getContent());
			entityContent.add(displayNameEl);

		}
		Element iconElement = null;

		IconList iconList = entity.getIconList();
		if (iconList != null) {
			entityContent.addAll(MahaSchemaUtils.createIconEntries(iconList));

		} else {
			if (entity.getSmallIcon() != null) {
				iconElement = factory.createElement("small-icon");
				iconElement.setText(entity.getSmallIcon());
				entityContent.add(iconElement);
			}

			if (entity.getLargeIcon() != null) {
				iconElement = factory.createElement("large-icon");
				iconElement.setText(entity.getLargeIcon());
				entityContent.add(iconElement);
			}
		}

		// The ejb-name element is created up front but added only when the name is non-null.
		Element ejbNameEl = null;
		ejbNameEl = factory.createElement("ejb-name");
		if (entity.getEjbName() != null) {
			ejbNameEl.setText(entity.getEjbName());
			entityContent.add(ejbNameEl);
		}

		Element homeEl = null;
		if (entity.getHome() != null) {
			homeEl = factory.createElement("home");
			homeEl.setText(entity.getHome());
			entityContent.add(homeEl);
		}

		Element remoteEl = null;
		if (entity.getRemote() != null) {
			remoteEl = factory.createElement("remote");
			remoteEl.setText(entity.getRemote());
			entityContent.add(remoteEl);
		}

		Element localHomeEl = null;
		if (entity.getLocalHome() != null) {
			localHomeEl = factory.createElement("local-home");
			localHomeEl.setText(entity.getLocalHome());
			entityContent.add(localHomeEl);
		}

		Element localEl = null;
		if (entity.getLocal() != null) {
			localEl = factory.createElement("local");
			localEl.setText(entity.getLocal());
			entityContent.add(localEl);
		}

		Element ejbClassEl = null;
		if (entity.getEjbClass() != null) {
			ejbClassEl = factory.createElement("ejb-class");
			ejbClassEl.setText(entity.getEjbClass());
			entityContent.add(ejbClassEl);
		}

		// persistence-type is written only when both the type object and its getType string are
		// non-null.
		Element persistTypeEl = null;
		if (entity.getPersistenceType() != null) {
			persistTypeEl = factory.createElement("persistence-type");
			if (entity.getPersistenceType().getType() != null) {
				persistTypeEl.setText(entity.getPersistenceType().getType());
				entityContent.add(persistTypeEl);
			}

		}

		Element primKeyClassEl = null;

		if (entity.getPrimKeyClass() != null) {
			primKeyClassEl = factory.createElement("prim-key-class");
			primKeyClassEl.setText(entity.getPrimKeyClass());
			entityContent.add(primKeyClassEl);
		}

		if (entity.getReentrant() != null) {
			Element reentrantEl = null;
			reentrantEl = factory.createElement("reentrant");
			String reentrantStr = entity.getReentrant();

			new Character(reentrantStr.charAt(0));

			// Lower-cases the whole value only when its first character is upper case, so True and
			// TRUE both become true while tRUE is left unchanged; an empty string throws from
			// charAt.
			if (Character.isUpperCase(reentrantStr.charAt(0))) {
				reentrantStr = reentrantStr.toLowerCase();
			}
			reentrantEl.setText(reentrantStr);
			entityContent.add(reentrantEl);
		}

		Element cmpVersionEl = null;

		if (entity.getCmpVersion() != null) {
			cmpVersionEl = factory.createElement("cmp-version");
			cmpVersionEl.setText(entity.getCmpVersion());
			entityContent.add(cmpVersionEl);
		}

		Element abstractSchemaNameEl = null;
		if (entity.getAbstractSchemaName() != null) {
			abstractSchemaNameEl = factory.createElement("abstract-schema-name");
			abstractSchemaNameEl.setText(entity.getAbstractSchemaName());
			entityContent.add(abstractSchemaNameEl);
		}

		List cmpFieldList = entity.getCmpField();

		if (cmpFieldList != null && cmpFieldList.size() > 0) {
			Element cmpFieldElement = null;
			List cmpFieldContent = null;

			List migratedCmpFieldList = new ArrayList();
			CmpField migratedCmpField = null;

			// Each cmp-field holds its descriptions followed by field-name; a field that has
			// neither still gives an empty cmp-field element.
			for (Iterator itr = cmpFieldList.iterator(); itr.hasNext();) {
				cmpFieldElement = factory.createElement("cmp-field");
				cmpFieldContent = new ArrayList();

				migratedCmpField = (CmpField) itr.next();

				desList = migratedCmpField.getDescriptionList();
				if (desList != null) {

					cmpFieldContent.addAll(MahaSchemaUtils
							.createDescriptionEntries(desList));
				} else if (migratedCmpField.getDescription() != null) {
					descriptionEl = factory.createElement("description");
					descriptionEl.setText(migratedCmpField.getDescription()
							.getContent());
					cmpFieldContent.add(descriptionEl);
				}

				if (migratedCmpField.getFieldName() != null) {
					Element fieldNameEl = factory.createElement("field-name");
					fieldNameEl.setText(migratedCmpField.getFieldName());
					cmpFieldContent.add(fieldNameEl);
				}

				cmpFieldElement.setContent(cmpFieldContent);
				migratedCmpFieldList.add(cmpFieldElement);
			}
			entityContent.addAll(migratedCmpFieldList);
		}

		Element primkeyFieldEl = null;
		if (entity.getPrimkeyField() != null) {
			primkeyFieldEl = factory.createElement("primkey-field");
			primkeyFieldEl.setText(entity.getPrimkeyField());
			entityContent.add(primkeyFieldEl);
		}

		List envEntry = entity.getEnvEntry();
		if (envEntry != null && envEntry.size() > 0) {
			entityContent.addAll(MahaSchemaUtils.createEnvEntryEntries(envEntry));
		}

		List ejbRef = entity.getEjbRef();
		if (ejbRef != null && ejbRef.size() > 0) {
			entityContent.addAll(MahaSchemaUtils.createEjbRefEntries(ejbRef));

		}

		List ejbLocalRefList = entity.getEjbLocalRef();
		if (ejbLocalRefList != null && ejbLocalRefList.size() > 0) {
			List wrtEjbLocalRef = this.FillEjbLocalRefEntries(ejbLocalRefList);
			entityContent.addAll(wrtEjbLocalRef);
		}

		List serviceRefList = entity.getServiceRef();
		if (serviceRefList != null && serviceRefList.size() > 0) {
			List serviceRef = MahaSchemaUtils.createServiceRefEntries(serviceRefList);
			entityContent.addAll(serviceRef);
		}

		List resourceRefList = entity.getResourceRef();
		if (resourceRefList != null && resourceRefList.size() > 0) {
			List resourceRefEntries = MahaSchemaUtils.createResourceRefEntries(resourceRefList);
			entityContent.addAll(resourceRefEntries);
		}

		List resourceEnvRefList = entity.getResourceEnvRef();
		if (resourceEnvRefList != null && resourceEnvRefList.size() > 0) {
			List resourceEnvRefEntries = MahaSchemaUtils.createResourceEnvRefEntries(resourceEnvRefList);
			entityContent.addAll(resourceEnvRefEntries);
		}

		List messageRefList = null;
		messageRefList = entity.getMessageDestinationRef();

		if (messageRefList != null && messageRefList.size() > 0) {
			List messageDestinationRefEntries = MahaSchemaUtils.createMessageDestinationRefEntries(messageRefList);
			entityContent.addAll(messageDestinationRefEntries);
		}

		// In entities security-identity comes before security-role-ref, whereas mapSession writes
		// it after.
		SecurityIdentity securityIdentityEl = entity.getSecurityIdentity();

		Element secIde = null;
		if (securityIdentityEl != null) {
			secIde = this.FillSecurityIdentity(securityIdentityEl);
			entityContent.add(secIde);
		}

		List migraterSecurityRoleRef = null;
		migraterSecurityRoleRef = entity.getSecurityRoleRef();
		if (migraterSecurityRoleRef != null && migraterSecurityRoleRef.size() > 0) {

			List securityRoleref = this.FillSecurityRoleRefEntries(migraterSecurityRoleRef);

			entityContent.addAll(securityRoleref);
		}

		// Queries are the last children of the entity.
		List queryEntityList = entity.getQuery();
		List migratedQueryList = null;
		if (queryEntityList != null && queryEntityList.size() > 0) {
			migratedQueryList = this.FillQuery(entity, queryEntityList,
					ejbUri);
			entityContent.addAll(migratedQueryList);
		}

		entityEl.setContent(entityContent);

		return entityEl;

	}

	/**
	 * Builds a message-driven element; unlike sessions and entities it always writes
	 * messaging-type, and it takes message-destination-type from whichever of two model fields is
	 * set.
	 */
	public Element mapMsgDriven(MessageDriven messageDriven, String ejbUri) {

		Element messageDrivenEl = factory.createElement("message-driven");
		List messageDrivenCotent = new ArrayList();

		Element messageDrivenChildsEl = null;
		DescriptionList desList = messageDriven.getDescriptionList();

		if (desList != null) {

			List descriptionList = new ArrayList();
			descriptionList.addAll(MahaSchemaUtils
					.createDescriptionEntries(desList));

			messageDrivenCotent.addAll(descriptionList);
		} else if (messageDriven.getDescription() != null) {
			messageDrivenChildsEl = factory.createElement("description");
			String description = messageDriven.getDescription()
					.getContent();
			// A description object with null content still gives an empty description element.
			if (description != null) {
				messageDrivenChildsEl.setText(description);
			}
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		DisplayNameList displayNameList = messageDriven.getDisplayNameList();
		if (displayNameList != null) {

			messageDrivenCotent.addAll(MahaSchemaUtils
					.createDisplayNameEntries(displayNameList));
		} else if (messageDriven.getDisplayName() != null) {
			messageDrivenChildsEl = factory.createElement("display-name");
			messageDrivenChildsEl.setText(messageDriven.getDisplayName()
					.getContent());
			messageDrivenCotent.add(messageDrivenChildsEl);

		}

		IconList iconList = messageDriven.getIconList();
		if (iconList != null) {

			messageDrivenCotent.addAll(MahaSchemaUtils
					.createIconEntries(iconList));

		} else {
			if (messageDriven.getSmallIcon() != null) {
				messageDrivenChildsEl = factory.createElement("small-icon");
				messageDrivenChildsEl.setText(messageDriven.getSmallIcon());
				messageDrivenCotent.add(messageDrivenChildsEl);
			}

			if (messageDriven.getLargeIcon() != null) {
				messageDrivenChildsEl = factory.createElement("large-icon");
				messageDrivenChildsEl.setText(messageDriven.getLargeIcon());
				messageDrivenCotent.add(messageDrivenChildsEl);
			}
		}

		if (messageDriven.getEjbName() != null) {
			messageDrivenChildsEl = factory.createElement("ejb-name");
			messageDrivenChildsEl.setText(messageDriven.getEjbName());
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		if (messageDriven.getEjbClass() != null) {
			messageDrivenChildsEl = factory.createElement("ejb-class");
			messageDrivenChildsEl.setText(messageDriven.getEjbClass());
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		// A missing messaging type is written as javax.jms.MessageListener, so every
		// message-driven element carries a messaging-type.
		if (messageDriven.getMessagingType() != null) {
			messageDrivenChildsEl = factory.createElement("messaging-type");
			messageDrivenChildsEl.setText(messageDriven.getMessagingType());
			messageDrivenCotent.add(messageDrivenChildsEl);
		} else {
			messageDrivenChildsEl = factory.createElement("messaging-type");
			messageDrivenChildsEl.setText("javax.jms.MessageListener");
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		if (messageDriven.getTransactionType() != null) {
			messageDrivenChildsEl = factory.createElement("transaction-type");
			messageDrivenChildsEl.setText(messageDriven.getTransactionType());
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		// The message-destination-type field is used first; the MessageDrivenDestination's
		// destination type is used only when that field is null, and with both absent no element
		// is written.
		if (messageDriven.getMessageDestinationType() != null) {
			messageDrivenChildsEl = factory
					.createElement("message-destination-type");
			String messageDestinationType = messageDriven
					.getMessageDestinationType();
			messageDrivenChildsEl.setText(messageDestinationType);
			messageDrivenCotent.add(messageDrivenChildsEl);
		} else if (messageDriven.getMessageDrivenDestination() != null) {
			messageDrivenChildsEl = factory
					.createElement("message-destination-type");
			String migratedDestinatonType = messageDriven
					.getMessageDrivenDestination().getDestinationType();
			messageDrivenChildsEl.setText(migratedDestinatonType);
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		if (messageDriven.getMessageDestinationLink() != null) {
			messageDrivenChildsEl = factory
					.createElement("message-destination-link");
			messageDrivenChildsEl.setText(messageDriven
					.getMessageDestinationLink());
			messageDrivenCotent.add(messageDrivenChildsEl);
		}

		// activation-config, when present, sits after message-destination-link and before the
		// reference lists.
		ActivationConfig activationConfig = messageDriven
				.getActivationConfig();
		Element activationConfigEl = null;

		if (activationConfig != null) {
			activationConfigEl = this.FillActivationConfig(activationConfig);
			messageDrivenCotent.add(activationConfigEl);

		}

		List envEntry = messageDriven.getEnvEntry();
		if (envEntry != null && envEntry.size() > 0) {
			messageDrivenCotent.addAll(MahaSchemaUtils
					.createEnvEntryEntries(envEntry));
		}
		List ejbRef = messageDriven.getEjbRef();
		if (ejbRef != null && ejbRef.size() > 0) {
			messageDrivenCotent.addAll(MahaSchemaUtils.createEjbRefEntries(ejbRef));
		}

		List ejbLocalRefList = messageDriven.getEjbLocalRef();
		if (ejbLocalRefList != null && ejbLocalRefList.size() > 0) {
			List wrtEjbLocalRef = this.FillEjbLocalRefEntries(ejbLocalRefList);
			messageDrivenCotent.addAll(wrtEjbLocalRef);
		}

		List serviceRefList = messageDriven.getServiceRef();
		if (serviceRefList != null && serviceRefList.size() > 0) {

			List serviceRef = MahaSchemaUtils.createServiceRefEntries(serviceRefList);
			messageDrivenCotent.addAll(serviceRef);
		}

		List resourceRefList = messageDriven.getResourceRef();
		if (resourceRefList != null && resourceRefList.size() > 0) {

			List resourceRefEntries = MahaSchemaUtils.createResourceRefEntries(resourceRefList);
			messageDrivenCotent.addAll(resourceRefEntries);
		}

		List resourceEnvRefList = messageDriven.getResourceEnvRef();
		if (resourceEnvRefList != null && resourceEnvRefList.size() > 0) {
			List resourceEnvRefEntries = MahaSchemaUtils.createResourceEnvRefEntries(resourceEnvRefList);
			messageDrivenCotent.addAll(resourceEnvRefEntries);
		}

		List messageRefList = null;
		messageRefList = messageDriven.getMessageDestinationRef();

		if (messageRefList != null && messageRefList.size() > 0) {
			List messageDestinationRefEntries = MahaSchemaUtils.createMessageDestinationRefEntries(messageRefList);
			messageDrivenCotent.addAll(messageDestinationRefEntries);
		}

		SecurityIdentity stIdentity = messageDriven.getSecurityIdentity();
		Element secIdentityEl = null;
		if (stIdentity != null) {
			secIdentityEl = this.FillSecurityIdentity(stIdentity);
			messageDrivenCotent.add(secIdentityEl);

		}

		messageDrivenEl.setContent(messageDrivenCotent);
		return messageDrivenEl;

	}

	/**
	 * Turns each EjbLocalRef into an ejb-local-ref element holding description, ejb-ref-name,
	 * ejb-ref-type, local-home, local and ejb-link, skipping null fields; the output has one
	 * element per input entry, in input order.
	 */
	public List FillEjbLocalRefEntries(List list) {
		Element ejbLocalEl = null;
		List ejbLocalContent = null;
		List ejbLocalEntries = new ArrayList();
		EjbLocalRef tempEjbLocal = null;

		for (Iterator itr = list.iterator(); itr.hasNext();) {
			ejbLocalEl = factory.createElement("ejb-local-ref");

			ejbLocalContent = new ArrayList();

			tempEjbLocal = (EjbLocalRef) itr.next();
			DescriptionList desList = tempEjbLocal.getDescriptionList();
			if (desList != null) {
				ejbLocalContent.addAll(MahaSchemaUtils
						.createDescriptionEntries(desList));
			} else if (tempEjbLocal.getDescription() != null) {
				Element descriptionEl = factory.createElement("description");
				descriptionEl.setText(tempEjbLocal.getDescription()
						.getContent());
				ejbLocalContent.add(descriptionEl);
			}

			if (tempEjbLocal.getEjbRefName() != null) {
				Element ejbRefNameEl = factory.createElement("ejb-ref-name");
				ejbRefNameEl.setText(tempEjbLocal.getEjbRefName());
				ejbLocalContent.add(ejbRefNameEl);
			}

			if (tempEjbLocal.getEjbRefType() != null) {
				Element ejbRefTypeEl = factory.createElement("ejb-ref-type");
				ejbRefTypeEl.setText(tempEjbLocal.getEjbRefType());
				ejbLocalContent.add(ejbRefTypeEl);
			}

			if (tempEjbLocal.getLocalHome() != null) {
				Element localHomeRefNameEl = factory.createElement("local-home");
				localHomeRefNameEl.setText(tempEjbLocal.getLocalHome());
				ejbLocalContent.add(localHomeRefNameEl);
			}

			if (tempEjbLocal.getLocal() != null) {
				Element localRefNameEl = factory.createElement("local");
				localRefNameEl.setText(tempEjbLocal.getLocal());
				ejbLocalContent.add(localRefNameEl);
			}

			if (tempEjbLocal.getEjbLink() != null) {
				Element ejbLink = factory.createElement("ejb-link");
				ejbLink.setText(tempEjbLocal.getEjbLink());
				ejbLocalContent.add(ejbLink);
			}

			ejbLocalEl.setContent(ejbLocalContent);
			ejbLocalEntries.add(ejbLocalEl);
		}
		return ejbLocalEntries;
	}

	/**
	 * Turns each SecurityRoleRef into a security-role-ref element holding description, role-name
	 * and role-link, skipping null fields; one element per input entry, in input order.
	 */
	public List FillSecurityRoleRefEntries(List secRoleRef) {
		Element securityRoleRef = null;
		List securityRoleContent = null;
		List securityRoleRefContent = new ArrayList();
		SecurityRoleRef tempRoleREf = null;

		for (Iterator itr = secRoleRef.iterator(); itr.hasNext();) {
			securityRoleRef = factory.createElement("security-role-ref");
			securityRoleContent = new ArrayList();

			tempRoleREf = (SecurityRoleRef) itr.next();

			DescriptionList desList = tempRoleREf.getDescriptionList();
			if (desList != null) {

				securityRoleContent.addAll(MahaSchemaUtils
						.createDescriptionEntries(desList));
			} else if (tempRoleREf.getDescription() != null) {
				Element descriptionEl = factory.createElement("description");
				descriptionEl.setText(tempRoleREf.getDescription().getContent());
				securityRoleContent.add(descriptionEl);
			}

			if (tempRoleREf.getRoleName() != null) {
				Element roleNameEl = factory.createElement("role-name");
				roleNameEl.setText(tempRoleREf.getRoleName());
				securityRoleContent.add(roleNameEl);
			}

			if (tempRoleREf.getRoleLink() != null) {
				Element roleLinkEl = factory.createElement("role-link");
				roleLinkEl.setText(tempRoleREf.getRoleLink());
				securityRoleContent.add(roleLinkEl);
			}

			securityRoleRef.setContent(securityRoleContent);

			securityRoleRefContent.add(securityRoleRef);

		}

		return securityRoleRefContent;
	}

	/**
	 * Builds activation-config from the DescriptionList and one activation-config-property per
	 * property, each holding name and value. Only the DescriptionList form of description is used,
	 * and the property list is iterated without a null check, so it must be non-null.
	 */
	public Element FillActivationConfig(ActivationConfig activationConfig) {
		Element activationConfigEl = factory.createElement("activation-config");
		DescriptionList desList = null;
		List activationConfigContent = new ArrayList();
		desList = activationConfig.getDescriptionList();
		if (desList != null) {
			activationConfigContent.addAll(MahaSchemaUtils
					.createDescriptionEntries(desList));
		}

		List activationConfigPropertyList = activationConfig
				.getActivationConfigProperty();
		List activationConfigPropertyElements = new ArrayList();
		ActivationConfigProperty activationConfigProperty = null;

		Element activationConfigPropertyEl = null;
		List activationConfigPropertyContent = null;

		for (Iterator itr = activationConfigPropertyList.iterator(); itr
				.hasNext();) {
			activationConfigPropertyEl = factory
					.createElement("activation-config-property");

			activationConfigPropertyContent = new ArrayList();
			activationConfigProperty = (ActivationConfigProperty) itr.next();
			if (activationConfigProperty.getName() != null) {
				Element activationConPropNameEl = factory
						.createElement("activation-config-property-name");
				activationConPropNameEl.setText(activationConfigProperty
						.getName());
				activationConfigPropertyContent.add(activationConPropNameEl);
			}

			if (activationConfigProperty.getValue() != null) {
				Element activationConPropValueEl = factory
						.createElement("activation-config-property-value");
				// The value is an object, and its getContent text is what gets written.
				activationConPropValueEl.setText(activationConfigProperty
						.getValue().getContent());
				activationConfigPropertyContent.add(activationConPropValueEl);
			}

			activationConfigPropertyEl
					.setContent(activationConfigPropertyContent);
			activationConfigPropertyElements.add(activationConfigPropertyEl);

		}

		activationConfigContent.addAll(activationConfigPropertyElements);

		activationConfigEl.setContent(activationConfigContent);
		return activationConfigEl;
	}

	/**
	 * Builds security-identity from descriptions plus either use-caller-identity or run-as; when
	 * both are present only use-caller-identity is written, and with neither the element holds
	 * just its descriptions.
	 */
	public Element FillSecurityIdentity(SecurityIdentity secId) {
		Element securityIdentity = factory.createElement("security-identity");
		DescriptionList desList = null;
		List securityIdentityContent = new ArrayList();

		desList = secId.getDescriptionList();
		if (desList != null) {

			securityIdentityContent.addAll(MahaSchemaUtils
					.createDescriptionEntries(desList));
		} else if (secId.getDescription() != null) {

			Element descriptionEl = factory.createElement("description");
			descriptionEl.setText(secId.getDescription().getContent());
			securityIdentityContent.add(descriptionEl);
		}

		UseCallerIdentity useIdentity = secId.getUseCallerIdentity();

		Element securityIdentityEl = null;
		Element runAsele = null;
		List runAsContent = null;
		// Any non-null value returned by getUseCallerIdentity becomes an empty use-caller-identity
		// element; a run-as is taken from getRunAs().
		if (useIdentity != null || secId.getRunAs() != null) {
			if (useIdentity instanceof UseCallerIdentity) {
				securityIdentityEl = factory.createElement("use-caller-identity");
				securityIdentityContent.add(securityIdentityEl);
			} else if (secId.getRunAs() != null) {
				// run-as holds its descriptions followed by role-name.
				runAsele = factory.createElement("run-as");
				runAsContent = new ArrayList();

				RunAs migrateRunAs = secId.getRunAs();
				desList = migrateRunAs.getDescriptionList();
				if (desList != null) {
					runAsContent.addAll(MahaSchemaUtils
							.createDescriptionEntries(desList));
				} else if (migrateRunAs.getDescription() != null) {
					Element descriptionEl = factory.createElement("description");
					descriptionEl.setText(migrateRunAs.getDescription().getContent());
					runAsContent.add(descriptionEl);
				}

				if (migrateRunAs.getRoleName() != null) {
					Element roleNameEl = factory.createElement("role-name");
					roleNameEl.setText(migrateRunAs.getRoleName());
					runAsContent.add(roleNameEl);
				}

				runAsele.setContent(runAsContent);
				securityIdentityContent.add(runAsele);
			}

		}

		securityIdentity.setContent(securityIdentityContent);
		return securityIdentity;
	}

	/**
	 * Turns each Query into a query element with descriptions, a query-method holding method-name
	 * and method-params, result-type-mapping, then ejb-ql after the rewrites below. migratedEntity
	 * supplies the abstract schema name used to fill in the placeholder, and ejbUri names the file
	 * in the warnings.
	 */
	public List FillQuery(Entity migratedEntity, List migratedQueryList,
						  String ejbUri) {
		Element queryEl = null;
		List queryContent = null;

		List queryList = new ArrayList();

		List methodParamList = null;

		Element descriptionEl = null;
		Element methodParamsEl = null;
		Element methodParamEl = null;
		Element resultTypeMappingEl = null;
		Element queryMethodEl = null;

		String migratedMethodName = null;

		Query migrated8query = null;
		QueryMethod migrated8QueryMethod = null;

		for (Iterator itr = migratedQueryList.iterator(); itr.hasNext();) {
			queryEl = factory.createElement("query");
			queryContent = new ArrayList();
			migrated8query = (Query) itr.next();

			DescriptionList desList = migrated8query.getDescriptionList();
			if (desList != null) {

				queryContent.addAll(MahaSchemaUtils
						.createDescriptionEntries(desList));
			} else if (migrated8query.getDescription() != null) {
				descriptionEl = factory.createElement("description");
				descriptionEl.setText(migrated8query.getDescription().getContent());
				queryContent.add(descriptionEl);
			}

			migrated8QueryMethod = migrated8query.getQueryMethod();

			if (migrated8QueryMethod != null) {
				queryMethodEl = factory.createElement("query-method");

				List queryMethodContent = new ArrayList();
				migratedMethodName = migrated8QueryMethod.getMethodName();

				if (migratedMethodName != null) {
					Element methodNameEl = factory.createElement("method-name");
					methodNameEl.setText(migratedMethodName);
					queryMethodContent.add(methodNameEl);
				}

				MethodParams methodparams = migrated8QueryMethod
						.getMethodParams();
				// Unlike FillMethodList, a non-null but empty parameter list still gives an empty
				// method-params element here.
				if (methodparams != null) {
					methodParamList = methodparams.getMethodParam();

					if (methodParamList != null) {
						List methodParamEls = new ArrayList();
						methodParamsEl = null;

						for (Iterator queryMethitr = methodParamList.iterator(); queryMethitr
								.hasNext();) {
							methodParamEl = factory.createElement("method-param");
							methodParamEl.setText((String) queryMethitr.next());
							methodParamEls.add(methodParamEl);
						}
						methodParamsEl = factory.createElement("method-params");
						methodParamsEl.setContent(methodParamEls);

						queryMethodContent.add(methodParamsEl);
					}

				}

				queryMethodEl.setContent(queryMethodContent);

				queryContent.add(queryMethodEl);
			}

			if (migrated8query.getResultTypeMapping() != null) {
				resultTypeMappingEl = factory.createElement("result-type-mapping");
				resultTypeMappingEl.setText(migrated8query
						.getResultTypeMapping());
				queryContent.add(resultTypeMappingEl);
			}

			// ejb-ql is created for every query but added only when the query has EJB-QL text.
			Element ejbQlEl = factory.createElement("ejb-ql");
			String migratedEjbQlStr = migrated8query.getEjbQl();

			int index = -2;
			if (migratedEjbQlStr != null) {

				// A query that begins with FROM but not SELECT gets a SELECT clause built from the
				// first token after the first whitespace-delimited "AS" in the upper-cased text. For example,
				// "FROM Order AS o WHERE o.total > ?1" becomes "SELECT OBJECT(o) FROM Order AS o
				// WHERE o.total > ?1". Without an "AS", two warnings are shown and the run is
				// flagged as having a failed file, but the ejb-ql is still written unchanged.
				if (!migratedEjbQlStr.toUpperCase().startsWith("SELECT")
						&& migratedEjbQlStr.toUpperCase().startsWith("FROM")) {
					// prepend a SELECT clause using the identifier declared after AS
					Matcher asMatcher = Pattern.compile("\\sAS\\s").matcher(
							migratedEjbQlStr.toUpperCase());
					// asMatcher.start() is the whitespace before AS, so index is the position of
					// the A and index + 2 is just past the S; the substring is cut from the
					// original text, so the identifier keeps its original case.
					if ((index = asMatcher.find() ? asMatcher.start() + 1 : -1) != -1) {
						String temp = migratedEjbQlStr.substring(index + 2)
								.trim();
						StringTokenizer tok = new StringTokenizer(temp);
						// The identifier is the first whitespace-separated token after AS; with
						// nothing after AS, nextToken throws and write's per-key catch reports it.
						String entityName = tok.nextToken();
						migratedEjbQlStr = "SELECT OBJECT(" + entityName
								+ ") " + migratedEjbQlStr;
					} else {
						// The warning arguments are the output file path and the query method
						// name.
						String[] Args = { ejbUri, migratedMethodName };
						User.write(ASMTModel
								.getInstanceOf()
								.getASMTResourceBundle()
								.getValue(
										"IASMTGUI.UW.ErrorMigratedXMLEjbQlMissingSelect",
										Args));
						User.write(ASMTModel
								.getInstanceOf()
								.getASMTResourceBundle()
								.getValue(
										"IASMTGUI.UW.ErrorMigratedXMLEjbQlMissingSelect1"));
						// Only the failure flag is set here; the query is still written unchanged
						// and processing continues.
						ASMTModel.getInstanceOf().setAtleastOneFileFailed(
								true);
					}
				} else if (migratedEjbQlStr.indexOf("%replace_by_schemaName%") > -1) {
					Debug.write("in the write of the ejbql "
							+ migratedEntity.getAbstractSchemaName());
					// Reached only for queries that start with SELECT or do not start with FROM.
					// The first placeholder becomes the abstract schema name, so SELECT OBJECT(o)
					// FROM %replace_by_schemaName% o becomes SELECT OBJECT(o) FROM Order o for
					// schema name Order; replaceFirst treats dollar signs and backslashes in that
					// name as special.
					migratedEjbQlStr = migratedEjbQlStr.replaceFirst(
							"%replace_by_schemaName%", migratedEntity
									.getAbstractSchemaName());
				}

				ejbQlEl.setText(migratedEjbQlStr);
				queryContent.add(ejbQlEl);
			}

			queryEl.setContent(queryContent);
			queryList.add(queryEl);

		}
		return queryList;
	}

	/**
	 * Turns each Method model into a method element holding description, ejb-name, method-intf,
	 * method-name and method-params, leaving out null fields; shared by method permissions,
	 * container transactions and the exclude list.
	 */
	public List FillMethodList(List migratedMethodList) {
		Method migrateMethod = null;

		Element methodElement = null;
		List methodContent = null;

		Element descriptionEl = null;
		Element ejbNameEl = null;
		Element methodIntEl = null;
		Element methodNameEl = null;
		Element methodParamEl = null;

		List methodList = new ArrayList();

		for (Iterator itr = migratedMethodList.iterator(); itr.hasNext();) {
			methodElement = factory.createElement("method");
			methodContent = new ArrayList();
			migrateMethod = (Method) itr.next();

			DescriptionList desList = migrateMethod.getDescriptionList();
			if (desList != null) {
				methodContent.addAll(MahaSchemaUtils
						.createDescriptionEntries(desList));
			} else if (migrateMethod.getDescription() != null) {
				descriptionEl = factory.createElement("description");
				descriptionEl.setText(migrateMethod.getDescription().getContent());
				methodContent.add(descriptionEl);
			}

			if (migrateMethod.getEjbName() != null) {
				ejbNameEl = factory.createElement("ejb-name");
				ejbNameEl.setText(migrateMethod.getEjbName());
				methodContent.add(ejbNameEl);
			}

			if (migrateMethod.getMethodIntf() != null) {
				methodIntEl = factory.createElement("method-intf");
				methodIntEl.setText(migrateMethod.getMethodIntf());
				methodContent.add(methodIntEl);
			}

			if (migrateMethod.getMethodName() != null) {
				methodNameEl = factory.createElement("method-name");
				methodNameEl.setText(migrateMethod.getMethodName());
				methodContent.add(methodNameEl);
			}

			// Created for every method but added only when there is at least one parameter, so a
			// method with none gets no method-params element.
			Element methodParamsElement = factory.createElement("method-params");

			MethodParams methodParams = migrateMethod.getMethodParams();
			if (methodParams != null) {
				List methodParamList = methodParams.getMethodParam();

				if (methodParamList != null && methodParamList.size() > 0) {
					List methodParamContent = new ArrayList();
					for (Iterator methodParamIterator = methodParamList
							.iterator(); methodParamIterator.hasNext();) {
						methodParamEl = factory.createElement("method-param");
						String methodParamStr = (String) methodParamIterator
								.next();
						methodParamEl.setText(methodParamStr);
						methodParamContent.add(methodParamEl);
					}
					methodParamsElement.setContent(methodParamContent);
					methodContent.add(methodParamsElement);

				}
			}

			methodElement.setContent(methodContent);
			methodList.add(methodElement);
		}

		return methodList;
	}
}
