/*
 * Builds a J2EE application 1.3 descriptor from the application model held by ASMTModel and writes
 * it as application.xml into a chosen directory. write copies the icon, display name, description,
 * non-web modules and security roles from the model into a new Application object, then passes it
 * to marshal. marshal picks a DOCTYPE from the target and source servers and writes the file
 * through a JAXB marshaller. Both methods report failures through User and the resource bundle
 * instead of throwing. main runs AppReader's read and marshalIt before write.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.application.generated.application_1_3.AltDd;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.application.generated.application_1_3.Description;
import sun.iasmt.convertors.common.application.generated.application_1_3.DisplayName;
import sun.iasmt.convertors.common.application.generated.application_1_3.LargeIcon;
import sun.iasmt.convertors.common.application.generated.application_1_3.Module;
import sun.iasmt.convertors.common.application.generated.application_1_3.ObjectFactory;
import sun.iasmt.convertors.common.application.generated.application_1_3.RoleName;
import sun.iasmt.convertors.common.application.generated.application_1_3.SecurityRole;
import sun.iasmt.convertors.common.application.generated.application_1_3.SmallIcon;
import sun.iasmt.convertors.common.xmlconvertor.AppReader;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class IAS7SunWebservicesApplicationWriter {
	/**
	 * Factory for every descriptor element this writer creates, reused across calls.
	 */
	private ObjectFactory app13ObjectFactory = new ObjectFactory();

	/**
	 * The output directory is new File(""), whose absolute path is the current working directory,
	 * so the result lands in application.xml there.
	 */
	public static void main(String[] inArg) {
		try {

			AppReader appReader = new AppReader();
			appReader.read(new File("c:\\oracle\\out\\application.xml"),
					new File("c:\\oracle\\out"));
			appReader.marshalIt(ASMTModel.getInstanceOf().getMahaDtd());
			new IAS7SunWebservicesApplicationWriter().write(new File(""));
		} catch (Exception e) {
			String msgId = "IASMTGUI.UW_Exception";
			String args[] = { e.getMessage() };
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue(msgId, args);
			User.write(msg);
			e.printStackTrace();
		}
	}

	/**
	 * Failures are not thrown to the caller. Each failure is shown to the user, and the output
	 * path is passed to ASMTController.notifyForFailedFiles with a short reason.
	 */
	public void marshal(String outFilePath,
			sun.iasmt.convertors.common.application.generated.application_1_3.Application appObject) {
		FileWriter fos = null;
		try {
			Debug.write("appUri is " + outFilePath);
			ASMTJaxbContext jaxbUtil = null;
			// The JAXB package is looked up by the 1.3 DTD URL even when the 1.2 DOCTYPE is
			// written below.
			jaxbUtil = new ASMTJaxbContext(ASMTModel.getInstanceOf()
					.getPackageName(
							"http://java.sun.com/dtd/application_1_3.dtd"));
			Marshaller marshaller = jaxbUtil.getMarshaller();
			// The FileWriter creates or truncates the file before the target is checked. A target
			// matching neither branch below therefore leaves an empty file.
			fos = new FileWriter(outFilePath);

			Debug.write("done marshalling application");
			int targetAS = ASMTModel.getInstanceOf().getTargetServer();

			// IAS70, or S1AS8 with any source other than RI14, gets the 1.3 DOCTYPE. IAS65 gets
			// the 1.2 DOCTYPE and URL. For example, S1AS8 with source RI14 falls through both
			// branches.
			if ((targetAS == AppServersInfo.IAS70)
					|| (targetAS == AppServersInfo.S1AS8 && ASMTModel.getInstanceOf()
							.getSourceServer() != AppServersInfo.RI14)) {
				String doctype = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN";
				String url = "http://java.sun.com/dtd/application_1_3.dtd";
				jaxbUtil.marshalWithDoctype(marshaller, appObject, fos,
						"application", doctype, url);

			} else if (targetAS == AppServersInfo.IAS65) {
				String doctype = "-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN";
				String url = "http://java.sun.com/j2ee/dtds/application_1_2.dtd";
				jaxbUtil.marshalWithDoctype(marshaller, appObject, fos,
						"application", doctype, url);
			}
			// The finally block closes the writer again, which covers exits through any of the
			// catch blocks.
			fos.close();
		}

		catch (JAXBException jaxbException) {
			String msgId = "IASMTGUI.UW_JAXBContextCreationFailure";
			String args[] = { jaxbException.getMessage() };
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue(msgId, args);
			User.write(msg);
			ASMTController.getInstanceOf().notifyForFailedFiles(outFilePath,
					jaxbException, "XML file does not conform to DTD");
		} catch (MissingPackageException e) {
			String msgId = "IASMTGUI.UW_JAXBContextCreationFailure";
			String args[] = { e.getMessage() };
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue(msgId, args);
			User.write(msg);
			ASMTController.getInstanceOf().notifyForFailedFiles(outFilePath, e,
					"XML file does not conform to DTD");
		} catch (Exception e) {
			String msgId = "IASMTGUI.UW_Exception";
			String args[] = { e.getMessage() };
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue(msgId, args);
			User.write(msg);
			ASMTController.getInstanceOf().notifyForFailedFiles(outFilePath, e,
					"Unknown Error");
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ioe) {
					Debug.printStackTrace(ioe);
				}
			}
		}
		Debug.write("After marshalling application.xml");
	}

	/**
	 * Builds the descriptor in the order icon, display name, description, modules, security roles,
	 * and marshals only after all of them are set. An exception anywhere stops the build before
	 * marshal, so no file is written.
	 */
	public void write(File outputDir) {
		try {
			// With no model URI recorded there is nothing to convert, so the method returns
			// quietly without creating a file.
			if (sun.iasmt.control.ASMTModel.mahaDtdUri == null
					|| "".equals(sun.iasmt.control.ASMTModel.mahaDtdUri)) {
				Debug.write("sun.iasmt.control.ASMTModel.mahaDtdUri is empty :");
				return;
			}
			String applicationXml = outputDir.getAbsolutePath()
					+ File.separator + "application.xml";
			Application appObject = app13ObjectFactory.createApplication();

			sun.iasmt.convertors.maha_dtd.generated.Application mahaApp = ASMTModel
					.getInstanceOf().getMahaDtd();
			// getMahaDtd can still return null after the URI check, and in that case nothing is
			// written.
			if (mahaApp == null) {
				Debug.write("Failure:IAS7SunWebservicesApplicationWriter: No active Application object.");
				return;
			}

			Icon mahaIcon = mahaApp.getIcon();
			if (mahaIcon != null) {
				sun.iasmt.convertors.common.application.generated.application_1_3.Icon appIcon = app13ObjectFactory
						.createIcon();

				// Small and large icons are copied independently. An icon element with neither is
				// still set, with both children empty.
				if (mahaIcon.getSmallIcon() != null) {
					SmallIcon appSmallIcon = app13ObjectFactory
							.createSmallIcon();
					appSmallIcon.setContent(mahaIcon.getSmallIcon());
					appIcon.setSmallIcon(appSmallIcon);
				}

				if (mahaIcon.getLargeIcon() != null) {
					LargeIcon appLargeIcon = app13ObjectFactory
							.createLargeIcon();
					appLargeIcon.setContent(mahaIcon.getLargeIcon());
					appIcon.setLargeIcon(appLargeIcon);
				}
				appObject.setIcon(appIcon);
			}

			if (mahaApp.getDisplayName() != null) {
				DisplayName appDisplayName = app13ObjectFactory
						.createDisplayName();
				appDisplayName.setContent(mahaApp.getDisplayName().getContent());
				appObject.setDisplayName(appDisplayName);
			}

			if (mahaApp.getDescription() != null) {
				Description appDescription = app13ObjectFactory
						.createDescription();
				appDescription.setContent(mahaApp.getDescription().getContent());
				appObject.setDescription(appDescription);
			}

			// Converted modules are gathered in a separate list and added in one call, keeping the
			// model's module order.
			List mahaModuleList = mahaApp.getModule();
			if (mahaModuleList != null && mahaModuleList.size() > 0) {
				Module appModule = null;
				List appModuleList = new ArrayList();
				Iterator iter = mahaModuleList.iterator();
				while (iter.hasNext()) {
					boolean isWebModule = false;
					appModule = app13ObjectFactory.createModule();
					sun.iasmt.convertors.maha_dtd.generated.Module mahaModule = (sun.iasmt.convertors.maha_dtd.generated.Module) iter
							.next();
					sun.iasmt.convertors.maha_dtd.generated.Ejb mahaEjb = null;
					sun.iasmt.convertors.maha_dtd.generated.Java mahaJava = null;
					sun.iasmt.convertors.maha_dtd.generated.Web mahaWeb = null;
					Connector mahaConnector = null;
					// The first non-null kind wins, checked as ejb, then java, then web. Any
					// module that is none of those three is treated as a connector. If
					// getConnector also returns null, the call below throws, and the outer catch
					// reports it.
					if ((mahaEjb = mahaModule.getEjb()) != null) {
						sun.iasmt.convertors.common.application.generated.application_1_3.Ejb appEjb = app13ObjectFactory
								.createEjb();
						appEjb.setContent(mahaEjb.getEjbUri());
						appModule.setEjb(appEjb);
					} else if ((mahaJava = mahaModule.getJava()) != null) {
						sun.iasmt.convertors.common.application.generated.application_1_3.Java appJava = app13ObjectFactory
								.createJava();
						appJava.setContent(mahaJava.getJavaUri());
						appModule.setJava(appJava);
					} else if ((mahaWeb = mahaModule.getWeb()) != null) {
						// web modules are left out of application.xml
						isWebModule = true;
					} else {
						mahaConnector = mahaModule.getConnector();
						sun.iasmt.convertors.common.application.generated.application_1_3.Connector appConnector = app13ObjectFactory
								.createConnector();
						// A connector with no URI is still added, as an empty connector element.
						if (mahaConnector.getConnectorUri() != null) {
							appConnector.setContent(mahaConnector
									.getConnectorUri());
						}
						appModule.setConnector(appConnector);
					}
					// An alt-dd is copied even for web modules, but those modules are discarded at
					// the check below.
					if (mahaModule.getAltDd() != null) {
						AltDd altDd = app13ObjectFactory.createAltDd();
						altDd.setContent(mahaModule.getAltDd());
						appModule.setAltDd(altDd);
					}
					// Only ejb, java and connector modules reach the list. For example, a model
					// with two ejb modules and one web module yields two module entries.
					if (!isWebModule) {
						appModuleList.add(appModule);
					}
				}
				appObject.getModule().addAll(appModuleList);

			}

			// Every security role is added, even one with neither a description nor a role name,
			// which produces an empty security-role element.
			List mahaRoleList = mahaApp.getSecurityRole();
			if (mahaRoleList != null && mahaRoleList.size() > 0) {
				SecurityRole appRole = null;
				List appRoleList = new ArrayList();
				Iterator iter = mahaRoleList.iterator();
				while (iter.hasNext()) {
					appRole = app13ObjectFactory.createSecurityRole();
					sun.iasmt.convertors.maha_dtd.generated.SecurityRole mahaSecRole = (sun.iasmt.convertors.maha_dtd.generated.SecurityRole) iter
							.next();

					if (mahaSecRole.getDescription() != null) {
						Description appDescription = app13ObjectFactory
								.createDescription();
						appDescription.setContent(mahaSecRole.getDescription()
								.getContent());
						appRole.setDescription(appDescription);
					}

					if (mahaSecRole.getRoleName() != null) {
						RoleName appRoleName = app13ObjectFactory
								.createRoleName();
						appRoleName.setContent(mahaSecRole.getRoleName());
						appRole.setRoleName(appRoleName);
					}

					appRoleList.add(appRole);
				}
				appObject.getSecurityRole().addAll(appRoleList);
			}

			// The output is the directory's absolute path plus the separator plus application.xml,
			// so any existing file there is overwritten.
			marshal(applicationXml, appObject);
		} catch (Exception e) {
			Debug.printStackTrace(e);
			String msgId = "IASMTGUI.UW_ApplicationXMLException";
			String args[] = { e.getMessage() };
			String msg = ASMTModel.getInstanceOf().getASMTResourceBundle()
					.getValue(msgId, args);
			User.write(msg);
		}

	}
}
