package sun.iasmt.convertors.websphere_5_0.webservices;

/**
 * Holds what is needed to emit one interface: its methods, import lines and package name. The
 * setters store the given arrays and the getters return those same references.
 */
public class WebServiceInterfaceInfo {

    /*holds the method signature and return type of the methods*/
    private WebServiceInterfaceMethodInfo[] methods;
    /* holds the import declarations */
    private String[] importDeclarations;
    /* holds the package name of the java file*/
    private String packageName;

    public void setInterfaceMethods(WebServiceInterfaceMethodInfo[] methods) {
        this.methods = methods;
    }

    public void setMethodImports(String[] importDeclarations) {
        this.importDeclarations = importDeclarations;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String[] getMethodImports() {
        return importDeclarations;
    }

    public String getPackageName() {
        return packageName;
    }

    public WebServiceInterfaceMethodInfo[] getInterfaceMethods() {
        return methods;
    }   
}
