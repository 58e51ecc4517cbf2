package sun.iasmt.build.common;

/**
 * Defines the methods required for that are platform specific
 */
public interface SrcServerAntData {
    public String getCompileTargetData(String erClasssPath, String destdir,
        String apiJarFileName);

    /**
     * May return an empty string, in which case no extracttld target is emitted.
     */
    public String getExtracttldTargetData();

    public String getWarTargetData(String warName, boolean compilecall);
}
