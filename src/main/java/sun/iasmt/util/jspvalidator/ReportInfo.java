/*
 * Holds what was found in one JSP: its name, parallel lists of checked tag strings and attribute
 * lists, and maps keyed by TLD. sortTagsByTld turns the parallel lists into TagAttr objects
 * grouped in tldHash under the first word of each tag string, and WriteToXML walks that map.
 */
package sun.iasmt.util.jspvalidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.StringTokenizer;

public class ReportInfo {

	public String nameOfFile=new String();
	public LinkedList tagNamesChkdList=new LinkedList();
	public LinkedList listOfAttrList=new LinkedList();
        public HashMap prefixTldHash;
        
        public HashMap tldHash, tldHashUriPath;
        
        public ReportInfo(){
            prefixTldHash = new HashMap();
            tldHash = new HashMap();
            tldHashUriPath = new HashMap();
        }
        
        /**
         * Index i of tagNamesChkdList pairs with index i of listOfAttrList, which must hold an
         * ArrayList. Example: "a.tld out1" adds a TagAttr named "out1" to the list under "a.tld".
         * A key with no list in tldHash throws NullPointerException, and a second call adds every
         * tag again.
         */
        public void sortTagsByTld() {
            String currTld;
            
            for(int i = 0; i < tagNamesChkdList.size(); i++) {
                TagAttr tagAttrObj = new TagAttr();
                tagAttrObj.setTagName(getTag((String) tagNamesChkdList.get(i)));                
                tagAttrObj.setAttrList(new LinkedList((ArrayList) listOfAttrList.get(i)));
                
                currTld = getTldFromTag((String) tagNamesChkdList.get(i));
                LinkedList tagList = (LinkedList) this.tldHash.get(currTld);
                tagList.add(tagAttrObj);
                this.tldHash.put(currTld, tagList);
            }
            
        }
        
        /**
         * Splits on whitespace; a blank string makes nextToken throw NoSuchElementException.
         */
        public String getTldFromTag(String str) {
                StringTokenizer tokenizer = new StringTokenizer(str);
                String tld = tokenizer.nextToken();
                return tld;
        }
        
        public String getTag(String str) {
            StringTokenizer tokenizer = new StringTokenizer(str); 
            tokenizer.nextToken(); // skip the tld token
            String tagName = tokenizer.nextToken();
            return tagName;
        }
}
