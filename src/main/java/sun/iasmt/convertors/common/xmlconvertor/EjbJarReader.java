/*
 * Reads an EJB deployment descriptor with JAXB into the generated ejbJar_2_0 classes, converts it
 * element by element into the maha_dtd generated classes, and writes all converted jars as one
 * application document named maha-dtd.xml. The main flow runs in a fixed order: read rewrites the
 * descriptor when needed, unmarshals it, maps it with mapEjbJar and registers the result with
 * MahaDtdUtils; MahaDtdUtils.modifyEjbLink then runs; marshalIt wraps each registered jar in a
 * module and writes the file. The unmarshalled source tree is kept in a static field, so read must
 * come before mapEjbJar. The per-bean mappers append class names and flag tokens to two instance
 * lists, which mapEjbJar hands to MahaDtdUtils once every bean has been visited.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbJar;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Entity;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDriven;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.MessageDrivenDestination;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.QueryMethod;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RoleName;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.RunAs;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.SecurityIdentity;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Session;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Unchecked;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.UseCallerIdentity;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.common.ejb.EjbJarModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Converter for one ejb-jar descriptor per read call; the map* methods build beans and the Fill*
 * helpers convert repeated child elements into lists of maha_dtd objects that callers add to the
 * target lists.
 */
public class EjbJarReader extends MahaDtdXMLConvertor {
  /**
   * Factory for every maha_dtd element this class creates; nothing here builds those objects any
   * other way.
   */
  private ObjectFactory ef = new ObjectFactory();
  /**
   * Source tree from the last successful unmarshal in read, shared by all instances because it is
   * static; mapEjbJar reads only this field, not its argument, to find the source elements.
   */
  private static EjbJar ejbJar = null;
  /**
   * Class names collected from the beans of the current descriptor: home, remote, local home,
   * local and bean class for sessions and entities, and only the bean class for message-driven
   * beans.
   */
  private List classList = null;
  /**
   * Flat token list for the current descriptor: for each session or entity bean its kind
   * ("session" or "entity"), a flag token, then home, remote and bean class names when present;
   * message-driven beans add nothing.
   */
  private List ejbcList = null;
  /**
   * Shared result object from the controller; read and mapEjbJar record an error name on it when
   * they fail.
   */
  private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

  public EjbJarReader() {
  }

  /**
   * Command-line entry: args[0] is the descriptor path, args[1] the second file handed to read,
   * args[2] a short source-server code; too few arguments end in an exception that the catch block
   * reports.
   */
  public static void main(String[] args) {
    try {
      System.out.println("args[0] " + args[0]);
      System.out.println("args[1] " + args[1]);
      System.out.println("args[2] " + args[2]);

      // Maps the short code to a source-server constant on the model; any other code leaves the
      // source server as it already was, which later changes what read and FillEnvEntryEntries do.
      if (("wls51").equals(args[2])) {
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WEBLOGIC510);
      } else if (("was40").equals(args[2])) {
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WAS40);
      } else if (("wls6x").equals(args[2])) {
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.WEBLOGIC61);
      } else if (("ias65").equals(args[2])) {
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.IASS65);
      } else if (("ora9i").equals(args[2])) {
        ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.Oracle9i);
      }

      EjbJarReader ejbJarReader = new EjbJarReader();

      // The order matters: read registers the converted jar with MahaDtdUtils, the ejb-link pass
      // then works on that registered state, and marshalIt writes whatever has been registered.
      ejbJarReader.read(new File(args[0]), new File(args[1]));
      //set the ejb-link
      MahaDtdUtils.modifyEjbLink();
      ejbJarReader.marshalIt();

    } catch (Exception ex) {
      // Any failure in the whole sequence is shown to the user through a resource-bundle message
      // and a stack trace; main does not rethrow, so the process ends normally.
      String[] param = { ex.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", param));
      Debug.printStackTrace(ex);
    }
  }

  /**
   * Builds one Application with one Module per entry of MahaDtdUtils.ejbJarMap and marshals it to
   * maha-dtd.xml; with an empty map no file is opened or written and only the final debug line
   * runs.
   */
  public void marshalIt() {
    String fileName = null;
    try {
      // Guard for the empty case; the whole output step, including creating the output file, is
      // skipped.
      if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
        sun.iasmt.convertors.maha_dtd.generated.EjbJar eJ = null;
        //get the keyset (uri)
        Set keyset = MahaDtdUtils.ejbJarMap.keySet();
        List moduleList = new ArrayList();
        Iterator keysetitr = keyset.iterator();
        while (keysetitr.hasNext()) {
          // fileName is declared outside the try so the catch blocks can name a file; since
          // marshalling happens after the loop, a failure there reports the last key the loop
          // visited.
          fileName = (String) keysetitr.next();
          eJ = (sun.iasmt.convertors.maha_dtd.generated.EjbJar)
              MahaDtdUtils.ejbJarMap.get(
              fileName);
          // Each map entry becomes Ejb(ejbJar = mapped jar, ejbUri = map key) inside its own
          // Module, so a map with keys a and b yields two modules.
          sun.iasmt.convertors.maha_dtd.generated.Ejb eb =
              ef.createEjb();
          sun.iasmt.convertors.maha_dtd.generated.Module module =
              ef.createModule();
          eb.setEjbJar(eJ);
          eb.setEjbUri(fileName);
          module.setEjb(eb);
          moduleList.add(module);
        }

        sun.iasmt.convertors.maha_dtd.generated.Application application =
            ef.createApplication();
        // Modules appear in the key-set iteration order of the map, which decides the order of
        // modules in the written document.
        application.getModule().addAll(moduleList);
        // The application display name is the fixed text "dispName", not taken from any source
        // descriptor.
        application.setDisplayName(MahaDtdUtils.setDisplayName("dispName"));

        String destFile = "";
        int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
        // The switch has only a default branch, so every source server gets the same destFile:
        // maha-dtd.xml in the model's output directory, or in the working directory when none is
        // set.
        switch (sourceServer) {

          default:
            destFile = new File(ASMTModel.getOutDir(), "maha-dtd.xml").getPath();
            break;
        }
        // The project's own FileOutputStream class is used; the inner try/finally closes it
        // whether marshalling succeeds or throws.
        FileOutputStream fos1 = new FileOutputStream(destFile);
        try {
        // The JAXB package for the maha_dtd classes is looked up on the model by the key
        // "maha_dtd"; if none is registered a MissingPackageException reaches the catch below.
        ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel
            .getInstanceOf().getPackageName("maha_dtd"));
        jaxbContext.getMarshaller().marshal(application, fos1);
        Debug.write("done marshalling mahaApplication");
        } finally {
        fos1.close();
        }

      }

    } catch (JAXBException jaxbe) {
      // JAXB failures and a missing package are handled alike: a context-creation message for the
      // user and a failed-file notice carrying fileName and the exception.
      String[] param = { jaxbe.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMT.UW_JAXBContextCreationFailure", param));
      ASMTController.getInstanceOf().notifyForFailedFiles(fileName, jaxbe,
          "XML file does not conform to DTD");
    } catch (MissingPackageException jaxbe) {
      String[] param = { jaxbe.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMT.UW_JAXBContextCreationFailure", param));
      ASMTController.getInstanceOf().notifyForFailedFiles(fileName, jaxbe,
          "XML file does not conform to DTD");
    } catch (IOException ioe) {
      // File errors only print the trace and a user message; unlike the JAXB cases no failed-file
      // notice is sent.
      Debug.printStackTrace(ioe);
      String[] param = { ioe.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_FileException", param));
    } catch (Exception e) {
      Debug.printStackTrace(e);
      String[] param = { e.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", param));
    }
    // Reached on success, on every caught failure and when the map is empty, since no catch block
    // returns or rethrows.
    Debug.write("After marshalling maha-dtd.xml");

  }

  /**
   * Converts one descriptor file: optionally rewrites it, unmarshals it into the static ejbJar,
   * maps and registers it, then passes every entry of its directory to the model's XML reader;
   * failures to unmarshal are rethrown as IASMTException.
   */
  @Override
  public void read(File dirFile, File copy) throws IASMTException {

    Debug.write("inside read of EjbJarReader");
    // Only the last path component is used for the name checks below, so a file named ejb-jar.xml
    // in any directory is treated the same way.
    String filename = dirFile.getName();
    // tempFile is the directory that holds the descriptor. If dirFile has no parent component,
    // the parent of its absolute form is used.
    File tempFile = dirFile.getParentFile() != null ? dirFile.getParentFile()
        : dirFile.getAbsoluteFile().getParentFile();
    Debug.write("File passed is: " + filename);
    // Both lists are replaced on every call so they hold only the beans of this descriptor when
    // mapEjbJar registers them.
    classList = new ArrayList();
    ejbcList = new ArrayList();
    EjbJarModifier ejbModifier = null;

    // Rewrite rule: a file not named ejb-jar.xml is always rewritten; ejb-jar.xml is rewritten
    // unless the source server is IASS65 or RI13. Example: WEBLOGIC61 with ejb-jar.xml is
    // rewritten, IASS65 with ejb-jar.xml is parsed unchanged. The name test in the else-if is
    // always true when reached.
    if (!filename.equals("ejb-jar.xml")) {
      // modify ejb.xml
      ejbModifier = new EjbJarModifier();
      // remove doctype
      DDModifierEngine.removeDoctype(dirFile);
      ejbModifier.modify(dirFile, false);

    } else if (((ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.IASS65)
        && (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.RI13))
        && filename.equals("ejb-jar.xml")) {
      // modify ejb.xml
      ejbModifier = new EjbJarModifier();
      // remove doctype
      DDModifierEngine.removeDoctype(dirFile);
      ejbModifier.modify(dirFile, false);
    }

    // The path is rebuilt from the parent directory and name, so the unmarshaller reads the same
    // file the steps above may have rewritten.
    String ejbJarName = tempFile + File.separator + filename;

    //JaxbContext Unmarshalling
    try {
      // The JAXB package is looked up by the EJB 2.0 DTD identifier, so every descriptor reaching
      // this point is bound to the ejbJar_2_0 classes whatever version it declared.
      ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel
          .getInstanceOf().getPackageName(
          "http://java.sun.com/dtd/ejb-jar_2_0.dtd"));
      // The result goes into the static field that mapEjbJar reads next; the cast assumes the root
      // element is ejb-jar.
      ejbJar = (EjbJar) jaxbContext.unmarshalFile(
          jaxbContext.getUnmarshaller(), ejbJarName);
    } catch (JAXBException e) {
      // A JAXB context failure and a missing package are handled alike: error name on the result,
      // user message, and a new IASMTException that carries only the message text.
      result.setErrorName("Could not create JAXBContext");
      Debug.write("dtd not supported " + e.getMessage());
      String[] param = { e.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_DtdException", param));
      throw new IASMTException(e.getMessage());
    } catch (MissingPackageException e) {
      result.setErrorName("Could not create JAXBContext");
      Debug.write("dtd not supported " + e.getMessage());
      String[] param = { e.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_DtdException", param));
      throw new IASMTException(e.getMessage());
    } catch (Exception e) {
      Debug.printStackTrace(e);
      result.setErrorName("Unknown Error");
      // For any other failure the descriptor path is also recorded in the model's set of XML files
      // used before the exception is rethrown.
      ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(ejbJarName);
      String[] param = { filename, e.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_UnmarshallingException", param));
      throw new IASMTException(e.getMessage());
    }

    Debug.write("After unmarshalling ejb-jar.xml");

    //map ejb-jar
    sun.iasmt.convertors.maha_dtd.generated.EjbJar eb = mapEjbJar(ejbJarName);
    MahaDtdUtils.addEjbJarToMap(ejbJarName, eb);

    // Every entry of the descriptor's directory, the descriptor itself and any subdirectories
    // included, is handed to the model's XML reader with the mapped jar, the original file and its
    // path; listFiles gives no fixed order.
    if (tempFile.isDirectory()) {
      File[] files = tempFile.listFiles();
      Debug.write("dirFiles.length is: " + files.length);
      for (int i = 0; i < files.length; i++) {
        ASMTModel.getInstanceOf().getXmlReader().readEjbJar(eb, files[i],
            dirFile, ejbJarName);

      }
    }
  }

  /**
   * Converts the static ejbJar into a maha_dtd EjbJar: header fields and icons, all beans,
   * relationships, then the assembly descriptor; the ejbJarName argument is only a key for the
   * class and token lists and the per-bean calls.
   */
  public sun.iasmt.convertors.maha_dtd.generated.EjbJar mapEjbJar(String ejbJarName) {

    // Any exception inside the try is caught and reported, and the object built so far is still
    // returned, so parts mapped before the failure survive and later parts are missing.
    Debug.write("EjbJarReader: inside mapEjbJar for ejbJarPath :" + ejbJarName);
    sun.iasmt.convertors.maha_dtd.generated.EjbJar mahaEjbJar =
        null;
    try {
      String fileName = ejbJarName;
      mahaEjbJar = ef.createEjbJar();
      sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans entBeans =
          ef.createEnterpriseBeans();
      sun.iasmt.convertors.maha_dtd.generated.Description mahaDesc = null;
      sun.iasmt.convertors.maha_dtd.generated.DisplayName mahaDispName =
          null;
      sun.iasmt.convertors.maha_dtd.generated.Icon mahaIc = null;
      sun.iasmt.convertors.maha_dtd.generated.IconList mahaIlist =
          null;
      sun.iasmt.convertors.maha_dtd.generated.Entity mdEntity = null;
      sun.iasmt.convertors.maha_dtd.generated.Session mdSession =
          null;
      sun.iasmt.convertors.maha_dtd.generated.MessageDriven mdMDriven =
          null;

      //ejb-jar

      //read attribute of ejb-jar
      //ID
      if (ejbJar.getId() != null) {
        // The ID attribute is copied only when present; the maha element otherwise keeps its
        // default.
        mahaEjbJar.setId(ejbJar.getId());
      }

      //description
      if (ejbJar.getDescription() != null) {
        String tmp = ejbJar.getDescription().getContent();
        mahaDesc = MahaDtdUtils.setDescription(tmp);
        mahaEjbJar.setDescription(mahaDesc);

      }

      //display-name
      if (ejbJar.getDisplayName() != null) {
        String tmp = ejbJar.getDisplayName().getContent();
        mahaDispName = MahaDtdUtils.setDisplayName(tmp);
        mahaEjbJar.setDisplayName(mahaDispName);
      }
      //small-icon
      String smallIcon = null;
      // An icon element that exists but has empty content counts as absent. Example: an empty
      // small-icon and a large-icon of "big.gif" give an Icon with only the large icon set.
      if (ejbJar.getSmallIcon() != null
          && ejbJar.getSmallIcon().getContent().length() > 0) {
        smallIcon = ejbJar.getSmallIcon().getContent();
      }
      //large-icon
      String largeIcon = null;
      if (ejbJar.getLargeIcon() != null
          && ejbJar.getLargeIcon().getContent().length() > 0) {
        largeIcon = ejbJar.getLargeIcon().getContent();
      }

      //iconlist
      if ((smallIcon != null) || (largeIcon != null)) {
        // Both icons go into one Icon inside one IconList; when both are absent no IconList is
        // attached.
        mahaIlist = ef.createIconList();
        mahaIc = ef.createIcon();
        if (smallIcon != null) {
          mahaIc.setSmallIcon(smallIcon);
        }
        if (largeIcon != null) {
          mahaIc.setLargeIcon(largeIcon);
        }
        mahaIlist.getIcon().add(mahaIc);
        mahaEjbJar.setIconList(mahaIlist);
      }

      //map all elements under enterprise-beans
      ArrayList sesList = new ArrayList();
      // The enterprise-beans element is read without a null check; if it is missing the resulting
      // exception goes to the catch below and nothing after this point is mapped.
      List ejbJarList = ejbJar.getEnterpriseBeans().
          getSessionOrEntityOrMessageDriven();

      // Beans are converted in document order; elements that are none of the three bean kinds are
      // skipped.
      for (Iterator itr = ejbJarList.iterator(); itr.hasNext(); ) {
        Object obj = itr.next();
        if (obj instanceof Entity) {
          mdEntity = mapEntity( (Entity) obj, ejbJarName);
          sesList.add(mdEntity);
        } else if (obj instanceof Session) {
          mdSession = mapSession( (Session) obj, ejbJarName);
          sesList.add(mdSession);
        } else if (obj instanceof MessageDriven) {
          mdMDriven = mapMsgDriven( (MessageDriven) obj,
                                   ejbJarName);
          sesList.add(mdMDriven);
        }
      }
      //sets the classList
      MahaDtdUtils.addClassListToMap(fileName, classList);
      //sets the ejblist
      MahaDtdUtils.addEjbcListToMap(fileName, ejbcList);

      //get the module name i.e the parent directory name
      File f = new File(fileName);
      File parentDirectory = f.getParentFile();
      String meta = parentDirectory.getName();
      if (meta.equals("META-INF")) {
        parentDirectory = parentDirectory.getParentFile();
      }

      // Beans are attached after the loop in the same order they were read, sessions, entities and
      // message-driven beans mixed as in the source.
      entBeans.getSessionOrEntityOrMessageDriven().addAll(sesList);
      mahaEjbJar.setEnterpriseBeans(entBeans);

      List ejbRelList = null;
      sun.iasmt.convertors.maha_dtd.generated.Relationships mahaRels = null;
      sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Relationships
          relationships = ejbJar.getRelationships();
      // Relationships are mapped only when the source has them; otherwise the target has none.
      if (relationships != null) {
        mahaRels = ef.createRelationships();
        if (relationships.getDescription() != null) {
          mahaRels.setDescription(MahaDtdUtils.setDescription(
              relationships.getDescription().
              getContent()));
        }
        List relList = new ArrayList();
        // Each ejb-relation is read as exactly two roles by index 0 and 1; a relation with fewer
        // roles throws, the catch below handles it, and the rest of the mapping, including the
        // assembly descriptor, is skipped.
        Iterator itr5 = relationships.getEjbRelation().iterator();
        while (itr5.hasNext()) {
          // Fresh target objects are created for each relation, one role, role source and
          // cmr-field set for each of the two roles, so nothing is shared between relations.
          sun.iasmt.convertors.maha_dtd.generated.EjbRelation
              ejbRel = ef.createEjbRelation();
          sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole
              ejbrr = ef.createEjbRelationshipRole();
          sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource
              rrs = ef.createRelationshipRoleSource();
          sun.iasmt.convertors.maha_dtd.generated.CmrField
              cmrf = ef.createCmrField();
          sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole
              ejbrr1 = ef.createEjbRelationshipRole();
          sun.iasmt.convertors.maha_dtd.generated.RelationshipRoleSource
              rrs1 = ef.createRelationshipRoleSource();
          sun.iasmt.convertors.maha_dtd.generated.CmrField
              cmrf1 = ef.createCmrField();

          sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbRelation
              ejbr1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                       EjbRelation) itr5.next();
          //set ejb-relation elements
          if (ejbr1.getDescription() != null) {
            ejbRel.setDescription(MahaDtdUtils.setDescription(ejbr1.getDescription().
                getContent()));
          }
          if (ejbr1.getEjbRelationName() != null) {
            ejbRel.setEjbRelationName(ejbr1.getEjbRelationName().
                                      getContent());
          }
          //ejb-relationship-role (1)
          sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
              EjbRelationshipRole ejbr1rr = ejbr1.
              getEjbRelationshipRole().get(0);
          if (ejbr1rr.getId() != null) {
            ejbrr.setId(ejbr1rr.getId());
          }
          if (ejbr1rr != null) {
            if (ejbr1rr.getDescription() != null) {
              ejbrr.setDescription(MahaDtdUtils.setDescription(
                  ejbr1rr.getDescription().
                  getContent()));
            }
            if (ejbr1rr.getEjbRelationshipRoleName() != null) {
              ejbrr.setEjbRelationshipRoleName(
                  ejbr1rr.getEjbRelationshipRoleName().getContent());
            }
            if (ejbr1rr.getMultiplicity() != null) {
              ejbrr.setMultiplicity(ejbr1rr.getMultiplicity().
                                    getContent());
            }

          }
          // cascade-delete is an empty marker element, so its presence is mapped to a newly
          // created empty element rather than copied content.
          if (ejbr1rr.getCascadeDelete() != null) {
            ejbrr.setCascadeDelete(ef.createCascadeDelete());
          }

          //relationship-role-source
          sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
              RelationshipRoleSource rels = ejbr1rr.
              getRelationshipRoleSource();
          if (rels != null) {
            if (rels.getDescription() != null) {
              rrs.setDescription(MahaDtdUtils.setDescription(rels.
                  getDescription().getContent()));
            }
            if (rels.getEjbName() != null) {
              rrs.setEjbName(rels.getEjbName().getContent());
            }
          }
          // The role source is attached even when the source has none, giving an empty element;
          // the cmr-field is attached only when present in the source.
          ejbrr.setRelationshipRoleSource(rrs);
          //cmr field
          sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.CmrField
              cf = ejbr1rr.getCmrField();
          if (cf != null) {
            if (cf.getDescription() != null) {
              cmrf.setDescription(MahaDtdUtils.setDescription(cf.
                  getDescription().getContent()));
            }
            if (cf.getCmrFieldName() != null) {
              cmrf.setCmrFieldName(cf.getCmrFieldName().getContent());
            }
            if (cf.getCmrFieldType() != null) {
              cmrf.setCmrFieldType(cf.getCmrFieldType().getContent());
            }
            ejbrr.setCmrField(cmrf);
          }
          ejbRel.getEjbRelationshipRole().add(ejbrr);

          //ejb-relationship-role (2)
          sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
              EjbRelationshipRole ejbr2rr = ejbr1.
              getEjbRelationshipRole().get(1);
          // The second role is mapped the same way as the first and added after it, so role order
          // within a relation is kept.
          if (ejbr2rr != null) {
            if (ejbr2rr.getId() != null) {
              ejbrr1.setId(ejbr2rr.getId());
            }
            if (ejbr2rr.getDescription() != null) {
              ejbrr1.setDescription(MahaDtdUtils.setDescription(
                  ejbr2rr.getDescription().
                  getContent()));
            }
            if (ejbr2rr.getEjbRelationshipRoleName() != null) {
              ejbrr1.setEjbRelationshipRoleName(ejbr2rr.
                  getEjbRelationshipRoleName().getContent());
            }
            if (ejbr2rr.getMultiplicity() != null) {
              ejbrr1.setMultiplicity(ejbr2rr.getMultiplicity().
                                     getContent());
            }
            if (ejbr2rr.getCascadeDelete() != null) {
              ejbrr1.setCascadeDelete(ef.createCascadeDelete());
            }
            //relationshiprole source
            sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                RelationshipRoleSource rels2 = ejbr2rr.
                getRelationshipRoleSource();
            if (rels2 != null) {
              if (rels2.getDescription() != null) {
                rrs1.setDescription(MahaDtdUtils.setDescription(
                    rels2.getDescription().getContent()));
              }
              if (rels2.getEjbName() != null) {
                rrs1.setEjbName(rels2.getEjbName().getContent());
              }
            }
            ejbrr1.setRelationshipRoleSource(rrs1);
            //cmrfield
            sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                CmrField cf2 = ejbr2rr.getCmrField();
            if (cf2 != null) {
              if (cf2.getDescription() != null) {
                cmrf1.setDescription(MahaDtdUtils.setDescription(
                    cf2.getDescription().
                    getContent()));
              }
              if (cf2.getCmrFieldName() != null) {
                cmrf1.setCmrFieldName(cf2.getCmrFieldName().
                                      getContent());
              }
              if (cf2.getCmrFieldType() != null) {
                cmrf1.setCmrFieldType(cf2.getCmrFieldType().
                                      getContent());
              }
              ejbrr1.setCmrField(cmrf1);
            }
            ejbRel.getEjbRelationshipRole().add(ejbrr1);
          }
          // Each converted relation is added even when some of its optional parts were absent.
          relList.add(ejbRel);
        }
        mahaRels.getEjbRelation().addAll(relList);
        mahaEjbJar.setRelationships(mahaRels);
      }

      // An assembly descriptor object is always created, but it is attached to the jar only when
      // the source has one.
      sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor
          mahaAssemDesc = ef.createAssemblyDescriptor();
      sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
          AssemblyDescriptor assDesc = ejbJar.getAssemblyDescriptor();
      if (assDesc != null) {
        if (assDesc.getId() != null) {
          mahaAssemDesc.setId(assDesc.getId());
        }

        List secRole = assDesc.getSecurityRole();
        // Security roles keep their source order; each one copies description and role name when
        // present.
        if ((secRole != null) && (secRole.size() > 0)) {
          List secRoleList = new ArrayList();
          sun.iasmt.convertors.maha_dtd.generated.SecurityRole srd = null;
          Iterator itr31 = secRole.iterator();
          while (itr31.hasNext()) {
            sun.iasmt.convertors.maha_dtd.generated.SecurityRole
                mahaSecRole = ef.createSecurityRole();
            sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                SecurityRole sr = (sun.iasmt.convertors.common.ejbJar.generated.
                                   ejbJar_2_0.SecurityRole) itr31.next();
            if (sr.getDescription() != null) {
              mahaSecRole.setDescription(MahaDtdUtils.setDescription(
                  sr.getDescription().getContent()));
            }
            if (sr.getRoleName() != null) {
              mahaSecRole.setRoleName(sr.getRoleName().getContent());
            }
            secRoleList.add(mahaSecRole);
          }
          mahaAssemDesc.getSecurityRole().addAll(secRoleList);
        }

        // Each method-permission keeps its description, its roles or unchecked marker, and its
        // methods through FillMethodList.
        List methodPermission = assDesc.getMethodPermission();
        if ((methodPermission != null) && (methodPermission.size() > 0)) {
          List mPermission = new ArrayList();
          Iterator info = methodPermission.iterator();
          while (info.hasNext()) {
            sun.iasmt.convertors.maha_dtd.generated.MethodPermission
                mp = ef.createMethodPermission();
            sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                MethodPermission mp1 = (sun.iasmt.convertors.common.ejbJar.
                                        generated.ejbJar_2_0.MethodPermission)
                info.next();
            if (mp1.getDescription() != null) {
              mp.setDescription(MahaDtdUtils.setDescription(
                  mp1.getDescription().getContent()));
            }
            //unchecked is handled together with the role names
            List roleList = mp1.getRoleName();
            // The unchecked marker is appended to the role list so one loop handles both: RoleName
            // entries become role-name strings and an Unchecked entry sets the empty unchecked
            // element. Example: roles admin and user plus unchecked give role names admin, user
            // and the unchecked flag.
            if (mp1.getUnchecked() != null) {
              roleList.add(mp1.getUnchecked());
            }
            if ((roleList != null) && (roleList.size() > 0)) {
              for (Iterator roleItr = roleList.iterator(); roleItr.hasNext(); ) {
                Object role = roleItr.next();
                if (role instanceof RoleName) {
                  mp.getRoleName().add( ( (RoleName) role).getContent());
                } else if (role instanceof Unchecked) {
                  mp.setUnchecked(ef.createUnchecked());
                }
              }
            }
            List mpMethodList = mp1.getMethod();
            if ((mpMethodList != null) && (mpMethodList.size() > 0)) {
              // Methods go through the shared FillMethodList, the same conversion used for
              // container transactions.
              mp.getMethod().addAll(FillMethodList(mpMethodList));
            }
            mPermission.add(mp);
          }

          mahaAssemDesc.getMethodPermission().addAll(mPermission);

        }
        List contTrans = assDesc.getContainerTransaction();
        // Each container-transaction copies ID, description, its methods and the trans-attribute
        // text, in source order.
        if ((contTrans != null) && (contTrans.size() > 0)) {
          List ct = new ArrayList();
          Iterator info1 = contTrans.iterator();
          while (info1.hasNext()) {
            sun.iasmt.convertors.maha_dtd.generated.ContainerTransaction
                contTransMaha = ef.createContainerTransaction();
            sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                ContainerTransaction contTrans1 = (sun.iasmt.convertors.common.
                                                   ejbJar.generated.ejbJar_2_0.
                                                   ContainerTransaction)
                info1.next();
            if (contTrans1.getId() != null) {
              contTransMaha.setId(contTrans1.getId());
            }
            if (contTrans1.getDescription() != null) {
              contTransMaha.setDescription(MahaDtdUtils.setDescription(
                  contTrans1.getDescription().getContent()));
            }
            List ctMethodList = contTrans1.getMethod();
            if ((ctMethodList != null) && (ctMethodList.size() > 0)) {
              contTransMaha.getMethod().addAll(FillMethodList(ctMethodList));
            }
            if (contTrans1.getTransAttribute() != null) {
              contTransMaha.setTransAttribute(contTrans1.getTransAttribute().
                                              getContent());
            }
            ct.add(contTransMaha);
          }

          mahaAssemDesc.getContainerTransaction().addAll(ct);
        }
        sun.iasmt.convertors.maha_dtd.generated.ExcludeList
            mahaExclList = null;
        sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
            ExcludeList ex = assDesc.getExcludeList();
        // The exclude list is created only when the source has one; its description and methods
        // are copied.
        if (ex != null) {
          mahaExclList = ef.createExcludeList();
          if (ex.getDescription() != null) {
            mahaExclList.setDescription(MahaDtdUtils.setDescription(
                ex.getDescription().getContent()));
          }

          List methodList = ex.getMethod();
          if ((methodList != null) && (methodList.size() > 0)) {
            List exclList1 = new ArrayList();
            sun.iasmt.convertors.maha_dtd.generated.Method m = null;
            Iterator exclListItr1 = methodList.iterator();
            // Methods here are converted inline with the same rules as FillMethodList, including
            // when method-params is attached.
            while (exclListItr1.hasNext()) {
              sun.iasmt.convertors.maha_dtd.generated.Method mahaMeth1 =
                  ef.createMethod();
              sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                  Method method = (sun.iasmt.convertors.common.ejbJar.generated.
                                   ejbJar_2_0.Method) exclListItr1.
                  next();
              if (method.getId() != null) {
                mahaMeth1.setId(method.getId());
              }
              if (method.getDescription() != null) {
                mahaMeth1.setDescription(MahaDtdUtils.setDescription(
                    method.getDescription().getContent()));
              }
              if (method.getEjbName() != null) {
                mahaMeth1.setEjbName(method.getEjbName().getContent());
              }
              if (method.getMethodIntf() != null) {
                mahaMeth1.setMethodIntf(method.getMethodIntf().getContent());
              }
              if (method.getMethodName() != null) {
                mahaMeth1.setMethodName(method.getMethodName().getContent());
              }

              sun.iasmt.convertors.maha_dtd.generated.MethodParams
                  mahaMethodParams = ef.createMethodParams();
              sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                  MethodParams methParams1 = method.getMethodParams();
              // Method params are attached only when at least one method-param exists, so an empty
              // method-params element is dropped from the output.
              if (methParams1 != null) {
                List mpList = methParams1.getMethodParam();
                if ((mpList != null) && (mpList.size() > 0)) {
                  List mp2List = new ArrayList();
                  Iterator itr1 = mpList.iterator();
                  while (itr1.hasNext()) {
                    mp2List.add( ( (sun.iasmt.convertors.common.ejbJar.
                                    generated.
                                    ejbJar_2_0.MethodParam) itr1.next()).
                                getContent());
                  }

                  mahaMethodParams.getMethodParam().addAll(mp2List);
                  mahaMeth1.setMethodParams(mahaMethodParams);

                }
              }

              exclList1.add(mahaMeth1);
            }
            mahaExclList.getMethod().addAll(exclList1);
          }
          mahaAssemDesc.setExcludeList(mahaExclList);
        }

        // Attached inside the null check, so a source without an assembly descriptor leaves the
        // target without one.
        mahaEjbJar.setAssemblyDescriptor(mahaAssemDesc);

      }

    } catch (Exception e) {
      Debug.printStackTrace(e);
      // The error is recorded on the result and shown to the user, but not rethrown; the caller
      // still receives and registers the partial jar.
      result.setErrorName("Unknown Error");
      String[] param = { e.getMessage()};
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_EJBJarXMLException", param));
    }
    return mahaEjbJar;
  }

  /**
   * Converts one session bean and appends its class names to classList and its tokens to ejbcList.
   * Example: a Stateless bean with home H, remote R and class C adds "session", "-sl", "H", "R",
   * "C" to ejbcList.
   */
  public sun.iasmt.convertors.maha_dtd.generated.Session mapSession(
                            Session session, String ejbJarPath) {
    Debug.write("inside mapSession :");
    sun.iasmt.convertors.maha_dtd.generated.Session mahaSession =
        null;
    sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt
        sasmt = null;

    mahaSession = ef.createSession();

    // The session-type element is always attached, empty when the source gives no type.
    sasmt = ef.createSessionTypeAsmt();
    if (session.getSessionType() != null) {
      sasmt.setType(session.getSessionType().getContent());
    }

    mahaSession.setSessionType(sasmt);

    ejbcList.add("session");

    // The flag token is chosen case-insensitively: "Stateful" gives "-sf", "Stateless" gives
    // "-sl", and any other or missing type adds no flag, so the token count per bean can vary.
    if (session.getSessionType() != null &&
        session.getSessionType().getContent().equalsIgnoreCase("Stateful")) {
      ejbcList.add("-sf");
    } else if (session.getSessionType() != null &&
               session.getSessionType().getContent().equalsIgnoreCase(
        "Stateless")) {
      ejbcList.add("-sl");
    }
    //set description
    if (session.getDescription() != null) {
      String tmp = session.getDescription().getContent();
      mahaSession.setDescription(MahaDtdUtils.setDescription(tmp));

    }

    //set display name
    if (session.getDisplayName() != null) {
      String tmp = session.getDisplayName().getContent();
      mahaSession.setDisplayName(MahaDtdUtils.setDisplayName(tmp));
    }

    //set small icon
    if (session.getSmallIcon() != null) {
      mahaSession.setSmallIcon(session.getSmallIcon().getContent());
    }

    //set large icon
    if (session.getLargeIcon() != null) {
      mahaSession.setLargeIcon(session.getLargeIcon().getContent());
    }
    //set ejbname
    if (session.getEjbName() != null) {
      mahaSession.setEjbName(session.getEjbName().getContent());
    }
    //set id
    if (session.getId() != null) {
      mahaSession.setId(session.getId());
    }
    //home
    if (session.getHome() != null) {
      // Home and remote names go into both lists, while local home and local names below go only
      // into classList.
      mahaSession.setHome(session.getHome().getContent());
      classList.add(session.getHome().getContent());
      ejbcList.add(session.getHome().getContent());
    }

    //remote
    if (session.getRemote() != null) {
      mahaSession.setRemote(session.getRemote().getContent());
      classList.add(session.getRemote().getContent());
      ejbcList.add(session.getRemote().getContent());
    }

    //local home
    if (session.getLocalHome() != null) {
      mahaSession.setLocalHome(session.getLocalHome().getContent());
      classList.add(session.getLocalHome().getContent());
    }

    //local
    if (session.getLocal() != null) {
      mahaSession.setLocal(session.getLocal().getContent());
      classList.add(session.getLocal().getContent());
    }

    //ejb class
    if (session.getEjbClass() != null) {
      // The bean class is added last, after home and remote, which fixes its place in the token
      // sequence.
      mahaSession.setEjbClass(session.getEjbClass().getContent());
      classList.add(session.getEjbClass().getContent());
      ejbcList.add(session.getEjbClass().getContent());
    }

    //transcactionType
    if (session.getTransactionType() != null) {
      mahaSession.setTransactionType(session.getTransactionType().
                                     getContent());
    }
    // Each repeated child list is converted by its Fill helper only when non-empty, and the
    // results are appended to the target's live list; a null or empty source list leaves the
    // target list empty.
    List envEntry = session.getEnvEntry();
    if ((envEntry != null) && (envEntry.size() > 0)) {
      List envlist = new ArrayList();
      envlist = FillEnvEntryEntries(envEntry);
      mahaSession.getEnvEntry().addAll(envlist);
    }

    List ejbRef = session.getEjbRef();
    if ((ejbRef != null) && (ejbRef.size() > 0)) {
      List ejbReflist = new ArrayList();
      ejbReflist = FillEjbRefEntries(ejbRef);
      mahaSession.getEjbRef().addAll(ejbReflist);
    }

    List ejbLocalRef = session.getEjbLocalRef();
    if ((ejbLocalRef != null) && (ejbLocalRef.size() > 0)) {
      List ejbLocalReflist = new ArrayList();
      ejbLocalReflist = FillEjbLocalRefEntries(ejbLocalRef);
      mahaSession.getEjbLocalRef().addAll(ejbLocalReflist);
    }

    List secRoleRef = session.getSecurityRoleRef();
    if ((secRoleRef != null) && (secRoleRef.size() > 0)) {
      List secRoleReflist = new ArrayList();
      secRoleReflist = FillSecurityRoleRefEntries(secRoleRef);
      mahaSession.getSecurityRoleRef().addAll(secRoleReflist);
    }

    // Security identity is converted only when present; FillSecurityIdentity chooses between
    // run-as and use-caller-identity.
    SecurityIdentity secId = session.getSecurityIdentity();
    if (secId != null) {
      mahaSession.setSecurityIdentity(FillSecurityIdentity(secId));
    }

    List resRef = session.getResourceRef();
    if ((resRef != null) && (resRef.size() > 0)) {
      List reslist = new ArrayList();
      reslist = FillResourceRefEntries(resRef);
      mahaSession.getResourceRef().addAll(reslist);
    }

    List resEnvRef = session.getResourceEnvRef();
    if ((resEnvRef != null) && (resEnvRef.size() > 0)) {
      List resEnvlist = new ArrayList();
      resEnvlist = FillResourceEnvRefEntries(resEnvRef);
      mahaSession.getResourceEnvRef().addAll(resEnvlist);
    }

    return mahaSession;
  }

  /**
   * Converts one entity bean, appends its class names to classList and its tokens to ejbcList, and
   * uses ejbJarPath to ask the model which DTD the descriptor declared.
   */
  public sun.iasmt.convertors.maha_dtd.generated.Entity mapEntity(
                            Entity entity, String ejbJarPath) {
    Debug.write("inside mapEntity :");
    sun.iasmt.convertors.maha_dtd.generated.Entity mahaEntity = null;
    sun.iasmt.convertors.maha_dtd.generated.PersistenceType
        per = null;

    mahaEntity = ef.createEntity();

    // The persistence-type element is always attached, empty when the source gives no type.
    per = ef.createPersistenceType();
    if (entity.getPersistenceType() != null) {
      per.setType(entity.getPersistenceType().getContent());
    }
    mahaEntity.setPersistenceType(per);
    ejbcList.add("entity");

    // The flag token keeps a fixed position after "entity": "" for Bean and "-cmp" for Container,
    // compared case-insensitively. Example: a CMP bean with home H, remote R and class C adds
    // "entity", "-cmp", "H", "R", "C".
    if (entity.getPersistenceType() != null &&
        entity.getPersistenceType().getContent().equalsIgnoreCase("Bean")) {
      ejbcList.add("");
    } else if (entity.getPersistenceType() != null &&
               entity.getPersistenceType().getContent().equalsIgnoreCase(
        "Container")) {
      ejbcList.add("-cmp");
    }
    //set description
    if (entity.getDescription() != null) {
      String tmp = entity.getDescription().getContent();
      mahaEntity.setDescription(MahaDtdUtils.setDescription(tmp));

    }

    //set display name
    if (entity.getDisplayName() != null) {
      String tmp = entity.getDisplayName().getContent();
      mahaEntity.setDisplayName(MahaDtdUtils.setDisplayName(tmp));
    }

    //set small icon
    if (entity.getSmallIcon() != null) {
      mahaEntity.setSmallIcon(entity.getSmallIcon().getContent());
    }

    //set large icon
    if (entity.getLargeIcon() != null) {
      mahaEntity.setLargeIcon(entity.getLargeIcon().getContent());
    }
    //set ejbname
    if (entity.getEjbName() != null) {
      mahaEntity.setEjbName(entity.getEjbName().getContent());
    }
    //set id
    if (entity.getId() != null) {
      mahaEntity.setId(entity.getId());
    }

    //home
    if (entity.getHome() != null) {
      // Home and remote names go into both lists, local home and local only into classList, as for
      // sessions.
      mahaEntity.setHome(entity.getHome().getContent());
      classList.add(entity.getHome().getContent());
      ejbcList.add(entity.getHome().getContent());
    }

    //remote
    if (entity.getRemote() != null) {
      mahaEntity.setRemote(entity.getRemote().getContent());
      classList.add(entity.getRemote().getContent());
      ejbcList.add(entity.getRemote().getContent());
    }

    //localhome
    if (entity.getLocalHome() != null) {
      mahaEntity.setLocalHome(entity.getLocalHome().getContent());
      classList.add(entity.getLocalHome().getContent());
    }

    //local
    if (entity.getLocal() != null) {
      mahaEntity.setLocal(entity.getLocal().getContent());
      classList.add(entity.getLocal().getContent());
    }

    //ejb class
    if (entity.getEjbClass() != null) {
      mahaEntity.setEjbClass(entity.getEjbClass().getContent());
      classList.add(entity.getEjbClass().getContent());
      ejbcList.add(entity.getEjbClass().getContent());
    }

    //prim key class
    if (entity.getPrimKeyClass() != null) {
      mahaEntity.setPrimKeyClass(entity.getPrimKeyClass().getContent());
    }

    //reentrant
    if (entity.getReentrant() != null) {
      mahaEntity.setReentrant(entity.getReentrant().getContent());
    }

    //cmpVersion: a CMP bean of an EJB 1.1 (DTD 201) ejb-jar is 1.x, also when written into a 2.0 ejb-jar
    if (entity.getCmpVersion() != null) {
      // Example: a CMP entity without cmp-version in a descriptor the model records as
      // EJB_JAR_1_1_DTD gets "1.x"; a BMP bean, or a CMP bean in a descriptor recorded under any
      // other DTD, keeps no version.
      mahaEntity.setCmpVersion(entity.getCmpVersion().getContent());
    } else if (ASMTModel.getInstanceOf().getDTD(ejbJarPath) == AppServersInfo.EJB_JAR_1_1_DTD && entity.getPersistenceType() != null
        && entity.getPersistenceType().getContent().equalsIgnoreCase("Container")) {
      mahaEntity.setCmpVersion("1.x");
    }

    //abtract schema
    if (entity.getAbstractSchemaName() != null) {
      mahaEntity.setAbstractSchemaName(entity.getAbstractSchemaName().
                                       getContent());
    }

    List cmpFieldList = entity.getCmpField();
    // Each cmp-field copies ID, description and field name, in source order.
    if ((cmpFieldList != null) && (cmpFieldList.size() > 0)) {
      List cFieldList = null;
      sun.iasmt.convertors.maha_dtd.generated.CmpField cmpField = null;
      cFieldList = new ArrayList();
      Iterator cFieldItr = cmpFieldList.iterator();
      while (cFieldItr.hasNext()) {
        cmpField = ef.createCmpField();
        sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
            CmpField cmpField1 = (sun.iasmt.convertors.common.ejbJar.generated.
                                  ejbJar_2_0.CmpField) cFieldItr.next();
        if (cmpField1.getId() != null) {
          cmpField.setId(cmpField1.getId());
        }
        if (cmpField1.getDescription() != null) {
          cmpField.setDescription(MahaDtdUtils.setDescription(
              cmpField1.getDescription().getContent()));
        }
        if (cmpField1.getFieldName() != null) {
          cmpField.setFieldName(cmpField1.getFieldName().getContent());
        }
        cFieldList.add(cmpField);

      }

      mahaEntity.getCmpField().addAll(cFieldList);

    }

    //prim key field
    if (entity.getPrimkeyField() != null) {
      mahaEntity.setPrimkeyField(entity.getPrimkeyField().getContent());
    }

    List envEntry = entity.getEnvEntry();
    if ((envEntry != null) && (envEntry.size() > 0)) {
      List envlist = new ArrayList();
      envlist = FillEnvEntryEntries(envEntry);
      mahaEntity.getEnvEntry().addAll(envlist);
    }

    List ejbRef = entity.getEjbRef();
    if ((ejbRef != null) && (ejbRef.size() > 0)) {
      List ejbReflist = new ArrayList();
      ejbReflist = FillEjbRefEntries(ejbRef);
      mahaEntity.getEjbRef().addAll(ejbReflist);
    }

    List ejbLocalRef = entity.getEjbLocalRef();
    if ((ejbLocalRef != null) && (ejbLocalRef.size() > 0)) {
      List ejbLocalReflist = new ArrayList();
      ejbLocalReflist = FillEjbLocalRefEntries(ejbLocalRef);
      mahaEntity.getEjbLocalRef().addAll(ejbLocalReflist);
    }

    List secRoleRef = entity.getSecurityRoleRef();
    if ((secRoleRef != null) && (secRoleRef.size() > 0)) {
      List secRoleReflist = new ArrayList();
      secRoleReflist = FillSecurityRoleRefEntries(secRoleRef);
      mahaEntity.getSecurityRoleRef().addAll(secRoleReflist);
    }

    SecurityIdentity secId = entity.getSecurityIdentity();
    if (secId != null) {

      mahaEntity.setSecurityIdentity(FillSecurityIdentity(secId));
    }

    List resRef = entity.getResourceRef();
    if ((resRef != null) && (resRef.size() > 0)) {
      List reslist = new ArrayList();
      reslist = FillResourceRefEntries(resRef);
      mahaEntity.getResourceRef().addAll(reslist);
    }

    List resEnvRef = entity.getResourceEnvRef();
    if ((resEnvRef != null) && (resEnvRef.size() > 0)) {
      List resEnvlist = new ArrayList();
      resEnvlist = FillResourceEnvRefEntries(resEnvRef);
      mahaEntity.getResourceEnvRef().addAll(resEnvlist);
    }

    // Queries are converted only for entity beans, in source order, through FillQuery.
    List queryList = entity.getQuery();
    if ((queryList != null) && (queryList.size() > 0)) {
      List querylist = new ArrayList();
      querylist = FillQuery(queryList);
      mahaEntity.getQuery().addAll(querylist);
    }

    Debug.write("returning mahaDtdEntity :");
    return mahaEntity;
  }

  /**
   * Converts one message-driven bean; only its bean class goes into classList and nothing is added
   * to ejbcList.
   */
  public sun.iasmt.convertors.maha_dtd.generated.MessageDriven
      mapMsgDriven(MessageDriven mdB, String ejbJarPath) {
    Debug.write("EjbJarReader: inside mapMsgDriven :");
    sun.iasmt.convertors.maha_dtd.generated.MessageDriven
        mahaMsgBean = null;

    mahaMsgBean = ef.createMessageDriven();

    //set description
    if (mdB.getDescription() != null) {
      String tmp = mdB.getDescription().getContent();
      mahaMsgBean.setDescription(MahaDtdUtils.setDescription(tmp));

    }
    //set display name
    if (mdB.getDisplayName() != null) {
      String tmp = mdB.getDisplayName().getContent();
      mahaMsgBean.setDisplayName(MahaDtdUtils.setDisplayName(tmp));
    }
    //set small icon
    if (mdB.getSmallIcon() != null) {
      mahaMsgBean.setSmallIcon(mdB.getSmallIcon().getContent());
    }
    //set large icon
    if (mdB.getLargeIcon() != null) {
      mahaMsgBean.setLargeIcon(mdB.getLargeIcon().getContent());
    }
    //set ejbname
    if (mdB.getEjbName() != null) {
      mahaMsgBean.setEjbName(mdB.getEjbName().getContent());
    }
    //set ejbClass
    if (mdB.getEjbClass() != null) {
      mahaMsgBean.setEjbClass(mdB.getEjbClass().getContent());
      classList.add(mdB.getEjbClass().getContent());
    }
    //set id
    if (mdB.getId() != null) {
      mahaMsgBean.setId(mdB.getId());
    }
    //set transaction type
    if (mdB.getTransactionType() != null) {
      mahaMsgBean.setTransactionType(mdB.getTransactionType().getContent());
    }
    //set messageselector
    if (mdB.getMessageSelector() != null) {
      mahaMsgBean.setMessageSelector(mdB.getMessageSelector().getContent());
    }
    //set ack mode
    if (mdB.getAcknowledgeMode() != null) {
      mahaMsgBean.setAcknowledgeMode(mdB.getAcknowledgeMode().getContent());
    }
    //set env-entry
    List envEntry = mdB.getEnvEntry();
    if ((envEntry != null) && (envEntry.size() > 0)) {
      List envlist = new ArrayList();
      envlist = FillEnvEntryEntries(envEntry);
      mahaMsgBean.getEnvEntry().addAll(envlist);
    }
    //set ejb-ref
    List ejbRef = mdB.getEjbRef();
    if ((ejbRef != null) && (ejbRef.size() > 0)) {
      List ejbReflist = new ArrayList();
      ejbReflist = FillEjbRefEntries(ejbRef);
      mahaMsgBean.getEjbRef().addAll(ejbReflist);
    }

    //set ejb-local-ref
    List ejbLocalRef = mdB.getEjbLocalRef();
    if ((ejbLocalRef != null) && (ejbLocalRef.size() > 0)) {
      List ejbLocalReflist = new ArrayList();
      ejbLocalReflist = FillEjbLocalRefEntries(ejbLocalRef);
      mahaMsgBean.getEjbLocalRef().addAll(ejbLocalReflist);
    }
    //set security-identity
    if (mdB.getSecurityIdentity() != null) {
      mahaMsgBean.setSecurityIdentity(FillSecurityIdentity(mdB.
          getSecurityIdentity()));
    }
    //set resource ref
    List resRef = mdB.getResourceRef();
    if ((resRef != null) && (resRef.size() > 0)) {
      List reslist = new ArrayList();
      reslist = FillResourceRefEntries(resRef);
      mahaMsgBean.getResourceRef().addAll(reslist);
    }

    //set resouce env ref
    List resEnvRef = mdB.getResourceEnvRef();
    if ((resEnvRef != null) && (resEnvRef.size() > 0)) {
      List resEnvlist = new ArrayList();
      resEnvlist = FillResourceEnvRefEntries(resEnvRef);
      mahaMsgBean.getResourceEnvRef().addAll(resEnvlist);
    }
    // The destination is attached only when present, copying destination type and subscription
    // durability when given.
    MessageDrivenDestination mdd = mdB.getMessageDrivenDestination();
    if (mdd != null) {
      sun.iasmt.convertors.maha_dtd.generated.MessageDrivenDestination
          mddmaha = ef.createMessageDrivenDestination();
      if (mdd.getDestinationType() != null) {
        mddmaha.setDestinationType(mdd.getDestinationType().getContent());
      }
      if (mdd.getSubscriptionDurability() != null) {
        mddmaha.setSubscriptionDurability(
            mdd.getSubscriptionDurability().getContent());
      }
      mahaMsgBean.setMessageDrivenDestination(mddmaha);
    }

    return mahaMsgBean;
  }

  /**
   * Converts env-entry elements; the value text may be rewritten depending on source and target
   * servers as shown below.
   */
  public List FillEnvEntryEntries(List envEntry) {
    sun.iasmt.convertors.maha_dtd.generated.EnvEntry env = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        EnvEntry envEntry1 = null;
    Iterator envItr = envEntry.iterator();
    List envlist = new ArrayList();
    while (envItr.hasNext()) {
      env = ef.createEnvEntry();
      envEntry1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                   EnvEntry) envItr.next();
      if (envEntry1.getId() != null) {
        env.setId(envEntry1.getId());
      }
      if (envEntry1.getDescription() != null) {
        env.setDescription(MahaDtdUtils.setDescription(
            envEntry1.getDescription().getContent()));
      }
      if (envEntry1.getEnvEntryName() != null) {
        env.setEnvEntryName(envEntry1.getEnvEntryName().getContent());
      }
      if (envEntry1.getEnvEntryType() != null) {
        env.setEnvEntryType(envEntry1.getEnvEntryType().getContent());
      }
      if (envEntry1.getEnvEntryValue() != null) {
        String entry = envEntry1.getEnvEntryValue().getContent();
        int tServer = ASMTModel.getInstanceOf().getTargetServer();
        int sServer = ASMTModel.getInstanceOf().getSourceServer();

        // The "java:/" prefix text is removed when the target is IAS70, or when the target is
        // S1AS8 and the source is not RI14. Example: "java:/comp/env/jdbc/X" becomes
        // "comp/env/jdbc/X". The pattern has no regex metacharacters, so replaceAll removes every
        // literal occurrence.
        if (
            (tServer == AppServersInfo.IAS70) ||
            ( (tServer == AppServersInfo.S1AS8) &&
             (sServer != AppServersInfo.RI14))) {
          if ( (entry.indexOf("java:/")) != -1) {
            entry = entry.replaceAll("java:/", "");
          }
        }
        // The value is set only when the source has an env-entry-value element; other fields are
        // copied when present.
        env.setEnvEntryValue(entry);
      }

      envlist.add(env);
    }

    return envlist;
  }

  /**
   * Copies each ejb-ref field by field, setting only the fields present in the source, and keeps
   * source order.
   */
  public List FillEjbRefEntries(List ejbRef) {
    EjbRef eref = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        EjbRef ejbRef1 = null;
    Iterator ejbRefItr = ejbRef.iterator();
    List ejbReflist = new ArrayList();
    while (ejbRefItr.hasNext()) {
      eref = ef.createEjbRef();
      ejbRef1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                 EjbRef) ejbRefItr.next();
      if (ejbRef1.getId() != null) {
        eref.setId(ejbRef1.getId());
      }
      if (ejbRef1.getDescription() != null) {
        eref.setDescription(MahaDtdUtils.setDescription(
            ejbRef1.getDescription().getContent()));
      }
      if (ejbRef1.getEjbRefName() != null) {
        eref.setEjbRefName(ejbRef1.getEjbRefName().getContent());
      }
      if (ejbRef1.getEjbRefType() != null) {
        eref.setEjbRefType(ejbRef1.getEjbRefType().getContent());
      }
      if (ejbRef1.getHome() != null) {
        eref.setHome(ejbRef1.getHome().getContent());
      }
      if (ejbRef1.getRemote() != null) {
        eref.setRemote(ejbRef1.getRemote().getContent());
      }
      if (ejbRef1.getEjbLink() != null) {
        eref.setEjbLink(ejbRef1.getEjbLink().getContent());}

      //set description,ejborefname, ejbrefype, home remote
      ejbReflist.add(eref);
    }

    return ejbReflist;
  }

  /**
   * Copies each ejb-local-ref field by field in source order; local home and local take the place
   * of home and remote.
   */
  public List FillEjbLocalRefEntries(List ejbLocalRef) {
    EjbLocalRef eref = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        EjbLocalRef ejbLocalRef1 = null;
    Iterator ejbLocalRefItr = ejbLocalRef.iterator();
    List ejbLocalReflist = new ArrayList();
    while (ejbLocalRefItr.hasNext()) {
      eref = ef.createEjbLocalRef();
      ejbLocalRef1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                      EjbLocalRef) ejbLocalRefItr.next();
      if (ejbLocalRef1.getDescription() != null) {
        eref.setDescription(MahaDtdUtils.setDescription(
            ejbLocalRef1.getDescription().getContent()));
      }
      if (ejbLocalRef1.getEjbRefName() != null) {
        eref.setEjbRefName(ejbLocalRef1.getEjbRefName().getContent());
      }
      if (ejbLocalRef1.getEjbRefType() != null) {
        eref.setEjbRefType(ejbLocalRef1.getEjbRefType().getContent());
      }
      if (ejbLocalRef1.getLocalHome() != null) {
        eref.setLocalHome(ejbLocalRef1.getLocalHome().getContent());
      }
      if (ejbLocalRef1.getLocal() != null) {
        eref.setLocal(ejbLocalRef1.getLocal().getContent());
      }
      if (ejbLocalRef1.getEjbLink() != null) {
        eref.setEjbLink(ejbLocalRef1.getEjbLink().getContent());}

      ejbLocalReflist.add(eref);
    }

    return ejbLocalReflist;
  }

  /**
   * Copies description, role name and role link of each security-role-ref when present, in source
   * order.
   */
  public List FillSecurityRoleRefEntries(List secRoleRef) {
    SecurityRoleRef secrole = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        SecurityRoleRef secRoleRef1 = null;
    Iterator secRoleRefItr = secRoleRef.iterator();
    List secRoleReflist = new ArrayList();
    while (secRoleRefItr.hasNext()) {
      secrole = ef.createSecurityRoleRef();
      secRoleRef1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                     SecurityRoleRef) secRoleRefItr.next();
      if (secRoleRef1.getDescription() != null) {
        secrole.setDescription(MahaDtdUtils.setDescription(
            secRoleRef1.getDescription().getContent()));
      }

      String rName = null;
      if (secRoleRef1.getRoleName() != null) {
        rName = secRoleRef1.getRoleName().getContent();
      }
      if (rName != null) {
        secrole.setRoleName(rName);}
      if (secRoleRef1.getRoleLink() != null) {
        secrole.setRoleLink(secRoleRef1.getRoleLink().getContent());
      }

      //set description,secrolerole link, secroleref
      secRoleReflist.add(secrole);
    }

    return secRoleReflist;

  }

  /**
   * Run-as wins when both forms are present; use-caller-identity is read only when run-as is null,
   * and with neither the result carries just the description.
   */
  public  sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity
      FillSecurityIdentity(SecurityIdentity secId) {
    sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity
        mahaSecId = ef.createSecurityIdentity();

    if (secId.getDescription() != null) {
      mahaSecId.setDescription(MahaDtdUtils.
                               setDescription(secId.getDescription().getContent()));
    }
    Object obj = secId.getRunAs();
    if (obj == null) {
      obj = secId.getUseCallerIdentity();
    }

    if (obj instanceof UseCallerIdentity) {
      // Use-caller-identity is still mapped after the warning; the warning goes only to the debug
      // output.
      Debug.write(
          "WARINGING: UseCallerIdenity should never occur. (class: EjbJarReader)");
      sun.iasmt.convertors.maha_dtd.generated.UseCallerIdentity mahaUci = ef.
          createUseCallerIdentity();
      mahaSecId.setUseCallerIdentity(mahaUci);
    } else if (obj instanceof RunAs) {
      sun.iasmt.convertors.maha_dtd.generated.RunAs mahaRa = ef.createRunAs();
      RunAs ra = (RunAs) obj;
      if (ra.getDescription() != null) {
        mahaRa.setDescription(MahaDtdUtils.
                              setDescription(ra.getDescription().getContent()));
      }
      if (ra.getRoleName() != null) {
        mahaRa.setRoleName(ra.getRoleName().getContent());
      }
      mahaSecId.setRunAs(mahaRa);
    }

    return mahaSecId;

  }

  /**
   * Copies each resource-ref's ID, description, name, type, auth and sharing scope when present,
   * keeping source order.
   */
  public List FillResourceRefEntries(List resRef) {
    ResourceRef res = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        ResourceRef resRef1 = null;
    Iterator resRefItr = resRef.iterator();
    List resEnvlist = new ArrayList();
    while (resRefItr.hasNext()) {
      res = ef.createResourceRef();
      resRef1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                 ResourceRef) resRefItr.next();
      if (resRef1.getId() != null) {
        res.setId(resRef1.getId());
      }
      if (resRef1.getDescription() != null) {
        res.setDescription(MahaDtdUtils.setDescription(
            resRef1.getDescription().getContent()));
      }
      if (resRef1.getResRefName() != null) {
        res.setResRefName(resRef1.getResRefName().getContent());
      }
      if (resRef1.getResType() != null) {
        res.setResType(resRef1.getResType().getContent());
      }
      if (resRef1.getResAuth() != null) {
        res.setResAuth(resRef1.getResAuth().getContent());
      }
      if (resRef1.getResSharingScope() != null) {
        res.setResSharingScope(resRef1.getResSharingScope().getContent());
      }

      resEnvlist.add(res);
    }

    return resEnvlist;

  }

  /**
   * Copies each resource-env-ref's ID, description, name and type when present, keeping source
   * order.
   */
  public List FillResourceEnvRefEntries(List resEnvRef) {
    ResourceEnvRef res = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        ResourceEnvRef resEnvRef1 = null;
    Iterator resEnvRefItr = resEnvRef.iterator();
    List resEnvlist = new ArrayList();
    while (resEnvRefItr.hasNext()) {
      res = ef.createResourceEnvRef();
      resEnvRef1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
                    ResourceEnvRef) resEnvRefItr.next();
      if (resEnvRef1.getId() != null) {
        res.setId(resEnvRef1.getId());
      }
      if (resEnvRef1.getDescription() != null) {
        res.setDescription(MahaDtdUtils.setDescription(
            resEnvRef1.getDescription().getContent()));
      }
      if (resEnvRef1.getResourceEnvRefName() != null) {
        res.setResourceEnvRefName(resEnvRef1.getResourceEnvRefName().getContent());
      }
      if (resEnvRef1.getResourceEnvRefType() != null) {
        res.setResourceEnvRefType(resEnvRef1.getResourceEnvRefType().
                                  getContent());
      }

      resEnvlist.add(res);
    }

    return resEnvlist;

  }

  /**
   * Converts query elements; unlike FillMethodList, method params are attached whenever the list
   * exists, so a query method with zero params still gets an empty method-params element.
   */
  public List FillQuery(List queryList) {
    Query query = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        Query query1 = null;
    Iterator qItr = queryList.iterator();
    List queryList1 = new ArrayList();
    while (qItr.hasNext()) {
      query = ef.createQuery();
      query1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Query)
          qItr.next();
      //set description
      if (query1.getDescription() != null) {
        query.setDescription(MahaDtdUtils.setDescription(
            query1.getDescription().getContent()));
      }
      QueryMethod qm = query1.getQueryMethod();
      if (qm != null) {
        sun.iasmt.convertors.maha_dtd.generated.QueryMethod qm1 =
            ef.createQueryMethod();
        if (qm.getMethodName() != null) {
          qm1.setMethodName(qm.getMethodName().getContent());
        }

        sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
            MethodParams mp = qm.getMethodParams();
        if (mp != null) {
          List mpList = mp.getMethodParam();
          if (mpList != null) {
            List qm2List = new ArrayList();
            Iterator itr1 = mpList.iterator();
            while (itr1.hasNext()) {
              qm2List.add( ( (sun.iasmt.convertors.common.ejbJar.generated.
                              ejbJar_2_0.MethodParam) itr1.next()).getContent());
            }

            MethodParams methParams1 = ef.createMethodParams();

            methParams1.getMethodParam().addAll(qm2List);
            qm1.setMethodParams(methParams1);
          }
        }

        // The query method is attached only when the source has one; result type mapping and
        // EJB-QL text are copied when present.
        query.setQueryMethod(qm1);
      }
      if (query1.getResultTypeMapping() != null) {
        query.setResultTypeMapping(query1.getResultTypeMapping().getContent());
      }
      if (query1.getEjbQl() != null) {
        query.setEjbQl(query1.getEjbQl().getContent());
      }

      queryList1.add(query);
    }
    return queryList1;
  }

  /**
   * Shared by method-permission and container-transaction mapping; method params are attached only
   * when at least one param exists, and the output list keeps source order.
   */
  public List FillMethodList(List methodList) {
    sun.iasmt.convertors.maha_dtd.generated.Method tt = null;
    sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
        Method tt1 = null;
    List methList = new ArrayList();
    Iterator rtItr = methodList.iterator();
    while (rtItr.hasNext()) {
      tt = ef.createMethod();
      tt1 = (sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Method)
          rtItr.next();
      //set attributes
      if (tt1.getId() != null) {
        tt.setId(tt1.getId());
      }
      if (tt1.getDescription() != null) {
        tt.setDescription(MahaDtdUtils.setDescription(
            tt1.getDescription().getContent()));
      }
      if (tt1.getEjbName() != null) {
        tt.setEjbName(tt1.getEjbName().getContent());
      }
      if (tt1.getMethodIntf() != null) {
        tt.setMethodIntf(tt1.getMethodIntf().getContent());
      }
      if (tt1.getMethodName() != null) {
        tt.setMethodName(tt1.getMethodName().getContent());
      }
      //methodparams
      sun.iasmt.convertors.maha_dtd.generated.MethodParams
          mahaMethParams = ef.createMethodParams();
      sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.
          MethodParams methParams1 = tt1.getMethodParams();

      if (methParams1 != null) {
        List mpList = methParams1.getMethodParam();
        if ((mpList != null) && (mpList.size() > 0)) {
          List mp2List = new ArrayList();
          Iterator itr1 = mpList.iterator();
          while (itr1.hasNext()) {
            mp2List.add( ( (sun.iasmt.convertors.common.ejbJar.generated.
                            ejbJar_2_0.MethodParam) itr1.next()).getContent());
          }

          mahaMethParams.getMethodParam().addAll(mp2List);
          tt.setMethodParams(mahaMethParams);

        }
      }

      methList.add(tt);
    }
    return methList;
  }
}
