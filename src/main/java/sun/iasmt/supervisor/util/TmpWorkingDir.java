package sun.iasmt.supervisor.util;

import java.io.File;
import java.util.Calendar;

import sun.iasmt.control.ASMTModel;

public class TmpWorkingDir {

	String timeStamp = null;
    private ASMTModel asmtModel = ASMTModel.getInstanceOf();
    /**
	 * Generates the tmp working directory for ASMT. The directory is based
	 * on a time and date stamp, that makes it unique relative to concurrent
	 * users. The directory is created in the system's shared tmp directory.
	 * 
	 * @return - the full path to the tmp working directory.
	 */
	public String createTmpSystemOutputArchiveDir() {
		
		File outputDir = null;
        String tmpDir = System.getProperty("java.io.tmpdir");

        // A property value of the literal string "null" is treated as unset.
        if (tmpDir == null || tmpDir.equals("null")) {
            tmpDir = System.getProperty("user.home");
        }

		// The path is <tmp>/<timestamp>/<localized name>, and the directories are created at once.
		tmpDir += File.separator +
		    	  getTimeStamp() +
				  File.separator +
				  asmtModel.getASMTResourceBundle().
                  	getValue("IASMTGUI.InputArchives");

		outputDir = new File(tmpDir);
		outputDir.mkdirs();
        
		return(tmpDir);
	}

    public String getTimeStamp() {

        // The stamp is computed once per instance. Separate instances created in different
        // milliseconds get different directories.
        if (timeStamp == null) {
            timeStamp = "asmt_";

            try {
                Calendar cal = Calendar.getInstance();
                int mon = cal.get(Calendar.MONTH);

                // Calendar.MONTH is zero-based, so January is written as 1.
                mon++;
                timeStamp = timeStamp +
    					cal.get(Calendar.YEAR) +
    					"_" +
    					mon +
    					"_" +
    					cal.get(Calendar.DAY_OF_MONTH) +
    					"_" +
    					"At" +
    					"_" +
    					cal.get(Calendar.HOUR) +
    					"_" +
                        cal.get(Calendar.MINUTE) +
                        "_" +
                        cal.get(Calendar.SECOND) +
                        "_" +
                        cal.get(Calendar.MILLISECOND) +
                        "_";

                // HOUR is on a 12-hour clock, so the AM/PM suffix keeps morning and evening stamps
                // apart. If anything throws, the stamp stays "asmt_".
                if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                    timeStamp += "AM";
                } else {
                    timeStamp += "PM";
                }
            } catch (Exception e) {
            }
        }

        return (timeStamp);
    }
}
