/*
 * Follows the option handling of IASMTMain.runTool step by step. CLIOptionsParser parses the
 * arguments, applies its rules and collects error messages. BackendEnablersFactory then builds
 * enablers from the static table of the latest parse, and each one either writes settings into
 * ASMTModel or throws InputArgException. So enable must follow a parse, and both the table and the
 * model keep their state from one test to the next.
 */
package sun.iasmt.user;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.cmd.backendenablers.BackendEnabler;
import sun.iasmt.user.cmd.backendenablers.BackendEnablersFactory;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.user.cmd.optionparsers.CLIOptionsParser;
import static sun.iasmt.util.AppServersInfo.*;

/**
 * The option path of IASMTMain.runTool: parser and rules, then the backend enablers.
 */
public class IASMTMainOptionsTest {

    /**
     * A relative path, resolved against the working directory of the test run.
     */
    private static final String EAR = "src/test/resources/startup/app.ear";

    /**
     * Holds the parser of the last parse so a test can query it afterwards.
     */
    private CLIOptionsParser parser;

    /** Parses like runTool; returns the printed errors, empty when the options are valid. */
    private List parse(String... args) {
        parser = new CLIOptionsParser();
        boolean errors = parser.parseAllOptions(args);
        List messages = parser.getCLIerrorMessages().getErrorMessagesList();
        // parseAllOptions must return true exactly when it has produced error messages.
        assertEquals(errors, !messages.isEmpty());
        return messages;
    }

    /** Runs the enablers like runTool and returns their error text. */
    private String enable() {
        StringBuffer errors = new StringBuffer();
        // The table is static and holds the result of the last parse.
        BackendEnabler[] enablers = BackendEnablersFactory.getBackendEnablers(CLIOptionsParser.getParsedOptionsTable());
        for (int i = 0; i < enablers.length; i++) {
            try {
                enablers[i].enableBackend();
            } catch (InputArgException ex) {
                // Later enablers still run after one fails. Messages are joined without a
                // separator, so each carries its own newline, as in the two-line text expected
                // below.
                errors.append(ex.getMessage());
            }
        }
        return errors.toString();
    }

    @Test
    public void versionPrintsTheVersionLine() {
        assertEquals(Arrays.asList(), parse("-v"));
        assertTrue(parser.onlyVersionSpecified());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // printVersion writes to System.out, so the output is captured and trimmed before the
        // comparison.
        System.setOut(new PrintStream(out));
        try {
            parser.printVersion();
        } finally {
            System.setOut(old);
        }
        assertEquals("asmigrate version 5.0", out.toString().trim());
    }

    @Test
    public void helpAlonePassesTheRules() {
        assertEquals(Arrays.asList(), parse("--help"));
        assertTrue(parser.onlyHelpSpecified());
    }

    @Test
    public void helpOrVersionWithOtherOptionsFails() {
        // Both options are reported, in argument order; only the first two messages are checked
        // because more may follow.
        assertEquals(Arrays.asList("-h cannot be combined with other options.",
                                   "-v cannot be combined with other options."), parse("-h", "-v").subList(0, 2));
    }

    @Test
    public void unknownOptionFails() {
        assertEquals(Arrays.asList("Unknown option: -z"), parse("-c", "-z", EAR));
    }

    @Test
    public void rulesRunWithoutHelpOrVersion() {
        // Without -c or -u, two rule messages come back in this order: the mode message first,
        // then the missing -t.
        assertEquals(Arrays.asList("Give either -u (GUI) or -c (command line).",
                                   "-T needs an output directory (-t)."), parse("-T", "sjsas7", EAR));
        assertEquals(Arrays.asList("Give an input archive or a source directory (-s)."), parse("-c"));
        // A -p list is refused unless -n is also given.
        assertEquals(Arrays.asList("-p needs -n."), parse("-c", "-p", "a.b", "-s", "src", "-t", "out"));
    }

    @Test
    public void commandLineWithoutTargetServerAndDirectoryFailsInTheEnablers() {
        assertEquals(Arrays.asList(), parse("-c", EAR));
        // Parsing passes here, and the missing target and output directory are caught only by the
        // enablers, each adding its own line.
        assertEquals("No target server given (-T).\nNo output directory given (-t).\n", enable());
    }

    @Test
    public void commandLineWithTargetGetsPastOptionChecking() {
        assertEquals(Arrays.asList(), parse("-c", "-T", "sjsas7", "-t", "target/h8-out", EAR));
        assertEquals("", enable());
        ASMTModel model = ASMTModel.getInstanceOf();
        // Run mode 0 is what the model holds after -c.
        assertEquals(0, ASMTModel.getRunMode());
        assertEquals(IAS70, model.getTargetServer());
        // The relative -t path is stored as an absolute one.
        assertEquals(new File("target/h8-out").getAbsolutePath(), ASMTModel.getOutDir());
        // An archive given as a plain argument sets archive input in the model.
        assertTrue(model.isArchiveInput());
    }

    @Test
    public void invalidTargetServerListsTheValidOnes() {
        List errors = parse("-c", "-T", "nosuch", "-t", "out", EAR);
        assertEquals(1, errors.size());
        String message = (String) errors.get(0);
        assertTrue(message, message.startsWith("Invalid target server nosuch. Valid target servers: "));
        // The message starts with the rejected name and then lists the valid targets.
        assertTrue(message, message.contains("sjsas7") && message.contains("glassfish"));
    }

    @Test
    public void scanPackagesKeepsTheWholeList() {
        assertEquals(Arrays.asList(), parse("-c", "-n", "-p", "a.b,c.d", "-s", "src"));
        Map options = CLIOptionsParser.getParsedOptionsTable();
        // The parser keeps the comma list as a single string under "p".
        assertEquals("a.b,c.d", options.get("p"));
        enable();
        // The enabler splits it on commas into the model's package list.
        assertEquals(Arrays.asList("a.b", "c.d"), ASMTModel.getScanPkgList());
    }

    @Test
    public void migrateCMPSetsTheModel() {
        assertEquals(Arrays.asList(), parse("-c", "-T", "sjsas7", "-t", "out", "-m",
                "comment-pk-modifiers=true,overwrite-conflicting-accessors=false", EAR));
        ASMTModel model = ASMTModel.getInstanceOf();
        // The model is preset to the opposite values, so the assertions show that the enabler
        // overwrote them.
        model.setMigrateCMPBeans(false);
        model.setMigrateCMPBeansConflicts(true);
        enable();
        assertTrue(model.getMigrateCMPBeans());
        assertTrue(model.getMigrateCMPBeansComment());
        assertFalse(model.getMigrateCMPBeansConflicts());
        // With only one of the two keys given, the parser names the missing one.
        assertEquals(Arrays.asList("--migrate-cmp is missing: overwrite-conflicting-accessors"),
                parse("-c", "-m", "comment-pk-modifiers=true", EAR));
    }

    @Test
    public void java2dbFlagsTheGivenVendor() {
        assertEquals(Arrays.asList(), parse("-c", "-T", "sjsas7", "-t", "out", "-j",
                "create-tables=true,drop-tables=false,db-vendor-name=Oracle", EAR));
        enable();
        ASMTModel model = ASMTModel.getInstanceOf();
        assertTrue(model.getJava2dbFlag());
        assertTrue(model.getDatabaseVendorName());
        // The vendor given in the option is both flagged and kept as the model's vendor value.
        assertEquals("Oracle", model.getDatabaseVendorNameValue());
    }

    @Test
    public void aFlagTakesOnlyTrueOrFalseAndARefusedValueIsNotKept() {
        // each option's parser keeps the messages of earlier runs
        assertTrue(parse("-c", "-T", "sjsas7", "-t", "out", "-j",
                "create-tables=Oracle,drop-tables=false,db-vendor-name=Oracle", EAR).contains("Invalid value Oracle for create-tables."));
        // A refused value is not stored under its key in the parsed table.
        assertFalse(CLIOptionsParser.getParsedOptionsTable().containsKey("create-tables"));
        // The -m check runs on a fresh parser, but contains is still used because old messages can
        // remain in the list.
        assertTrue(parse("-c", "-T", "sjsas7", "-t", "out", "-m", "comment-pk-modifiers=yes,overwrite-conflicting-accessors=false",
                EAR).contains("Invalid value yes for comment-pk-modifiers (use true or false)."));
        assertFalse(CLIOptionsParser.getParsedOptionsTable().containsKey("comment-pk-modifiers"));
    }

    @Test
    public void debugTurnsTheDebugLogOn() {
        assertEquals(Arrays.asList(), parse("-c", "-d", "-T", "sjsas7", "-t", "out", EAR));
        enable();
        // -d sets the debug logger's level to ALL.
        assertEquals(Level.ALL, Logger.getLogger("sun.iasmt.Debug").getLevel());
    }
}
