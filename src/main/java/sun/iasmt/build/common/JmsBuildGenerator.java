package sun.iasmt.build.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import sun.iasmt.util.Debug;

/** Base class for the jms build file generators.
 */
public abstract class JmsBuildGenerator extends BuildFileGenerator {

    /** Override from BuildFileGenerator
     * generates buildjms.xml, its script and the connection factory builds.
     * @return the list of files generated.
     */
        @Override
        public List generateBuildFiles(){
                List list = new ArrayList();
                try{
                         Debug.write("before calling build of jms.xml");
                        generateXml();
                        Debug.write("after calling build of jms.xml");
                        list.add(new File(destDir, "buildjms.xml"));
                        File script = generateScript();
                        if (script != null)
                                list.add(script);
            // Connection factory builds come after buildjms.xml and its script. An exception stops
            // the additions, but entries already added are kept.
            Vector vect = generateConnFacBuilds();
                        for (int i = 0 ; i < vect.size() ; i++)
                                if (vect.get(i) != null)
                                        list.add((File)vect.get(i));
                        }
                catch(Exception e){Debug.printStackTrace(e);}
                Debug.write("returning from build of jms" + list);
                return list;
        } // end gen method

    /**
     * Every element must be a File, since each one is cast when listed.
     */
    public abstract java.util.Vector generateConnFacBuilds();
}
