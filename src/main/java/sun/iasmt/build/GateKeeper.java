/*
 * Splits the migrated Java source files, held in the order the model lists them, into ranges that
 * belong to EJB and web modules and the remaining helper ranges, and answers source-root and
 * membership questions from that split. The constructor copies the model's file list into
 * javadirs. checkJavaList then turns each descriptor path into a module root and has
 * verifyJavaDirs record the run of files under it. populateHelperList carves those runs out of one
 * range that covers all files. helperSrcs and sourceFileList read package names from the model's
 * package list at the same positions as javadirs.
 */
package sun.iasmt.build;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;

public class GateKeeper {
   /**
    * Keys of the EJB descriptor map, each used as a descriptor file path whose directory, or the
    * one above when that directory is META-INF, is taken as the module root.
    */
   Set ejbjarSet = null;
   /**
    * Keys of the web-app descriptor map, turned into module roots the same way as ejbjarSet.
    */
   Set webappSet = null;
   /**
    * Migrated Java source files in model order; Helperindex and Nonhelperindex ranges are indexes
    * into this array.
    */
   File[] javadirs = null;
   /**
    * Class files from the model, matched by path substring in getClassFileList.
    */
   File[] classfiles = null;
   /**
    * Inclusive Helperindex ranges of javadirs left after every module range is removed; it starts
    * as the single range 0 to length-1.
    */
   ArrayList helper = new ArrayList();
   /**
    * One Nonhelperindex per module root, in the order checkJavaList visits them.
    */
   ArrayList nonhelper = new ArrayList();
   /**
    * Absolute module-root paths as Strings, one per descriptor key, returned by getNonhelpers.
    */
   ArrayList nonhelpersrc = new ArrayList();
   /**
    * Constructs a new GateKeeper instance.
    */
   public GateKeeper() {
    ejbjarSet = MahaDtdUtils.ejbJarMap.keySet();
    webappSet = MahaDtdUtils.webAppMap.keySet();
    classfiles = ASMTModel.getInstanceOf().getClassFiles();
    // The array is sized by the model's count, so the list copied below must hold no more files
    // than that count or the copy throws ArrayIndexOutOfBoundsException.
    javadirs = new File[ASMTModel.getInstanceOf().getNumberOfMigratedJavaFiles()];
    int index = 0;
    ListIterator litr = ASMTModel.getInstanceOf().
                                       getMigratedJavaFilesList().listIterator();
    while(litr.hasNext())
        javadirs[index++] = (File)litr.next();
    Debug.write("Inside the constructor of Gatekeeper");
    // Order matters: javadirs must be filled before checkJavaList scans it, and populateHelperList
    // needs the nonhelper ranges that checkJavaList produces.
    checkJavaList();
    populateHelperList();
    Debug.write("Exiting the constructor of Gatekeeper");
   }

   /**
    * Collects the paths of class files lying under fileName; the separator appended to its path
    * keeps a sibling such as /a/web2 from matching /a/web. With justEJBJAR each kept path is cut
    * to what follows WEB-INF/classes/, so .../WEB-INF/classes/p/A.class becomes p/A.class.
    */
   private List getClassFileList(File fileName, boolean justEJBJAR) {
    List clslst = new ArrayList();
    String al = null;
    for ( int i = 0; i < classfiles.length; i++ ) {
       al = classfiles[i].toString();
       if ( al.indexOf(fileName.getAbsolutePath() +
                       System.getProperty("file.separator")) != -1) {
          if ( justEJBJAR ) {
             //keep only the path after "WEB-INF" plus the following 9 characters
              al = al.substring(al.indexOf("WEB-INF") + 16, al.length());
          }
            clslst.add(al);
       }
   }
   return clslst;
 }


   /**
    * Returns those relative class paths that also exist as files under some EJB module root; a
    * path is added once for each root where it exists, so duplicates are possible.
    */
   private List getExcludeClassFiles(List clslst)
   {
      ListIterator litr = clslst.listIterator();
      List exclusionlist = new ArrayList();
      while ( litr.hasNext() ) {
      String element = (String)litr.next();
      Iterator it = ejbjarSet.iterator();
      while ( it.hasNext() )
      {

        String str = (String)it.next();
        File f = new File(str).getParentFile();
        if(f.getName().equalsIgnoreCase("META-INF"))
            f = f.getParentFile();
        File ff = new File(f,element);
        if(ff.exists())
          exclusionlist.add(element);
        }
      }
   return exclusionlist;
 }

  /**
   * Returns the list of excluded class files.
   *
   */
  public  List getExcludeClassFiles(File fileName) {
   // Relative paths come from fileName's class files, cut after WEB-INF/classes/, and are then
   // checked against each EJB module root.
   return getExcludeClassFiles(getClassFileList(fileName,true));
  }

  //Populates the non-helper source java list

   public void checkJavaList() {
    Iterator it = ejbjarSet.iterator();
    Iterator itt = webappSet.iterator();
    String toadd = null;
    File fl = null;
    while ( it.hasNext() )
    {
        fl = new File((String)it.next());
        fl = fl.getParentFile();
        if(fl.getName().equalsIgnoreCase("META-INF"))
            fl = fl.getParentFile();
        toadd = fl.getAbsolutePath();
        verifyJavaDirs(toadd);
        nonhelpersrc.add(toadd);
    }

    while ( itt.hasNext() )
    {
        fl = new File((String)itt.next());
        fl = fl.getParentFile();
        if(fl.getName().equalsIgnoreCase("META-INF"))
            fl = fl.getParentFile();
        toadd = fl.getAbsolutePath();
        verifyJavaDirs(toadd);
        nonhelpersrc.add(toadd);
    }
 }

   /**
    * Finds the first run of consecutive javadirs entries whose absolute path contains nonhlpjava
    * and appends it as an inclusive Nonhelperindex. Each while loop runs its body once, since the
    * first sets beginfound to 1 and the second returns. With 5 files and matches at 1 and 2, start
    * is 1 and the scan stops at 3, giving stop 2. With no match, start is 5 and stop 4, an empty
    * range.
    */
   public void verifyJavaDirs(String nonhlpjava) {
    int index = 0;
    int beginfound = 0;
    Nonhelperindex indexObj = new Nonhelperindex();
    Debug.write("Inside Gate source ver "+ nonhlpjava);
    // Matching is by substring, so a root such as /w/mod also matches files under /w/module2.
    while(beginfound == 0)
    {
         /*The java directories are expected to be sorted, so the files
           under one directory form a single contiguous range.
         */
        while( (index < javadirs.length) &&
               (javadirs[index].getAbsolutePath().indexOf(nonhlpjava) == -1) )
        {
            index++;
        }
        Debug.write("Inside Gate start"+ (index));

        indexObj.setstartindex(index);
        Debug.write("Inside Gate start"+ (index));
        beginfound = 1;
    }
    while(beginfound == 1)
    {
         while( (index < javadirs.length) &&
                (javadirs[index].getAbsolutePath().indexOf(nonhlpjava) != -1) )
         {
            index++;
         }
        Debug.write("Inside Gate stop"+(index));
        // When the run reaches the end of the array, the stop is the last index.
        if(index == javadirs.length)
        {
            indexObj.setstopindex(index -1);
            beginfound = 0;
            nonhelper.add(indexObj);
            return;
        }
        Debug.write("Inside Gate stop"+(index - 1));
        if ((index < javadirs.length) &&
            (javadirs[index].getAbsolutePath().indexOf(nonhlpjava) == -1))
        {
            beginfound = 0;
        }
        // index points at the first non-matching file, so the range ends one before it; matching
        // files after a gap are not recorded.
        indexObj.setstopindex(index -1);
        Debug.write("Inside Gate stop"+(index -1));
        nonhelper.add(indexObj);
        return;
    }
    Debug.write("Exiting verifyJavaDirs");
  }

  /**
   * Starts with one helper range over all of javadirs. For each module range in turn, it finds the
   * first helper range that passes the overlap test and cuts the module range out of it: splitting
   * it in two, trimming its end, trimming its start, or dropping it when both are equal. A helper
   * range inside the module range but not equal to it fits no case, so the search goes on. Example
   * with 10 files: module [3,5] splits [0,9] into [0,2] and [6,9]; module [6,9] then drops [6,9],
   * leaving [0,2].
   */
  private void populateHelperList() {
       int helperfound = 0;
       Helperindex helperindexobj1 = new Helperindex();
       helperindexobj1.setstartindex(0);
       helperindexobj1.setstopindex(javadirs.length - 1);
       helper.add(helperindexobj1);
       ListIterator litr1 = nonhelper.listIterator();
       Debug.write("Inside populateHelperList");
       for (int a = 0; a < nonhelper.size(); a++)
       {
           Nonhelperindex nonhelperindexobj2 = (Nonhelperindex)litr1.next();
           // A new iterator is taken per module range because the previous pass changed helper;
           // once a case edits the list, helperfound ends the inner loop, so litr2 is not advanced
           // over the changed list.
           ListIterator litr2 = helper.listIterator();
           helperfound = 0;
           for(int b = 0; ( (helperfound == 0) && (b < helper.size()));b++)
               {
                   Helperindex helperindexobj2 = (Helperindex)litr2.next();
                   // Only helper ranges ending at or after the nonhelper start can overlap it. An empty
                   // nonhelper range starting at javadirs.length never passes this test.
                   if( helperindexobj2.getstopindex() >= nonhelperindexobj2.getstartindex() )
                   {
                        if ((helperindexobj2.getstartindex() < nonhelperindexobj2.getstartindex())
                       &&(helperindexobj2.getstopindex() > nonhelperindexobj2.getstopindex()))
                        {
                            helper.remove(b);
                            // Replaces the range in place so helper stays in ascending order: the
                            // left part ends just before the module start and the right part
                            // begins just after its stop.
                            helper.add(b, new Helperindex
                            (helperindexobj2.getstartindex(),nonhelperindexobj2.getstartindex() - 1));
                            helper.add(b + 1, new Helperindex
                            (nonhelperindexobj2.getstopindex() + 1,helperindexobj2.getstopindex()));
                            Debug.write("the index 1 is :"+nonhelperindexobj2.getstartindex()+ " stop"+nonhelperindexobj2.getstopindex());
                            helperfound = 1;
                        }
                        else
                        if ((helperindexobj2.getstartindex() < nonhelperindexobj2.getstartindex())
                        &&(helperindexobj2.getstopindex() <= nonhelperindexobj2.getstopindex()))
                        {
                            helper.remove(b);
                            helper.add(b, new Helperindex
                            (helperindexobj2.getstartindex(),nonhelperindexobj2.getstartindex() - 1));
                            helperfound = 1;
                            Debug.write("the index 2 is :"+nonhelperindexobj2.getstartindex()+ " stop"+nonhelperindexobj2.getstopindex());
                        }
                        else
                        if ((helperindexobj2.getstartindex() >= nonhelperindexobj2.getstartindex())
                       &&(helperindexobj2.getstopindex() > nonhelperindexobj2.getstopindex()))
                        {
                            helper.remove(b);
                            helper.add(b, new Helperindex
                            (nonhelperindexobj2.getstopindex() + 1,helperindexobj2.getstopindex()));
                            helperfound = 1;
                            Debug.write("the index 3 is :"+nonhelperindexobj2.getstartindex()+ " stop"+nonhelperindexobj2.getstopindex());
                        }
                        else
                        if ((helperindexobj2.getstartindex() == nonhelperindexobj2.getstartindex())
                       &&(helperindexobj2.getstopindex() == nonhelperindexobj2.getstopindex()))
                        {
                            helper.remove(b);
                            helperfound = 1;
                            Debug.write("the index 4 is :"+nonhelperindexobj2.getstartindex()+ " stop"+nonhelperindexobj2.getstopindex());
                        }
                   }
               }
        }
     ListIterator litr3 = helper.listIterator();
     while(litr3.hasNext())
     {
         Helperindex helperindexobj3 = (Helperindex)litr3.next();
         Debug.write("Helper start index is" + helperindexobj3.getstartindex());
         Debug.write("Helper stop index is" + helperindexobj3.getstopindex());

     }
   }
   /**
    * Answers whether srcjavafile is accounted for under jfile. It first looks for an exact path
    * match among the model's Java files recorded for jfile. It then looks for the same
    * package-relative path among javadirs under a different prefix. srcjavafile must lie under
    * jfile, because the slicing before the try throws out of the method otherwise; failures inside
    * the try return false.
    */
   public boolean isPresentInJars(File srcjavafile, File jfile)
   {
       // Path below jfile: jfile /w/mod and source /w/mod/src/classes/p/A.java give
       // src/classes/p/A.java.
       String javafilderoot = srcjavafile.getAbsolutePath().substring(jfile.getAbsolutePath().length() + 1,
       srcjavafile.getAbsolutePath().length());
       String src = "";
       // The first marker found, checking classes, then WEB-INF, then docroot, splits that path
       // into src (the part before the marker) and the part after it, so the example gives src/
       // and p/A.java. WEB-INF skips two more characters, the others one; with no marker, src
       // stays empty and the whole path is kept.
       int startindex = javafilderoot.indexOf("classes");
       if(startindex == -1)
       {
           if((startindex = javafilderoot.indexOf("WEB-INF")) == -1)
           {
               if((startindex = javafilderoot.indexOf("docroot")) != -1)
               {
                   src = javafilderoot.substring(0,startindex);
                   javafilderoot = javafilderoot.substring(startindex + ("docroot".length()) + 1,javafilderoot.length());
               }
           }
           else
           {
               src = javafilderoot.substring(0,startindex);
               javafilderoot = javafilderoot.substring(startindex + ("WEB-INF".length()) + 2,javafilderoot.length());
           }
       }
       else
       {
               src = javafilderoot.substring(0,startindex);
               javafilderoot = javafilderoot.substring(startindex + ("classes".length()) + 1,javafilderoot.length());
       }
       try{
            File jfinjar[] = (File[])(ASMTModel.getInstanceOf().getJavaFilesInJar().get(jfile));
            for(int i = 0 ;
            ((jfinjar != null) && (i < jfinjar.length)); i++)
            {
                Debug.write("jfinjar: "+jfinjar[i].getAbsolutePath()+"\t"+"srcjavafile: "+srcjavafile.toString());
                if((jfinjar[i].getAbsolutePath()).equals(srcjavafile.toString()))
                {
                    Debug.write("Inside the java file is" + jfinjar[i].getAbsolutePath());
                    return true;
                }
            }
            Debug.write("javadirs.length: "+javadirs.length);
            for(int i = 0 ; i < javadirs.length; i++)
            {
                Debug.write("javadirs:"+javadirs[i].getAbsolutePath()+"\t"+"filewithpackage: "+javafilderoot+"\t"+"src: "+src);
                // A migrated file matches when its path contains the package-relative part but not
                // the src prefix.
                if(((javadirs[i].getAbsolutePath().indexOf(javafilderoot.toString()) != -1) &&
                    (javadirs[i].getAbsolutePath().indexOf(src.toString()) == -1)))
                    return true;
            }
            return false;
       }
       catch(Exception e)
       {
           Debug.write("exception in gatekeeper" +e.toString());
           return false;
       }
   }
   /**
    * Returns the field itself, so changes made by the caller show up here.
    */
   public List getNonhelpers(){
       return nonhelpersrc;
   }
   /**
    * Derives source root directories from the helper ranges. Each file's package, from the package
    * list at the same index with dots turned into the platform separator, is found in its path;
    * what precedes it, less one separator, is the root. A root is appended when the next file's
    * root differs, and the current root once more at the end of each range unless it equals the
    * last one added. Example: /s1/p/A.java with package p, then /s2/q/B.java with package q, gives
    * /s1 and /s2.
    */
   public List helperSrcs()
   {
       List packagelist = ASMTModel.getInstanceOf().getPackageList();
       ListIterator litr = helper.listIterator();
       List helperlist = new ArrayList();
       String srcone = "";
       String srctwo = "";
       char directoryseparator = '/';
       if(System.getProperty("file.separator").equals("\\"))
       {
           directoryseparator = '\\';
       }
       while(litr.hasNext())
       {
           Helperindex helperobj = (Helperindex)litr.next();
             for(int a = helperobj.getstartindex(); a <= helperobj.getstopindex(); a++)
             {
                 // srcone carries over from the previous file and even the previous range, so a
                 // file without a package, or whose path lacks it, keeps the last root.
                 srctwo = srcone;
                 String packagename = (String)packagelist.get(a);
                 Debug.write("the file is " + javadirs[a].getAbsolutePath());
                 if ((packagename != null) && !(packagename.equals("")))
                 {
                    packagename = packagename.replace('.' ,directoryseparator);
                    String tmpjavaabsfilepackage = javadirs[a].getAbsolutePath();
                    Debug.write("Gate keeper package is:" + packagename);
                    if(tmpjavaabsfilepackage.indexOf(packagename) != -1 )
                    {
                        srcone = tmpjavaabsfilepackage.substring(0,tmpjavaabsfilepackage.indexOf(packagename) - 1);

                    }
                    if(!srcone.equals(srctwo) && (!(srctwo.equals(""))))
                        helperlist.add(srctwo);
                }

            }
            if(!srcone.equals("") && (helperlist.isEmpty() || !srcone.equals(helperlist.get(helperlist.size() - 1))) )
            {
                helperlist.add(srcone);
            }
       }
       return helperlist;
   }
   /**
    * Recomputes the roots through helperSrcs on every call and logs each one.
    */
   public void displaySrcs()
   {
       ListIterator litr = helperSrcs().listIterator();
       while(litr.hasNext())
       {
           Debug.write("The src is " +litr.next());

       }
   }
   /**
    * Returns the javadirs files whose path contains sourcedir, keeping only the first file for
    * each package-relative path: of /a/p/A.java and /b/p/A.java with package p, only the first is
    * kept. A blank or missing package makes the full path the key. A file whose path lacks its
    * package path, or that has no package list entry, raises IndexOutOfBoundsException, is logged
    * and is left out.
    */
   public List sourceFileList(String sourcedir)
   {
        ArrayList list = new ArrayList();
        HashMap javapackagesmap = new HashMap();
        List packagelist = ASMTModel.getInstanceOf().getPackageList();
        String packagename = "";
        String trmjavaabspackage = "";
        char directoryseparator = '/';
        if(System.getProperty("file.separator").equals("\\"))
        {
            directoryseparator = '\\';
        }
        for(int a = 0; a < javadirs.length; a++)
        {
            if(javadirs[a].getAbsolutePath().indexOf(sourcedir) != -1)
            {
                try{
                    packagename = (String)packagelist.get(a);
                    trmjavaabspackage = javadirs[a].getAbsolutePath();
                    if ((packagename != null) && !("".equals(packagename)) && !(" ".equals(packagename)))
                    {
                        packagename = packagename.replace('.' ,directoryseparator);
                        trmjavaabspackage = trmjavaabspackage.substring(trmjavaabspackage.indexOf(packagename),trmjavaabspackage.length());
                    }
                    if((javapackagesmap.get(trmjavaabspackage)) == null)
                    {
                        javapackagesmap.put(trmjavaabspackage, "exists");
                        list.add(javadirs[a]);
                    }
                }
                catch(IndexOutOfBoundsException ioe)
                {
                     Debug.write("Exception inside " +ioe.getMessage());
                }
            }
        }
        return list;
   }
  /**
   * Inclusive start and stop indexes into javadirs for the files under one module root; start
   * exceeds stop for an empty range.
   */
  class Nonhelperindex{
      int startindexjava;
      int stopindexjava;
      Nonhelperindex(){}
      Nonhelperindex(int s , int e )
      {
          startindexjava = s;
          stopindexjava  = e;
      }

      public void setstartindex(int i)
      {
      startindexjava = i;
      }
      public int getstartindex()
      {
        return startindexjava;
      }
      public void setstopindex(int i)
      {
      stopindexjava = i;
      }
      public int getstopindex()
      {
        return stopindexjava;
      }

  }
  /**
   * Inclusive start and stop indexes into javadirs for a run of files outside the module ranges.
   */
  class Helperindex{
      int startindexhelperjava;
      int stopindexhelperjava;
      Helperindex(){}
      Helperindex(int s , int e )
      {
          startindexhelperjava = s;
          stopindexhelperjava  = e;
      }

      public void setstartindex(int i)
      {
      startindexhelperjava = i;
      }
      public int getstartindex()
      {
        return startindexhelperjava;
      }
      public void setstopindex(int i)
      {
      stopindexhelperjava = i;
      }
      public int getstopindex()
      {
        return stopindexhelperjava;
      }

  }
}
