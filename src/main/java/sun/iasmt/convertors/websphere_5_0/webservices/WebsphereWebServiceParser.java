package sun.iasmt.convertors.websphere_5_0.webservices;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.common.JavaSourceOutline.Member;

/**
 * Reads the Java source of a web-service interface (for a servlet endpoint, its implementation
 * class) and fills wbserviceInterfaceInfo with its package, imports and methods, which
 * WebServiceJavaFileWriter writes out. Like a static JavaCC parser it reads one shared stream:
 * the constructor, ReInit and setFileInputStream each set it.
 */
public class WebsphereWebServiceParser {
    /** Name of the interface to generate for a servlet endpoint; "" for an EJB endpoint. */
    public static String interfaceName = "";
    public static WebServiceInterfaceInfo wbserviceInterfaceInfo = new WebServiceInterfaceInfo();
    private static InputStream fileInputStream;
    private JavaSourceOutline outline;

    public WebsphereWebServiceParser(InputStream in) {
        ReInit(in);
    }

    public void ReInit(InputStream in) {
        fileInputStream = in;
    }

    public static void setFileInputStream(InputStream in) {
        fileInputStream = in;
    }

    /** Reads the stream; a source without a class or interface declaration is an error. */
    public void specification() throws ParseException {
        try {
            outline = new JavaSourceOutline(JavaSourceOutline.readText(fileInputStream));
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
        if (outline.getClassName() == null) {
            throw new ParseException("no class or interface declared");
        }
    }

    /**
     * Fills wbserviceInterfaceInfo from the source read by specification(), args[0] being its
     * file: every method of an interface, the public instance methods of a class. Imports keep
     * their ';', exceptions are the text after throws.
     */
    public void parserMethod(String[] args) {
        List imports = outline.getImports();
        String[] importDeclarations = new String[imports.size()];
        for (int i = 0; i < importDeclarations.length; i++) {
            importDeclarations[i] = imports.get(i) + ";";
        }
        List methods = new ArrayList();
        List members = outline.getMembers();
        for (int i = 0; i < members.size(); i++) {
            Member m = (Member) members.get(i);
            if (m.kind != JavaSourceOutline.METHOD
                    || !outline.isInterface() && (!m.is("public") || m.is("static"))) {
                continue;
            }
            WebServiceInterfaceMethodInfo method = new WebServiceInterfaceMethodInfo();
            method.setMethodName(m.name);
            method.setMethodReturnType(m.type);
            method.setMethodSignature(m.paramList());
            StringBuffer exceptions = new StringBuffer();
            for (int k = 0; k < m.exceptions.size(); k++) {
                exceptions.append(k == 0 ? "" : ", ").append(m.exceptions.get(k));
            }
            method.setMethodException(exceptions.toString());
            methods.add(method);
        }
        wbserviceInterfaceInfo.setPackageName(outline.getPackageName());
        wbserviceInterfaceInfo.setMethodImports(importDeclarations);
        wbserviceInterfaceInfo.setInterfaceMethods(
                (WebServiceInterfaceMethodInfo[]) methods.toArray(new WebServiceInterfaceMethodInfo[methods.size()]));
    }
}
