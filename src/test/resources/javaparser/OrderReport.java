/*
 * OrderReport.java	1.4 02/03/11
 *
 * Formats the orders of a customer for the order desk.
 */
package com.acme.orders.util;

import java.util.*;
import java.io.Serializable;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Builds a report of the open orders.
 *
 * @author	order desk team
 */
public final class OrderReport extends Object implements Serializable, Cloneable
{
    /** Column widths: id, date, amount. */
    private static final int[] WIDTHS = { 8, 10, 12, };
    /**
     * Only SEP and NL are used by format: SEP ends the first two cells of a row, NL every later
     * cell.
     */
    private static final char SEP = '\t', QUOTE = '\'', NL = '\n', DOT = '\u2022';
    private static final String TITLE = "Open orders \u00e9t\u00e9 \"now\"\n";
    private static final long MASK = 0xFFFF0000L, OCT = 0777;
    private static final double RATE = 1.5e-3, HALF = .5, WHOLE = 1.d;
    /**
     * Static, so one counter is shared by every report in the class loader.
     */
    private static int count;		// reports made
    /**
     * Transient, so serialization skips it, and a deserialized report has it null because field
     * initializers of a Serializable class do not run then.
     */
    private transient Vector lines = new Vector();
    /**
     * Only slot 0 is ever set, by the constructor, and Line.owner reads that slot.
     */
    private String owner[] = new String[2];

    static {
	count = 0;
    }

    {
        // Runs after super() and before the constructor body, so every new report starts its lines
        // with TITLE.
        lines.addElement(TITLE);
    }

    /** Line of the report; é not ASCII */
    public class Line implements Comparable {
        /**
         * The caller's row array is kept as given, not copied.
         */
        private final Object[] cells;
        Line(Object[] cells) { this.cells = cells; }
        public int compareTo(Object o) {
            // Orders by length descending: a 3-cell row against a 2-cell row gives 2 - 3 = -1, so
            // the longer row sorts first.
            return ((Line) o).cells.length - cells.length;
        }
        String owner() { return OrderReport.this.owner[0]; }
    }

    /**
     * Fails with NamingException when the order name is not bound, so no report is built without
     * it.
     */
    public OrderReport(String owner) throws NamingException {
        super();
        this.owner[0] = owner;
        Object home = new InitialContext().lookup("java:comp/env/ejb/Order");
    }

    public synchronized String format(Object[][] rows, boolean sorted) {
        StringBuffer out = new StringBuffer(rows.length * 40);
        List list = new ArrayList();
        for (int i = 0, n = rows.length; i < n; i++) {
            // Bound to this report so each Line can reach its owner.
            list.add(this.new Line(rows[i]));
        }
        if (sorted) Collections.sort(list); else
            Collections.sort(list, new Comparator() {
                public int compare(Object a, Object b) {
                    return -((Comparable) a).compareTo(b);
                }
            });
        outer:
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            Line line = (Line) it.next();
            int j = 0;
            do {
                Object cell = line.cells[j];
                switch (j) {
                    // A null first cell skips the whole row before anything of it is appended;
                    // otherwise control falls through to the append below.
                    case 0: if (cell == null) continue outer;
                    case 1:
                        // Dates become epoch milliseconds; any other value uses string
                        // concatenation, so null prints "null".
                        out.append(cell instanceof Date ? String.valueOf(((Date) cell).getTime()) : "" + cell);
                        break;
                    default:
                        // Casts bind first, then shift, then mask: 200000 becomes 200300, shifted
                        // 100150, and masking keeps only the high 16 bits, 65536.
                        out.append((int) (((Number) cell).doubleValue() * (1 + RATE)) >> 1 & (int) MASK);
                }
                out.append(j < WIDTHS.length - 1 ? SEP : NL);
            } while (++j < line.cells.length);
        }
        class Counter { int value = count++; }
        // The Counter is built only with assertions enabled, so only then does count advance once
        // per call.
        assert new Counter().value >= 0 : "negative";
        Class[] types = { int[].class, String.class, void.class };
        return out.toString();
    }

    /**
     * Object.clone gives a shallow copy, so a clone shares the owner array and the lines vector.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice, since this final class implements Cloneable.
            throw new InternalError(e.getMessage());
        } finally {
            count += ~0 + 1;
        }
    }
}

