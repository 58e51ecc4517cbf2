/*
 * Parses an XML file, such as a TLD, into a DOM Document, unpacking it first when given a .jar,
 * .war or .rar archive. For an archive, the separators are normalised for the host OS. The archive
 * is then extracted with the JDK jar tool into a fixed directory under java.io.tmpdir, and the
 * first TLD path FileRead reports there is parsed instead. The text is read through getWholeLine,
 * DOCTYPE lines are trimmed, and the result is parsed with external entities off.
 */
package sun.iasmt.util.jspvalidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.LinkedList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import sun.iasmt.util.Debug;

public class MyTransform{
    
    /**
     * Static, so every call of getWholeLine, from any caller, uses this one instance.
     */
    private static JspMatchCase jspMatchCase = new JspMatchCase();
    
    /**
     * IOException, SAXException and IllegalArgumentException are rethrown as new exceptions of the
     * same type carrying only the message. A ParserConfigurationException comes out as
     * IllegalArgumentException. Any other exception is logged and null is returned.
     */
    public static Document parseXMLFileToDocument(String fileName) throws IOException, IllegalArgumentException, SAXException{
	Document xmlFileDoc=null;
        
        try{
            
        String osName="";
        String dir_name="";
        
        
	// Only these three suffixes trigger extraction; any other path is read as it stands.
	if(fileName.endsWith(".jar") || fileName.endsWith(".war") || fileName.endsWith(".rar")) {
            try {
                osName=System.getProperty("os.name");
                
                // On Windows every '/' becomes the separator; elsewhere every '\' does, so
                // "a\b.tld" becomes "a/b.tld".
                if(osName.indexOf("Windows")!=-1){
                    while(fileName.indexOf("/")!=-1){
                        fileName=replace(fileName,"/",File.separator);
                    }
                }else{
                    while(fileName.indexOf("\\")!= -1){
                        fileName=replace(fileName,"\\",File.separator);
                    }
                }
		
                dir_name= "XJSPVX";
                
		String tempDir = System.getProperty("java.io.tmpdir");
                File sourceDir = new File(tempDir, dir_name);
                // The directory is emptied before extraction so files left from an earlier archive
                // are not picked up; if it already exists, mkdir has no effect.
                deleteContents(sourceDir);
                sourceDir.mkdir();      
                                                                                     
		String java_home =  System.getProperty("java.home"); 					
		// A java.home ending in "jre" is replaced by its parent's bin directory, e.g.
		// "/opt/jdk/jre" gives "/opt/jdk/bin/jar"; any other (a JDK 9+ root) uses its own bin.
		if (java_home.endsWith(File.separator + "jre"))
                {  					
                    File f = new File(java_home) ;
                    java_home = f.getParent() + File.separator  + "bin";
		} else {
                    java_home = java_home + File.separator  + "bin";
		}
                
		String jar = java_home + File.separator  + "jar ";
                String unjar_options = "-xf ";
                		
		// The array form passes the archive path as one argument even if it contains spaces, and
		// the extraction runs inside sourceDir; waitFor blocks until the jar process ends.
		Runtime.getRuntime().exec(new String[] {jar.trim(), unjar_options.trim(), fileName}, null, sourceDir).waitFor();
                LinkedList tld_fileList = new LinkedList();
                
                FileRead fr = new FileRead();
                // The first TLD in FileRead's list is used. With none, get(0) throws and the
                // exception is logged; this also happens on any other failure in this block, and
                // fileName then keeps the archive path for the read below.
                tld_fileList = fr.getTldFiles(sourceDir.getPath());
                String str = (String) tld_fileList.get(0);       
                
                String tempDirConst = "XJSPVX";
                // The path is rebuilt from tmpdir plus the part from the last "XJSPVX" on. With
                // tmpdir "/tmp" or "/tmp/", "/tmp/XJSPVX/META-INF/a.tld" stays the same.
                int tmdDirIndex = str.lastIndexOf(tempDirConst);
                
                // If str has no "XJSPVX", lastIndexOf gives -1 and substring throws, which is
                // logged like any other failure above.
                String tempStr = str.substring(tmdDirIndex);
              
                fileName = new File(tempDir, tempStr).getPath();
                
            }catch (Exception ex) { 
                Debug.printStackTrace(ex); 
            } 
	}
        
	// Outside the archive try, so a missing file throws FileNotFoundException here, and the
	// IOException handler rethrows it.
	FileReader fr = new FileReader(fileName);
	BufferedReader inBuff = new BufferedReader(fr);					
		
	try {
	String currReadLine = inBuff.readLine();
       
        StringBuffer sb = new StringBuffer();
        String locCurrReadLine;
        
	while(currReadLine != null)
        {
            
            locCurrReadLine = currReadLine.trim();
            // As in JspValidator, a DOCTYPE line is cut after its first '>', or kept whole if it
            // has none.
            if(locCurrReadLine.startsWith("<!DOCTYPE"))
            { 
                locCurrReadLine = locCurrReadLine.substring(locCurrReadLine.indexOf(">") + 1, locCurrReadLine.length());  
            }
            sb.append(locCurrReadLine);
           
            currReadLine = getWholeLine(inBuff);
        }
       
        
	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	factory.setValidating(false);
	// keep the parser from resolving external entities
	factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	factory.setExpandEntityReferences(false);
	DocumentBuilder builder = factory.newDocumentBuilder();
        
        xmlFileDoc = builder.parse(new InputSource(new StringReader(sb.toString())));
	} finally {
	    // The reader is closed whether parsing succeeds or throws.
	    inBuff.close();
	}
       
	}catch (IOException e){
            throw new IOException(e.getMessage());            
	}catch(SAXException saxEx){
            throw new SAXException(saxEx.getMessage());            
        }catch(IllegalArgumentException ilEx){
            throw new IllegalArgumentException(ilEx.getMessage());
        }catch(ParserConfigurationException pce){ 
            throw new IllegalArgumentException(pce.getMessage());
        } catch (Exception e)
        {
               Debug.printStackTrace(e); 
        }
       
	return xmlFileDoc;
    }
	


	/**
	 * Returns null at end of stream or after logging a read error.
	 */
	public static String nxtLine(BufferedReader br){

		String tline=null;

		try{
			tline= br.readLine();
		}catch (Exception e){
			Debug.printStackTrace(e);			

		}	
		return tline;


	}


	// Reads lines until the '<' and '>' outside of parentheses are balanced and joins them.
	public static String getWholeLine(BufferedReader inBuff){

		String line,nextLine;

		StringBuffer nextLineBuff=new StringBuffer("");

		boolean inBrackets=false;

		// Same balancing as JspValidator.getWholeLine: '<' and '>' count only outside parentheses,
		// the tallies carry across joined lines, and each joined line is trimmed and prefixed with
		// a space.
		int beforeQuotesOpen=0,beforeQuotesClosed=0,inQuotesClosed=0;

		int validNum=1;

		int i=0;

		int currQClosedPairNum=0;

		while(validNum != 0){

			line=nxtLine(inBuff);

						

			// At end of input returns the partial join, or null when nothing was read.
			if(line==null){return nextLineBuff.length() == 0 ? line : nextLineBuff.toString();}

			i=0;
			
			int lineLen=line.length();
		
			jspMatchCase.patternMatcher(line,"<.*?:");
			jspMatchCase.patternMatcher(line,":.*?[^%]>");

			while(i<lineLen){

				if(i<lineLen && line.charAt(i)=='('){

					inBrackets=true;

					

					currQClosedPairNum++;

				}

				if(i<lineLen && line.charAt(i)==')' && inBrackets==true){

					

					if(currQClosedPairNum == ++inQuotesClosed){

					   inBrackets=false;

					}

				}

				

								

				

				if(inBrackets==true){						

					i++;

				}else{

					if(i<lineLen && line.charAt(i)=='<'){
						
						beforeQuotesOpen++;
						
					 	
					}
					

					if(i<lineLen && line.charAt(i)=='>'){

						beforeQuotesClosed++;

					}

					i++;

				}	

			}		

			

			

			if(beforeQuotesOpen==beforeQuotesClosed){				
				nextLine= " " + line.trim();
				nextLineBuff.append(nextLine);
				validNum=0;

			}else{

				validNum=1;

				
				nextLine= " " + line.trim();
				nextLineBuff.append(nextLine);

			}		

		}

		

		nextLine=nextLineBuff.toString();

	

		return nextLine;

	}

	



        

	/**
	 * Recursively deletes everything inside dir but keeps dir itself. A symbolic link to a
	 * directory is deleted as a link without being entered. A missing dir makes listFiles return
	 * null and nothing happens.
	 */
	private static void deleteContents(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory() && !Files.isSymbolicLink(f.toPath())) {
				deleteContents(f);
			}
			f.delete();
		}
	}

	/**
	 * Replaces every occurrence of pattern, resuming the search just after each inserted
	 * replacement so its text is not matched again. Example: replace("a/b/c", "/", "\\") gives
	 * "a\b\c". Any null argument yields null.
	 */
	public static String replace( String str, String pattern, String replace ) {
	 
		try{   
		int s = 0;
		if (str==null || pattern==null || replace==null){
			return null;
		}		
		s=str.indexOf( pattern, s );
	
		while ( s >= 0 ) {
		        String beforeReplace=str.substring(0,s);
		        String afterReplace=str.substring(s+pattern.length());
		        str=beforeReplace+replace+afterReplace;
	        	s=str.indexOf( pattern, s+replace.length() );
		}   
		return str;
     
		} catch (Exception ex){
            	// On a runtime exception, returns the string as rewritten so far.
            	return str;
        	}
        }
}
