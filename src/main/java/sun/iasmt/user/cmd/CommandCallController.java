package sun.iasmt.user.cmd;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.gui.MigrationReport;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.NativeBuilder;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * The whole migration runs inside the constructor. This object observes the controller for
 * per-file notifications meanwhile.
 */
public class CommandCallController implements Observer {

	IASMTResourceBundle rBundle = ASMTModel.getInstanceOf()
			.getASMTResourceBundle();

	private ASMTModel asmtModel = ASMTModel.getInstanceOf();

	private ObservableArchiveFiles _observable;

	MigrationReport migRep = new MigrationReport();

	public CommandCallController(ObservableArchiveFiles ob, List files) {
		_observable = ob;

		ASMTModel.setInputDir(asmtModel.getInput().getAbsolutePath());
		asmtModel.setInvokedBy("NotPlugin");
		// Report inputs are the output paths of the input-to-output map, in the map's iteration
		// order.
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
			// Registered before startup so that notifications sent during conversion reach update.
			ASMTController.getInstanceOf().addObserver(this);
			ob.setObject(5, migRep);
			ASMTController.getInstanceOf().startupEngineAndConvert("NotPlugin",
					files);
			ob.setState(6);

		} catch (IASMTException ex) {
			// A failed conversion is only logged. Results are still calculated and states 9 and 10
			// still set.
			Debug.printStackTrace(ex);
		}
		migRep.calculateResults();
		migRep.migrationOver(true);

		ob.setState(9);
		ob.setState(10);

	}

	public void update(Observable obj, Object obj2) {
		// Notifications from that class are skipped, and so are those that carry no
		// ControllerNotificationObject (progress notifiers, or none at all).
		if (obj.getClass().getName().equals("sun.iasmt.user.gui.copyfile")
				|| !(obj2 instanceof ControllerNotificationObject)) {
			return;
		}
		migRep.setData(obj2);
		_observable.setString(12, "|");
		handleOldStyleBuildReporting((ControllerNotificationObject) obj2);
	}

	private void handleOldStyleBuildReporting(ControllerNotificationObject obj) {
		// The automatic build runs only for file type 1000 with archive input, and only when no
		// file failed.
		if (obj.getFileType() == 1000
				&& asmtModel.isArchiveInput()
				&& !asmtModel.isAtleastOneFileFailed()) {
			try {
				boolean isWindows = asmtModel.isWindowsOS();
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
					gt.sleep(250);
					System.out.print("+");
				}
				// The log path is passed as the substitution value for the build message.
				outputLines = new String[] {
						System.getProperty("asmt.home") + File.separator + "log"
								+ File.separator + "ASMTUser.log" };
				System.out
						.println(outputLines[0] = asmtModel.getASMTResourceBundle().getValue(
								"CommandLine.BuildMessage", outputLines));

			} catch (Exception ex) {
				Debug.printStackTrace(ex);
			}
			Debug
					.write("ASMTModel.getInstanceOf().isBuildSuccessful(): "
							+ ASMTModel.getInstanceOf().isBuildSuccessful());
			// Also reached after an exception above; the message then depends on whatever the flag
			// holds.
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
