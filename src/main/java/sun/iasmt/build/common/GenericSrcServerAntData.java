/*
 * Supplies default Ant fragments for source servers: empty compile and extracttld text, and a war
 * target that is only an opening tag. Two protected helpers give fuller fragments. One is an
 * extracttld target that unpacks asmt-rt.jar around a caller-supplied piece. The other is a war
 * target that, in web-services mode, packs WEB-INF into ${portable-war}.
 */
package sun.iasmt.build.common;

import sun.iasmt.control.ASMTWebservicesModel;

public class GenericSrcServerAntData implements SrcServerAntData
{

    public String getCompileTargetData(String dest, String src,
                                       String libs)
    {
        return "";
    }

    public String getExtracttldTargetData()
    {
        return "";
    }

    /**
     * The exec element is left open before features is added, so features must close it with
     * </exec> and can add more steps before the extract directory is deleted.
     */
    protected String getCommonExtracttldTargetData(String features)
    {
        StringBuffer ret = new StringBuffer();

        ret.append("<target name=\"extracttld\" depends=\"init\" >\n");

        ret.append("<mkdir dir=\"${dest}/extract\" />\n");
        ret.append("<exec dir=\"${dest}/extract\" executable=\"${javahome}/bin/jar\" >\n");
        ret.append("<arg value=\"-xf\" />\n");
        ret.append("<arg value=\"${asmt.home}/lib/asmt-rt.jar\" />\n");
        ret.append(features);
        ret.append("<delete dir=\"${dest}/extract\" />\n");
        ret.append("</target>\n");

        return ret.toString();
    }


    /**
     * Returns only an opening target tag, so the caller must add the body and </target>. tagExists
     * makes the target depend on init instead of compile, and assemble is not used.
     */
    public String getWarTargetData(String assemble, boolean tagExists)
    {
        String ret;

        if (tagExists)
        {
            ret = "<target name=\"war\" depends=\"init\" >\n";
        }
        else
        {
            ret = "<target name=\"war\" depends=\"compile\" >\n";
        }

        return ret;
    }

    /**
     * Also returns an unclosed target. Without the web-services flag it holds only the opening
     * tag. With the flag, tagExists copies only the WEB-INF/classes .class files plus the assemble
     * jar, and without it copies every .class and .jar under WEB-INF.
     */
    protected String getWebServicesWarTargetData(String assemble,
                                                 boolean tagExists)
    {
        StringBuffer ret = new StringBuffer();

        if (tagExists)
        {
            ret.append("<target name=\"war\" depends=\"extracttld\" >\n");
        }
        else
        {
            ret
                .append("<target name=\"war\" depends=\"compile,extracttld\" >\n");
        }

        if (ASMTWebservicesModel.getWebServicesFlag())
        {
            // The old war and assembled WEB-INF are deleted first, so files from an earlier run
            // are not packed again.
            ret.append("<delete file=\"${assemble}/${portable-war}\" />\n");
            ret.append("<delete dir=\"${assemble}/WEB-INF\" />\n");

            if (tagExists)
            {
                ret
                    .append("<copy todir=\"${assemble}/WEB-INF/classes\">\n<fileset dir=\"${temp}/WEB-INF/classes\" >\n<include name=\"**/*.class\" />\n");
            }
            else
            {
                ret
                    .append("<copy todir=\"${assemble}/WEB-INF\">\n<fileset dir=\"${temp}/WEB-INF\" >\n<include name=\"**/*.class\" />\n<include name=\"**/*.jar\" />\n");
            }

            ret.append("</fileset>\n</copy>\n");

            // The jar is copied from jar/asmtbuild only when the name is non-empty; a null or ""
            // name adds no copy.
            if (tagExists && assemble != null && !assemble.equals(""))
            {
                ret.append("<copy todir=\"${assemble}/WEB-INF/lib/\" file=\"jar/asmtbuild/"
                                   + assemble + "\"/>\n");
            }

            ret
                .append("<copy file=\"${src}/WEB-INF/web.xml\" todir=\"${assemble}/WEB-INF\" />\n");

            // sun-web.xml is copied only when getWeblogicWebXml returns true.
            if (ASMTWebservicesModel.getWeblogicWebXml())
            {
                ret
                    .append("<copy file=\"${src}/WEB-INF/sun-web.xml\" todir=\"${assemble}/WEB-INF\" />\n");
            }

            ret
                .append("<copy file=\"${src}/WEB-INF/jaxrpc-ri.xml\" todir=\"${assemble}/WEB-INF\" />\n");

            ret.append("<jar jarfile=\"${assemble}/${portable-war}\" >\n");

            ret.append("<fileset dir=\"${assemble}\" includes=\"WEB-INF/**\" />\n");

            ret.append("</jar>\n");


        }

        return ret.toString();
    }
}
