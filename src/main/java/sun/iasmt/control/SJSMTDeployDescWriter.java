/*
 * Produces the output deployment descriptors for a migration by running a fixed sequence of writer
 * objects, each told to write into the directory named by ASMTModel.getOutDir(). There is one
 * public method per target server level: writeDDsForIAS7, writeDDsForIAS8 and writeDDsForIAS65.
 * Within each method, writers sit in their own try blocks whose catch only logs through
 * Debug.printStackTrace, so one failing descriptor does not stop the ones after it. The class
 * holds no fields of its own; its shared input comes from ASMTModel statics.
 */
package sun.iasmt.control;

import java.io.File;

import sun.iasmt.convertors.common.xmlconvertor.AdapterSchemaWriter;
import sun.iasmt.convertors.common.xmlconvertor.AdapterWriter;
import sun.iasmt.convertors.common.xmlconvertor.AppClientWriter;
import sun.iasmt.convertors.common.xmlconvertor.AppWriter;
import sun.iasmt.convertors.common.xmlconvertor.ApplicationClientSchemaWriter;
import sun.iasmt.convertors.common.xmlconvertor.ApplicationSchemaWriter;
import sun.iasmt.convertors.common.xmlconvertor.EjbJarSchemaWriter;
import sun.iasmt.convertors.common.xmlconvertor.EjbJarWriter;
import sun.iasmt.convertors.common.xmlconvertor.WebSchemaWriter;
import sun.iasmt.convertors.common.xmlconvertor.WebWriter;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.Ias65EjbJarWriter;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.Ias65WebWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunAppClientWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunApplicationWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunEjbWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunRaWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunWebWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS8SunAppClientWriter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS8SunWebWriter;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * The SJSMTDeployDescWriter class handles the generation of output DDs, encapsulating the output
 * logic for all the different output DDs.
 *
 */
public class SJSMTDeployDescWriter extends SJSMTBaseHandler {

  /**
   * Constructor for the class.
   * @param controller ASMTController object that manages the complete batch job
   */
  protected SJSMTDeployDescWriter(ASMTController controller) {
    // Only forwards the controller to SJSMTBaseHandler; none of the writer methods below refer to
    // it.
    super(controller);
  }

  /**
   * The method generates the various output DDs
   * @return int value to indication success/failure of the operation
   */
  public int writeDDsForIAS7() {

    // AppWriter and IAS7SunApplicationWriter share this one try block, so if AppWriter throws, the
    // sun-application writer is skipped as well; every later writer has its own block and runs
    // regardless.
    try {
      final AppWriter appWriter = new AppWriter();
      appWriter.write(new File(ASMTModel.getOutDir()));

      final IAS7SunApplicationWriter applicationWriter = new IAS7SunApplicationWriter();
      applicationWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final AppClientWriter appClientWriter =  new AppClientWriter();
      appClientWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final EjbJarWriter ejbjarWriter = new EjbJarWriter();
      ejbjarWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final WebWriter webWriter = new WebWriter();
      webWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final AdapterWriter rarWriter = new AdapterWriter();
      rarWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e)   {
      Debug.printStackTrace(e);
    }

    // The IAS7Sun writers run only after all the generic writers have been attempted, each still
    // isolated by its own catch.
    try {
      final IAS7SunAppClientWriter iasAppClientWriter =  new IAS7SunAppClientWriter();
      iasAppClientWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final IAS7SunEjbWriter iasEjbWriter = new IAS7SunEjbWriter();
      iasEjbWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final IAS7SunWebWriter iasWebWriter = new IAS7SunWebWriter();
      iasWebWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final IAS7SunRaWriter sunRaWriter = new IAS7SunRaWriter();
      sunRaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e)   {
      Debug.printStackTrace(e);
    }

    // Always 0, even when every writer above failed; failures show only in the Debug log, so
    // callers cannot branch on this value.
    return 0;
  }

  /**
   * The method generates the various output DDs for 8.0 domains
   * @return int value to indication success/failure of the operation
   */
  public int writeDDsForIAS8() {

    // The sun-application.xml check below shares this try block with ApplicationSchemaWriter: if
    // the schema writer throws, no DOCTYPE is added and no sun-application file is generated.
    try {
      final ApplicationSchemaWriter appSchemaWriter = new ApplicationSchemaWriter();
      appSchemaWriter.write(new File(ASMTModel.getOutDir()));
      boolean docTypeExists = false;
      // A null array here makes xmlFiles.length throw NullPointerException, which the catch below
      // logs, so the generation step is skipped.
      File[] xmlFiles = ASMTModel.getXMLFiles();
      for(int j =0;j<xmlFiles.length;j++){
        String xmlFileName = xmlFiles[j].getName();
        // The match uses getName, so a sun-application.xml in any directory counts, and equals is
        // case-sensitive; the loop does not break, so every matching file gets the DOCTYPE
        // inserted. Example: inputs ejb-jar.xml and sun-application.xml set docTypeExists to true,
        // and no new sun-application file is written.
        if((xmlFileName.length()>0) && (xmlFileName.equals("sun-application.xml"))){
          IASMTUtils.addDocType(xmlFiles[j].getAbsolutePath(),
              "!DOCTYPE sun-application PUBLIC '-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 J2EE Application 1.4//EN' 'http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_4-0.dtd'>");
          docTypeExists = true;
        }
      }
      // only generate sun-application.xml when none was found among the input files
      if(docTypeExists == false){
        // For the 8.0 target the sun-application file still comes from the IAS7 writer.
        IAS7SunApplicationWriter applicationWriter = new IAS7SunApplicationWriter();
        applicationWriter.write(new File(ASMTModel.getOutDir()));
      }
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final ApplicationClientSchemaWriter appClientSchemaWriter = new ApplicationClientSchemaWriter();
      appClientSchemaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final EjbJarSchemaWriter ejbjarSchemaWriter = new EjbJarSchemaWriter();
      ejbjarSchemaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final WebSchemaWriter webSchemaWriter = new WebSchemaWriter();
      webSchemaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final AdapterSchemaWriter adapterSchemaWriter = new AdapterSchemaWriter();
      adapterSchemaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e)   {
      Debug.printStackTrace(e);
    }

    try {
      final IAS8SunAppClientWriter sunAppSchemaWriter =  new IAS8SunAppClientWriter();
      sunAppSchemaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    // The 8.0 path mixes writer generations: EJB and resource-adapter output come from the IAS7
    // writers, while app-client and web output come from the IAS8 ones.
    try {
      final IAS7SunEjbWriter iasEjbWriter = new IAS7SunEjbWriter();
      iasEjbWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final IAS8SunWebWriter sunWebWriter = new IAS8SunWebWriter();
      sunWebWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final IAS7SunRaWriter iasRaWriter = new IAS7SunRaWriter();
      iasRaWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e)   {
      Debug.printStackTrace(e);
    }

    // Always 0, regardless of which writers failed.
    return 0;
  }

    /**
   * The method generates the various output DDs for 6.5 domains
   * @return int value to indication success/failure of the operation
   */
  public int writeDDsForIAS65() {

    // Emits the generic descriptors plus 6.5-specific EJB and web files; unlike the other two
    // methods it writes no sun-application, Sun app-client or Sun resource-adapter descriptor.
    try {
      final AppWriter appWriter = new AppWriter();
      appWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final AppClientWriter appClientWriter =  new AppClientWriter();
      appClientWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }
    try {
      final EjbJarWriter ejbjarWriter = new EjbJarWriter();
      ejbjarWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }
    try {
      // Runs after EjbJarWriter in a separate block, so it is still attempted when the generic EJB
      // writer fails; the same holds for Ias65WebWriter after WebWriter.
      final Ias65EjbJarWriter ias65EjbJarWriter = new Ias65EjbJarWriter();
      ias65EjbJarWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final WebWriter webWriter = new WebWriter();
      webWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }

    try {
      final Ias65WebWriter ias65WebWriter = new Ias65WebWriter();
      ias65WebWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e) {
      Debug.printStackTrace(e);
    }
    
    try {
      final AdapterWriter rarWriter = new AdapterWriter();
      rarWriter.write(new File(ASMTModel.getOutDir()));
    } catch (Exception e)   {
      Debug.printStackTrace(e);
    }

    // Always 0, as in the other two methods.
    return 0;
  }
}
