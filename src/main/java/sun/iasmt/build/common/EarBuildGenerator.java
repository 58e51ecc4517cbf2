package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import sun.iasmt.build.PropFileWriter;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;

/**
 * This is the abstract class which has been sub classed by all the
 * class which is responsible for the making of the ear file.
 *
 */
public abstract class EarBuildGenerator extends BuildFileGenerator {

    /**
     * This is the incremental variable
     * which counts the number of jars file
     * in the application.xml file
     */
    protected int jarsinappxml = 0;

    /**
     * This is the incremental variable
     * which counts the number of war files
     * in the application.xml file
     */
    protected int warsinappxml = 0;

    /**
     * This is the incremental variable
     * which counts the number of rar files
     * in the application.xml file
     */
    protected int rarsinappxml = 0;

    /**
     * This returns EarBuilderGenerator object
     */
    public EarBuildGenerator() {
        super();
    }

    /**
     * This returns EarBuilderGenerator object
     * @param filePath path of the application config file
     */
    public EarBuildGenerator(String filePath) {
        super(filePath);
        // destDir is the directory holding the config file. If that directory is META-INF, destDir
        // moves up one more level. For example, "/app/META-INF/application.xml" gives "/app".
        this.destDir = new File(filePath).getParentFile();
        try {
            if(destDir.getName().equalsIgnoreCase("META-INF"))
                destDir = destDir.getParentFile();
            if((ASMTModel.getInstanceOf().getMahaDtd() != null) &&
               (ASMTModel.getInstanceOf().getMahaDtd().getDisplayName() !=
                null)) {
                fileName =
                        ASMTModel.getInstanceOf().getMahaDtd().getDisplayName().getContent();
                // Everything from the first ".rar" onward is cut. "conn.rar" becomes "conn", which
                // ends up as "conn.ear".
                if(fileName.endsWith(".rar"))
                    fileName = fileName.substring(0,fileName.indexOf(".rar"));
                fileName = IASMTUtils.replaceSpaces(fileName);
                fileName = fileName + ".ear";
            }
        } catch(Exception e) {
            Debug.write("Exception thrown from antBuilderws(application) constructor" +
                        e);
        }
    }

    /**
     * Generates the build files for a particular server
     * @return list of files generated
     */
    public List generateBuildFiles() {
        List li = null;
        List ret = new ArrayList();
        PropFileWriter pfWriter = null;
        String fname = null;

        try {
            Debug.write("Here for propfile creation");
            if(ASMTModel.getInstanceOf().getMahaDtd() != null)
                li = getList(ASMTModel.getInstanceOf().getMahaDtd().getModule());
            Debug.write("Added if condition for propfile");
            // li is null when there is no application descriptor, or when it has no module list.
            pfWriter = new PropFileWriter(destDir, li);
            pfWriter.createPropFile();
            propFileModify =
                    pfWriter.isPropFileCreated(); //initial value of propfilemodify
            Debug.write("+++++++++++++++++++++++++++Setting the value of propFileModify");
            //modify the file if in modify mode
            propFileModify = pfWriter.modify();
            generateXml();
            // generateXml is expected to have written build_ear.xml into destDir by this point.
            ret.add(new File(destDir, "build_ear.xml"));
            ret.add(generateScript());
            fname = "";
            // An empty file location means no property file entry is added to the result.
            if((pfWriter != null) && !(fname =
                                       pfWriter.getFileLoc()).equals(""))
                ret.add(new File(pfWriter.getFileLoc()));
            Debug.write("finished generating buildFiles");
        } catch(Exception e) {
            Debug.printStackTrace(e);
            Debug.write("Caught Exception while creating propfile");
            ret.clear();
        }
        return ret;
    }

    /**
     * Collects the module URIs: ejb and java modules first,
     * followed by the web modules and then the connector modules.
     *
     * @param modules the modules of the application
     * @return the list of module URIs, or null if there are no modules
     * @exception Exception if an error occurs
     */
    List getList(List modules) throws Exception {
        // Ejb and java URIs go into at, web URIs into st, and connector URIs into rt. The three
        // lists are concatenated in that order, and the counts are recorded before joining. With 2
        // ejb, 1 web and 1 connector, the sizes are 2/1/1, the war is at index 2 and the rar at
        // index 3.
        ArrayList at = new ArrayList();
        ArrayList st = new ArrayList();
        ArrayList rt = new ArrayList();
        ListIterator li = null, li1 = null, li2 = null;

        // With null input, this returns null before the fileName fallback runs and before the
        // counts are updated.
        if(modules == null)
            return null;
        li = modules.listIterator();
        while(li.hasNext()) {

            // A module with no entry set yields null, matches no branch, and is left out of the
            // list and the counts.
            Object o = getConnectorEjbJavaWeb((Module)li.next());
            if(o instanceof Ejb) {
                at.add(((Ejb)o).getEjbUri());
            } else if(o instanceof Web) {
                st.add(((Web)o).getWebUri());
            } else if(o instanceof Java) {
                // Java module URIs get "app" appended, so "client.jar" becomes "client.jarapp".
                at.add(((Java)o).getJavaUri() + "app");
            } else if(o instanceof Connector) {
                rt.add(((Connector)o).getConnectorUri());
            }
        }
        if(fileName == null || fileName.equals("")) {
            fileName = destDir.getName();
            fileName = fileName.concat(".ear");
        }
        li1 = st.listIterator();
        li2 = rt.listIterator();
        Debug.write("filenames.size() : " + at.size());
        Debug.write("warnames.size() : " + st.size());
        Debug.write("rarnames.size() : " + rt.size());
        setSizeOfJars(at.size());
        setSizeOfWars(st.size());
        setSizeOfRars(rt.size());
        while(li1.hasNext()) {
            at.add(li1.next());
        }
        while(li2.hasNext()) {
            at.add(li2.next());
        }
        return at;
    }

    /**
     * Returns the first non-null of the module's ejb, web, java
     * and connector entries.
     *
     * @param module the module
     * @return the module entry, or null if none is set
     */
    private Object getConnectorEjbJavaWeb(Module module) {

        Object o = module.getEjb();

        if(o == null) {
            o = module.getWeb();
        }

        if(o == null) {
            o = module.getJava();
        }
        if(o == null) {
            o = module.getConnector();
        }
        return o;
    }

    /**
     * This does nothing here. Subclasses may override it.
     */
    protected void addModuleToMahaDTD() {
    }

    /**
     * Creates the META-INF directory in the output directory and
     * points the application.xml location into it.
     *
     */
    protected void makeAppXMl() {
        File dirMetaInf =
                new File(new StringBuilder().append(ASMTModel.getInstanceOf().getOutDir()).append(File.separator).append("META-INF").toString());

        if(!dirMetaInf.exists())
            dirMetaInf.mkdir();
        ASMTModel.mahaDtdUri = dirMetaInf.getAbsolutePath() +
                File.separator + "application.xml";
    }

    /**
     * This method sets jars in application.xml
     * @param count the number of jar files in application.xml
     */
    protected void setSizeOfJars(int count) {
        jarsinappxml = count;
    }

    /**
     * This method sets wars in application.xml
     * @param count the number of war files in application.xml
     */
    protected void setSizeOfWars(int count) {
        warsinappxml = count;
    }

    /**
     * This method sets rars in application.xml
     * @param count the number of rar files in application.xml
     */
    protected void setSizeOfRars(int count) {
        rarsinappxml = count;
    }

    /**
     * This method gets the number of jars present in application.xml
     * @return the number of jars present in the application.xml
     */
    protected int getSizeOfJars() {
        return jarsinappxml;
    }

    /**
     * This method gets the number of wars present in application.xml
     * @return the number of wars present in the application.xml
     */
    protected int getSizeOfWars() {
        return warsinappxml;
    }

    /**
     * This method gets the number of rars present in application.xml
     * @return the number of rars present in the application.xml
     */
    protected int getSizeOfRars() {
        return rarsinappxml;
    }

}
