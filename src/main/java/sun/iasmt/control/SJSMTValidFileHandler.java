/*
 * Scans each file the model lists as valid and rewrites or reports server-specific text in place.
 * processAllValidFiles strips "/NASApp", reports System.setOut, setErr, setProperty and
 * setProperties calls as failures, turns "java:/comp" into "java:comp" and applies the model's
 * ias65MdbJndiReplace map, then deletes the files collected in vectorOfIasEjbJar65.
 * processAllValidFilesForIASS65 prefixes the class names in mapConflict with "iasmt_" in files
 * that are not Java, JSP, XMI or XML. Both run only for archive input or when HTML or all files
 * are selected, send results through the inherited notify methods, and log and skip a file whose
 * processing throws.
 */
package sun.iasmt.control;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * Built by the controller; it declares no fields and works on files and lists held by the
 * ASMTModel singleton.
 */
public class SJSMTValidFileHandler extends SJSMTBaseHandler {

	public SJSMTValidFileHandler(ASMTController abstractController) {
		super(abstractController);
	}

	/**
	 * This api performs the tasks common to all valid files. It includes the
	 * following things 1)replacing NASApp with "" 2)reporting calls that set
	 * system properties or streams 3)replacing "java:/comp lookups with
	 * "java:comp 4)resolveJNDIConflict 5)deletion of ias-ejb-jar.xml files
	 */
	public void processAllValidFiles(String appName) {
		// The whole pass is skipped unless one of these three model flags is set.
		if (ASMTModel.getInstanceOf().isArchiveInput() || ASMTModel.getInstanceOf().getHtmlFilesSelected()
				|| ASMTModel.getInstanceOf().getAllFilesSelected()) {
			HashMap map = new HashMap<String, Object>();
			map.put("number", new Integer(0));
			File[] allValidFiles = ASMTModel.getAllValidFiles();

			if ((allValidFiles != null) && (allValidFiles.length != 0)) {
				for (int i = 0; i < allValidFiles.length; i++) {
					try {
						if (allValidFiles[i].exists()) {
							String contents = new String();
							FileReader fr = null;

							File tmpFle = null;
							// For ias-ejb-jar.xml the sibling sun-ejb-jar.xml is read instead; if
							// that sibling is missing, contents stays empty and is what every
							// check below searches.
							if (allValidFiles[i].getName().equals("ias-ejb-jar.xml")) {
								String tmpFleName = allValidFiles[i].getParent() + File.separator + "sun-ejb-jar.xml";
								tmpFle = new File(tmpFleName);
								if (tmpFle.exists()) {
									fr = new FileReader(tmpFle); // read sun-ejb-jar.xml instead
									contents = IASMTUtils.convertToString(fr);
								}
							} else {
								fr = new FileReader(allValidFiles[i]);
								contents = IASMTUtils.convertToString(fr);
							}

							String fileNameToBeDisplayed = allValidFiles[i].getAbsolutePath();
							fileNameToBeDisplayed = fileNameToBeDisplayed.substring(ASMTModel.getOutDir().length(),
									fileNameToBeDisplayed.length());
							fileNameToBeDisplayed = appName + fileNameToBeDisplayed;
							// The name shown in reports is the one looked up in the model's
							// input-to-output path map, keyed by this file's absolute path.
							fileNameToBeDisplayed = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap()
									.get(allValidFiles[i].getAbsolutePath());

							// check for the following.
							// 1. has NASApp
							// 2. look for calls to System.setOut,
							// System.setErr, System.setProperty and
							// System.setProperties
							// 3. "java:/comp lookups
							// 4. jndi mapping.
							Pattern nasApp = null;
							Pattern sysOut = null;
							Pattern sysErr = null;
							Pattern sysProp = null;
							Pattern sysProps = null;
							Pattern jndiLkUp = null;
							// Without DOTALL, '.*' stops at a line end, so a call matches only
							// when its argument list sits on one line; System.setOut(ps); matches,
							// but a call whose arguments span two lines does not.
							sysOut = Pattern.compile("System[\\s]*\\.[\\s]*setOut[\\s]*\\(.*\\)[\\s]*;");
							sysErr = Pattern.compile("System[\\s]*\\.[\\s]*setErr[\\s]*\\(.*\\)[\\s]*;");
							sysProp = Pattern.compile("System[\\s]*\\.[\\s]*setProperty[\\s]*\\(.*\\)[\\s]*;");
							sysProps = Pattern.compile("System[\\s]*\\.[\\s]*setProperties[\\s]*\\(.*\\)[\\s]*;");
							nasApp = Pattern.compile("/NASApp");
							jndiLkUp = Pattern.compile("\"java:/comp");
							Matcher fnMch = null;
							boolean nsApp = false;
							boolean sysAppChnge = false;
							boolean jndiLump = false;
							String fleAfrMatch = null;
							fnMch = nasApp.matcher(contents);
							boolean result = fnMch.find();
							nsApp = result;
							if (result) {
								Debug.write("NASApp Found in :  " + allValidFiles[i]);
								fleAfrMatch = "\n" + ASMTModel.getInstanceOf().getASMTResourceBundle()
										.getValue("IASMTGUI.ControllerMsg19");
								try {
									// contents is reassigned in the same expression, so later
									// checks and writes start from the text without /NASApp; a
									// write failure is only printed and the file is still reported
									// as changed.
									IASMTUtils.writeToFile(contents = fnMch.replaceAll(""), allValidFiles[i]);
								} catch (Throwable t) {
									User.printStackTrace(t);
								}
								notifyForAllValidFiles(fleAfrMatch,
										fileNameToBeDisplayed, allValidFiles[i].getAbsolutePath());
							}
							// These calls are reported as a failed file through
							// notifyForFailedFiles, and the text is left as it is.
							nsApp = sysOut.matcher(contents).find() || sysErr.matcher(contents).find()
									|| sysProp.matcher(contents).find() || sysProps.matcher(contents).find();
							sysAppChnge = nsApp;
							if (nsApp) {
								Debug.write(
										"SetOut/SetErr/SetProp/SetProps Found in :  " + allValidFiles[i]);
								fleAfrMatch = ASMTModel.getInstanceOf().getASMTResourceBundle()
										.getValue("IASMTGUI.ControllerMsg32");
								Exception failed = new Exception(fleAfrMatch);
								notifyForFailedFiles(allValidFiles[i].getAbsolutePath(), failed,
										"System properties being set.");
							}
							fnMch = jndiLkUp.matcher(contents);
							nsApp = fnMch.find();
							jndiLump = nsApp;
							if (nsApp) {
								Debug.write("Lookup Found in :  " + allValidFiles[i]);
								fleAfrMatch = ASMTModel.getInstanceOf().getASMTResourceBundle()
										.getValue("IASMTGUI.ControllerMsg31");
								// For example "java:/comp/env becomes "java:comp/env. Unlike the
								// /NASApp write, an Exception here is not caught locally, so it
								// reaches the outer catch and the rest of this file is skipped.
								IASMTUtils.writeToFile(contents = fnMch.replaceAll("\"java:comp"), allValidFiles[i]);
								notifyForAllValidFiles(fleAfrMatch, fileNameToBeDisplayed, allValidFiles[i].getAbsolutePath());
							}
							// From here nsApp flags a JNDI map match; result, first set by the
							// /NASApp search, is also set by such a match, and the four flags
							// together decide the unchanged report below.
							nsApp = false;
							// Each key is matched as literal text and replaced by its value as it
							// stands. Each rewrite starts from the text the previous one wrote.
							Iterator it = ASMTModel.getInstanceOf().ias65MdbJndiReplace.keySet().iterator();
							Pattern fndV = null;
							String regex = null;
							String canWithJQ = null;
							while (it.hasNext()) {
								regex = (String) it.next();
								canWithJQ = (String) ASMTModel.getInstanceOf().ias65MdbJndiReplace.get(regex);
								fndV = Pattern.compile(Pattern.quote(regex));
								fnMch = fndV.matcher(contents);
								if (fnMch.find()) {
									result = true;
									nsApp = true;
									Debug.write("JNDI CN Found in :  " + allValidFiles[i]);
									fleAfrMatch = ASMTModel.getInstanceOf().getASMTResourceBundle()
											.getValue("IASMTGUI.ControllerMsg21");
									String jndiMatchdFile = null;
									// For ias-ejb-jar.xml the rewrite goes to the sibling
									// sun-ejb-jar.xml, whose text was read above; if that sibling
									// does not exist, nothing is written and contents keeps its
									// old text.
									if (allValidFiles[i].getName().equals("ias-ejb-jar.xml")) {
										jndiMatchdFile = allValidFiles[i].getParent() + File.separator + "sun-ejb-jar.xml";
										tmpFle = new File(jndiMatchdFile);
										if (tmpFle.exists()) {
											Debug.write("tmpFle :" + tmpFle.getAbsolutePath());
											IASMTUtils.writeToFile(contents = fnMch.replaceAll(Matcher.quoteReplacement(canWithJQ)), tmpFle);
										}
									} else {
										Debug.write(" allfiles[i] :" + allValidFiles[i].getAbsolutePath());
										IASMTUtils.writeToFile(contents = fnMch.replaceAll(Matcher.quoteReplacement(canWithJQ)), allValidFiles[i]);
										jndiMatchdFile = allValidFiles[i].getAbsolutePath();
									}
									notifyForAllValidFiles(fleAfrMatch, fileNameToBeDisplayed, jndiMatchdFile);
								}
							}
							// A file is reported unchanged only when none of the checks matched; a
							// file flagged only for System calls is reported as failed, not as
							// unchanged.
							if (!nsApp && !sysAppChnge && !jndiLump && !result) {
								Debug.write("This file:  " + allValidFiles[i] + " was not changed");
								notifyForUnchangedFiles(fileNameToBeDisplayed);
							}
						}
					} // end of try.
					catch (Exception ex) {
						Debug.printStackTrace(ex);
					}
				} // end of for loop.
			} // end of if loop.

			// delete the collected ias-ejb-jar.xml files.
			File delMe = null;
			// Runs once, after the scan loop; a file whose delete() returns false is registered
			// with deleteOnExit so the JVM removes it on normal exit.
			for (int i = 0; ASMTModel.getInstanceOf().vectorOfIasEjbJar65.size() > i; i++) {
				delMe = (File) ASMTModel.getInstanceOf().vectorOfIasEjbJar65.elementAt(i);
				if (delMe.exists()) {
					Debug.write(" KKKKKKKKdeleting " + delMe.getAbsolutePath());
					if (!delMe.delete()) {
						// the file could not be deleted. try deleting the file
						// on exit.
						delMe.deleteOnExit();
					}
				}
			}
		} // end of if condition
	}

	/**
	 * Applies only the mapConflict renaming and sends no /NASApp, System or JNDI reports; names
	 * ending in .java, .jsp, .xmi or .xml are skipped, so only other file types are rewritten.
	 */
	public void processAllValidFilesForIASS65(String appName) {

		if (ASMTModel.getInstanceOf().isArchiveInput() || ASMTModel.getInstanceOf().getHtmlFilesSelected()
				|| ASMTModel.getInstanceOf().getAllFilesSelected()) {
			HashMap map = new HashMap<String, Object>();
			map.put("number", new Integer(0));
			File[] allValidFiles = ASMTModel.getAllValidFiles();

			if ((allValidFiles != null) && (allValidFiles.length != 0)) {
				for (int i = 0; i < allValidFiles.length; i++) {
					String fileName = allValidFiles[i].getName();
					// java, jsp, xmi and xml files are not handled here
					if (fileName.endsWith(".java") || fileName.endsWith(".jsp") || fileName.endsWith(".xmi")
							|| fileName.endsWith(".xml")) {
						continue;
					}

					try {
						if (allValidFiles[i].exists()) {
							String contents = new String();
							FileReader fr = null;

							File tmpFle = null;
							if (allValidFiles[i].getName().equals("ias-ejb-jar.xml")) {
								String tmpFleName = allValidFiles[i].getParent() + File.separator + "sun-ejb-jar.xml";
								tmpFle = new File(tmpFleName);
								if (tmpFle.exists()) {
									fr = new FileReader(tmpFle); // read sun-ejb-jar.xml instead
									contents = IASMTUtils.convertToString(fr);
								}
							} else {
								fr = new FileReader(allValidFiles[i]);
								contents = IASMTUtils.convertToString(fr);
							}

							String fileNameToBeDisplayed = allValidFiles[i].getAbsolutePath();
							fileNameToBeDisplayed = fileNameToBeDisplayed.substring(ASMTModel.getOutDir().length(),
									fileNameToBeDisplayed.length());
							fileNameToBeDisplayed = appName + fileNameToBeDisplayed;
							fileNameToBeDisplayed = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap()
									.get(allValidFiles[i].getAbsolutePath());

							Matcher fnMch = null;
							String fleAfrMatch = null;

							boolean result = false;
							boolean changed = false;
							String regex = null;
							String canWithJQ = null;
							Pattern fndV = null;

							// look for map conflict
							Iterator it = ASMTModel.getInstanceOf().mapConflict.iterator();
							// With an empty mapConflict the loop body never runs, so the file is
							// reported through notifyForUnchangedHtmlFiles instead of
							// notifyForUnchangedFiles.
							if (!it.hasNext()) {
								notifyForUnchangedHtmlFiles(fileNameToBeDisplayed);
							}
							while (it.hasNext()) {

								regex = (String) it.next();
								// Only the last path element is used, and it is matched and
								// replaced as literal text. For example, "lib/Foo.class" is
								// searched as "Foo.class" and replaced by "iasmt_Foo.class"; a
								// name already prefixed is not prefixed again.
								regex = new File(regex).getName();
								canWithJQ = "iasmt_" + regex;
								fndV = Pattern.compile("(?<!iasmt_)" + Pattern.quote(regex));
								fnMch = fndV.matcher(contents);
								result = fnMch.find();
								if (result) {
									Debug.write("retConflict is true : " + allValidFiles[i]);
									fleAfrMatch = ASMTModel.getInstanceOf().getASMTResourceBundle()
											.getValue("IASMTGUI.ControllerMsg18");
									String jndiMatchdFile = null;
									if (allValidFiles[i].getName().equals("ias-ejb-jar.xml")) {
										jndiMatchdFile = allValidFiles[i].getParent() + File.separator + "sun-ejb-jar.xml";
										tmpFle = new File(jndiMatchdFile);
										if (tmpFle.exists()) {
											Debug.write("tmpFle :" + tmpFle.getAbsolutePath());
											IASMTUtils.writeToFile(contents = fnMch.replaceAll(Matcher.quoteReplacement(canWithJQ)), tmpFle);
										}
									} else {
										Debug.write(" allfiles[i] :" + allValidFiles[i].getAbsolutePath());
										// contents is reassigned after each write, so with names
										// Foo.class then Bar.class both renames end up in the same
										// file.
										IASMTUtils.writeToFile(contents = fnMch.replaceAll(Matcher.quoteReplacement(canWithJQ)), allValidFiles[i]);
										jndiMatchdFile = allValidFiles[i].getAbsolutePath();
									}
									if (!changed) {
										notifyForAllValidFiles(fleAfrMatch, fileNameToBeDisplayed, jndiMatchdFile);
									}
									changed = true;
								}
								// result reflects only the current name. A file is reported
								// changed once at its first matching name, and unchanged once
								// after the last name, only when no name changed it.
								if (!changed && !it.hasNext()) {
									notifyForUnchangedFiles(fileNameToBeDisplayed);
								}
							}
						}
					} catch (Exception ex) {
						// A failure on one file is printed and the loop moves on; writes already
						// made to that file stay on disk.
						Debug.printStackTrace(ex);
					}
				} // end of for loop.
			} // end of if.
		} // end of if condition.
	}

}
