/*
 * Collects remark maps for each input file through addMessageMap and addInputFilePath, then
 * renders them with a Report's Inputfile entries as the HTML body of a migration summary written
 * to a BufferedWriter. writeToFile makes four passes over the report's input files, one per status
 * (failed, partially migrated, fully migrated, unchanged). In each pass it finds a file's remarks
 * in the collected list by matching paths. A final pass over the collected list writes the
 * build-script section. The collected list must be filled before writeToFile runs. The makeLink
 * methods build help-page links from the asmt.home system property.
 */
package sun.iasmt.user.gui;

import java.io.BufferedWriter;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Inputfile;
import sun.iasmt.user.gui.xmlconvertor.generated.report.Report;
import sun.iasmt.util.Debug;

/**
 * ReportInformation is the class that is 
 * responsible for maintaning the information required
 * for the Migration Report
 */
class ReportInformation {

	/**
	 * Holds one HashMap per input file path, in order of first registration; entries are appended
	 * but never removed, and their inner lists grow as messages arrive.
	 */
	private ArrayList info =null;;
	/**
	 * Scratch reference to whichever file's message list addMessageMap or printEverything last
	 * touched; writeToFile never reads it.
	 */
	private ArrayList messageMapList;

	/**
	 * Constructor 
	 */
	public ReportInformation() {
		// list of maps, one per input file:
		// key = "input-file-path"
		// value = path of the source file
		// key = "messageMapList"
		// value = list of message maps for that file; each holds
		// "number" (count of remarks) and "commentN"/"styleN"
		// for N = 1..number
		info = new ArrayList();
		Debug.write("new info created");
	}
	
	/**
	 * Returns a new Integer one greater than num, used to step the counters that build the
	 * "commentN"/"styleN" keys; a null num throws NullPointerException on unboxing.
	 */
	private Integer increment(Integer num){
		int i=num;
		i++;
		return new Integer(i);
	}

	/**
	 * Reads the remark stored under "comment" plus the decimal index, e.g. i = 3 reads key
	 * "comment3"; gives null when the key is absent.
	 */
	private String getCommentFromMessageMap(HashMap map,Integer i){
		return (String)map.get("comment"+i.toString());
	}
	
	/**
	 * Reads the matching "styleN" key, e.g. i = 3 reads "style3"; the style picks how writeToFile
	 * renders the comment of the same index.
	 */
	private String getStyleFromMessageMap(HashMap map, Integer i){
		return (String)map.get("style"+i.toString());
	}
	
	/**
	 * assumes that the input file path is unique
	 * for migration sources...
	 * @param m
	 */
	public void addMessageMap(HashMap m) {
		// Set once an entry with the same path is found, which also ends the search loop.
		boolean flag = false;
		Debug.write("inside add message map");
		// Maps carrying a "migratedPackages" key are dropped without being recorded. A null m
		// skips this check, but a later m.get call then throws NullPointerException.
		if(m!=null)
			if(m.containsKey("migratedPackages")){
				return;
			}
		// Linear search by equals on the stored path; entries with a null path are skipped, so a
		// map lacking "input-file-path" never matches and gets a new entry on every call.
		for (int i = 0; i < info.size() && flag==false; i++) {
			HashMap map = (HashMap) info.get(i);
			if(map!=null)
				if(map.get("input-file-path")!=null)
					if(map.get("input-file-path").equals(m.get("input-file-path"))){
						// A shallow copy is stored, so later puts on the caller's map do not
						// change the recorded message, though values inside it stay shared.
						HashMap map1 = new HashMap();
						map1.putAll(m);
						flag = true;
						// Entries made by addInputFilePath have no list yet, so the first message
						// for such a path creates one.
						if(map.containsKey("messageMapList")){
							messageMapList = (ArrayList)map.get("messageMapList");
							messageMapList.add(map1);
							map.put("messageMapList",messageMapList);
						}else{
							messageMapList = new ArrayList();
							messageMapList.add(map1);
							map.put("messageMapList", messageMapList);
						}
					}
			}
		// No entry matched, so a new one is made with a one-element list; e.g. two calls with the
		// same path give one entry whose list holds both copies, in call order.
		if(flag==false){
			HashMap m1 = new HashMap();
			m1.put("input-file-path", m.get("input-file-path"));
			HashMap map1 = new HashMap();
			map1.putAll(m);
			messageMapList = new ArrayList();
			messageMapList.add(map1);
			m1.put("messageMapList",messageMapList);
			info.add(m1);
		}

	}

	/**
	 * Registers a path with no messages unless an entry with an equal path already exists; a null
	 * path is stored as a new entry. If an earlier entry has a null path, the equals call throws
	 * NullPointerException, the catch logs it, and path is not added.
	 */
	public void addInputFilePath(String path){
		try {
			boolean flag = false;
			Debug.write("inside add input file path");

			for (int i = 0; i < info.size() && flag==false; i++) {
				HashMap map = (HashMap) info.get(i);
				if(map.get("input-file-path").equals(path)){
					flag = true;
				}
			}
			if(flag==false){
				HashMap map1= new HashMap();
				map1.put("input-file-path", path);
				info.add(map1);
			}
		} catch (Exception ex) {
			Debug.printStackTrace(ex);
		}

	}

	/**
	 * Writes str and then the platform line separator. Any exception, including IOException or a
	 * null str, is logged and swallowed, so the caller keeps writing after a failed write.
	 */
	private void writeString(String str, BufferedWriter bw) {
		try {
			bw.write(str, 0, str.length());
			String newline = System.getProperty("line.separator");
			bw.write(newline, 0, newline.length());
		} catch (Exception ex) {
			Debug.printStackTrace(ex);

		}
	}

	/**
	 * For each status in array order, every input file whose getFileStatus equals it gets one row,
	 * and the section heading is written just before that section's first row. Files with statuses
	 * UNCHANGED, FAILED, FAILED give the failed table first with rows 1 and 2, then the unchanged
	 * list. A file with any other status, or a null status, appears in no section. The writer is
	 * neither flushed nor closed here.
	 */
	public void writeToFile(Report report ,BufferedWriter bw) {
		List inputfile = report.getInputfile();
		// Section order in the output follows this array, and the index i selects the case in the
		// switch below.
		String[] type = { "FAILED", "PARTIALLY_MIGRATED",
				"FULLY_MIGRATED", "UNCHANGED" };
		// Each table numbers its rows from 1. The unchanged section uses an HTML ordered list and
		// needs no counter.
		int serialNo = 1, partiallyMigratedNo = 1, totallyMigratedNo = 1;
		// Each flag records that a section's heading and opening tags were written. This keeps the
		// heading to one copy and writes the closing tags only for sections that received rows.
		boolean failedFlag = false, partiallyMigratedFlag = false, totallyMigratedFlag = false, buildFlag = false, unchangedFlag=false;

		for (int i = 0; i < type.length; i++) {

			// The whole input list is rescanned for each status, so it is walked four times.
			for (int j = 0; inputfile != null && j < inputfile.size(); j++) {
				Inputfile thisInputfile = (Inputfile) inputfile.get(j);

				Debug.write("thisInputfile: " + thisInputfile.toString());

				thisInputfile.getStage();

				String fileStatus = thisInputfile.getFileStatus();
				String fileType = thisInputfile.getType();
				Debug.write("file status :" + fileStatus);
				Debug.write("file type :" + fileType);
				HashMap map = null;
				boolean flag = false;
				if(thisInputfile !=null){
					// Finds the collected entry by path. When nothing matches, map is left
					// pointing at the last entry examined, but flag stays false, so messageList
					// below becomes empty.
					for (int k = 0; k < info.size() && flag==false; k++) {
						map = (HashMap) info.get(k);
						if (map.get("input-file-path").equals(thisInputfile.getPath())) {
							flag = true;
						}					
					}
					if(flag == false) {
						Debug.write("error had occured-----------------------------");
					}
					// With no match or no message list, an empty list is used, and the row falls
					// back to its default remark text.
					ArrayList messageList = (flag && map.get("messageMapList") != null) ? (ArrayList)map.get("messageMapList") : new ArrayList();


					Debug.write("file status :" + fileStatus);
					Debug.write("migrationResults[i] :" + type[i]);

					// Only files whose status equals the status of the current pass produce output
					// in that pass.
					if (fileStatus != null && 
								fileStatus.equals(type[i])) {
						switch (i) {
						case 0:
							if (failedFlag == false) {
								writeString("<H1><FONT color=#ff1111><A name=failed>Failed</A></FONT></H1>"
												+ "<A href=\""
												+ makeLinkMigrationReport()
												+ "#fail"
												+ "\"><FONT color=#ff1111>Read more about this section here</FONT></A>"
												+ "<br><br>"
												+ "<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=1>"
												+ "<TR>"
												+ "<TD align=middle width=\"7%\"><FONT color=#666699><B>No.</B></FONT></TD>"
												+ "<TD align=middle width=\"31%\"><FONT color=#666699><B>File</B></FONT></TD>"
												+ "<TD align=middle width=\"52%\""
												+ "><B><FONT color=#666699>Remarks</FONT"
												+ "></B></TD>"
												+ "<TD align=middle width=\"10%\""
												+ "><B><FONT color=#666699>Error Code</FONT"
												+ "></B></TD>" + "</TR>", bw);
								failedFlag = true;
							}

							// the error code is taken from the last message
							HashMap failureMap = messageList.isEmpty() ? new HashMap() : (HashMap)messageList.get(messageList.size() - 1);

							// Opens the row with the serial number, the path as both link target
							// and text, and the start of the remarks cell, which is closed after
							// the remarks loop.
							writeString(		"<TR><TD align=middle width=\"7%\">" +
													"<FONT color=#ff1111><B>"
													+ (serialNo++)
													+ "</B></FONT></TD>"
													+ "<TD align=left width=\"31%\">"
													+ "<B><a href=\"" 
													+ thisInputfile.getPath()
													+ "\">"
													+ thisInputfile.getPath()
													+ "</a></B></TD>" +
													"<TD align=left width=\"52%\">"
													+ "<B>", bw);

							try {
								boolean commentWritten=false;
								Iterator msgIterator = (messageList).iterator();
								while(msgIterator.hasNext() && messageList!=null){
									HashMap map1 = (HashMap)msgIterator.next();
									Debug.write("inside iterator");
									// For N from 1 to the map's "number", "styleN" decides the
									// rendering: "comment" gives a bold paragraph, "commentlink"
									// gives an indented link whose target is the remark text, and
									// other styles are skipped. With number = 2, style1 "comment"
									// and style2 "outputpath", only comment1 is written. A missing
									// "number" or style throws; the catch logs it and stops the
									// remarks, but the row is still closed.
									for(Integer ci=new Integer(0); ci.compareTo((Integer)map1.get("number"))<0; ci = increment(ci)){
										Integer ni = increment(new Integer(ci.intValue()));
										String comment = getCommentFromMessageMap(map1,ni);
										String style = getStyleFromMessageMap(map1,ni);

										if(style.equals("comment")){
											writeString("<p><b>&nbsp;" + comment + "</b></p>", bw);
											commentWritten=true;
										}
										if(style.equals("commentlink")){
											writeString("<p><b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"" + comment + "\">"+ comment + "</a></b></p>", bw);
											commentWritten=true;
										}
									}
								}

								// The default text appears only when no message produced a
								// "comment" or "commentlink" remark.
								if(commentWritten == false){
									writeString("<p><b>&nbsp;Unable to migrate this file.</B></p>", bw);
								}
							} catch (Exception e) {
								Debug.printStackTrace(e);
							}
							Debug.write(makeLinkErrorCodes()+failureMap.get("errorCode")+".html");
							// Closes the remarks cell and links the error code to "<code>.html"
							// under the ErrorCodes directory. Concatenation renders a missing
							// code, or a null link when that directory is absent, as the text
							// "null".
							writeString("</B></TD>"
														+ "<TD align=middle width=\"10%\"><B>"+
																"<a href=\"" + makeLinkErrorCodes()+ File.separator +(String)failureMap.get("errorCode")+".html"+"\">"+failureMap.get("errorCode")+"</a>"

																+ "</B></TD>"
																+ "</TR>", bw);
							break;
						case 1:
							if (partiallyMigratedFlag == false) {
								writeString(
										"<H1><FONT color=#ff6600><A name=partial>Partially Migrated</A></FONT></H1>"
												+ "<A href=\"" + makeLinkMigrationReport() + "#partial"
												+ "\"><FONT color=#ff6600>Read more about this section here</FONT></A>"
												+ "<br><br>"
												+ "<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=1>"
												+ "<TR>"
												+ "<TD align=middle width=\"7%\"><FONT color=#666699><B>No.</B></FONT></TD>"
												+ "<TD align=middle width=\"31%\"><FONT color=#666699><B>File</B></FONT></TD>"
												+ "<TD align=middle width=\"52%\""
												+ "><B><FONT color=#666699>Remarks</FONT"
												+ "></B></TD>"
												+ "<TD align=middle width=\"10%\""
												+ "><B><FONT color=#666699>Error Code</FONT"
												+ "></B></TD>" + "</TR>", bw);
								partiallyMigratedFlag = true;
							}

							// Unlike the failed case, this code is the last non-null "errorCode"
							// found across all of the file's messages, not only the last message.
							// It stays null when no message has one.
							String errorCode = null;

							writeString(		"<TR><TD align=middle width=\"7%\">" +
													"<FONT color=#ff6600><B>"
													+ (partiallyMigratedNo++) + "</B></FONT></TD>"
													+ "<TD align=left width=\"31%\">"
													+ "<B><a href=\"" + thisInputfile.getPath()
													+ "\">"
													+ thisInputfile.getPath()
													+ "</a></B></TD>"+ 
													"<TD align=left width=\"52%\">"
													+ "<B>", bw);

							try {
								boolean commentWritten=false;

								Iterator msgIterator2 = (messageList).iterator();
								while(msgIterator2.hasNext() && messageList!=null){
									HashMap map1 = (HashMap)msgIterator2.next();
									Debug.write("inside iterator");
									for(Integer ci=new Integer(0); ci.compareTo((Integer)map1.get("number"))<0; ci = increment(ci)){
										Integer ni = increment(new Integer(ci.intValue()));
										String comment = getCommentFromMessageMap(map1,ni);
										String style = getStyleFromMessageMap(map1,ni);

										if(style.equals("comment")){
											writeString("<p><b>&nbsp;" + comment + "</b></p>", bw);
											commentWritten=true;
										}
										if(style.equals("commentlink")){
											writeString("<p><b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"" + comment + "\">"+ comment + "</a></b></p>", bw);
											commentWritten=true;
										}
									}
									if(map1.containsKey("errorCode")){
										if ( map1.get("errorCode") != null){
											errorCode = (String)map1.get("errorCode");
										}
									}
								}

								if(commentWritten == false){
									writeString("<p><B>&nbsp;File has been migrated partially.</B></p>", bw);
								}
							} catch (Exception e) {
								Debug.printStackTrace(e);
							}
							
							// Without an error code the cell reads "None." instead of a link.
							if(errorCode != null){
								writeString("</B></TD>"
																+ "<TD align=middle width=\"10%\"><B>"+
																		"<a href=\"" + makeLinkErrorCodes()+ File.separator +errorCode+".html"+"\">"+errorCode+"</a>"

																		+ "</B></TD>"
																		+ "</TR>", bw);
							}else{
								writeString("</B></TD>"
																+ "<TD align=middle width=\"10%\">None."
																+ "</TD>"
																+ "</TR>", bw);
							}
							break;

						case 2:
							if (totallyMigratedFlag == false) {
								writeString(
									 "<H1><FONT color=#006600><A name=total>Successfully Migrated</A></FONT></H1>"
									 + "<A href=\"" + makeLinkMigrationReport() + "#success"
									 + "\"><FONT color=#006600>Read more about this section here</FONT></A>"
									 + "<br><br>"
									 + "<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=1>"
									 + "<TR>"
									 + "<TD align=middle width=\"7%\"><FONT color=#666699><B>No.</B></FONT></TD>"
									 + "<TD align=middle width=\"25%\"><FONT color=#666699><B>Input File</B></FONT></TD>"
									 + "<TD align=middle width=\"25%\"><FONT color=#666699><B>Output File</B></FONT></TD>"
									 + "<TD align=middle width=\"43%\""
									 + "><B><FONT color=#666699>Remarks</FONT"
									 + "></B></TD>"
									 + "</TR>", bw);
								totallyMigratedFlag = true;
							}

							// This row has two path columns. The input path comes first, then an
							// output column filled from remarks styled "outputpathlink" (a link
							// followed by blank lines) or "outputpath" (plain text).
							writeString(		"<TR><TD align=middle width=\"7%\">" +
													"<FONT color=#006600><B>"
													+ (totallyMigratedNo++)
													+ "</B></FONT></TD>"
													+ "<TD align=left width=\"25%\">"
													+ "<B><a href=\"" + thisInputfile.getPath()
													+ "\">" + thisInputfile.getPath()
													+ "</a></B></TD>"+
													"<TD align=left width=\"25%\">"
													+ "<B>", bw);
							
							// This loop is outside any try, so a missing "number" or style here
							// ends writeToFile with an exception instead of being logged.
							Iterator msgIterator3 = (messageList).iterator();
							while(msgIterator3.hasNext() && messageList!=null){
								HashMap map1 = (HashMap)msgIterator3.next();
								Debug.write("inside iterator");
								for(Integer ci=new Integer(0); ci.compareTo((Integer)map1.get("number"))<0; ci = increment(ci)){
									Integer ni = increment(new Integer(ci.intValue()));
									String comment = getCommentFromMessageMap(map1,ni);
									String style = getStyleFromMessageMap(map1,ni);
									if(style.equals("outputpathlink")){
										writeString("<a href=\"" + comment + "\">"+ comment + " </a><br><br>", bw);
									}else 
										if(style.equals("outputpath")){
											writeString(comment, bw);
										}
								}
							}

							writeString("</B></TD>"+
										"<TD align=left width=\"25%\">", bw);

							// A second pass over the same messages fills the remarks column with
							// "comment" and "commentlink" remarks, as in the failed case.
							try {
								boolean commentWritten=false;
								Iterator msgIterator1 = (messageList).iterator();
								while(msgIterator1.hasNext() && messageList!=null){
									HashMap map1 = (HashMap)msgIterator1.next();
									Debug.write("inside iterator");
									for(Integer ci=new Integer(0); ci.compareTo((Integer)map1.get("number"))<0; ci = increment(ci)){
										Integer ni = increment(new Integer(ci.intValue()));
										String comment = getCommentFromMessageMap(map1,ni);
										String style = getStyleFromMessageMap(map1,ni);

										if(style.equals("comment")){
											writeString("<p><b>&nbsp;" + comment + "</b></p>", bw);
											commentWritten=true;
										}

										if(style.equals("commentlink")){
											writeString("<p><b>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"" + comment + "\">"+ comment + "</a></b></p>", bw);
											commentWritten=true;
										}
									}
								}

								if(commentWritten==false){
									writeString("<p><B>&nbsp;File migrated successfully.</B></p>", bw);
								}
							} catch (Exception e) {
								Debug.printStackTrace(e);
							}

							writeString(
											"</B></TD>"
											+ "</TR>", bw);
							break;
							
						case 3:
							// Unchanged files become items of one ordered list, which is closed
							// after this pass.
							if(unchangedFlag == false){
								writeString("<H1><A name=unchanged>Unchanged</A></H1>"
										+	"<A href=\"" + makeLinkMigrationReport() + "#unchange"
										+   "\"><FONT color=black>Read more about this section here</FONT></A>"
										+	"<ol>", bw);

								unchangedFlag = true;
							}

							try{
								boolean commentWritten=false;			
								Iterator msgIterator1 = (messageList).iterator();
								while(msgIterator1.hasNext() && messageList!=null){
									HashMap map1 = (HashMap)msgIterator1.next();
									Debug.write("inside iterator");
									for(Integer ci=new Integer(0); ci.compareTo((Integer)map1.get("number"))<0; ci = increment(ci)){
										Integer ni = increment(new Integer(ci.intValue()));
										String comment = getCommentFromMessageMap(map1,ni);
										String style = getStyleFromMessageMap(map1,ni);

										// Here the output-path styles count as content. An
										// "outputpathlink" becomes a list item, while an
										// "outputpath" is written as bare text outside any item.
										if(style.equals("outputpathlink")){
											Debug.write("fromoutputlink");
											writeString("<li><a href=\"" + comment + "\">"+ comment + " </a></li>", bw);
											commentWritten=true;
										}else 
											if(style.equals("outputpath")){
												Debug.write("fromoutput");
												writeString(comment, bw);
												commentWritten=true;
											}
									}
								}

								// With no output-path remark, the item links to the input path
								// itself; the inp/out directory strings are only logged.
								if(commentWritten==false){
									Debug.write("name changed");
									String inpDirectory = "inp"+ASMTModel.getInstanceOf().getInputDir();
									Debug.write(inpDirectory);
									String outDirectory = "out"+ASMTModel.getInstanceOf().getOutDir();
									Debug.write(outDirectory);
									StringBuffer namechange = new StringBuffer(thisInputfile.getPath());
									writeString("<li><a href=\"" + namechange + "\">"+ namechange + " </a></li>", bw);
								}
							}
							catch (Exception e) {
								Debug.printStackTrace(e);
							}
							break;

						default:

						}
					}
				}
			}
			// After each pass, a section that was opened gets its closing tags and a link back to
			// the top. The unchanged section has no table, so it only closes its list.
			switch(i){
				case 0:	
					if(failedFlag){
						writeString("</ol>", bw);
						writeString("</TABLE>", bw);
						writeString("<BR><A href=\"#top\">Top</A></FONT><HR>", bw);
					}
					break;

				case 1:
					if(partiallyMigratedFlag){
						writeString("</ol>", bw);
						writeString("</TABLE>", bw);
						writeString("<BR><A href=\"#top\">Top</A></FONT><HR>", bw);
					}
					break;

				case 2:
					if(totallyMigratedFlag){
						writeString("</ol>", bw);
						writeString("</TABLE>", bw);
						writeString("<BR><A href=\"#top\">Top</A></FONT><HR>", bw);
					}
					break;

				case 3:
					if(unchangedFlag){
						writeString("</ol>", bw);
						writeString("<BR><A href=\"#top\">Top</A></FONT><HR>", bw);
					}
					break;
		}
		}
		// This section is driven by the collected info list, not the report, so it can include
		// paths the report never lists, in order of first registration.
		int buildFileNo=1;
		for(Iterator j=info.iterator();j.hasNext();){
			HashMap map1 = (HashMap)j.next();
			ArrayList buildMessages = (ArrayList)map1.get("messageMapList");
			Debug.write("inside info");
			boolean completedflag=true;
			if (buildMessages != null){
				Iterator msgBuildIterator = (buildMessages).iterator();
				// Rows are written while consecutive messages carry "buildscript" equal to "true".
				// The first message without it stops the scan for that file, so messages [build,
				// plain, build] give one row.
				while(msgBuildIterator.hasNext() && completedflag == true && buildMessages!=null){
					HashMap buildMap = (HashMap)msgBuildIterator.next();
					Debug.write("inside messagelist");
					if (buildMap.containsKey("buildscript")){
						if(buildMap.get("buildscript").equals("true")){
							if(buildFlag == false){
								writeString("<H1><FONT color=#990000><A name=scripts>Build Scripts</A></FONT></H1>" +
										"<A href=\""+makeLinkMigrationReport()+"#scripts"+"\"><FONT color=#990000>Read more about this section here</FONT></A>" +
										"<br>"								+
										"<br>"								+
										"<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=1>"								+
										"<TR>"										+
										"<TD align=middle width=\"7%\"><FONT color=#666699><B>No.</B></FONT></TD>"										+
										"<TD align=middle width=\"45%\"><FONT color=#666699><B>Input File</B></FONT></TD>"										+
										"<TD align=middle width=\"48%\"><FONT color=#666699><B>Generated Scripts</B></FONT></TD>"										+
										"</TR>", bw);
								buildFlag=true;
							}
							Debug.write("found buildscript");
							writeString("<TR>"+

									"<TD align=middle width=\"7%\"><FONT color=#666699><B>" + buildFileNo++ + "</B></FONT></TD>", bw);
							// The input cell links the message's own "input-file-path", unless the
							// message has an "inputmessage", which is shown as a "Build Files for"
							// caption instead.
							if(!buildMap.containsKey("inputmessage")){
								writeString(
									"<TD align=left width=\"45%\"><B>" +
									"<a href=\"" + buildMap.get("input-file-path") + "\">" + buildMap.get("input-file-path")+ "</a></B></TD>", bw);
							}else{
								writeString(
									"<TD align=left width=\"45%\"><B>" +
									"<p>Build Files for " + buildMap.get("inputmessage") + "</p></B></TD>", bw);
							}
							
							writeString("<TD align=left width=\"48%\"><B>"+ "<ul>", bw);
							// Each remark styled "buildscript" becomes a linked list item. A
							// missing "number" or style here is not caught and propagates out of
							// writeToFile.
							for(Integer ci=new Integer(0); ci.compareTo((Integer)buildMap.get("number"))<0; ci = increment(ci)){
								Integer ni = increment(new Integer(ci.intValue()));
								String comment = getCommentFromMessageMap(buildMap,ni);
								String style = getStyleFromMessageMap(buildMap,ni);
								if(style.equals("buildscript")){
									writeString("<li><a href=\"" + comment + "\">" + comment + "</a></li>", bw);
								}
							}
							writeString("</TD>"+
										"</TR>", bw);
						}else{
							completedflag=false;
						}
					}else{
						completedflag=false;
					}
				}
			}
		}
		// The build table is closed only if at least one build row was written.
		if(buildFlag){
			writeString("</TABLE>", bw);
			writeString("<BR><A href=\"#top\">Top</A></FONT><HR>", bw);
		}
			
		// link to the user log file
		writeString("<br>"
				+ "<a href=\""
				+ System.getProperty("asmt.home") + File.separator
                + "log" + File.separator
				+ "ASMTUser.log" + "\">"
				+ ASMTModel.getInstanceOf()
                                .getASMTResourceBundle()
				.getValue("MigrationSummary.TOC.Userlog")
				+ "</a>", bw);
		// Ends with a link to the post-run page and the closing body and html tags; the matching
		// opening tags are not written by this class. A null link from makeLinkPostRun is rendered
		// as "null".
		writeString("<A href=\""
				+ makeLinkPostRun()+"\"><H1>What's Next?</H1></A><FONT color=blue>" +
				"<HR>"										+
				"Copyright "										+
				"2006 Example Software, Inc. All "										+
				"Rights Reserved. </BODY></HTML>"
				, bw);

	}
	/**
	 * Builds a "file:" URL for doc/postrun.html under asmt.home, adding a separator only when
	 * asmt.home does not already end with one. Returns null when the file does not exist, and
	 * throws NullPointerException when asmt.home is unset.
	 */
	public String makeLinkPostRun() {
		String path = System.getProperty("asmt.home");
		String ret = null;
		File file = path.endsWith(File.separator) ? new File(System.getProperty("asmt.home")+"doc"
				+ File.separator + "postrun.html")
				: new File(System.getProperty("asmt.home") + File.separator
						+ "doc" + File.separator + "postrun.html");
	
		if (file.exists())
			ret = ("file:" + file.getAbsolutePath());
	
		return ret;
	}
  
	/**
	 * Same lookup for the doc/ErrorCodes directory; writeToFile appends a separator and
	 * "<code>.html" to the result.
	 */
	public String makeLinkErrorCodes() {
		String path =  System.getProperty("asmt.home");
		String ret = null;
		File file = path.endsWith(File.separator) ? new File(System.getProperty("asmt.home")+"doc"
				+ File.separator + "ErrorCodes")
				: new File(System.getProperty("asmt.home") + File.separator
						+ "doc"	+ File.separator + "ErrorCodes");
		if (file.exists())
			ret = ("file:" + file.getAbsolutePath());

		return ret;
	}

	/**
	 * Same lookup for doc/migrationreport.html; the section headings append anchors such as
	 * "#fail" and "#partial" to it.
	 */
	public String makeLinkMigrationReport() {
		String path = System.getProperty("asmt.home");
	
		String link = null;
	
		File file = path.endsWith(File.separator) ? new File(System.getProperty("asmt.home")+"doc"
				+ File.separator + "migrationreport.html")
				: new File(System.getProperty("asmt.home") + File.separator
						+ "doc"	+ File.separator + "migrationreport.html");
	
		if (file.exists())
			link = ("file:" + file.getAbsolutePath());
	
		return link;

	}

	/**
	 * Logs each collected entry's path and, for every message, its "stage-status", "number" and
	 * "message" values. It changes no entries but points the messageMapList field at each list it
	 * visits.
	 */
	public void printEverything() {
		Debug.write("entered");
		for (int i = 0; i < info.size(); i++) {
			HashMap m = (HashMap) info.get(i);
			Debug.write("input file path : " + m.get("input-file-path"));
			HashMap map = new HashMap();
			if(m.containsKey("messageMapList")){
				messageMapList = (ArrayList)m.get("messageMapList");
				for(int j=0; j<messageMapList.size(); j++){
					map = (HashMap)messageMapList.get(j);

					Debug.write("stage status : " + map.get("stage-status"));
					Debug.write("number : " + map.get("number"));
					Debug.write("message : " + map.get("message"));
				}
			}

		}

	}
}
