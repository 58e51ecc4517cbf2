/*
 * Turns each log record into one line of call site, level and message, followed by the stack trace
 * of any attached exception.
 */
package sun.iasmt.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;


public class ASMTSimpleFormatter extends Formatter {

	/**
	 * Read once per formatter.
	 */
	private String lineSeparator = System.getProperty("line.separator");

	/**
	 * Initialize a <tt>ASMTSimpleFormatter</tt>.
	 */
	public ASMTSimpleFormatter() {
	}

	/** Format the given LogRecord.
	 * <p>
	 * @param record the log record to be formatted.
	 * @return a formatted log record
	 */
	public synchronized String format(LogRecord record) {
		StackTraceElement[] ste = (new Throwable()).getStackTrace();		
		String sourceClassName = record.getSourceClassName();
		int pos=-1;
		// Keeps the last matching frame, the outermost one; with matches at frames 5 and 7 of 10,
		// pos ends at 7.
		for(int i=0; sourceClassName != null && i<ste.length; i++){
			if(ste[i].getClassName().endsWith(sourceClassName)){
				pos = i;
			}
		}
		StringBuffer sb = new StringBuffer();
		if(pos>-1){
			// Prints the frame after the match, here frame 8; a match at the last frame, index 9,
			// falls back to itself.
			pos++;
			if(pos>=ste.length){
				pos--;
			}
			sb.append(ste[pos].toString());
		}
		else{
			// With no matching frame, the record's own class name is used, or the logger name when
			// that is null.
			if(record.getSourceClassName()!=null){
				sb.append(record.getSourceClassName());
			}
			else{
				sb.append(record.getLoggerName());
			}
			
			if(record.getSourceMethodName()!=null){
				sb.append(" ");
				sb.append(record.getSourceMethodName());
			}
		}               
		
		sb.append(": ");
		String message = formatMessage(record);
		sb.append(record.getLevel().getLocalizedName());
		sb.append(": ");
		sb.append(message);
		sb.append(lineSeparator);
		if (record.getThrown() != null) {
			try {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				// Any failure while printing the stack trace is dropped, so the record is still
				// returned.
				record.getThrown().printStackTrace(pw);
				pw.close();
				sb.append(sw.toString());
			} catch (Exception ex) {
			}
		}
		return sb.toString();
		
	}
}
