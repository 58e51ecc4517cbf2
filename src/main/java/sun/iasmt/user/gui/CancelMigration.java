/*
 * Asks the user to confirm stopping a migration and records the answer. When the invoker name
 * matches one of two bundle strings, run shows a Yes/No dialog and stores the choice both in the
 * shared static value and in this instance's result. If the answer is not Yes, it clears the
 * matching GUIFlags cancel flags. isCancelled then reports whether Yes was chosen, so run must be
 * called first.
 */
package sun.iasmt.user.gui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUIFlags;

public class CancelMigration implements Runnable {

    /**
     * Shared by every instance, so it holds the last answer given in any of them.
     */
    public static int value = JOptionPane.NO_OPTION;
    private int result = JOptionPane.NO_OPTION;
    boolean invokeFromTools ;
    JPanel jPanelCenter5 = new JPanel();
    String invoker = "";
    
    public CancelMigration(String invokerName){
        invoker = invokerName;
        jPanelCenter5.setBorder(
                    BorderFactory.createEtchedBorder(
                            Color.white,
                            new Color(134, 134, 134)));
    }
    
    public void run(){
        Debug.write("invokeFromTools: "+invokeFromTools);
        // An invoker matching neither bundle string shows no dialog and leaves result at
        // NO_OPTION, so isCancelled returns false.
        if (invoker.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.InvokerNotPlugin"))){
            try{
                CancelMigration.value = JOptionPane.NO_OPTION;
                CancelMigration.value = JOptionPane.showConfirmDialog(
                jPanelCenter5,
                new String(
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.StopMsg")),
                new String(
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ExitMig")),
                JOptionPane.YES_NO_OPTION);
                result = CancelMigration.value;
                // Closing the dialog without choosing returns CLOSED_OPTION, which counts as not
                // Yes and also clears the flags.
                if (CancelMigration.value != JOptionPane.YES_OPTION) {
                    GUIFlags.cancelUI = 0;
                    GUIFlags.cancel = 0;
                }
            }
            catch(Exception ex){
                Debug.write(ex.toString());
            }
        }
        else if(invoker.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.InvokerPlugin"))) {
            try{
                CancelMigration.value = JOptionPane.NO_OPTION;
                CancelMigration.value = JOptionPane.showConfirmDialog(
                jPanelCenter5,
                new String(
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.StopMsg")),
                new String(
                        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ExitMig")),
                JOptionPane.YES_NO_OPTION);
                result = CancelMigration.value;
                if (CancelMigration.value != JOptionPane.YES_OPTION) {
                    // For this invoker only cancelForte is cleared; cancelUI and cancel are left
                    // unchanged.
                    GUIFlags.cancelForte = 0;
                }
            }
            catch(Exception ex){
                Debug.write(ex.toString());
                
            }
        }
        
    }
    
    public boolean isCancelled(){
        Debug.write("result: "+result);
        return (result == JOptionPane.YES_OPTION);
    }
    
}
