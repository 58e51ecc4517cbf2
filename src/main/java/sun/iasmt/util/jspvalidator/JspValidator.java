/*
 * Walks a JSP directory, rewrites each JSP through JspMatchCase and writes an XML report of what
 * was found. setEnvOptions supplies the directory and report path. runJspValidator then collects
 * .jsp and .xml paths, builds a taglib URI-to-location map from web.xml files, and hands each JSP
 * to runJspMatchCase, notifying observers after each file and once more with "Done". The static
 * lists and map are shared by every instance. filesParsed keeps a file from being handled twice in
 * one run. getWholeLine joins physical lines until the '<' and '>' counted so far are balanced.
 */
package sun.iasmt.util.jspvalidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import sun.iasmt.util.Debug;

public class JspValidator extends Observable {
    
    /**
     * Shared by all methods here: populateURIMap replaces its hashUriLocation, and its
     * listOfRepInfo is read to build the report and then cleared.
     */
    public JspMatchCase  jspMatchCase = new JspMatchCase();
    /**
     * Paths already passed to runJspMatchCase, stored after separator normalisation; static, so
     * shared by every instance, and cleared only when a run completes.
     */
    public static LinkedList filesParsed=new LinkedList();
    public static LinkedList list =new LinkedList();
    public static HashMap jspTagsChkd= new HashMap();
    public static LinkedList jspTagsMapList = new LinkedList();
    /**
     * Set at the start of each runJspValidator from getContextRootDir; static, so it holds the
     * value from the latest run of any instance.
     */
    public static String contextRootDir = new String();
    
    /**
     * Both stay empty until setEnvOptions is called; jspDirPath is the search root for setTldFiles
     * and runJspValidator, and xmlReportPath is where the report is written.
     */
    private String jspDirPath = "", xmlReportPath = "";
    
    public FileRead fr = new FileRead();
    
    public static void main(String[] args){
       
    }
  /**
   * Asks FileRead for paths ending in .tld under jspDirPath and hands that list to jspMatchCase.
   */
  public void setTldFiles(){
      LinkedList tldFilesLL = fr.getFilePath(jspDirPath,".tld");
      jspMatchCase.setTldFilesLL(tldFilesLL);
  }
  
  public void runJspValidator(){
    
    try{
        String jspFile; 
        
        boolean debug=false;

        // fileBuffClear is called before each getFilePath, and each result is copied into its own
        // list before the next call.
        fr.fileBuffClear();
        LinkedList tsav_jsp_files = new LinkedList(fr.getFilePath(jspDirPath,".jsp"));
        fr.fileBuffClear();
        LinkedList tsav_xml_file =  new LinkedList(fr.getFilePath(jspDirPath,".xml"));
        // The context root and the URI map are filled in before any JSP is processed.
        contextRootDir = getContextRootDir();
        populateURIMap(tsav_xml_file); 
        
        Debug.write("jspMatchCase.hashUriLocation.size(): "+ jspMatchCase.hashUriLocation.size());
        Debug.write("jspMatchCase.tldFilePath.size(): "+ jspMatchCase.getTldPath().size());
         
	for(int i=0;i<tsav_jsp_files.size();i++)
        {
            
            // If both the URI map and the TLD path list are empty, the loop ends on its first
            // pass, no JSP is processed and the report is still written.
            if(jspMatchCase.hashUriLocation.size()==0 && jspMatchCase.getTldPath().size() == 0) {
                break;
            }   
            jspFile = (String) tsav_jsp_files.get(i);                
            Debug.write("About to run JSPMatchCase for: " + jspFile);
            runJspMatchCase(jspFile,debug);
            Debug.write("JSPMatchCase for: " + jspFile + " done!");
            
            // Observable sends nothing unless setChanged comes first; observers receive each JSP
            // path as it finishes, then the string "Done".
            setChanged();
            notifyObservers(new String(jspFile));
        }
        
        setChanged();
        notifyObservers("Done");
        // The report is built from listOfRepInfo, which is then cleared along with filesParsed so
        // a later run starts empty.
        WriteToXML xml = new WriteToXML(xmlReportPath);
        
        xml.makeDocument(jspMatchCase.listOfRepInfo);
        // clear out values.
        jspMatchCase.listOfRepInfo.clear();
        
	filesParsed.clear();
    } catch (Exception e) {                
        // Only a FileNotFoundException is logged; with any exception the report is not written and
        // filesParsed is not cleared.
        if (e instanceof FileNotFoundException)
        {
            Debug.write("JSP File " + e.getMessage() + " not found");
        }
    }
    
}
  
  /**
   * Call this before runJspValidator, setTldFiles or getContextRootDir; until then they use the
   * empty default paths.
   */
  public void setEnvOptions(String jspDirPath, String xmlReportPath) {
      this.jspDirPath = jspDirPath;
      this.xmlReportPath = xmlReportPath;
  }
    /**
     * Normalises separators, skips files already in filesParsed, then writes the content returned
     * by parseJSP back over the JSP. The file is added to filesParsed before parsing, so a file
     * that fails is not retried in the same run.
     */
    public void runJspMatchCase(String fileName, boolean debug){
	
	fileName=validateFileName(fileName);

        if(!filesParsed.contains(fileName))
        {
        filesParsed.add(fileName);
        
        HashMap resultsMap=new HashMap(); 
        FileWriter fileWrite = null;
        try{
    	    
        resultsMap=jspMatchCase.parseJSP(fileName,this.jspDirPath);      
        // overwrite the JSP.
        fileWrite = new FileWriter(fileName);
        
        // Only the value under the first key in keySet order is written, cast to StringBuffer.
        Set paramSet = resultsMap.keySet();
        LinkedList jspContentBuff = new LinkedList(paramSet);
        
                    fileWrite.write(((StringBuffer)resultsMap.get(jspContentBuff.get(0))).toString());        
                    fileWrite.close();                    
                       
            
          }catch (Exception e){
              // The writer is closed on failure to release the file; a close error is logged
              // separately and the original exception is still logged after it.
              if(fileWrite != null) {
                  try { fileWrite.close(); } catch (Exception ce) { Debug.printStackTrace(ce); }
              }
              Debug.printStackTrace(e);          
          }          
	} 
  }
	
    /**
     * Reads only paths ending in separator plus web.xml, builds their text through getWholeLine,
     * parses it with external entities off and hands the DOM to lookUpDoc. Any exception ends the
     * loop, so later files are not read.
     */
    private void populateURIMap(List xmlFilePathList)
	{   
        // Declare
        FileReader fileReader = null;
        BufferedReader inBuffer = null;  
        String currReadLine = new String();    //contains a line from the file and whatever leading spaces were present.
        String locCurrReadLine = new String();
        String tld_file;
                
		try
		{
			for(int b=0;b<xmlFilePathList.size();b++) {
                tld_file=(String)xmlFilePathList.get(b);
                
                // On Unix "/app/WEB-INF/web.xml" passes, while "/app/myweb.xml" does not, because
                // the separator must come right before the name.
                if(!tld_file.endsWith(File.separator+"web.xml")) {
                    continue;
                }
                
                fileReader = new FileReader(tld_file);
                inBuffer = new BufferedReader(fileReader);   
                currReadLine = inBuffer.readLine();
                StringBuffer sb = new StringBuffer();
                
                while(currReadLine != null)
                {
                    
                    locCurrReadLine = currReadLine.trim();
                    // The declaration is cut up to its first '>' so the parser never sees it; if
                    // the line has no '>', indexOf gives -1, the substring starts at 0 and the
                    // whole line is kept.
                    if(locCurrReadLine.startsWith("<!DOCTYPE"))
                    { 
                        locCurrReadLine = locCurrReadLine.substring(locCurrReadLine.indexOf(">") + 1, locCurrReadLine.length());  
                    }
                   
                    sb.append(locCurrReadLine);
                   
                    // The first line is read directly; later ones come through getWholeLine, which
                    // may join several physical lines into one string that starts with a space.
                    currReadLine = getWholeLine(inBuffer);
                }
                inBuffer.close();
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setValidating(false);
				// keep the parser from resolving external entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setExpandEntityReferences(false);
				DocumentBuilder builder = factory.newDocumentBuilder();
				Document doc = builder.parse(new InputSource(new StringReader(sb.toString())));

		         // Assigned per web.xml, so each file's map replaces the previous one; with
		         // several web.xml files the last one parsed wins.
		         jspMatchCase.hashUriLocation = lookUpDoc("taglib",doc, tld_file);
                } 
                }catch(Exception e) {
                        if(inBuffer != null) {
                            try { inBuffer.close(); } catch (Exception ce) { Debug.printStackTrace(ce); }
                        }
                        Debug.printStackTrace(e);
                }
        	
	}
		
		
	/**
	 * Returns null both at end of stream and when readLine throws, after logging; callers treat
	 * either as end of input.
	 */
	public String nxtLine(BufferedReader br){
		String tline=null;
		try{
			tline= br.readLine();
		}catch (Exception e){
			Debug.printStackTrace(e);
		}	
		return tline;
	}
		

	// Reads lines until the '<' and '>' outside of parentheses are balanced and joins them.
	public String getWholeLine(BufferedReader inBuff){
		String line,nextLine;
		StringBuffer nextLineBuff=new StringBuffer("");
		// inBrackets marks text inside parentheses; currQClosedPairNum counts every '(' and
		// inQuotesClosed every ')' met while inside, so "((a))" leaves parentheses only at the
		// second ')'. These counts and the '<' and '>' tallies carry across all lines joined in
		// one call.
		boolean inBrackets=false;
		int beforeQuotesOpen=0,beforeQuotesClosed=0,inQuotesClosed=0;	
		
		int validNum=1;
		int i=0;
		int currQClosedPairNum=0;

		while(validNum != 0){
			line=nxtLine(inBuff);
			// At end of input, returns what has been joined so far, or null if nothing was, so a
			// trailing unbalanced tag is still returned.
			if(line==null){return nextLineBuff.length()==0 ? null : nextLineBuff.toString();}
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
				}
				else{
					if(i<lineLen && line.charAt(i)=='<'){
						beforeQuotesOpen++;
					 	
					}
					if(i<lineLen && line.charAt(i)=='>'){
						beforeQuotesClosed++;
					}
					i++;
				}	
			}		
			// Example: "<c:out value=\"${a}\"" has one '<' and no '>', so it is appended and the
			// next line is read; if that is "/>", the tallies become 1 and 1 and the call returns
			// " <c:out value=\"${a}\" />". A '>' inside "(a > b)" is not counted.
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
	 * Walks the direct children of each matched element and records the text of taglib-uri and
	 * taglib-location. uri and location keep their values across children and elements, and put
	 * runs after every child, so the pair for an element is complete at the put after its last
	 * child. A uri or location element with no child makes getFirstChild return null; the
	 * exception is logged and the map built so far is returned.
	 */
	private HashMap lookUpDoc(String matchThis, Document doc, String xmlFileName){
		HashMap returnMap = new HashMap();                
	
		NodeList nodes,sonNodes;
		Node grandSon,grandDaddy;
		String next,uri,location;
		uri="";
		location="";
		try{
			nodes = doc.getElementsByTagName(matchThis);	
			int outter = nodes.getLength();	
			Node currentNode;
			
			for(int i=0;i<outter;i++){
				currentNode = nodes.item(i);
				// Only elements named taglib are read, whatever matchThis is.
				if(currentNode.getNodeName().equals("taglib")){
					sonNodes = currentNode.getChildNodes();
					
					for(int j=0; j< sonNodes.getLength(); j++){
						grandSon = sonNodes.item(j);
						if(grandSon.getNodeType() == Node.ELEMENT_NODE) 
						{
							if(grandSon.getNodeName().equals("taglib-uri"))
							{
								grandDaddy = grandSon.getFirstChild();
								next = grandDaddy.getNodeValue();					
								uri=next;
							}
							if(grandSon.getNodeName().equals("taglib-location"))
							{
								grandDaddy = grandSon.getFirstChild();
								next = grandDaddy.getNodeValue();	
								location=next;
							}
						}
						
						returnMap.put(uri,location);
					}	
				}
			}
		} catch(Exception e){
			Debug.printStackTrace(e);
			
		}
		return returnMap;

        }
      
    /**
     * Every '/' becomes the platform separator, so on Windows "a/b.jsp" becomes "a\b.jsp" and on
     * Unix it is unchanged; filesParsed entries all take this form.
     */
    public String validateFileName(String fileName){
       return fileName.replace('/',File.separatorChar);
    }
    
    /**
     * Delegates to FileRead using jspDirPath, so setEnvOptions has to come first.
     */
    public String getContextRootDir(){
            return fr.getContextRootDir(new File(this.jspDirPath));
    }
}
