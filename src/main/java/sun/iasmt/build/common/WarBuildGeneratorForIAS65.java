/*
 * Writes the Ant build_war.xml that packs a migrated web module into a war for the IAS 6.5 target,
 * and produces that server's build script. The parent constructor has already set destDir and
 * fileName. The parent's generateBuildFiles then calls generateXml for a module directory or
 * generateXmlForArchiveInput for an extracted archive, and afterwards calls generateScript. Both
 * writers emit init, copyfiles, extracttld, war, deploy, basic and total targets. Only the
 * directory version adds a compile target, which runs javac with a classpath built from gatekeeper
 * lists and the module's lib jars.
 */
package sun.iasmt.build.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListIterator;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * Relies on inherited state: destDir as the module root, fileName as the war name ending in .war,
 * and gatekeeper, classFiles and propFileModify from the shared build generator.
 */
public class WarBuildGeneratorForIAS65 extends WarBuildGenerator {

	/**
	 * Creates the war build file generator for IAS65
	 * for the given web.xml path.
	 */
	public WarBuildGeneratorForIAS65(String filePath) {
		// The parent resolves destDir, stepping up out of WEB-INF, and picks fileName. It may also
		// register the module in the application descriptor, so nothing more is needed here.
		super(filePath);
	}

	/**
	 * Generate the war build file for IAS65.
	 * This is the method invoked  for generating the build_war.xml.
	 */
	public void generateXml() throws IOException {
		Debug.write(
			"Inside buildxml generation for webapp "
				+ destDir.toString());

		// Declared outside the try so the finally block can close it whether writing succeeds or
		// fails.
		FileWriter webBuildXmlFw = null;
		try {
			File webBuildXml = new File(destDir, "build_war.xml");
			// createNewFile leaves an existing build_war.xml in place; the FileWriter opened next
			// truncates it, so each run rewrites the whole file.
			webBuildXml.createNewFile();

			webBuildXmlFw = new FileWriter(webBuildXml);
			// Both iterators are taken up front but are only walked inside the compile target,
			// where they add helper and non-helper entries to the classpath.
			ListIterator helperList =
				gatekeeper.helperSrcs().listIterator();
			ListIterator nonHelperList =
				gatekeeper.getNonhelpers().listIterator();
			// sep joins classpath entries, which is ':' on Unix and ';' on Windows. fs builds the
			// javac output directory path.
			String sep = System.getProperty("path.separator");
			String fs = System.getProperty("file.separator");
			webBuildXmlFw.write(
				"<project name=\""
					+ destDir.getName()
					+ "\" default=\"basic\" basedir=\".\" > \n");

			webBuildXmlFw.write("<target name=\"init\" >\n");

			// src is the module root; every later ${src} fileset resolves against it.
			webBuildXmlFw.write(
				"<property name=\"src\" value=\""
					+ destDir.getAbsolutePath()
					+ "\" />\n");

			webBuildXmlFw.write(
				"<property name=\"dest\" value=\""
					+ this.getBuildDestDir()
					+ "\" />\n");

			// Staging tree: copyfiles, compile and extracttld all write under ${temp}, and the war
			// task packs only what lands there.
			webBuildXmlFw.write(
				"<property name=\"temp\" value=\""
					+ this.getBuildDestDir()
					+ "/wartemp\" />\n");

			webBuildXmlFw.write(
				"<property name=\"warfilename\" value=\""
					+ this.getFileName()
					+ "\" /> \n");
			// These directories are created in init because every other target depends on init and
			// writes into them.
			webBuildXmlFw.write("<mkdir dir=\"${temp}\" />\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF\" /> \n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF/classes\" />\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF/lib\" />\n");
			webBuildXmlFw.write("</target>\n");

			webBuildXmlFw.write(
				"<target name=\"copyfiles\" depends=\"init\" >\n");

			//copy the classes to the temporary directory when there are class files
			if (classFiles) {
				webBuildXmlFw.write(
					"<copy  todir=\"${temp}/WEB-INF/classes\">\n");
				webBuildXmlFw.write(
					"<fileset dir=\"${src}/WEB-INF/classes\" includes=\"**/*.class\" excludes=\"**/asmtbuild/**\" />\n");
				webBuildXmlFw.write("</copy>\n");
			}

			//copy the web.xml files to the tempdirectory
			webBuildXmlFw.write(
				"<copy  todir=\"${temp}/WEB-INF\" flatten=\"yes\">\n");
			// flatten drops directory paths, so any file ending in web.xml anywhere under src is
			// copied directly into ${temp}/WEB-INF under its bare name.
			webBuildXmlFw.write("<fileset dir=\"${src}\" >\n");
			webBuildXmlFw.write(
				"<include name=\"**/*web.xml\" />\n");
			webBuildXmlFw.write("<exclude name=\"**/build.*\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/asmtbuild/**\" />\n");
			webBuildXmlFw.write("</fileset>\n");
			webBuildXmlFw.write("</copy>\n");

			//copy the jar files to the ${temp}/lib
			webBuildXmlFw.write(
				"<copy todir=\"${temp}/WEB-INF/lib\" flatten=\"yes\" >\n");
			// Every jar in the module tree is copied flat into WEB-INF/lib, regardless of where it
			// sits under src.
			webBuildXmlFw.write("<fileset dir=\"${src}\" >\n");
			webBuildXmlFw.write("<include name=\"**/*.jar\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/asmtbuild/**\" />\n");
			webBuildXmlFw.write("</fileset>\n");
			webBuildXmlFw.write("</copy>\n");

			//copy all docroot files, other than web-inf files to the temp dirs
			webBuildXmlFw.write(
				"<copy todir=\"${temp}\" >\n");
			// The module-root fileset copies the remaining resources. Jars and classes are left
			// out because the copies above and the compile target place them under WEB-INF, and
			// docroot is left out because the next fileset handles it.
			webBuildXmlFw.write(
				"<fileset dir=\""
					+ destDir.getAbsolutePath()
					+ "\" >\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/asmtbuild/**\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"docroot/**\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/*ejb-jar.xml\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/*application.xml\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/config/websphere_4_0/datasource/*.xml\" />\n");
			// With unless="srcjava", Java sources are excluded only while the srcjava property is
			// unset when Ant runs.
			webBuildXmlFw.write(
				"<exclude name=\"**/*.java\" unless=\"srcjava\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/asmtbuild/**\" />\n");
			// The ? matches a single character, so both build_war.* and build_ear.* files are kept
			// out of the war.
			webBuildXmlFw.write(
				"<exclude name=\"**/build_?ar.sh\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/build_?ar.xml\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/build_?ar.cmd\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/*.jar\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/*.class\" />\n");
			webBuildXmlFw.write("</fileset>\n");

			// When the module keeps its content under docroot, that tree is copied to the war
			// root. Its WEB-INF is left out here and picked up by the following fileset.
			File docRootDir =
				new File(destDir.getAbsolutePath() + "/docroot");
			if (docRootDir.exists() && docRootDir.isDirectory()) {
				webBuildXmlFw.write(
					"<fileset dir=\""
						+ destDir.getAbsolutePath()
						+ "/docroot\" >\n");
				webBuildXmlFw.write(
					"<exclude name=\"WEB-INF/**\" />\n");
				webBuildXmlFw.write(
					"<exclude name=\"**/asmtbuild/**\" />\n");
				webBuildXmlFw.write(
					"<exclude name=\"**/build_war.sh\" />\n");
				webBuildXmlFw.write(
					"<exclude name=\"**/build_war.xml\" />\n");
				webBuildXmlFw.write(
					"<exclude name=\"**/build_war.cmd\" />\n");
				webBuildXmlFw.write("</fileset>\n");
			}
			// WEB-INF is taken from docroot when that directory exists, otherwise from the module
			// root. Classes and jars are skipped because they come from the earlier copies and
			// from compile.
			if (docRootDir.exists() && docRootDir.isDirectory())
				webBuildXmlFw.write(
					"<fileset dir=\""
						+ destDir.getAbsolutePath()
						+ "/docroot\" >\n");
			else
				webBuildXmlFw.write(
					"<fileset dir=\"" + destDir.getAbsolutePath() + "\" >\n");
			//copy the WEB-INF dir without classes and jars
			webBuildXmlFw.write("<include name=\"WEB-INF/**\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"WEB-INF/classes/**\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/asmtbuild/**\" />\n");
			webBuildXmlFw.write(
				"<exclude name=\"**/*.jar\" />\n");
			webBuildXmlFw.write("</fileset>\n");
			webBuildXmlFw.write("</copy>\n");
			webBuildXmlFw.write("</target> \n");

			//compiling the classes
			webBuildXmlFw.write(
				"<target name=\"compile\" depends=\"init\" >\n");

			//if there are any java files to compile...           
			if (ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles()>0) {

				// javac runs as an external process from ${javahome} with failonerror, so a
				// compile error stops the build. Its output goes straight into the staging classes
				// directory.
				webBuildXmlFw.write(
					"<exec dir=\"${src}\" executable=\"${javahome}/bin/javac\" failonerror=\"true\">\n");
				webBuildXmlFw.write("<arg value=\"-d\" />\n");
				webBuildXmlFw.write(
					"<arg value=\"${temp}"
						+ fs
						+ "WEB-INF"
						+ fs
						+ "classes"
						+ "\" />\n");
				webBuildXmlFw.write(
					"<arg value=\"-classpath\" />\n");
				// The classpath is built as one value attribute, closed by the quote written
				// below. It holds Ant's class path, each helper entry, each non-helper entry, the
				// lib directory and each jar in it, all joined by sep. Example:
				// ${java.class.path}:/h/src:/m/WEB-INF/lib:/m/WEB-INF/lib/x.jar.
				webBuildXmlFw.write(
					"<arg value=\"${java.class.path}");
				//HelperSrcs + NonHelperSrcs are either ejb src files or test src files. Gatekeeper is a reference object helping to generate these 2 values
				while (helperList.hasNext()) {
					String inputString = (String) helperList.next();
					webBuildXmlFw.write(sep + inputString);
				}
				while (nonHelperList.hasNext()) {
					String inputString = (String) nonHelperList.next();
					webBuildXmlFw.write(sep + inputString);
				}
				// getJarFileList sets libDir as a side effect, so it must run before libDir is
				// read below. It tries WEB-INF/lib, then docroot/WEB-INF/lib, and returns null
				// when neither exists; the loop guards against that null.
				File[] jarEntries = getJarFileList(destDir);

				// append the path for the libdir	
				if (libDir != null)
					webBuildXmlFw.write(
						sep + libDir.getAbsolutePath());

				// Append all the .jar files and their paths to the compile classpath
				for (int i = 0; jarEntries != null && i < jarEntries.length;
					i++) {
					webBuildXmlFw.write(
						sep + jarEntries[i].getAbsolutePath());
				}

				webBuildXmlFw.write("\" />\n");
				// Each source file the gatekeeper lists for this module becomes its own javac
				// argument.
				ListIterator fileList =
					gatekeeper.sourceFileList(destDir.toString()).listIterator();
				while (fileList.hasNext()) {
					webBuildXmlFw.write(
						"<arg value=\""
							+ ((File) fileList.next()).getAbsolutePath()
							+ "\" />\n");
				}
				webBuildXmlFw.write("</exec>\n");
			}

			webBuildXmlFw.write("</target>\n");

			// Extract the tldfile from asmt-rt
			webBuildXmlFw.write(
				"<target name=\"extracttld\" depends=\"init\" >\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${dest}/extract\" />\n");
			webBuildXmlFw.write(
				"<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
			webBuildXmlFw.write("<arg value=\"-xf\" />\n");
			webBuildXmlFw.write(
				"<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
			// The tld taken from asmt-rt.jar depends on the source server. WebSphere 4.0 gets its
			// compat tag library and every other source gets the WebLogic 5.1 one; either way it
			// ends up as ${temp}/WEB-INF/lib/taglib.tld.
			if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS40) {
				webBuildXmlFw.write(
					"<arg value=\"sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" />\n");
				webBuildXmlFw.write("</exec>\n");
				webBuildXmlFw.write(
					"<copy file=\"${dest}/extract/sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
			} else {
				webBuildXmlFw.write(
					"<arg value=\"sun/iasmt/compat/weblogic_5_1_0/weblogic/jsp/WEB-INF/lib/taglib.tld\" />\n");
				webBuildXmlFw.write("</exec>\n");
				webBuildXmlFw.write(
					"<copy file=\"${dest}/extract/sun/iasmt/compat/weblogic_5_1_0/weblogic/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
			}
			// The extraction directory is removed once the tld has been copied into the staging
			// tree.
			webBuildXmlFw.write("<delete dir=\"${dest}/extract\" />\n");
			webBuildXmlFw.write("</target>\n");

			//make the war
			webBuildXmlFw.write(
				"<target name=\"war\" depends=\"compile,extracttld\" >\n");

			//check if the manifest is there or not in the war temp dir
			File manifestFile =
				new File(
					getBuildDestDir()
						+ File.separator
						+ "wartemp"
						+ File.separator
						+ "META-INF"
						+ File.separator
						+ "MANIFEST.MF");
			// The manifest is checked now, at generation time, against whatever staging directory
			// an earlier build left behind. A manifest that appears later is only used after this
			// file is regenerated.
			if (manifestFile.exists()) {
				webBuildXmlFw.write(
					"<war warfile=\""
						+ getBuildDestDir()
						+ "/${warfilename}\"  "
						+ " webxml=\"${temp}/WEB-INF/web.xml\" "
						+ "manifest=\"${temp}/META-INF/MANIFEST.MF\">\n");
			} else {
				webBuildXmlFw.write(
					"<war warfile=\""
						+ getBuildDestDir()
						+ "/${warfilename}\"  "
						+ " webxml=\"${temp}/WEB-INF/web.xml\" "
						+ ">\n");
			}
			// Everything staged under ${temp} goes into the war except asmtbuild directories one
			// level down.
			webBuildXmlFw.write(
				"<fileset dir=\"${temp}\" excludes=\"*/asmtbuild,*/asmtbuild/*\" /> \n");
			// end the war
			webBuildXmlFw.write("</war>\n");
					
			//delete the temp dir when there is only one web module
			if(MahaDtdUtils.webAppMap.size() == 1){
				// The staging tree is emptied after packing only when webAppMap holds exactly one
				// web module; otherwise ${temp} is left in place.
				webBuildXmlFw.write(
					"<delete includeEmptyDirs=\"true\">\n");
	    		webBuildXmlFw.write(
	            	"<fileset dir=\"${temp}\" />\n");
	   			webBuildXmlFw.write("</delete>\n");
			}
			webBuildXmlFw.write("</target>\n");

			//deploy target
			webBuildXmlFw.write(
				"<target name=\"deploy\" depends=\"basic\" >\n");
			// deploy first runs basic and then hands the built war to iasdeploy deploymodule. The
			// ias.home, ext and vml properties are not set in this file.
			webBuildXmlFw.write(
				"<exec dir=\"${dest}\" executable=\"${ias.home}/bin/iasdeploy${ext}\" vmlauncher=\"${vml}\">\n");
			webBuildXmlFw.write(
				"<arg value=\"deploymodule\" />\n");
			webBuildXmlFw.write(
				"<arg value=\""
					+ getBuildDestDir()
					+ "/${warfilename}\" />\n");
			webBuildXmlFw.write("</exec>\n");
			webBuildXmlFw.write("</target>\n");

			// Ant resolves basic as init, compile, copyfiles, then war, whose own dependencies add
			// extracttld. The actual order is therefore init, compile, copyfiles, extracttld, war.
			webBuildXmlFw.write(
				"<target name=\"basic\" depends=\"init,compile,copyfiles,war\" />\n");
			webBuildXmlFw.write(
				"<target name=\"total\" depends=\"init,compile,copyfiles,war\" />\n");
			//end project
			webBuildXmlFw.write("</project>\n");
			webBuildXmlFw.close();

		} catch (Exception e) {
			Debug.write(
				" Exception thrown from build_war.xml creation :"
					+ e.getMessage());
                        Debug.printStackTrace(e);
			if (e instanceof IOException)
				throw (IOException) e;
			throw (RuntimeException) e;
		} finally {
			if (webBuildXmlFw != null)
				webBuildXmlFw.close();
		}
	}

        /**
	 * Generate the build_war.xml for an archive input.
	 */
        public void generateXmlForArchiveInput() throws IOException {
		Debug.write(
			"Inside buildxml generation for webapp "
				+ destDir.toString());

		FileWriter webBuildXmlFw = null;
		try {
			File webBuildXml = new File(destDir, "build_war.xml");
			webBuildXml.createNewFile();

			webBuildXmlFw = new FileWriter(webBuildXml);
			gatekeeper.helperSrcs().listIterator();
			gatekeeper.getNonhelpers().listIterator();
			System.getProperty("path.separator");
			System.getProperty("file.separator");
			webBuildXmlFw.write(
				"<project name=\""
					+ destDir.getName()
					+ "\" default=\"basic\" basedir=\".\" > \n");

			webBuildXmlFw.write("<target name=\"init\" >\n");

			webBuildXmlFw.write(
				"<property name=\"src\" value=\""
					+ destDir.getAbsolutePath()
					+ "\" />\n");

			webBuildXmlFw.write(
				"<property name=\"dest\" value=\""
					+ this.getBuildDestDir()
					+ "\" />\n");

			webBuildXmlFw.write(
				"<property name=\"temp\" value=\""
					+ this.getBuildDestDir()
					+ "/wartemp\" />\n");

			webBuildXmlFw.write(
				"<property name=\"warfilename\" value=\""
					+ this.getFileName()
					+ "\" /> \n");
			webBuildXmlFw.write("<mkdir dir=\"${temp}\" />\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF\" /> \n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF/classes\" />\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${temp}/WEB-INF/lib\" />\n");
			webBuildXmlFw.write("</target>\n");

			webBuildXmlFw.write(
				"<target name=\"copyfiles\" depends=\"init\" >\n");

			//copy the contents of the war dir to the temporary directory
				webBuildXmlFw.write(
					"<copy  todir=\"${temp}\">\n");
				// The extracted archive already has war layout, so its whole tree is copied into
				// ${temp} as it is, and no compile target is written.
				webBuildXmlFw.write(
					"<fileset dir=\"${src}\" excludes=\"**/asmtbuild/**\"/>\n");
				webBuildXmlFw.write("</copy>\n");

			webBuildXmlFw.write("</target> \n");

			// Extract the tldfile from asmt-rt
			webBuildXmlFw.write(
				"<target name=\"extracttld\" depends=\"init\" >\n");
			webBuildXmlFw.write(
				"<mkdir dir=\"${dest}/extract\" />\n");
			webBuildXmlFw.write(
				"<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
			webBuildXmlFw.write("<arg value=\"-xf\" />\n");
			webBuildXmlFw.write(
				"<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
			if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS40) {
				webBuildXmlFw.write(
					"<arg value=\"sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" />\n");
				webBuildXmlFw.write("</exec>\n");
				webBuildXmlFw.write(
					"<copy file=\"${dest}/extract/sun/iasmt/compat/websphere_4_0/com/ibm/websphere/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
			} else {
				webBuildXmlFw.write(
					"<arg value=\"sun/iasmt/compat/weblogic_5_1_0/weblogic/jsp/WEB-INF/lib/taglib.tld\" />\n");
				webBuildXmlFw.write("</exec>\n");
				webBuildXmlFw.write(
					"<copy file=\"${dest}/extract/sun/iasmt/compat/weblogic_5_1_0/weblogic/jsp/WEB-INF/lib/taglib.tld\" tofile=\"${temp}/WEB-INF/lib/taglib.tld\" />\n");
			}
			webBuildXmlFw.write("<delete dir=\"${dest}/extract\" />\n");
			webBuildXmlFw.write("</target>\n");

			//make the war
			webBuildXmlFw.write(
				"<target name=\"war\" depends=\"extracttld\" >\n");

			//check if the manifest is there or not in the war temp dir
			File manifestFile =
				new File(
					getBuildDestDir()
						+ File.separator
						+ "wartemp"
						+ File.separator
						+ "META-INF"
						+ File.separator
						+ "MANIFEST.MF");
			if (manifestFile.exists()) {
				webBuildXmlFw.write(
					"<war warfile=\""
						+ getBuildDestDir()
						+ "/${warfilename}\"  "
						+ " webxml=\"${temp}/WEB-INF/web.xml\" "
						+ "manifest=\"${temp}/META-INF/MANIFEST.MF\">\n");
			} else {
				webBuildXmlFw.write(
					"<war warfile=\""
						+ getBuildDestDir()
						+ "/${warfilename}\"  "
						+ " webxml=\"${temp}/WEB-INF/web.xml\" "
						+ ">\n");
			}
			webBuildXmlFw.write(
				"<fileset dir=\"${temp}\" excludes=\"*/asmtbuild,*/asmtbuild/*\" /> \n");
			// end the war
			webBuildXmlFw.write("</war>\n");

			//delete the temp dir when there is only one web module
			if(MahaDtdUtils.webAppMap.size() == 1){
				webBuildXmlFw.write(
					"<delete includeEmptyDirs=\"true\">\n");
	    		webBuildXmlFw.write(
	            	"<fileset dir=\"${temp}\" />\n");
	   			webBuildXmlFw.write("</delete>\n");
			}
			webBuildXmlFw.write("</target>\n");

			//deploy target
			webBuildXmlFw.write(
				"<target name=\"deploy\" depends=\"basic\" >\n");
			webBuildXmlFw.write(
				"<exec dir=\"${dest}\" executable=\"${ias.home}/bin/iasdeploy${ext}\" vmlauncher=\"${vml}\">\n");
			webBuildXmlFw.write(
				"<arg value=\"deploymodule\" />\n");
			webBuildXmlFw.write(
				"<arg value=\""
					+ getBuildDestDir()
					+ "/${warfilename}\" />\n");
			webBuildXmlFw.write("</exec>\n");
			webBuildXmlFw.write("</target>\n");

			// Without a compile step, the order here resolves to init, copyfiles, extracttld, war.
			webBuildXmlFw.write(
				"<target name=\"basic\" depends=\"init,copyfiles,war\" />\n");
			webBuildXmlFw.write(
				"<target name=\"total\" depends=\"init,copyfiles,war\" />\n");
			//end project
			webBuildXmlFw.write("</project>\n");
			webBuildXmlFw.close();

		} catch (Exception e) {
			Debug.write(
				" Exception thrown from build_war.xml creation :"
					+ e.getMessage());
                        Debug.printStackTrace(e);
			if (e instanceof IOException)
				throw (IOException) e;
			throw (RuntimeException) e;
		} finally {
			if (webBuildXmlFw != null)
				webBuildXmlFw.close();
		}
	}

	/**
	 * Generate the script file for IAS65.
	 */
	public File generateScript() {
		// propFileModify is passed through to the script generator. The script is created under
		// destDir beside build_war.xml, and the returned File becomes the second entry in the
		// parent's result list.
		ScriptFileGeneratorForIAS65 scriptObj =
			new ScriptFileGeneratorForIAS65(this.propFileModify);
		return scriptObj.generateIAS65Script(new File(destDir,"build_war"));
	}

}
