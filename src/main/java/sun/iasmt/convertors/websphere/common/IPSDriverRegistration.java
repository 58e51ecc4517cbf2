/*
 * Adds a JDBC driver entry to a tab-separated registration file whose path must be set first with
 * setRegDatLocation. registerDriver reads the file and returns its full text with a four-line
 * driver block inserted, createFile then overwrites the file with that text, and insertData
 * instead appends the block at the file's end.
 */
package sun.iasmt.convertors.websphere.common;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import sun.iasmt.util.FileOutputStream;

public class IPSDriverRegistration
{
	private String regdatloc = null;

	public IPSDriverRegistration()
	{
	}

	public void setRegDatLocation(String loc)
	{
		this.regdatloc=loc;
	}

	public String getRegDatLocation(String s)
	{
		return(this.regdatloc);
	}
	public void usage()
	{
		System.out.println("Usage: [java <filename> <search str> <new str>]");
	}
	public String registerDriver(String driverName, String className, String classpathval) throws IOException
	{
		RandomAccessFile file = new RandomAccessFile(regdatloc, "r");
		StringBuffer buff = new StringBuffer();
		buff.append("8\t"+driverName+"\t\t"+"0"+"\n");
		buff.append("0\tclassname\t1\t"+className+"\n");
		buff.append("0\tclasspath\t1\t"+classpathval+"\n");
		buff.append("0\t3PNativeDrvDir\t1\t\n");
		String serChar = "6\tDAE3\t\t0";
		String line1;
		String newAttr;
		newAttr=buff.toString();
		StringBuffer retBuff=new StringBuffer();
		if(file!=null)
		{
			// Sized by the file's byte length, which bounds the line count because every line read
			// consumes at least one byte.
			String line[]=new String[(int)file.length()];
			long lineNum=0;
			long linePlace=0;
			long pos;
			for(long i=0;i<file.length();i++)
			{
				pos= file.getFilePointer();
				line[(int)i]=file.readLine();
				// End of file ends the pass and returns everything read so far, with the block
				// included if the marker line was seen.
				if( line[(int)i] == null)
					return retBuff.toString();
				else
				{
					retBuff.append(line[(int)i]+"\n");
					linePlace=file.getFilePointer();
					// insert the new driver entry after the line following the marker line
					if(line[(int)i].startsWith(serChar))
					{
						// For lines A, marker, B, C the result is A, marker, B, new block, C; the
						// marker is matched by prefix, so text after it on that line still
						// matches.
						file.seek(linePlace);
						line1=file.readLine();
						retBuff.append(line1+"\n");
						linePlace=file.getFilePointer();
						file.seek(linePlace);
						retBuff.append(newAttr);
					}
				}
			}
			for(long i=0;i<file.length();i++)
			{
				file.seek(linePlace);
				line[(int)i]=file.readLine();
				if( line[(int)i] == null)
					return retBuff.toString();
				else
				{
					retBuff.append(line[(int)i]+"\n");
					linePlace=file.getFilePointer();
				}
			}
		}
		return retBuff.toString();
	}
	public void createFile(String sourceData) throws IOException
	{
		// Replaces the whole file; writeBytes keeps only the low byte of each character.
		FileOutputStream fos = new FileOutputStream( regdatloc );
		DataOutputStream  dos = new DataOutputStream( fos ) ;
		dos.writeBytes(sourceData);
		dos.close();
		fos.close();
	}
	public void insertData(String driverName, String className, String classpathval) throws IOException
	{
		RandomAccessFile file = new RandomAccessFile(regdatloc, "rw");
		if(file!=null)
		{
			String line[]=new String[(int)file.length()];
			long pos;
			pos=file.length();
			file.seek(pos);
			StringBuffer buff = new StringBuffer();
			buff.append("8\t"+driverName+"\t\t"+"0"+"\n");
			buff.append("0\tclassname\t1\t"+className+"\n");
			buff.append("0\tclasspath\t1\t"+classpathval+"\n");
			buff.append("0\t3PNativeDrvDir\t1\n");
			file.writeBytes(buff.toString());
		}
	}
}
