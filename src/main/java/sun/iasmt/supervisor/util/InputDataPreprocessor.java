package sun.iasmt.supervisor.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.IllegalComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.component.NaComponentSupervisor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisorFactory;
import sun.iasmt.supervisor.srcServer.SrcServerException;
import sun.iasmt.supervisor.srcServer.SrcServerVendorException;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.UserInteraction;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.util.ASMTResourceBundle;

/**
 * Class to extract (decompress) all J2EE archives from their nested J2EE
 * archive file and then copy all the files (including the extracted J2EE
 * archive files) to the output directory.
 *
 */

public class InputDataPreprocessor {
    private ASMTModel asmtModel = ASMTModel.getInstanceOf();
    private ASMTResourceBundle rBundle =
        new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");

    /**
     * Call the necessary objects that do the work of expanding the J2EE
     * archives and then copy all the files in the follwoing directory
     * structure to the output directory: Model.getInput()
     */
    public List exec(UserInteraction user, ObservableArchiveFiles files)
        throws InputArgException, SrcServerException {

        // Stays null for a directory input; in that case the component list comes from
        // CopyJ2eeDirectory further down.
        List list = null;

        File src = asmtModel.getInput();

        // check if we have an input specified
        if (src == null) {
            throw new InputArgException(
                rBundle.getValue("util.InputDataPreprocessor_206_nullDataSource")
            );
        }

        // check if inputSrc is a j2ee archive
        if (src.isFile()) {
            // get a list of the J2EE components within the archive
            // and then set Model.input to point to the extracted J2EE archive
            list = processJ2eeArchive(src, files);
        }

        // processJ2eeArchive and evaluateComponentList may have pointed the model's input
        // elsewhere: to the temporary extraction directory, or to the archive of a single
        // standalone component. The size check and copy below must use that new input.
        src = asmtModel.getInput(); // re-get to use modify src arg later

        // check if the output archive (can be a dir) has already been
        // specified by the user
        String outputDirPath = asmtModel.getOutDir();

        // When the output directory is not accepted, nothing is copied or registered and exec
        // returns null.
        if (user.validateOutputDirectory(outputDirPath)) {

            // check if the output directory has enough space
            DiskSpaceEvaluator dsEval = new DiskSpaceEvaluator();
            long srcSize = dsEval.getSpaceUsed(src);
            long availableDiskSpace = dsEval.getSpaceAvailable(outputDirPath);

            // Equal sizes count as too little space, so the copy needs strictly more room than the
            // source uses.
            if (srcSize >= availableDiskSpace) {
                // throw exception indicating insufficient disk space
                throw insufficientDiskSpace(
                    src.getAbsolutePath(), srcSize, availableDiskSpace);
            } else {
                // call the object that does the work of copying all
                // the files in the src directory structure to the
                // target directory
                if (list == null) {
                    // this condition will occur when src is a directory
                    list = (new CopyJ2eeDirectory()).exec(
                                                       src,
                                                       new File(outputDirPath),
                                                       files);
                } else {
                    (new CopyJ2eeDirectory()).exec(list,
                                                       src,
                                                       new File(outputDirPath),
                                                       files);
                }
                // find sourceServerSupervisor for J2EE components;
                // this has to be done before the input paths are registered
                // (in the following statement) because registering them
                // needs the source server vendor
                identifySrcServer(list);

                // check if ".src" is a valid J2EE component
                evaluateComponentList(list);

                // input the paths in the Model
                new RegisterFilenamesInASMTModel(
                    src, new File(outputDirPath));
            }
        } else {
            // A null result tells the caller that the output directory was rejected.
            list = null;
        }

        return (list);
    }

    /**
     * If inputSrc is a j2ee archive, then access the list of nested archives
     * within the archive and decompress them.
     */
    private List processJ2eeArchive(File src,
                                                     ObservableArchiveFiles files)
        throws InputArgException {

        List list = null;

        // Each TmpWorkingDir instance picks its own timestamped directory under the system temp
        // directory.
        TmpWorkingDir twd = new TmpWorkingDir();
        String outputArchiveDir = twd.createTmpSystemOutputArchiveDir();
        File asmtInput = new File(outputArchiveDir);
        asmtInput.mkdirs();

        JarSpaceEvaluator jse = new JarSpaceEvaluator();
        // This expands nested .jar/.war/.rar entries to measure their content, so srcSize is an
        // uncompressed estimate rather than the archive's file length.
        long srcSize = jse.getSpaceUsed(src);
        long availableDiskSpace = jse.getSpaceAvailable(outputArchiveDir);
        if (srcSize < availableDiskSpace) {
            // call the object that does the work of decompressing the archive
            list = (new UnjarJ2eeArchive()).exec(src, asmtInput, files);
            // The input must point at the extracted tree before validation, because a single
            // standalone component replaces it again with its own archive.
            asmtModel.setInput(asmtInput);
            evaluateComponentList(list);
        } else {
            // throw exception indicating insufficient disk space
            throw insufficientDiskSpace(
                src.getAbsolutePath(), srcSize, availableDiskSpace);
        }

        return (list);
    }

    /* Validate the J2EE components in the list: at most one EAR with
     * subcomponents, or exactly one standalone component.
     */
    private void evaluateComponentList(List list) throws InputArgException {
        // Errors are collected rather than thrown at once, so a single exception lists every
        // problem found.
        StringBuffer errors = new StringBuffer();
        List ears = new ArrayList();
        List stands = new ArrayList();

        Iterator cIter = list.iterator();
        J2eeComponentSupervisor comp = null;
        while (cIter.hasNext()) {
            comp = (J2eeComponentSupervisor)cIter.next();
            // NA components are skipped and do not count toward any of the rules below.
            if (comp instanceof NaComponentSupervisor) {
                continue;
            } else if (comp instanceof IllegalComponentSupervisor) {
                errors.append("\n\t"+comp.getArchive().getAbsolutePath());
            } else if (comp instanceof EarComponentSupervisor) {
                ears.add(comp);
            } else {
                // standalone
                stands.add(comp);
            }
        }
        // Rules: with no EAR, exactly one standalone component is required. With one EAR, at least
        // one other component must be present. Two or more EARs are always an error.
        switch (ears.size()) {
        case 0:
            int standAloneSize = stands.size();
            if (standAloneSize == 0) {
                // no valid components found in the archive
                errors.append(
                    "\n\t"+
                    rBundle.getValue(
                        "util.InputDataPreprocessor.NoValidComponentsFound",
                        asmtModel.getOutDir()));
            } else if (standAloneSize > 1) {
                // There can only be one standalone component allowed
                StringBuffer appNames = new StringBuffer();
                for (int i = 0; i < standAloneSize; i++) {
                    appNames.append(
                        "\n\t"+
                        ((J2eeComponentSupervisor)stands.get(i)).getArchive().
                                                        getAbsolutePath());
                }
                errors.append(
                    "\n\t"+
                    rBundle.getValue(
                        "util.InputDataPreprocessor.MultipleStandaloneComponents",
                        new String[] {asmtModel.getOutDir(), appNames.toString()}));
            } else {
                // set inputSrc to point to the standalone
                File inputSrc =
                    ((J2eeComponentSupervisor)stands.get(0)).getArchive();
                // For a lone standalone component, the model input becomes that component's
                // archive, not the directory it was found in.
                asmtModel.setInput(inputSrc);
            }
            break;
        case 1:
            // Every component that is not NA, illegal or an EAR lands in stands, so an EAR's
            // subcomponents are counted here.
            if (stands.size() == 0) {
                // No components in the EAR error. Add this to errors
                errors.append(
                    "\n\t"+
                    rBundle.getValue(
                        "util.InputDataPreprocessor.EarAppMissingSubcomponents",
                        ((J2eeComponentSupervisor)ears.get(0)).
                                                           getArchive().
                                                           getAbsolutePath()));
            } else {
                // One ear file, with potentially "n-1" standalones
                // This is OK
            }
            break;
        default:
            // Multiple ears. Can only have one of particular type of component
            int earClassSize = ears.size();

            StringBuffer appNames = new StringBuffer();
            for (int i = 0; i < earClassSize; i++) {
                appNames.append(
                    "\n\t"+
                    ((J2eeComponentSupervisor)ears.get(i)).getArchive().
                                                              getAbsolutePath());
            }

            errors.append(
                "\n\t"+
                rBundle.getValue(
                    "util.InputDataPreprocessor.MultipleEarsFound",
                    appNames.toString()));
        }
        // Any illegal component fails validation even when the EAR/standalone counts are
        // acceptable.
        if (errors.length() > 0) {
            throw new InputArgException(
                rBundle.getValue(
                    "util.InputDataPreprocessor_205_IllegalComponentFormat",
                    errors.toString()));
        }
    } // method evaluateComponentList(List)

    /**
     * Call the factory and command the returned sourceServerSupervisor
     * to identify the source server.
     */
    private void identifySrcServer(List list)
        throws SrcServerException {

        SourceServerSupervisorFactory sourceServerSupervisorFactory =
            new SourceServerSupervisorFactory();

        // validatedList is the list of componentSupervisors which
        // represent valid J2EE components
        List validatedList = new ArrayList();

        // The list must be non-null; exec only calls this with a list produced by the copy or
        // extraction step.
        int size = list.size();
        // add valid components to the validated list
        for (int i = 0; i < size; i++) {
            J2eeComponentSupervisor comp =
                    (J2eeComponentSupervisor) list.get(i);
                if (!(comp instanceof IllegalComponentSupervisor ||
                      comp instanceof NaComponentSupervisor)) {
                    validatedList.add(comp);
                }
        }
        // A value of 0 means each archive is inspected to find its vendor. Any other value forces
        // that source server for every component.
        int src = asmtModel.getSourceServer();

        int fail = 0;
        int n = validatedList.size();
        for (int i = 0; i < n; i++) {
            J2eeComponentSupervisor comp =
                (J2eeComponentSupervisor) validatedList.get(i);

            SourceServerSupervisor sourceServerSupervisor = null;

            // 0 means no source server was given, so it is detected
            // from the component archive
            if (src == 0) {
                sourceServerSupervisor = sourceServerSupervisorFactory.
                    getSourceServerSupervisor(comp.getArchive());
            }
            else {
                sourceServerSupervisor =
                    sourceServerSupervisorFactory.getSourceServerSupervisor(src);
                sourceServerSupervisor.setSourceServer(src);
            }


            // null supervisor means no vendor was identified
            if (sourceServerSupervisor == null) {
                // A component with no supervisor is counted as a failure but does not stop the
                // loop.
                fail++;
            } else {
                // The supervisor is started before it is linked to the component, and the link is
                // kept in both directions.
                sourceServerSupervisor.startup();
                sourceServerSupervisor.setJ2eeComponentSupervisor(comp);
                // also, set the sourceServerSupervisor reference in
                // J2eeComponentSupervisor.
                comp.setSourceServerSupervisor(sourceServerSupervisor);
            }
        }

        // If none of the j2ee components belongs to a known source server
        // then throw exception.
        if (n != 0 && fail == n) {
            // This is thrown only when every valid component failed. An empty validated list
            // passes silently.
            String scomponents = errorMsgInvalidComponents(validatedList);
            throw new SrcServerVendorException(
              rBundle.getValue("srcServer.no_vendor_found", scomponents));
        }

        // set the source server from the first component in the list
        // that has a source server supervisor
        for (int i = 0; i < n; i++) {
            // Only the first component that has a supervisor validates the whole list and sets the
            // model's source server. Later supervisors are not consulted.
            J2eeComponentSupervisor comp =
                (J2eeComponentSupervisor) validatedList.get(i);
            SourceServerSupervisor sourceServerSupervisor =
                comp.getSourceServerSupervisor();
            if (sourceServerSupervisor != null) {
                // validate the application vendor and version
                sourceServerSupervisor.
                        validateApplicationVendorAndVersion(validatedList);

                asmtModel.setSourceServer(
                        sourceServerSupervisor.getSourceServer());

                break;
            }
        }

        for (int i = 0; i < n; i++) {
            J2eeComponentSupervisor comp =
                (J2eeComponentSupervisor) validatedList.get(i);
            comp.getSourceServerSupervisor();
        }

    } // method identifySrcServer(List)

    /**
     * This only builds the exception, and callers throw it. The array order (file, size,
     * available) fills the message's three placeholders.
     */
    private InputArgException insufficientDiskSpace(String fileName,
                                                      long size,
                                                      long availableSpace) {

            String[] sa = new String[3];
            sa[0] = fileName;
            sa[1] = Long.toString(size);
            sa[2] = Long.toString(availableSpace);

            return new InputArgException(
                rBundle.getValue(
                    "util.InputDataPreprocessor_204_InsufficientDiskSpace", sa));
    }

    /**
     * Builds the error message listing the title and archive path of
     * each component.
     */
    private String errorMsgInvalidComponents(List list) {
        // Each component adds one formatted line with its title and archive path. An empty list
        // gives an empty string.
        StringBuffer sb = new StringBuffer();
        String[] sa = new String[2];
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object comp = list.get(i);

            if (comp instanceof J2eeComponentSupervisor) {
                J2eeComponentSupervisor j2eeComp =
                    (J2eeComponentSupervisor) comp;
                sa[0] = j2eeComp.getTitle();
                sa[1] = j2eeComp.getArchive().getAbsolutePath();
            } else {
                sa = null;
            }
            if (sa != null) {
                sb.append(rBundle.getValue(
                            "srcServer.errorMsg_component_Format", sa));
            }
        }
        return (sb.toString());
    }

} // class InputDataPreprocessor
