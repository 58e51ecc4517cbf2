/*
 * Prints pipeline progress to the terminal for events from one ObservableArchiveFiles. update
 * ignores every other source and passes each EventData to processEvent, which maps state codes to
 * localized headings and progress marks. Start events set state that later events read. The unjar
 * and copy start events choose the mark printed for each FILENAME event. The migration-status
 * start event stores the MigrationReport that the output-summary start event prints to standard
 * error.
 */
package sun.iasmt.user;

import java.util.Observable;
import java.util.Observer;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.gui.MigrationReport;
import sun.iasmt.util.ASMTResourceBundle;

public class TerminalScreenObserver implements Observer {

  /**
   * Progress marks: one "x" per file during extraction and one "|" per file during the copy phase.
   */
  private final String unjarFileTxt = "x";
  private final String copyDirFileTxt = "|";

  /**
   * The mark printed for each FILENAME event; it stays null until a start event sets it, so an
   * earlier FILENAME event prints "null".
   */
  private String fileTxt = null;

  private ObservableArchiveFiles observableArchiveFiles = null;

  //i18n stuff
  private ASMTResourceBundle reportBundle =
    new ASMTResourceBundle("sun/iasmt/user/TerminalScreenObserver");

  // source of the HTML counts shown in the output summary
  private ASMTModel asmtModel = ASMTModel.getInstanceOf();

  /**
   * Kept from MIGRATIONSTATUS_START for use at OUTPUTSUMMARY_START; if that start event never
   * arrived, no summary is printed.
   */
  private MigrationReport migRep = null;

  public TerminalScreenObserver(ObservableArchiveFiles oa ){
    observableArchiveFiles = oa;
  }

  public void update(Observable o, Object arg) {
    // Events from any other Observable are ignored.
    if (o == observableArchiveFiles) {

      // A null argument only prints a note; any other argument must be an EventData, or the cast
      // throws ClassCastException.
      if (arg == null) System.out.println("Object is null");
      else
        processEvent((EventData) arg);
    }
  }

  private void processEvent(EventData d) {
    // Null when the payload is absent or is not a String.
    String s = d.getString();

    switch (d.getState()) {

      case ObservableArchiveFiles.ARCHIVENAME:

        // An ARCHIVENAME event without a name prints nothing.
        if (s != null){
          System.out.println(reportBundle.getValue("CommandLine.Extracting", s));
        }
        break;

        // Unjar status

      case ObservableArchiveFiles.UNJARJ2EEARCHIVE_START:

        System.out.println(reportBundle.getValue("CommandLine.ExArchs"));
        System.out.println("-------------------");

        // From here on, each FILENAME event prints an extraction mark.
        fileTxt = unjarFileTxt;
        break;

      case ObservableArchiveFiles.UNJARJ2EEARCHIVE_END:

        System.out.println("\n\n" +
        reportBundle.getValue("IASMTGUI.ExCleanUp"));

        break;

      case ObservableArchiveFiles.FILENAME:

        // print adds no newline, so the marks build a single row of progress.
        System.out.print(fileTxt);

        break;

      case ObservableArchiveFiles.COPYJ2EEDIRECTORY_START:
        // Switches the FILENAME mark to the copy-phase symbol before the heading is printed.
        fileTxt = copyDirFileTxt;

        System.out.println(reportBundle.getValue("CommandLine.PrePro"));
        System.out.println("-------------------");

        break;

      case ObservableArchiveFiles.COPYJ2EEDIRECTORY_END:
        System.out.println("\n");

        break;

      case ObservableArchiveFiles.MIGRATIONSTATUS_START:

        System.out.println(reportBundle.getValue("CommandLine.MigStatus"));

        System.out.print("----------------\n\n");

        Object o = d.getObject();
        // The payload must be a MigrationReport; a null payload leaves migRep null, which later
        // suppresses the summary.
        migRep = (MigrationReport)o;
        break;

      case ObservableArchiveFiles.MIGRATIONSTATUS_END:

        System.out.println("\n");

        break;

      // Build-output events and OUTPUTSUMMARY_END are received but print nothing.
      case ObservableArchiveFiles.BUILDOUTPUT_START: break;

      case ObservableArchiveFiles.BUILDOUTPUT_END: break;

      case ObservableArchiveFiles.OUTPUTSUMMARY_START:
        if (migRep != null)
          outputSummary(migRep);
        break;
      case ObservableArchiveFiles.OUTPUTSUMMARY_END: break;

      default:
        break;
    }
  }

  private void outputSummary(MigrationReport migRep) {

    // The summary goes to standard error, while the progress output above uses standard output.
    System.err.print(reportBundle.getValue("CommandLine.OutputSummaryStart"));

    //Java
    System.err.print(reportBundle.getValue("CommandLine.TotalFilesProcessed") + migRep.getJavanumberProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Succeded") + migRep.getJavasuccessProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Failed") + migRep.getJavafailureProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Partial") + migRep.getJavapartiallyProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Unchanged") + migRep.getJavanotProcessed() + "\n\n");

    //JSP
    System.err.print(reportBundle.getValue("CommandLine.TotalJSP") + migRep.getJSPnumberProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Succeded") + migRep.getJSPsuccessProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Failed") + migRep.getJSPfailureProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Partial") + migRep.getJSPpartiallyProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Unchanged") + migRep.getJSPnotProcessed() + "\n\n");

    //XML
    System.err.print(reportBundle.getValue("CommandLine.TotalXML") + migRep.getXMLnumberProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Succeded") + migRep.getXMLsuccessProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Failed") + migRep.getXMLfailureProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Partial") + migRep.getXMLpartiallyProcessed() + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Unchanged") + migRep.getXMLnotProcessed() + "\n\n");

    //HTML
    int numberHtml = asmtModel.getHtmlCount();
    int htmlsuccess = asmtModel.getHtmlsuccessProcessed();
    System.err.print(reportBundle.getValue("CommandLine.TotalHtml") +
                                           numberHtml + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Succeded")
       + htmlsuccess + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Failed")
                               + 0 + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Partial")
                               + 0 + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Unchanged")
                               + (numberHtml - htmlsuccess) + "\n\n");

    //Config files
    System.err.print(reportBundle.getValue("CommandLine.TotalCfg")
                           + (migRep.getWlsPropnumberProcessed() +
                              migRep.getWasPropnumberProcessed())+"\n");
    asmtModel.getSourceServer();
    // Every config-file figure, including the total above, adds the report's Wls and Was counts,
    // so 3 and 1 succeeded print 4.
    System.err.print(reportBundle.getValue("CommandLine.Succeded") + (migRep.getWlsPropsuccessProcessed() + migRep.getWasPropsuccessProcessed()) + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Failed") + (migRep.getWlsPropfailureProcessed() + migRep.getWasPropfailureProcessed()) + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Partial") + (migRep.getWlsProppartiallyProcessed() + migRep.getWasProppartiallyProcessed()) + "\n");
    System.err.print(reportBundle.getValue("CommandLine.Unchanged") + (migRep.getWlsPropnotProcessed() + migRep.getWasPropnotProcessed()) + "\n");

    System.err.print(reportBundle.getValue("CommandLine.OutputSummaryEnd"));

  }
}
