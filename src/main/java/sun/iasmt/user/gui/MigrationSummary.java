/*
 * Builds an HTML migration-result page as a single string and keeps it in memory for
 * getMigrationSummary to return. The five-argument constructor takes directory and file counts
 * plus a MigrationReport, and reads the source server, target server and output directory from the
 * ASMTModel singleton. makeMigrationSummary then appends a table of contents from getNewTOC,
 * followed by the header tags and the summary section from getNewSummaryDir; both read
 * per-category counts from migRep and HTML counts from ASMTModel. Both constructors call
 * makeLinkPostRun first, so linkPostRun is already set when the contents list and footer embed it.
 */
package sun.iasmt.user.gui;

import java.io.File;
import java.util.Calendar;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * Holds HTML tag fragments as fields. Both constructors set them; makeMigrationSummary wraps the
 * summary with headerTags, paragraphTagClose and htmlLineBreak.
 */
public class MigrationSummary {
  /**
   * Starts as an empty string so the first append in makeMigrationSummary does not add the text
   * null; each later call appends to it again rather than replacing it.
   */
  private String migrationSummary = "";
  private String htmlLineBreak;
  private String paragraphTagOpen;
  private String paragraphTagClose;
  private String hyperlinkTagOpen;
  private String hyperlinkTagClose;
  private String orderedListTagOpen;
  private String orderedListTagClose;
  private String listItemTagOpen;
  /**
   * Package-private, unlike the other tag fields, but set the same way in both constructors.
   */
  String listItemTagClose;
  private String headerTags;
  private String footerTags;
  /**
   * Display name for the source server, resolved from a numeric server code by getSourceServer, or
   * empty when the code matches no known constant.
   */
  private String sourceAppServer;
  private Vector listContentsFullName;
  private Vector listContents;
  /**
   * Count of generated build files; getSummaryDir reports one less than this as the number of
   * build scripts.
   */
  private int countofFilesGenerated;
  private boolean inputIsDir;
  private String outputDir;
  private String currentdirfullpath;
  /**
   * Display title of the target server, printed in both summary tables; getNewTOC uses a
   * different, short name in a local variable of the same name.
   */
  private String targetServer;
  private int dirCount;
  /**
   * Absolute file: link to the post-run document, set by makeLinkPostRun only when that file
   * exists; it is embedded as is in the contents lists and the footer.
   */
  private String linkPostRun;
  /**
   * Report whose per-category counters drive every count, link decision and build-script flag on
   * the page; only the five-argument constructor sets it.
   */
  private MigrationReport migRep = null;

  /**
   * Sets only the tag fields and the link; migRep, currentdirfullpath, outputDir and targetServer
   * stay unset, so the summary builders need the other constructor.
   */
  public MigrationSummary() {
    sourceAppServer = "";
    hyperlinkTagOpen = "<a href=";
    hyperlinkTagClose = "</a>";
    listItemTagOpen = "<LI>";
    listItemTagClose = "</LI>";
    orderedListTagOpen = "<UL>";
    orderedListTagClose = "</UL>";
    headerTags = "<HTML><HEAD><TITLE> Migration Result </TITLE></HEAD><BODY>";
    htmlLineBreak = "<BR>";
    paragraphTagOpen="<P Color=";
    paragraphTagClose="</P>";
    // Needs the asmt.home system property, because makeLinkPostRun calls endsWith on it.
    makeLinkPostRun();
  }

  /**
   * Captures everything the summary builders read later; server names and the output directory are
   * copied from ASMTModel once, here, so later changes to the model do not show on this page.
   */
  public MigrationSummary(Vector listContentsFullName, String currentdirfullpath, int countofFilesGenerated, int dirCount, MigrationReport migRep) {
    hyperlinkTagOpen = "<a href=";
    hyperlinkTagClose = "</a>";
    listItemTagOpen = "<LI>";
    listItemTagClose = "</LI>";
    orderedListTagOpen = "<UL>";
    orderedListTagClose = "</UL>";
    headerTags = "<HTML><HEAD><TITLE> Migration Result </TITLE></HEAD><BODY>";
    htmlLineBreak = "<BR>";
    paragraphTagOpen="<P Color=";
    paragraphTagClose="</P>";
    this.listContentsFullName=listContentsFullName;
    // Converts the model's numeric source-server code into a localized display string; an
    // unrecognized code yields an empty string.
    sourceAppServer = getSourceServer(ASMTModel.getInstanceOf().getSourceServer());
    // Translates the stored target-server value into its display title through the target
    // configuration singleton.
    targetServer = TargetServersConfiguration.getInstance().getTitleNameFromOldValue(ASMTModel.getInstanceOf().getTargetServer());
    outputDir = ASMTModel.getInstanceOf().getOutDir();
    this.currentdirfullpath = currentdirfullpath;
    this.countofFilesGenerated = countofFilesGenerated;
    this.dirCount = dirCount;
    this.migRep = migRep;
    // Runs last so linkPostRun is ready before any contents list or footer is built.
    makeLinkPostRun();
  }

// Builds the Table Of Contents, linking only the sections that have entries
   private String getNewTOC(String linkPostRun) {
     String temp = "";
     // Failures from the Java, JSP and XML categories and the two property-file categories; HTML
     // has no failure count and is left out.
     int failNo = migRep.getJavafailureProcessed() + migRep.getJSPfailureProcessed() + migRep.getXMLfailureProcessed() + migRep.getWasPropfailureProcessed() + migRep.getWlsPropfailureProcessed();
     // Partial migrations across the same five categories as failNo; HTML again contributes
     // nothing.
     int partNo = migRep.getJavapartiallyProcessed() + migRep.getJSPpartiallyProcessed() + migRep.getXMLpartiallyProcessed() + migRep.getWlsProppartiallyProcessed() + migRep.getWasProppartiallyProcessed();
     // Unlike the two sums above, this one adds the HTML success count held in ASMTModel, so the
     // Successful entry is linked even when only HTML files succeeded.
     int success = migRep.getJavasuccessProcessed() + migRep.getJSPsuccessProcessed() + migRep.getXMLsuccessProcessed() + ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + migRep.getWasPropsuccessProcessed() + migRep.getWlsPropsuccessProcessed();
     // HTML files count as unchanged when they were not migrated successfully, so HTML adds
     // getHtmlCount minus getHtmlsuccessProcessed; for example 10 HTML files with 4 successes add
     // 6 here.
     int unchanged = migRep.getJavanotProcessed() + migRep.getJSPnotProcessed() + migRep.getXMLnotProcessed() + ASMTModel.getInstanceOf().getHtmlCount() - ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + migRep.getWasPropnotProcessed() + migRep.getWlsPropnotProcessed();
     // The top anchor opened here is the target of the Top link that getNewSummaryDir places after
     // the summary tables.
     temp = "<a name=\"top\"><h1>" +
            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Title") +
            "<hr></h1></a>" +
            "<ul>" +
            "<li><a href=\"#summary\">" +
            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.MigSum") +
            "</a>";
     // The cluster entry appears only when the model reports the S1AS7EE feature as enabled.
     if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
       temp = temp + "<li><a href=\"#cluster\">" +
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.ClusterSupport") +
                    "</a>";
     }
     // With a zero count the entry is written as plain text with no href, so readers cannot jump
     // to a section that has no rows; with failNo of 3 it becomes a link to #failed.
     if (failNo == 0) {
       temp = temp + "<li>" +
                      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Failed");
     }
     else {
       temp = temp + "<li><a href=\"#failed\">" +
                      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Failed") +
                      "</a>";
     }
     // Same rule for partial migrations: the link to #partial appears only when partNo is
     // non-zero.
     if (partNo == 0) {
       temp = temp + "<li>" +
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Partial");
     }
     else {
       temp = temp + "<li><a href=\"#partial\">" +
                      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Partial") +
                      "</a>";
     }
     // Successful entries link to the #total anchor, not to a #success one, and only when the
     // success sum is non-zero.
     if (success == 0) {
       temp = temp + "<li>" +
                 ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Successful");
     }
     else {
       temp = temp + "<li><a href=\"#total\">" +
                     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Successful") +
                     "</a>";
     }
     // Links to #unchanged only when at least one file, HTML included, was left unchanged.
     if (unchanged == 0) {
       temp = temp + "<li>" +
                 ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Unchanged");
     }
     else {
       temp = temp + "<li><a href=\"#unchanged\">" +
                      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.Unchanged") +
                      "</a>";
     }
     // Reads the report's buildScriptGenerated flag directly, not a count, to decide whether the
     // build scripts entry is a link.
     if (migRep.buildScriptGenerated) {
       temp = temp + "<li><a href=\"#scripts\">" +
                     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.BuildScripts") +
                     "</a>";
     }
     else {
       temp = temp + "<li>" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.BuildScripts");
     }
     // A JSP validator report link is offered only when the model holds a JSP file list; otherwise
     // the entry is plain text.
     if (ASMTModel.getInstanceOf().getJSPFiles() != null) {
       // Current time in the default time zone; it names the JSP report file, so each call to this
       // method produces a different name.
       Calendar curTime = Calendar.getInstance();
       // Short target name for the file name, distinct from the display title in the targetServer
       // field.
       String targetServer = TargetServersConfiguration.getInstance().getShortNameFromOldValue(ASMTModel.getInstanceOf().getTargetServer());
       // MONTH is zero-based, hence the plus one; HOUR is on the 12-hour clock (0 to 11), so the
       // AM/PM suffix below tells morning from afternoon. No field is zero-padded, so at 2:05:09
       // PM the tail is _At_2_5_9_PM.xml.
       String jspLogFile = "JSPValidator_" + migRep.getSourceServerName() + "_" + targetServer + "_" +
                           curTime.get(Calendar.YEAR)+ "_"
                           + (curTime.get(Calendar.MONTH)+1) + "_"
                           + (curTime.get(Calendar.DAY_OF_MONTH) + "_")
                           + "_At_"
                           + (curTime.get(Calendar.HOUR)) + "_"
                           + curTime.get(Calendar.MINUTE) + "_"
                           + curTime.get(Calendar.SECOND);
       if (curTime.get(Calendar.AM_PM) == Calendar.AM) {
         jspLogFile += "_AM.xml";
       }
       else {
         jspLogFile += "_PM.xml";
       }
       // Stores the full path in the model, then reads it back for the href, so the link and the
       // model hold the same timestamped path.
       ASMTModel.getInstanceOf().setJSPReportPath(ASMTModel.getInstanceOf().getOutDir()+File.separator+jspLogFile);
       temp = temp + "<li><a href=\"" + ASMTModel.getInstanceOf().getJSPReportPath() + "\">" +
                      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.JSPValidatorReport") +
                      "</a>";
     }
     else {
       temp = temp + "<li>" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MigrationSummary.TOC.JSPValidatorReport");
     }
     // The user log link is built from the asmt.home property plus log and ASMTUser.log, with no
     // check that the file exists.
     temp = temp + "<li><a href=\"" + System.getProperty("asmt.home") + File.separator + "log" + File.separator + "ASMTUser.log" + "\">" +
                   ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Userlog") +
                   "</a>";
     // The last entry links to the post-run document through linkPostRun, then closes the list and
     // adds a rule.
     temp = temp + "<li><a href=\"" + linkPostRun + "\">" +
                   ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Next") +
                   "</a>" +
                   "</ul><hr>";
     // Returns markup only; the caller decides where it goes in the page.
     return temp;
   }

  // builds the Table of Contents
  public String getTOC(String linkPostRun) {
    // Unlike getNewTOC, this list links every section whatever its count and takes its labels from
    // the MigrationSummary.TOC keys rather than the ASMTGUI ones.
    String temp = "";
    // The two branches differ only in whether the cluster support entry sits between the summary
    // and failed entries.
    if (!ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
      temp = "<a name=\"top\"><h1>" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Title") +
             "</h1></a>" +
             "<ul>" +
             "<li><a href=\"#summary\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.MigSum") +
             "</a>" +
             "<li><a href=\"#failed\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Failed") +
             "</a>" +
             "<li><a href=\"#partial\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Partial") +
             "</a>" +
             "<li><a href=\"#total\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Successful") +
             "</a>" +
             "<li><a href=\"#unchanged\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Unchanged") +
             "</a>" +
             "<li><a href=\"#scripts\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.BuildScripts") +
             "</a>" +
             "<li><a href=\"" + linkPostRun + "\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Next") +
             "</a>" +
             "</ul>";
    }
    else {
      temp = "<a name=\"top\"><h1>" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Title") +
             "</h1></a>" +
             "<ul>" +
             "<li><a href=\"#summary\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.MigSum") +
             "</a>" +
             "<li><a href=\"#cluster\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.ClusterSupport") +
             "</a>" +
             "<li><a href=\"#failed\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Failed") +
             "</a>" +
             "<li><a href=\"#partial\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Partial") +
             "</a>" +
             "<li><a href=\"#total\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Successful") +
             "</a>" +
             "<li><a href=\"#unchanged\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Unchanged") +
             "</a>" +
             "<li><a href=\"#scripts\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.BuildScripts") +
             "</a>" +
             "<li><a href=\"" + linkPostRun + "\">" +
             ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Next") +
             "</a>" +
             "</ul>";
    }
    return temp;
  }

  /**
   * Compares the code against each AppServersInfo constant in turn and returns the matching
   * resource-bundle string; if nothing matches, the initial empty string is returned.
   */
  private String getSourceServer(int code) {
    String temp = new String();
    if (code == AppServersInfo.WAS40) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerIBM");
    }
    else if (code == AppServersInfo.WAS50) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerIBM5");
    }
    else if (code == AppServersInfo.WEBLOGIC510) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerWLS51");
    }
    else if (code == AppServersInfo.IASS65) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerIASS65");
    }
    else if (code == AppServersInfo.WEBLOGIC61) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerWLS61");
    }
    else if (code == AppServersInfo.WEBLOGIC81) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerWLS81");
    }
    else if (code == AppServersInfo.WEBLOGIC60) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerWLS60");
    }
    else if (code == AppServersInfo.RI13) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerRI13");
    }
    else if (code == AppServersInfo.RI14) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerRI14");
    }
    else if (code == AppServersInfo.S1WS) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerS1WS");
    }
    else if (code == AppServersInfo.Oracle9i) {
      // The only case whose display text is a fixed literal instead of a resource-bundle lookup.
      temp = "Oracle 9i";
    }
    else if (code == AppServersInfo.JBoss30) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerJBoss");
    }
    else if (code == AppServersInfo.TOMCAT41) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerTomcat");
    }
    else if (code == AppServersInfo.IASS70) {
      temp = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.sourceAppServerIASS70");
    }
    return temp;
  }

  /**
   * Shortens text longer than 88 characters to "..." plus its last 85 characters, 88 characters in
   * all, keeping the tail of a path, which is usually the most telling part; for a 100-character
   * path the result is "..." plus characters 15 to 99. Text of 88 characters or fewer is returned
   * unchanged.
   */
  public String getAbridgedString(String software) {
    String temp = new String();
    if (software.length() > 88) {
      String firstpart = "...";
      String c = new String(software.substring(software.length() -85 , software.length()));
      temp = firstpart + c;
    }
    else {
      temp = software;
    }
    return temp;
  }

  /**
   * Adds two table rows, the build location and a blank spacer, only when the model says the input
   * was an archive and the build succeeded; otherwise it returns an empty string, so the caller
   * can append the result unconditionally.
   */
  private String getAdditionalBuildInfo() {
    String buildInfo;

    // Both conditions must hold; a successful build from a directory input shows no build
    // location.
    if (ASMTModel.getInstanceOf().isArchiveInput() && ASMTModel.getInstanceOf().isBuildSuccessful()) {
        // The shown location is always the output directory plus asmtbuild, not a path taken from
        // the build itself.
        buildInfo = new String("<tr><td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font face=\"Verdana\" size=\"2\"" +
                               "color=\"#666699\"><b>" + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigratrionSummary.EarLocation") +
                               ":</b></font></td>" +
                               "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">" + ASMTModel.getInstanceOf().getOutDir() + File.separator + "asmtbuild" +
                               "</td></tr>" +
                               "<tr><td width=\"38%\"" +
                               "height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
                               "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td></tr>"
                          );
    }
    else
        buildInfo = new String("");

    return buildInfo;
  }


  /**
   * Produces a labelled table row listing every input archive path, then a blank spacer row; for
   * non-archive input it returns an empty string, so getSummaryDir can splice it in
   * unconditionally.
   */
  public String getArchivePaths() {
    String archiveInfo = "";

    if (ASMTModel.getInstanceOf().isArchiveInput()) {
        String localArchivePaths[] = new String[ASMTModel.getInstanceOf().getArchivePaths().length];

        localArchivePaths = ASMTModel.getInstanceOf().getArchivePaths();
        archiveInfo = new String("<tr><td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font face=\"Verdana\" size=\"2\"" +
                                 "color=\"#666699\"><b>Input archive(s):</b></font></td>" +
                                 "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">");

        // Puts a line break between paths but none after the last, so ["a.ear", "b.war"] gives
        // a.ear<br>b.war; an empty array leaves the cell empty.
        for (int i = 0; i < localArchivePaths.length; i++) {
            archiveInfo += localArchivePaths[i];
            if (i != localArchivePaths.length - 1) {
                archiveInfo += "<br>";
            }
        }

        archiveInfo += "</td></tr>" +
                       "<tr><td width=\"38%\"" +
                       "height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
                       "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td></tr>";
    }

    return archiveInfo;
  }

  /**
   * Builds the older bordered summary table: date, servers, archives, input directory with
   * sub-directory and per-type file counts, output directory, build location, then the four result
   * categories and build scripts, each linked to its section anchor.
   */
  public String getSummaryDir() {
  String summaryDir = new String();
  Calendar currentDate = Calendar.getInstance();
  String date = "";

    // A failed bundle lookup is caught and ignored; date then keeps its last assigned value, which
    // is empty if the first assignment failed.
    try {
      // The doubled plus after the timestamp label is a unary plus on the hour int, so the hour is
      // still appended as text.
      date =currentDate.get(Calendar.YEAR)+ "-"
            + (currentDate.get(Calendar.MONTH)+1) + "- "
            + currentDate.get(Calendar.DAY_OF_MONTH) + ". "
            + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimeStamp") +
            + (currentDate.get(Calendar.HOUR)) + ": "
            + currentDate.get(Calendar.MINUTE) + ": "
            + currentDate.get(Calendar.SECOND);

      if (currentDate.get(Calendar.AM_PM) == Calendar.AM) {
        date =  date + " "
               + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimeAM");
      }
      else {
        date =  date + " "
               + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimePM");
      }
    }
    catch (Exception ex)
    {
    }

    String tableHeader = "<P Align=\"center\">";
    String buildInfo = getAdditionalBuildInfo();
    String archivePaths = getArchivePaths();
    // Long input paths are shortened with getAbridgedString so the table cell stays narrow; the
    // length check duplicates the one inside that method.
    String abridgedName = currentdirfullpath ;
    if (currentdirfullpath.length()>88) {
      abridgedName = getAbridgedString(currentdirfullpath);
    }
    // Echoes the target server to standard output each time this method runs.
    System.out.println("MigrationSummary: getSummaryDir:  targetServer: " + targetServer);
    summaryDir = "<P Align=\"left\"><a name=\"summary\"><h1>" +
                 ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.MigSum") +
                 "</h1></a></P>";
    // Fixed-width two-column rows; the indented file counts come from the report's per-type
    // totals, and the HTML count comes from ASMTModel rather than migRep.
    summaryDir +=
    "<table border=\"1\" width=\"100%\" height=\"255\" bgcolor=\"#FFFFFF\">" +
    "<tr>" +
    "<td width=\"38%\" height=\"26\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.Date") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"26\" bgcolor=\"#FFFFFF\">&nbsp;"+ date + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"26\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.SourceServer") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"26\" bgcolor=\"#FFFFFF\">&nbsp;"+ sourceAppServer + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.DestServer") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp; "+ targetServer + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>" + archivePaths +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.InputDirectory") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;"+ abridgedName + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.SubDirs") +
    "</font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;"+ dirCount + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.NumberFiles") +
    "</font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ migRep.getTotalFilesProcessed() + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.JavaFiles") +
    "</font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ migRep.getJavaFilesProcessed() + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.JSPFiles") +
    "</font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ migRep.getJSPFilesProcessed() + "</td>" +
    "</tr>" +
      "<tr>" +
      "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.XMLFiles") +
      "</font></td>" +
      "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ migRep.getXMLnumberProcessed() + "</td>" +
      "</tr>"+
      "<tr>" +
      "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.HtmlFiles") +
      "</font></td>" +
      "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ ASMTModel.getInstanceOf().getHtmlCount() + "</td>" +
      "</tr>"+
      "<tr>" +
      "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;- " +
      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.CfgFiles") +
      "</font></td>" +
      "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">&nbsp;"+ migRep.getConfigFilesProcessed() + "</td>" +
      "</tr>" +
        "<tr>" +
        "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
        "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
        "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.OutDir") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;"+ outputDir + " </td>" +
    "</tr>";

    summaryDir +=
    "<tr>" ;

    summaryDir +=
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;</font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>";

    // Empty unless the input was an archive and the build succeeded, in which case the build
    // location rows go in after the output directory.
    summaryDir += buildInfo;

    // beginning next block
    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19 \" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#failed\">" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Failed") +
    ":</a></b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;";
    // A zero count shows the localized None text instead of 0, and the same rule applies to the
    // three result rows below.
    if (migRep.getFailedFiles() == 0 ) {
      summaryDir += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.None");
    }
    else {
      summaryDir += migRep.getFailedFiles();
    }
    summaryDir += "</td>" +
    "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;</font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#partial\">" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Partial") +
    ":</a></b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;";
    if (migRep.getPartiallyMigratedFiles() == 0 ) {
        summaryDir += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.None");
    }
    else {
        summaryDir += migRep.getPartiallyMigratedFiles();
    }
    summaryDir += "</td>" +
      "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;</font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#total\">" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Successful") +
    ":</a></b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;";
    if (migRep.getTotallyMigratedFiles() == 0) {
        summaryDir += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.None");
    }
    else {
        summaryDir += migRep.getTotallyMigratedFiles();
    }
    summaryDir += "</td>" +
    "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\">&nbsp;</font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>";

    summaryDir +=
    "<tr>" +
    "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#unchanged\">" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Unchanged") +
    ":</a></b></font></td>" +
    "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;" ;

    if (migRep.getUnchangedFiles() == 0) {
      summaryDir += ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.None");
    }
    else {
      summaryDir +=  migRep.getUnchangedFiles();
    }
    summaryDir +=
    "</td>" +
    "</tr>";


    // One generated file means no build scripts, shown as None; otherwise the count excludes one
    // file, so 4 generated files are reported as 3 scripts.
    if (countofFilesGenerated == 1) {
      summaryDir +=
     "<tr>" +
     "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
     "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
    "</tr>" +
     "<tr>" +
     "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#scripts\">" +
     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.BuildScripts") +
     ":</a></b></font></td>" +
     "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;" +
     ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.None") +
     " </td>" +
     "</tr>";
    } else {
      summaryDir +=
      "<tr>" +
      "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
      "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;</td>" +
      "</tr>" +
      "<tr>" +
      "<td width=\"38%\" height=\"19\" bgcolor=\"#FFFFFF\"><font Face=\"Verdana\" size =\"2\" color=\"#666699\"><b><a href=\"#scripts\">" +
      ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.BuildScripts") +
      ":</a></b></font></td>" +
      "<td width=\"62%\" height=\"19\" bgcolor=\"#FFFFFF\">&nbsp;" +
      (countofFilesGenerated - 1) +
      " </td>" +
      "</tr>";
    }

    summaryDir +=
    "</table>";
    // The returned table is not closed with a paragraph tag; only the caller's markup follows it.
    return summaryDir;
  }

  // builds the summary section with the per-component result table
  private String getNewSummaryDir() {
    // Builds the newer summary: a borderless details table, then a matrix of result category
    // against input component with a Total row, and finally a Top link back to the contents list.
    String summaryDir = new String();
    Calendar currentDate = Calendar.getInstance();
    String date = "";
    // As in getSummaryDir, a lookup exception is swallowed and date keeps whatever it held before
    // the failure.
    try {
      date = currentDate.get(Calendar.YEAR) + "-"
             + (currentDate.get(Calendar.MONTH) + 1) + "-"
             + currentDate.get(Calendar.DAY_OF_MONTH) + " "
             + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimeStamp") +
             + (currentDate.get(Calendar.HOUR)) + ": "
             + currentDate.get(Calendar.MINUTE) + ": "
             + currentDate.get(Calendar.SECOND);
      if (currentDate.get(Calendar.AM_PM) == Calendar.AM) {
        date = date + " "
               + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimeAM");
      }
      else {
        date = date + " "
               + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TimePM");
      }
    }
    catch (Exception ex) {
    }
    String tableHeader = "<P Align=\"center\">";
    String buildInfo = getAdditionalBuildInfo();
    String archivePaths = getArchivePaths();
    // Long input paths are cut with getAbridgedString, keeping the last 85 characters after an
    // ellipsis.
    String abridgedName = currentdirfullpath;
    if (currentdirfullpath.length() > 88) {
      abridgedName = getAbridgedString(currentdirfullpath);
    }
    summaryDir = "<P Align=\"left\"><a name=\"summary\"><h1>"
                 + ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.MigSum") +
                 "</h1></a></P>";
    summaryDir +=
    "<TABLE height=100 cellSpacing=0 cellPadding=0 width=\"100%\" border=0>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.Date") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + date + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.SourceServer") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + sourceAppServer + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.DestServer") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\"> " + targetServer + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.InputDirectory") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + abridgedName + "</td>" +
    "</tr>" +
    "<tr>" +
    "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.OutDir") +
    "</b></font></td>" +
    "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + outputDir + " </td>" +
    "</tr>";
    // For archive input only the first archive path is shown, under a fixed English label, and the
    // output directory is repeated as the output archive directory.
    if (ASMTModel.getInstanceOf().isArchiveInput()) {
      String localArchivePaths[] = new String[ASMTModel.getInstanceOf().getArchivePaths().length];
      localArchivePaths = ASMTModel.getInstanceOf().getArchivePaths();
      summaryDir +=
      "<tr>" +
      "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
      "Input Archive:" +
      "</b></font></td>" +
      "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + localArchivePaths[0] + " </td>" +
      "</tr>" +
      "<tr>" +
      "<td width=\"38%\" height=\"17\" bgcolor=\"#FFFFFF\"><font size =\"+0\" color=\"#666699\"><b>" +
      "Output Archive Directory:" +
      "</b></font></td>" +
      "<td width=\"62%\" height=\"17\" bgcolor=\"#FFFFFF\">" + outputDir + " </td>" +
      "</tr>";

    }
    summaryDir +=
    "</table>";
    // These four sums match the ones in getNewTOC, so the row labels below are links exactly when
    // the matching contents entries are.
    int failNo = migRep.getJavafailureProcessed() + migRep.getJSPfailureProcessed() + migRep.getXMLfailureProcessed() + migRep.getWasPropfailureProcessed() + migRep.getWlsPropfailureProcessed();
    int partNo = migRep.getJavapartiallyProcessed() + migRep.getJSPpartiallyProcessed() + migRep.getXMLpartiallyProcessed() + migRep.getWlsProppartiallyProcessed() + migRep.getWasProppartiallyProcessed();
    int success = migRep.getJavasuccessProcessed() + migRep.getJSPsuccessProcessed() + migRep.getXMLsuccessProcessed() + ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + migRep.getWasPropsuccessProcessed() + migRep.getWlsPropsuccessProcessed();
    int unchanged = migRep.getJavanotProcessed() + migRep.getJSPnotProcessed() + migRep.getXMLnotProcessed() + ASMTModel.getInstanceOf().getHtmlCount() - ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + migRep.getWasPropnotProcessed() + migRep.getWlsPropnotProcessed();
    summaryDir +=
    "<BR>" +
    "<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=1>" +
    "<TR><TD align=left width=\"16%\"><FONT color=#666699><B>&nbsp;Input Component -&gt;</B></FONT></TD>" +
    "<TD align='center' width=\"16%\"><FONT color=#666699><B>Java</B></FONT></TD>" +
    "<TD align='center' width=\"16%\"><FONT color=#666699><B>JSP</B></FONT></TD>" +
    "<TD align='center' width=\"16%\"><FONT color=#666699><B>XML/XMI</FONT></B></TD>" +
    "<TD align='center' width=\"16%\"><FONT color=#666699><B>HTML</FONT></B></TD>" +
    "<TD align='center' width=\"20%\"><FONT color=#666699><B>Config</FONT></B></TD></TR>" +
    "<TR>";
    // The row label links to #failed only when some failure exists; either way the label keeps the
    // same colour.
    if (failNo == 0) {
        summaryDir += "<TD align=left width=\"16%\"><FONT color=#666699><B><FONT color=#ff1111>Failed</B></FONT></TD>";
    }
    else {
        summaryDir += "<TD align=left width=\"16%\"><FONT color=#666699><A href=\"#failed\"><B><FONT color=#ff1111>Failed</B></FONT></A></TD>";
    }
    // HTML has no failure count, so its cell is the literal 0; the Config column adds the two
    // property-file failure counts.
    summaryDir +=
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJavafailureProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJSPfailureProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getXMLfailureProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ "0" + "</B></TD>" +
    "<TD align='center' width=\"20%\"><B>"+ (migRep.getWasPropfailureProcessed() + migRep.getWlsPropfailureProcessed()) + "</B></TD>" +
    "</TR>" +
    "<TR>";
    // Partial row: linked label only when partNo is non-zero; HTML is again fixed at 0 and Config
    // sums both property-file partial counts.
    if (partNo == 0){
        summaryDir += "<TD align=left width=\"16%\"><B><FONT color=#ff6600>Partially Migrated</B></FONT></TD>";
    }
    else {
        summaryDir += "<TD align=left width=\"16%\"><A href=\"#partial\"><B><FONT color=#ff6600>Partially Migrated</B></FONT></A></TD>";
    }
    summaryDir +=
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJavapartiallyProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJSPpartiallyProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getXMLpartiallyProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ "0" + "</B></TD>" +
    "<TD align='center' width=\"20%\"><B>"+ (migRep.getWlsProppartiallyProcessed() + migRep.getWasProppartiallyProcessed()) + "</B></TD>" +
    "</TR>" +
    "<TR>";
    // The success row uses the #total anchor, matching the getNewTOC link; the HTML cell comes
    // from the model's HTML success count.
    if (success == 0) {
        summaryDir += "<TD align=left width=\"16%\"><B><FONT color=#006600>Successfully Migrated</B></FONT></TD>";
    }
    else {
        summaryDir += "<TD align=left width=\"16%\"><A href=\"#total\"><B><FONT color=#006600>Successfully Migrated</B></FONT></A></TD>";
    }
    summaryDir +=
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJavasuccessProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJSPsuccessProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getXMLsuccessProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ ASMTModel.getInstanceOf().getHtmlsuccessProcessed() + "</B></TD>" +
    "<TD align='center' width=\"20%\"><B>"+ (migRep.getWasPropsuccessProcessed() + migRep.getWlsPropsuccessProcessed()) + "</B></TD>" +
    "</TR>" +
    "<TR>";
    // Unchanged row: the label is a link only when the unchanged sum, including unsuccessful HTML
    // files, is non-zero.
    if (unchanged == 0) {
        summaryDir += "<TD align=left  width=\"16%\"><B><FONT color=black>Unchanged</B></FONT></TD>";
    }
    else {
        summaryDir += "<TD align=left  width=\"16%\"><A href=\"#unchanged\"><B><FONT color=black>Unchanged</B></FONT></A></TD>";
    }
    // The HTML unchanged cell is total HTML minus successful HTML, for example 10 minus 4 gives 6.
    // The Total row reads each type's own total from the report instead of adding the four rows
    // above it.
    summaryDir +=
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJavanotProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJSPnotProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getXMLnotProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ (ASMTModel.getInstanceOf().getHtmlCount() - ASMTModel.getInstanceOf().getHtmlsuccessProcessed()) + "</B></TD>" +
    "<TD align='center' width=\"20%\"><B>"+ (migRep.getWasPropnotProcessed() + migRep.getWlsPropnotProcessed()) + "</B></TD>" +
    "</TR>" +
    "<TR>" +
    "<TD align=left  width=\"16%\"><FONT color=#666699><B>Total</B></FONT></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJavaFilesProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getJSPFilesProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ migRep.getXMLnumberProcessed() + "</B></TD>" +
    "<TD align='center' width=\"16%\"><B>"+ ASMTModel.getInstanceOf().getHtmlCount() + "</B></TD>" +
    "<TD align='center' width=\"20%\"><B>"+ migRep.getConfigFilesProcessed() + "</B></TD>" +
    "</TR>" +
    "</TABLE></p>";
    // The Top link jumps back to the top anchor opened by getNewTOC.
    summaryDir += "<BR>"+
                  "<FONT color=blue><A href=\"#top\">Top</A></FONT>" +
                  "<HR>";
    return summaryDir;
  }

  /**
   * Builds the page into migrationSummary; since it appends, calling it twice repeats the contents
   * and summary. The contents markup comes before headerTags, so the HTML and BODY opening tags
   * appear after the contents list in the result.
   */
  public void makeMigrationSummary(boolean migFailed) {
    // Stores the post-run footer in footerTags; the appends below do not include it.
    footerTags = getFooterTag();
    // getNewTOC runs first, so it is also the call that records the timestamped JSP report path in
    // the model.
    migrationSummary = migrationSummary + getNewTOC(linkPostRun);
    try {
      // An exception while building the summary is printed and dropped; the contents list already
      // appended stays in migrationSummary.
      migrationSummary = migrationSummary + headerTags + getNewSummaryDir() + paragraphTagClose + htmlLineBreak;
    }
    catch (Exception ex) {
      Debug.printStackTrace(ex);
    }
  }

  /**
   * Returns whatever has been built so far, which is empty before makeMigrationSummary runs.
   */
  public String getMigrationSummary() {
    return migrationSummary;
  }

  /**
   * Locates postrun.html in the doc folder under the asmt.home system property and keeps a file:
   * link to it in linkPostRun.
   */
  public void makeLinkPostRun()    {
       File tempDir=null;
       String fileName=null;
       // Adds a separator only when asmt.home lacks a trailing one, so /opt/asmt and /opt/asmt/
       // both resolve to /opt/asmt/doc/postrun.html.
       if(System.getProperty("asmt.home").endsWith(File.separator))
         tempDir = new File(System.getProperty("asmt.home")+ "doc"+ File.separator + "postrun.html");
       else
         tempDir = new File(System.getProperty("asmt.home")+ File.separator + "doc"+ File.separator +"postrun.html");
       // Sets linkPostRun only when the file exists; if it is missing, the field keeps its
       // previous value, which is null on first use.
       if(tempDir.exists()){
         fileName = tempDir.getAbsolutePath();
         linkPostRun = "file:"+ fileName;
       }
  } // end of makeLinkPostRun

  /**
   * Wraps the post-run link with a break before it and htmlLineBreak after it, stores the result
   * in footerTags and returns the same string.
   */
  private String getFooterTag() {
    footerTags = "";
    // start new file reference for PostRun.html
    footerTags =  "<br>" +
                  "<a href=\"" + linkPostRun + "\">" +
                  ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigrationSummary.TOC.Next") +
                  "</a>" +
                  htmlLineBreak;
    return footerTags;
  }
}
