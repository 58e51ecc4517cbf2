/*
 * Holds the details of one method to be written into a generated interface or implementation: its
 * name, return type, parameter list and a throws list. The writer copies each string as is, so the
 * signature must be a comma-separated parameter list and the exceptions string a ready-made throws
 * list.
 */
package sun.iasmt.convertors.websphere_5_0.webservices;

public class WebServiceInterfaceMethodInfo {
    private String methodName;
    private String methodReturnType;
    private String methodExceptions;
    private String methodSignature;

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMethodReturnType(String methodReturnType) {
        this.methodReturnType = methodReturnType;
    }

    public void setMethodException(String methodExceptions) {
        this.methodExceptions = methodExceptions;
    }

    public void setMethodSignature(String methodSignature) {
        this.methodSignature = methodSignature;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMethodReturnType() {
        return methodReturnType;
    }

    public String getMethodSignature() {
        return methodSignature;
    }

    public String getMethodException() {
        return methodExceptions;
    }
}
