/*
 * Checks the singleton target-server table against the shared ASMTModel. The lookups take no
 * arguments, so the test sets a target and source on the model first and then asks the table for
 * the matching convertor or writer. It also checks that the short-name and title lookups agree.
 */
package sun.iasmt.supervisor.target;

import static org.junit.Assert.*;

import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.configconvertors.Weblogic510_IAS65ConfigConvertor;
import sun.iasmt.supervisor.configconvertors.Weblogic61_IAS70ConfigConvertor;
import sun.iasmt.supervisor.target.xmlwriter.Weblogic6x_IAS70XmlWriter;
import static sun.iasmt.util.AppServersInfo.*;

/**
 * The target server table: names and the (target, source) convertor and writer entries.
 */
public class TargetServersConfigurationTest {

    /**
     * Only one table is fetched and kept for both tests; what it returns depends on the model's
     * current target and source, not on this field.
     */
    private final TargetServersConfiguration config = TargetServersConfiguration.getInstance();

    @Test
    public void picksTheConvertorAndWriterOfTheTargetAndSource() {
        ASMTModel model = ASMTModel.getInstanceOf();
        // Target and source are both set before each lookup; the convertor and writer come from
        // the (target, source) pair the model holds at call time.
        model.setTargetServer(IAS70);
        model.setSourceServer(WEBLOGIC61);
        assertTrue(config.getServerConfigFileConvertor() instanceof Weblogic61_IAS70ConfigConvertor);
        assertTrue(config.getXmlWriter() instanceof Weblogic6x_IAS70XmlWriter);
        // Switching the pair must change the convertor class, so the lookup is redone on each call
        // and not cached from the first pair.
        model.setTargetServer(IAS65);
        model.setSourceServer(WEBLOGIC510);
        assertTrue(config.getServerConfigFileConvertor() instanceof Weblogic510_IAS65ConfigConvertor);
        // the AS 7 and AS 8 descriptor writers ask every source for its writer
        int[][] pairs = { {IAS70, WEBLOGIC510, WEBLOGIC60, WEBLOGIC61, WEBLOGIC81, WAS40, WAS50, IASS65, S1WS, RI13, JBoss30, TOMCAT41},
                          {S1AS8, WEBLOGIC510, WEBLOGIC60, WEBLOGIC61, WEBLOGIC81, WAS40, WAS50, IASS65, S1WS, RI13, JBoss30, TOMCAT41, IASS70, RI14} };
        // In each row the first id is the target and the rest are sources: the first row makes 11
        // writer lookups, the second makes 13.
        for (int[] p : pairs) {
            model.setTargetServer(p[0]);
            for (int i = 1; i < p.length; i++) {
                model.setSourceServer(p[i]);
                // The message is the two ids joined by a slash, which names the pair whose writer
                // is missing.
                assertNotNull(p[0] + "/" + p[i], config.getXmlWriter());
            }
        }
    }

    @Test
    public void namesEachTargetByItsShortNameAndTitle() {
        // Each CLI designator, mapped to its title and back, must give the same string, so the two
        // lookups have to be inverse for every listed designator.
        assertEquals("AS7", config.getShortNameFromOldValue(IAS70));
        for (Object cli : config.getTargetServerCLIDesignatorList())
            assertEquals(cli, config.getTargetServerCLIDesigntorFromTitle(config.getTargetServerTitleFromCLIDesigntor((String) cli)));
    }
}
