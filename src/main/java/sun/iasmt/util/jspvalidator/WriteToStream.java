/*
 * Wraps an OutputStream in an OutputStreamWriter using the platform default charset; IOExceptions
 * from write and close are logged, not thrown.
 */
package sun.iasmt.util.jspvalidator;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import sun.iasmt.util.Debug;

public class WriteToStream{

	private OutputStream out;
	private OutputStreamWriter osWriter=null;
        
	public WriteToStream(OutputStream o){
	
		try{
			
			// If this fails, osWriter stays null and later write or close calls throw
			// NullPointerException.
			osWriter= new OutputStreamWriter(o);
		
		
		} catch(Exception e){
		
		Debug.printStackTrace(e);
		
		}
	}

	public void write(String toWrite)
	{
		
		try
		{
			
			osWriter.write(toWrite);	
		
		}catch (IOException e){
		
		Debug.printStackTrace(e);
		
		}
	}
	
	public void close()
	{
		
		try 
		{
		
			osWriter.close();
		
		} catch (IOException e){
		
		Debug.printStackTrace(e);
		
		}		
	}

	public void WriteToFIle(String path_to_file){
	
		
	
	}
	

}
