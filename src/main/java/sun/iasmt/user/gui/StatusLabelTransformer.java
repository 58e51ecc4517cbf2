/*
 * Updates a Swing status label on its own thread, using text from the model's resource bundle
 * picked by the status code given to the constructor. The first constructor keeps the default
 * name, a single space. Code 1 appends that name and advances a counter shared by every instance.
 * Codes outside 1 to 6 get the generic processing text.
 */
package sun.iasmt.user.gui;

import javax.swing.JLabel;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

public class StatusLabelTransformer extends Thread {
    /**
     * Codes run's switch matches against status; any other int falls to the default branch.
     */
    final int STATUS_PREPARING_INTPUT = 1;
    final int STATUS_VALIDATING_INTPUT = 2;
    final int STATUS_MIGRATING_INTPUT = 3;
    final int STATUS_EXTRACTING_ARCHIVE = 4;
    final int STATUS_PREPARING_MIGRATION_REPORT = 5;
    final int	STATUS_COUNTING_FILES	=	6;
    /**
     * Static, so each status 1 run advances one counter shared by all instances, not one per
     * label.
     */
    static int numberofdot = 1;

    int status;
    JLabel jLabelStatus = null;
    String name = " ";

    StatusLabelTransformer(int i, javax.swing.JLabel jLabelStatus) {
        status = i;
        this.jLabelStatus = jLabelStatus;
    }

    StatusLabelTransformer(int i,javax.swing.JLabel jLabelStatus ,String name) {
		status = i;
		this.jLabelStatus = jLabelStatus;
		String nullStr = "null";
		// A name of null, the literal text "null" or "" leaves the single-space default, so the
		// label reads the bundle text plus one space.
		if ((name != null)	&&	(!nullStr.equals(name))&&(!"".equals(name))){
			this.name = name;
		} else {
			String temp = "***********************************";
		}
    }

    public void run() {
        switch (status) {
            case STATUS_PREPARING_INTPUT:
                // Each case sets the same text and moves the counter on: 1 to 2, 2 to 3, 3 back to
                // 1. A counter outside 1 to 3 matches no case and leaves the label unchanged.
                switch (numberofdot) {
                    case 1: jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelValidatingFiles")+name);
                        numberofdot = 2;
                        break;
                    case 2: jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelValidatingFiles")+name);
                        numberofdot = 3;
                        break;
                    case 3: jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelValidatingFiles")+name);
                        numberofdot = 1;
                        break;
                }
                break;
            case STATUS_VALIDATING_INTPUT:
                jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelValidating"));
                break;
            case STATUS_MIGRATING_INTPUT:
                jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelMigratingInput"));
                break;
            case STATUS_EXTRACTING_ARCHIVE:
                jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelExtracting"));
                break;
            case STATUS_PREPARING_MIGRATION_REPORT:
                jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelMigrationReport"));
                break;
			case STATUS_COUNTING_FILES:
				// Only this branch catches a failure from the bundle lookup, printing it through
				// Debug and leaving the label's previous text.
				try{
					jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelPreparing"));
				}catch(Throwable ee){
					Debug.printStackTrace(ee);
				}
                break;
            default:
                jLabelStatus.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelProcessing"));
                break;
        }
    }
}
