package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * Overrides RarBuildGenerator to provide functionality to generate RAR build script
 * for iplanet application server
 *
 */
public class RarBuildGeneratorForIAS70 extends RarBuildGenerator
{            
    /**
     * Constructor
     * @param filePath - destination directory
     */
    public RarBuildGeneratorForIAS70(String filePath)
    {
        super(filePath);
    }

    /**
     * Creates the ant build file, given the destination folder
     * @throws IOException - Error thrown when the file could not be created onto the disk.
     *
     */
    public void generateXml() throws IOException
    {
        Debug.write("Inside build_rar.xml generation");
        
        gatekeeper.helperSrcs().listIterator();
        gatekeeper.getNonhelpers().listIterator();
        
        System.getProperty("path.separator");
        System.getProperty("file.separtaor");

        // The ant file is written into the source folder that the RAR is jarred from, so the jar
        // task below must exclude build*.* to keep this file and the build_rar scripts out of the
        // RAR.
        File file = new File(destDir,"build_rar.xml");
        // if the xml file doesnt exist create the same
        file.createNewFile();
        // FileWriter truncates an existing build_rar.xml, so each run replaces the whole project
        // instead of appending to it.
        FileWriter writer = new FileWriter(file);
        try {
        
        Debug.write("start generating the  build_rar.xml for the JCA");
        
        
        writer.write("<?xml version=\"1.0\" ?>\n");
        writer.write("<project name=\"" + destDir.getName() + "\" default=\"basic\" basedir=\".\" > \n");
        
        //constructing init target containing properties used in all targets to
        //execute
        writer.write("<target name=\"init\" >\n");
		writer.write("<property name=\"src\" value=\"" + destDir.getAbsolutePath() + "\" />\n");
        writer.write("<property name=\"dest\" value=\"" + getBuildDestDir() + "\" />\n");
        writer.write("<property name=\"rarfilename\" value=\"" + getFileName() + "\" /> \n");
		writer.write("<property name=\"u\" value=\"admin\" />\n");
	  	writer.write("<property name=\"H\" value=\"localhost\" />\n");
        
		// Only target server 107 gets 4848; every other value, including 115, gets 4849.
		if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
			writer.write("<property name=\"p\" value=\"4848\" />\n");
		else		
        	writer.write("<property name=\"p\" value=\"4849\" />\n");
        
		// For a target other than 107 or 115 no i property is written at all.
		if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
			writer.write("<property name=\"i\" value=\"server1\" />\n");
		else
			if(ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8)
				writer.write("<property name=\"i\" value=\"server\" />\n");		
        writer.write("<property name=\"buildfolder\" value=\"${dest}\" />\n");
		writer.write("<property name=\"buildfoldername\" value=\"asmtbuild\" />\n");
        // asmtbuildpresent is set only when the folder already exists, and makeasmtbuild is then
        // skipped through its unless attribute.
        writer.write("<available file=\"${buildfolder}\" type=\"dir\" property=\"asmtbuildpresent\" />");
        writer.write("</target>\n");

        //constructing the makeasmtbuild target which depends on init and then this target
        //creates the ${buildfolder} folder, if that's not already there
        writer.write("<target name=\"makeasmtbuild\"  depends=\"init\" unless=\"asmtbuildpresent\">");
        writer.write("<mkdir dir=\"${buildfolder}\"/>\n");
        writer.write("</target>\n");

        writer.write("<target name=\"rarall\" depends=\"init,makeasmtbuild\" >\n");
        // Exclusions are relative to ${src}: Java sources, Weblogic6.1 html pages, anything under
        // asmtbuild, manifest files and every build*.* file stay out of the RAR.
        writer.write("<jar jarfile=\"${dest}/${rarfilename}\" basedir=\"${src}\""
            + "  excludes=\"**/*.java,Weblogic6.1*.html,${buildfoldername}/**,**/build*.*,**/MANIFEST.MF\" "
          	+ " /> \n");
        writer.write("</target>");
        
        //constructing the basic target which runs the init,
        //makeasmtbuild and RAR targets

        writer.write("<target name=\"basic\" depends=\"init,makeasmtbuild,rarall\" />\n");
        writer.write("<target name=\"total\" depends=\"init,makeasmtbuild,rarall\" /> \n");
        
        // construct the project end tag
        writer.write(" </project> ");

        } finally {
            writer.close();
        }
    }

    /**
     * generate the build script
     *
     */
    public File generateScript()
    {
        ScriptFileGeneratorForIAS70 scriptGenerator = new ScriptFileGeneratorForIAS70(propFileModify);
        // The name build_rar makes the script run the build_rar.xml written above; it is never
        // gated on build.properties, and on Windows it also skips the DBSCHEMAFP check.
        return scriptGenerator.generateIAS70ArchiveScript(new File(destDir, "build_rar"));
    }

}
