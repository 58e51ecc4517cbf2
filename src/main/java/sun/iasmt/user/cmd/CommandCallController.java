/*
 * Drives a command-line migration run and prints its results to standard output, with the
 * constructor doing all the work. With -n it only reports the native APIs found in the Java and
 * JSP files. Otherwise it registers as an observer of the ASMTController, brackets the engine run
 * with start and end states on the ObservableArchiveFiles, and completes the MigrationReport. It
 * then runs the JSP validator when a report path is set and signals the output summary. While the
 * engine runs, update feeds each controller notification into the report and may start an
 * automatic native build, blocking until the model reports the build complete.
 */
package sun.iasmt.user.cmd;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperInterface;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.jspparser.SJSMTJspParserWrapperInterface;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.cmd.optionparsers.CLIOptionsParser;
import sun.iasmt.user.gui.MigrationReport;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.NativeBuilder;
import sun.iasmt.util.jspvalidator.JspValidator;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class CommandCallController implements Observer {

	IASMTResourceBundle rBundle = ASMTModel.getInstanceOf()
			.getASMTResourceBundle();

	private ASMTModel asmtModel = ASMTModel.getInstanceOf();

	private ObservableArchiveFiles _observable;

	MigrationReport migRep = new MigrationReport();

	public CommandCallController(ObservableArchiveFiles ob, List files) {
		_observable = ob;
		// -n: only list the native APIs the sources use; nothing is migrated.
		if (CLIOptionsParser.getParsedOptionsTable().containsKey(CLIConstants.SCAN_NATIVE_APIS_ONLY_SHORT)) {
			scanNativeApis(files);
			return;
		}

		ASMTModel.setInputDir(asmtModel.getInput().getAbsolutePath());
		asmtModel.setInvokedBy("NotPlugin");
		// The report receives the map's values for every key, in the map's key iteration order.
		Iterator it = asmtModel.getInputToOutputPathMap().keySet().iterator();
		Vector f = new Vector();
		while (it.hasNext()) {
			f.add(asmtModel.getInputToOutputPathMap().get((String) it.next()));
		}
		migRep.setInputFileVector(f);
		migRep.initialiazeInputFiles();

		asmtModel.setFileOrDir(false);
		asmtModel.setIsDirectoryInput(true);
		try {
			// The observer is registered before the engine starts, so notifications raised during
			// the run reach update.
			ASMTController.getInstanceOf().addObserver(this);
			ob.setObject(ObservableArchiveFiles.MIGRATIONSTATUS_START, migRep);
			ASMTController.getInstanceOf().startupEngineAndConvert("NotPlugin",
					files);
			// If the engine throws IASMTException, the end state is not set, but the report is
			// still calculated and closed below.
			ob.setState(ObservableArchiveFiles.MIGRATIONSTATUS_END);

		} catch (IASMTException ex) {
			Debug.printStackTrace(ex);
		}
		migRep.calculateResults();
		migRep.migrationOver(true);
		// The summary has just named the JSP validator report (set only when there are JSPs); the
		// migrated JSPs' custom tags are checked against their TLDs into it.
		if (asmtModel.getJSPReportPath() != null) {
			JspValidator jspValidator = new JspValidator();
			jspValidator.setEnvOptions(ASMTModel.getOutDir(), asmtModel.getJSPReportPath());
			jspValidator.setTldFiles();
			jspValidator.runJspValidator();
		}

		// The output summary's start and end are signalled back to back, with nothing done between
		// them.
		ob.setState(ObservableArchiveFiles.OUTPUTSUMMARY_START);
		ob.setState(ObservableArchiveFiles.OUTPUTSUMMARY_END);

	}

	/**
	 * Prints the native APIs of the source server (its supported and unsupported lists, the -p
	 * packages included), then each Java and JSP file, by its input path, with the native APIs its
	 * parser finds in it: the migratable ones and the unsupported ones.
	 */
	private void scanNativeApis(List components) {
		for (int i = 0; i < components.size(); i++) {
			// Only the first component that has a source server supervisor supplies the API list;
			// the loop stops there.
			SourceServerSupervisor supervisor = ((J2eeComponentSupervisor) components.get(i)).getSourceServerSupervisor();
			if (supervisor != null) {
				Vector apis = new Vector(Arrays.asList(supervisor.getSupportedAPIs()));
				apis.addAll(Arrays.asList(supervisor.getUnsupportedAPIs()));
				System.out.println("\n" + rBundle.getValue("CommandLine.ScanNativeApis", new String[] { apis.toString() }));
				break;
			}
		}
		// found counts the files that have at least one native API, because printNativeApis
		// returns 1 or 0. If it stays 0, a "none" message is printed.
		int found = 0;
		File[] javaFiles = ASMTModel.getJavaFiles();
		for (int i = 0; javaFiles != null && i < javaFiles.length; i++) {
			// A fresh parser is taken for each file. A file whose parsing throws is logged and
			// skipped, and the scan goes on.
			SJSMTJavaParserWrapperInterface parser = SJSMTJavaParserWrapperCommon.getParser();
			try {
				parser.init(javaFiles[i]);
				parser.config();
				parser.invokeSpecification();
				found += printNativeApis(javaFiles[i], parser.getMigratedPackages(), parser.getUnsupportedPackages());
			} catch (Exception e) {
				Debug.printStackTrace(e);
			}
		}
		File[] jspFiles = ASMTModel.getJSPFiles();
		for (int i = 0; jspFiles != null && i < jspFiles.length; i++) {
			// A JSP parser is obtained with its file, so its init takes no argument, unlike the
			// Java parser's.
			SJSMTJspParserWrapperInterface parser = SJSMTJspParserWrapperCommon.getParser(jspFiles[i]);
			try {
				parser.init();
				parser.config();
				parser.invokeSpecification();
				found += printNativeApis(jspFiles[i], parser.getMigratedPackages(), parser.getUnsupportedPackages());
			} catch (Exception e) {
				Debug.printStackTrace(e);
			}
		}
		if (found == 0) {
			System.out.println(rBundle.getValue("CommandLine.ScanNativeApisNone"));
		}
	}

	private int printNativeApis(File file, String[] migrated, String[] unsupported) {
		// Migrated APIs come first, then unsupported ones. The heading is the input-to-output
		// map's value for the file's absolute path, and println shows "null" when there is no
		// entry.
		Vector apis = new Vector(Arrays.asList(migrated));
		apis.addAll(Arrays.asList(unsupported));
		if (apis.isEmpty()) {
			return 0;
		}
		System.out.println(asmtModel.getInputToOutputPathMap().get(file.getAbsolutePath()));
		for (int i = 0; i < apis.size(); i++) {
			System.out.println("\t  - " + apis.get(i));
		}
		return 1;
	}

	public void update(Observable obj, Object obj2) {
		// Notifications from that class are skipped, and so are those that carry no
		// ControllerNotificationObject (progress notifiers, or none at all).
		if (obj.getClass().getName().equals("sun.iasmt.user.gui.copyfile")
				|| !(obj2 instanceof ControllerNotificationObject)) {
			return;
		}
		migRep.setData(obj2);
		// Every accepted notification sets the observable's file name to "|" before any build is
		// considered.
		_observable.setString(ObservableArchiveFiles.FILENAME, "|");
		handleOldStyleBuildReporting((ControllerNotificationObject) obj2);
	}

	private void handleOldStyleBuildReporting(ControllerNotificationObject obj) {
		// The build runs only for a notification with file type 1000, for archive input, and only
		// when no file has failed.
		if (obj.getFileType() == 1000
				&& asmtModel.isArchiveInput()
				&& !asmtModel.isAtleastOneFileFailed()) {
			try {
				boolean isWindows = asmtModel.isWindowsOS();
				// The output directory is what the NativeBuilder receives as its preference key.
				String prefKey = asmtModel.getOutDir();

				String[] outputLines = new String[] { "\n\n" };
				System.out.println(outputLines[0]);

				outputLines = new String[] { asmtModel.getASMTResourceBundle()
						.getValue("IASMTGUI.AutoBuild") };
				System.out.println(outputLines[0]);
				outputLines = new String[] { "------------------------\n\n" };
				System.out.print(outputLines[0]);

				// The flags are reset before the build thread starts, and the loop below blocks
				// until the build side sets build-complete. It polls every 250 ms and prints "+"
				// each time.
				ASMTModel.getInstanceOf().setBuildComplete(false);
				ASMTModel.getInstanceOf().setBuildSuccessful(true);
				NativeBuilder nb = new NativeBuilder(isWindows, prefKey);
				nb.setInvoker("CLI");
				nb.start();

				Debug
						.write("ASMTModel.getInstanceOf().isBuildComplete(): "
								+ ASMTModel.getInstanceOf().isBuildComplete());
				// wait for the build thread, showing progress
				while (!ASMTModel.getInstanceOf().isBuildComplete()) {
					Debug
							.write("ASMTModel.getInstanceOf().isBuildComplete(): "
									+ ASMTModel.getInstanceOf()
											.isBuildComplete());
					Thread gt = Thread.currentThread();
					// sleep is static, so this pauses the calling thread, which is the one waiting
					// on the build.
					gt.sleep(250);
					System.out.print("+");
				}
				// The log path, asmt.home/log/ASMTUser.log, is the only argument filled into the
				// CommandLine.BuildMessage text.
				outputLines = new String[] {
						System.getProperty("asmt.home") + File.separator + "log"
								+ File.separator + "ASMTUser.log" };
				System.out
						.println(outputLines[0] = asmtModel.getASMTResourceBundle().getValue(
								"CommandLine.BuildMessage", outputLines));

			} catch (Exception ex) {
				// An exception during the build is only logged, and the success or failure line
				// below is still printed.
				Debug.printStackTrace(ex);
			}
			Debug
					.write("ASMTModel.getInstanceOf().isBuildSuccessful(): "
							+ ASMTModel.getInstanceOf().isBuildSuccessful());
			// Build-successful was preset to true, so the build is reported as successful unless
			// the build side clears the flag.
			if (ASMTModel.getInstanceOf().isBuildSuccessful()) {

				String outputLines[] = new String[] { asmtModel
						.getASMTResourceBundle().getValue(
								"IASMTGUI.AutoBuildSucc") };
				System.out.println(outputLines[0]);
			} else {

				String[] outputLines = new String[] { asmtModel
						.getASMTResourceBundle().getValue(
								"IASMTGUI.AutoBuildFailed") };
				System.out.println(outputLines[0]);
			}
		}
	}

}
