/*
 * Runs one migration on a background thread and reports progress and the build result through a
 * ProgressViewer. run registers the thread as an observer of the ASMTController and
 * ASMTAntBuildGenerator singletons, then creates a CommandCallController with the archive files
 * and component list. update forwards every notification to the viewer, but acts only on
 * controller notifications of file type 1000. Those notifications start a native build for
 * non-archive input and poll the shared ASMTModel until the build is complete. After the
 * migration, run shows the completion message and resets the singletons for another run, carrying
 * the user's settings over.
 */
package sun.iasmt.user.gui;

import java.awt.Color;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JOptionPane;

import sun.iasmt.control.ASMTAntBuildGenerator;
import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.control.PBNotifier;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.cmd.CommandCallController;
import sun.iasmt.util.Debug;
import sun.iasmt.util.NativeBuilder;
import sun.iasmt.util.i18n.IASMTResourceBundle;

class MigrationInitiator extends Thread implements Observer
{
	/**
	 * The progress dialog; its labels, bar, icons and flags are read and written directly.
	 */
	ProgressViewer jf = null;
	private IASMTResourceBundle iasmtResourceBundle = null;
	ObservableArchiveFiles observable = null;
	List componentList = null;
	
	CommandCallController commandCallController = null;

	/**
	 * Reads the user.language and user.region system properties. Failures are only logged, so if
	 * the bundle's constructor throws, the field stays null.
	 */
	private void initializeResourceBundle()
	{
		try
		{
			iasmtResourceBundle = new IASMTResourceBundle
								(System.getProperty("user.language"), 
								System.getProperty("user.region"));
			
			iasmtResourceBundle.loadBundle();
		}
		catch(Throwable e)
		{
			Debug.printStackTrace(e);
		}
	} // initializeResourceBundle() ends.

	public MigrationInitiator(ProgressViewer jf)
	{
		this.jf = jf;
		initializeResourceBundle();
	}
	
	public MigrationInitiator(ProgressViewer jf, ObservableArchiveFiles observable, List list)
	{
		// Chains to the other constructor so the bundle is loaded before the archive files and
		// list are stored.
		this(jf);
		this.observable = observable;
		componentList = list;
	}

	public void update(Observable controlObserver, Object obj)
	{
		// The viewer sees every notification, from either observed object, before any filtering
		// below.
		jf.updateDialogBox(controlObserver, obj);
		try
		{
			ControllerNotificationObject conNotObj = null;
			// The match is on the class name containing "ASMTController", so notifications from
			// the build generator stop here after being forwarded.
			if(controlObserver.getClass().getName().indexOf("ASMTController")==-1)
			{
				return;
			}
			else
			{
				// Other controller payloads are cast; a payload of a different type throws
				// ClassCastException, which the outer catch logs.
				if(obj instanceof PBNotifier)
				{
					return;
				}
				
				Debug.write("inside controlObserver.getClass().getName()");
				conNotObj = (ControllerNotificationObject)obj;
				if(conNotObj.isProcessingOver())
				{
				}
				
				Debug.write("ConNotObj.getFileType(): "+conNotObj.getFileType());
				
				// File type 1000 is the only value that leads to the build stage.
				if(conNotObj.getFileType() == 1000)
				{
					// A build runs only if the input is an archive or jar/war files are selected,
					// and no file failed. For example, directory input with only Java files
					// selected marks the build unsuccessful and returns without touching the
					// dialog.
					if((ASMTModel.getInstanceOf().isArchiveInput() ||
						ASMTModel.getInstanceOf().getJarwarFilesSelected()) && 
						(!ASMTModel.getInstanceOf().isAtleastOneFileFailed()))
					{
						
					}
					else
					{
						ASMTModel.getInstanceOf().setBuildSuccessful(false);
						return;
					}
				}
				else
				{
					return;
				}
			} // End of else.
			
			try
			{
				jf.stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.BuildScript"));
				jf.jLabelFileBeingProcessed.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelBuildGenerating"));
				
				// Each poll below adds 1 every 250 ms, so the bar fills after 5000 polls, about
				// 1250 seconds. The bar's model clamps later values to the maximum.
				jf.jProgressBarMigration.setMaximum(5000);
				jf.jProgressBarMigration.setValue(0);
				jf.buildicon.setVisible(true);
				jf.buildLabel.setVisible(true);
				jf.buildLabel2.setVisible(true);
				
				boolean isWindowsNativeBuilder = ASMTModel.getInstanceOf().isWindowsOS();
				String genMigratedDir = ASMTModel.getInstanceOf().getOutDir();
				NativeBuilder nativeBuilder = null;
				
				// No builder is started for archive input: CommandCallController has already run
				// that build and set build-complete, so the loop below ends at once.
				if(!ASMTModel.getInstanceOf().isArchiveInput())
				{
					// The flags are reset before the builder starts, so the loop waits for this
					// build and not an earlier one.
					ASMTModel.getInstanceOf().setBuildComplete(false);
					ASMTModel.getInstanceOf().setBuildSuccessful(true);
					nativeBuilder = new NativeBuilder(isWindowsNativeBuilder, genMigratedDir);
					nativeBuilder.setInvoker(iasmtResourceBundle.getValue("IASMTGUI.InvokerNotPlugin"));
					nativeBuilder.start();
				}
				
				Debug.write("ASMTModel.getInstanceOf().isBuildComplete(): "+ASMTModel.getInstanceOf().isBuildComplete());
				
				// The loop has no timeout; it ends only when the model's build-complete flag is
				// set. An interrupted sleep is caught below, and the result is then read as it
				// stands.
				while(!ASMTModel.getInstanceOf().isBuildComplete())
				{
					Debug.write("ASMTModel.getInstanceOf().isBuildComplete(): "+ASMTModel.getInstanceOf().isBuildComplete());
					Thread.sleep(250);
					jf.jProgressBarMigration.setValue(jf.jProgressBarMigration.getValue()+1);
				}
				Debug.write("Build process is complete");
			}
			catch(Exception e)
			{
				Debug.printStackTrace(e);
			}
			
			Debug.write("ASMTModel.getInstanceOf().isBuildSuccessful(): "+ASMTModel.getInstanceOf().isBuildSuccessful());
			// Both outcomes fill the bar and point the user to the ASMTUser.log file. The failure
			// branch also hides the second build label and shows the failure text in the first.
			if(ASMTModel.getInstanceOf().isBuildSuccessful())
			{
				jf.buildicon.setIcon( jf.enable );
				jf.stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.BuildScript"));
				jf.jLabelFileBeingProcessed.setText(iasmtResourceBundle.getValue("IASMTGUI.AutoBuildSucc")+", "+
													"Refer to <tool-dir>"+File.separator+"log"+File.separator+
													"ASMTUser.log file for details.");
				jf.jProgressBarMigration.setValue(jf.jProgressBarMigration.getMaximum());
			}
			else
			{
				jf.buildicon.setIcon( jf.failImage );
				jf.buildLabel.setForeground(Color.black);
				jf.buildLabel2.setVisible(false);
				jf.buildLabel.setText(iasmtResourceBundle.getValue("IASMTGUI.AutoBuildFailed"));
				jf.stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.BuildScript"));
				jf.jLabelFileBeingProcessed.setText("Refer to <tool-dir>"+
													File.separator+"log"+
													File.separator+
													"ASMTUser.log file for details.");
				jf.jProgressBarMigration.setValue(jf.jProgressBarMigration.getMaximum());
			}
		}
		catch(Exception e)
		{
			Debug.printStackTrace(e);
		}
	}

	public void run()
	{
		// Removing before adding leaves one registration on each singleton, made before the
		// migration starts sending notifications.
		ASMTController.getInstanceOf().deleteObserver(this);
		ASMTController.getInstanceOf().addObserver(this);
		ASMTAntBuildGenerator.getInstanceOf().deleteObserver(this);
		ASMTAntBuildGenerator.getInstanceOf().addObserver(this);
		try
		{
			// The abort flag is checked before the migration starts and again after it returns. An
			// abort therefore either skips the migration or disposes the dialog, and the flag is
			// cleared for the next run.
			if(!jf.migrationAborted)
				commandCallController = new CommandCallController(observable, componentList);



			Debug.write("files converted");
			if(jf.migrationAborted)
			{
				jf.migrationAborted = false;
				jf.setVisible(false);
				jf.dispose();
			}
			else
			{
				jf.completeProgressbar();
				// The modal message blocks this thread until it is dismissed. The close checkbox
				// then decides whether to dispose the dialog or relabel its cancel button as
				// Close.
				JOptionPane.showMessageDialog(jf, ASMTModel.getInstanceOf().
								getASMTResourceBundle().
								getValue("ASMTGUI.MessageMigrationCompleted"), 
								ASMTModel.getInstanceOf().getASMTResourceBundle().
								getValue("IASMTGUI_AutomaticMigration"), 
								JOptionPane.INFORMATION_MESSAGE
								);
				if(jf.jCheckBoxClose.isSelected())
				{
					jf.setVisible(false);
					jf.dispose();
				}
				else
				{
					jf.cancelButton.setText(
						ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ToolTipClose"));
					jf.cancelButton.createToolTip();
					jf.cancelButton.setToolTipText(
						ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ToolTipClose"));
				}
			}
			
			// Runs after both aborted and completed migrations, but is skipped if anything above
			// throws, because the catch bypasses it.
			initializeForNextMigration();
		}
		catch(Exception e)
		{
			Debug.printStackTrace(e);
		}
	}
	
	/**
	 * Recreates the controller, model, build generator and component supervisor factory for the
	 * next run, carrying the user's choices over. Every value must be read before the newInstance
	 * calls below. Afterwards, only these locals hold the old run's settings.
	 */
	private void initializeForNextMigration() 
	{
		Debug.write("called initializeForNextMigration");
		// putAll copies the entries into a map owned by this method, so the new model does not
		// receive the old model's map object.
		HashMap preferencesMap = new HashMap();
		preferencesMap.putAll(ASMTModel.getInstanceOf().getPreferencesMap());
		
		boolean htmlFilesSelected = 
			ASMTModel.getInstanceOf().getHtmlFilesSelected();
		
		boolean javaFilesSelected = 
			ASMTModel.getInstanceOf().getJavaFilesSelected();
		
		boolean jspFilesSelected = 
			ASMTModel.getInstanceOf().getJspFilesSelected();
		
		boolean configFilesSelected = 
			ASMTModel.getInstanceOf().getConfigFilesSelected();									
		
		boolean xmlFilesSelected = 
			ASMTModel.getInstanceOf().getXmlFilesSelected();									
		
		boolean allFilesSelected = 
			ASMTModel.getInstanceOf().getAllFilesSelected();
		
		boolean jarwarFilesSelected = 
			ASMTModel.getInstanceOf().getJarwarFilesSelected();

		boolean sun_cmp_mapping_conflicts = 
			ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts();									

		boolean bSun_cmp_mapping_comments = 
			ASMTModel.getInstanceOf().getMigrateCMPBeansComment();									

		boolean bSun_cmp_mapping = 
			ASMTModel.getInstanceOf().getMigrateCMPBeans();									

		boolean bJava2dbFlag = 
			ASMTModel.getInstanceOf().getJava2dbFlag();									

		boolean bCreate_Tables_atFlag = 
			ASMTModel.getInstanceOf().getCreateTablesAtDeploy();									

		boolean bDrop_Tables_atFlag = 
			ASMTModel.getInstanceOf().getDropTablesAtUndeploy();									

		boolean bDatabase_VendorFlag = 
			ASMTModel.getInstanceOf().getDatabaseVendorName();									

		String strDatabase_VendorFlag = 
			ASMTModel.getInstanceOf().getDatabaseVendorNameValue();									

		boolean advancedMode = 
			ASMTModel.getInstanceOf().getAdvancedMode();									

		String getHTMLPath = 
			ASMTModel.getInstanceOf().getViewDetailsPath();									
		Debug.write("html report path : "+getHTMLPath);

		int si = ASMTModel.getInstanceOf().getSourceServer();									

		int ti = ASMTModel.getInstanceOf().getTargetServer();									

		boolean pluginFlag = 
			ASMTModel.getInstanceOf().isPluginInvocation();									

		String invokedBy = 
			ASMTModel.getInstanceOf().isInvokedBy();
			
		boolean tempFlag = 
			ASMTModel.getInstanceOf().isAlreadyInvoked();	
		
		ASMTController.newInstance();
		ASMTModel.newInstance();									
		ASMTAntBuildGenerator.newInstance();
		J2eeComponentSupervisorFactory.newInstance();
		// The new model gets a freshly created Application from the ObjectFactory.
		ObjectFactory ojFactory = new ObjectFactory();
		Application mahaDtd = ojFactory.createApplication();
		ASMTModel.getInstanceOf().setMahaDtd(mahaDtd);
		
		ASMTModel.getInstanceOf().clearCmpInfoSet();
		ASMTModel.getInstanceOf().setPreferencesMap(preferencesMap);
		// The arguments follow the setter's order (all, config, xml, jsp, java, html, jar/war),
		// which differs from the order in which the values were read.
		ASMTModel.getInstanceOf().setFileFilterVariables(allFilesSelected, 
														configFilesSelected,
														xmlFilesSelected, 
														jspFilesSelected, 
														javaFilesSelected, 
														htmlFilesSelected,
														jarwarFilesSelected);
		
		ASMTModel.getInstanceOf().setMigrateCMPBeansConflicts(sun_cmp_mapping_conflicts);
		ASMTModel.getInstanceOf().setMigrateCMPBeansComment(bSun_cmp_mapping_comments);
		ASMTModel.getInstanceOf().setMigrateCMPBeans(bSun_cmp_mapping);
		ASMTModel.getInstanceOf().setJava2dbFlag(bJava2dbFlag);
		ASMTModel.getInstanceOf().setCreateTablesAtDeploy(bCreate_Tables_atFlag);
		ASMTModel.getInstanceOf().setDropTablesAtUndeploy(bDrop_Tables_atFlag);
		ASMTModel.getInstanceOf().setDatabaseVendorName(bDatabase_VendorFlag);
		ASMTModel.getInstanceOf().setDatabaseVendorNameValue(strDatabase_VendorFlag);
		
		ASMTModel.getInstanceOf().initializeWebservicesVariables();
		ASMTModel.getInstanceOf().setViewDetailsPath(getHTMLPath);
		ASMTModel.getInstanceOf().setAdvancedMode(advancedMode);
		ASMTModel.getInstanceOf().setSourceServer(si);
		ASMTModel.getInstanceOf().setTargetServer(ti);

		ASMTModel.getInstanceOf().setIsPluginInvocation(pluginFlag);
		ASMTModel.getInstanceOf().setInvokedBy(invokedBy);
		ASMTModel.getInstanceOf().setIsAlreadyInvoked(tempFlag);
		
		// The file collections are initialized last, after the filter flags and the other settings
		// have been restored.
		ASMTModel.getInstanceOf().initializeJavaFiles(); 
		ASMTModel.getInstanceOf().initializeJspFiles(); 
		ASMTModel.getInstanceOf().initializeXmlFiles(); 
		ASMTModel.getInstanceOf().initializeConfigFiles(); 
		ASMTModel.getInstanceOf().initializeAllFiles();
	}
}
