/*
 * Builds a flat list of SQL text fragments mixed with level markers and renders it as indented
 * lines. Callers add fragments with StoreToList and start a new line with setSameLevel,
 * setNextLevel, setPrevLevel or setRootLevel. Each of these adds a marker, "__level__100" plus one
 * digit 0–9, and then a single space entry; the static Gint carries the current level from call to
 * call. FormatAndWriteList turns each marker into a line break and puts that many tabs before the
 * first entry after it, writing the lines to a file. retrieveStatement and deleteandAppend read or
 * replace the tail from the last marker on, and iasmtPlusVarName renames matched entries in place.
 */
package sun.iasmt.convertors.ias_6_5.utility;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedList;
import java.util.ListIterator;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class SQLLinkedList {
    /**
     * Holds fragments and level markers in insertion order; every method that reads it casts
     * entries to String, so anything else stored here fails with ClassCastException when read.
     */
    LinkedList LL = new LinkedList();
    /**
     * Current indentation level, static, so every SQLLinkedList shares it and ClearList does not
     * reset it; setSameLevel, setNextLevel and setPrevLevel clamp it to 0–9, while setRootLevel
     * leaves it untouched.
     */
    static int Gint = 0;

    /**
     * Demo trace, starting from Gint 0: nine setNextLevel calls reach 9 and the next two stay at
     * 9; setPrevLevel gives 8; setRootLevel writes a level-0 marker but keeps Gint at 8; the last
     * setPrevLevel gives 7.
     */
    public static void main(String args[]) {

        SQLLinkedList s = new SQLLinkedList();
        s.setSameLevel();
        s.StoreToList("class ");
        s.StoreToList("Hello ");
        s.StoreToList("world ");
        s.StoreToList("{");
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.setNextLevel();
        s.StoreToList("private ");
        s.setNextLevel();
        s.StoreToList("String ");
        s.StoreToList("MyString");
        s.StoreToList(";");
        s.setNextLevel();
        s.StoreToList("int ");
        s.StoreToList("x");
        s.StoreToList(" ;");
        s.setPrevLevel();
        s.setRootLevel();
        s.StoreToList("}");
        s.setPrevLevel();
        s.FormatAndDisplayList();
        new String();
        s.ClearList();

    }

    /**
     * Removes entries only; Gint keeps its value, so the next marker continues from the old level.
     */
    public void ClearList() {
        LL.clear();
    }

    /**
     * Joins every entry, markers included, each followed by one space, so ["select", "*"] gives
     * "select * ".
     */
    public String ReturnList() {

        StringBuffer sb = new StringBuffer();
        ListIterator li = LL.listIterator(0);
        while(li.hasNext()) {
            sb = sb.append(li.next()).append(" ");
        }
        return sb.toString();

    }

    public void StoreToList(String SQL) {
        LL.add(SQL);
    }


    /**
     * Runs the same line-building pass as FormatAndWriteList, sentinel included, but keeps each
     * line only in the local buffer lf, clearing it whenever a new line starts; LL is left as it
     * was once the sentinel is removed.
     */
    public void FormatAndDisplayList() {
        // Marker prefix, 12 characters; a marker is this prefix plus exactly one digit, so 13
        // characters in all.
        String s = "__level__100";
        String gets = null;
        // flg is 1 from a marker until the first text entry after it, which is where a new line
        // begins.
        int flg = 0;
        // GD is the tab count for the next text entry only; every case resets it to 0, so later
        // entries on the same line get no tabs.
        int GD = 0;
        // The sentinel guarantees a non-marker entry after the last marker, so a list ending in a
        // marker still closes the line before it. It is removed from LL again at the end.
        LL.add("DesignFlaw");
        ListIterator li = LL.listIterator(0);
        StringBuffer lf = new StringBuffer();
        while(li.hasNext()) {

            gets = (String) li.next();
            // Only 13-character entries can be markers; a 13-character entry without the prefix is
            // handled exactly like text of any other length in the else branch.
            if(gets.length() == 13) {
                if(gets.substring(0, 12).equals(s)) {

                    gets = gets.substring(12);
                    // The one character after the prefix is the level; markers made by the level
                    // methods always hold a digit 0–9 here.
                    GD = Integer.parseInt(gets);
                    flg = 1;
                } else {
                    // The first text after a marker starts a new line, so the previous line's text
                    // is dropped from lf.
                    if(flg != 0) {
                        lf.delete(0, lf.length());
                        flg = 0;
                    }

                    // Prefix the entry with GD tabs: after "__level__1002" the entry " " becomes
                    // "\t\t ", and the following "select" is appended with no tabs, giving "\t\t
                    // select".
                    switch(GD) {
                    case 0: {
                        lf.append(gets);
                        GD = 0;
                        break;
                    }
                    case 1: {
                        lf.append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 2: {
                        lf.append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 3: {
                        lf.append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 4: {
                        lf.append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 5: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 6: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 7: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 8: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 9: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    // Any level outside 0–9 gets no tabs.
                    default: {
                        lf.append(gets);
                        GD = 0;
                    }
                    }

                }
            } else {
                if(flg != 0) {
                    lf.delete(0, lf.length());
                    flg = 0;
                }

                switch(GD) {
                case 0: {
                    lf.append(gets);
                    GD = 0;
                    break;
                }
                case 1: {
                    lf.append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 2: {
                    lf.append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 3: {
                    lf.append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 4: {
                    lf.append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 5: {
                    lf.append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 6: {
                    lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 7: {
                    lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 8: {
                    lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                case 9: {
                    lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                    GD = 0;
                    break;
                }
                default: {
                    lf.append(gets);
                    GD = 0;
                }
                }

            }

        }

        // Removes the sentinel added above; it is still the last entry, because the loop only
        // reads LL.
        LL.removeLast();

    }


    /**
     * Writes one line per marker. A line is written when a non-marker follows the next marker;
     * the entries after the last marker are written at the end, without the sentinel. Example:
     * "__level__1002", " ", "select", "__level__1000", " ", "DesignFlaw" writes an empty line,
     * then "\t\t select", then " ".
     */
    public void FormatAndWriteList(String fn) throws IASMTException {
        BufferedWriter buffout = null;
        try {
            String s = "__level__100";
            String gets = null;
            int flg = 0;
            int GD = 0;
            LL.add("DesignFlaw");
            ListIterator li = LL.listIterator(0);
            // Creates missing parent directories so FileWriter can open fn; a bare file name has
            // no parent and is opened relative to the working directory.
            String ps = new File(fn).getParent();
            if(ps != null) {
                new File(ps).mkdirs();
            }
            // FileWriter replaces any existing content of fn; an LL holding no entries still
            // yields an empty file, because the sentinel alone breaks the loop at once.
            buffout = new BufferedWriter(new FileWriter(fn));
            StringBuffer lf = new StringBuffer();
            while(li.hasNext()) {

                gets = (String) li.next();
                // The sentinel is the last entry; it is not output.
                if(!li.hasNext()) {
                    // Leaving here before the sentinel is handled means the last line is still in
                    // lf and is written after the loop.
                    break;
                }
                if(gets.length() == 13) {
                    if(gets.substring(0, 12).equals(s)) {

                        gets = gets.substring(12);
                        GD = Integer.parseInt(gets);
                        flg = 1;
                    } else {
                        // A text entry after a marker ends the previous line: it is written, ended
                        // and flushed before the new line starts. Consecutive markers produce only
                        // one line break, and only the last marker's level is used.
                        if(flg != 0) {
                            buffout.write(lf.toString());
                            buffout.newLine();
                            buffout.flush();
                            lf.delete(0, lf.length());
                            flg = 0;
                        }

                        // Same tab prefix rules as in FormatAndDisplayList: only this first entry
                        // gets GD tabs.
                        switch(GD) {
                        case 0: {
                            lf.append(gets);
                            GD = 0;
                            break;
                        }
                        case 1: {
                            lf.append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 2: {
                            lf.append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 3: {
                            lf.append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 4: {
                            lf.append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 5: {
                            lf.append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 6: {
                            lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 7: {
                            lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 8: {
                            lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        case 9: {
                            lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                            GD = 0;
                            break;
                        }
                        default: {
                            lf.append(gets);
                            GD = 0;
                        }
                        }
                    }
                } else {
                    if(flg != 0) {
                        buffout.write(lf.toString());
                        buffout.newLine();
                        buffout.flush();
                        lf.delete(0, lf.length());
                        flg = 0;
                    }

                    switch(GD) {
                    case 0: {
                        lf.append(gets);
                        GD = 0;
                        break;
                    }
                    case 1: {
                        lf.append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 2: {
                        lf.append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 3: {
                        lf.append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 4: {
                        lf.append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 5: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 6: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 7: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 8: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    case 9: {
                        lf.append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append("\t").append(gets);
                        GD = 0;
                        break;
                    }
                    default: {
                        lf.append(gets);
                        GD = 0;
                    }
                    }
                }

            }
            // The last line is still buffered after the loop; it is written unless empty, e.g.
            // when nothing follows the last marker but the sentinel.
            if(lf.length() > 0) {
                buffout.write(lf.toString());
                buffout.newLine();
            }
            buffout.close();
        } catch(Exception e) {
            // IOExceptions and a NumberFormatException from a malformed marker both end up here;
            // each is logged and rethrown as IASMTException with the cause attached.
            Debug.write("Error : Error in writing to a file");
            Debug.write(e);
            throw new IASMTException("Error : Error on writing to output", e);
        } finally {
            // Runs on success and on failure, so the sentinel is taken out of LL either way;
            // closing a BufferedWriter that is already closed has no effect.
            LL.removeLast();
            if(buffout != null) {
                try {
                    buffout.close();
                } catch(IOException ioe) {
                    Debug.write(ioe);
                }
            }
        }

    }

    /**
     * Starts a new line at the current level without changing it; the clamp keeps the marker digit
     * within 0–9.
     */
    public void setSameLevel() {
        if(Gint > 9) {
            Gint = 9;
        }
        if(Gint < 0) {
            Gint = 0;
        }
        Integer IG = new Integer(Gint);
        String s = "__level__100" + IG.toString();
        LL.add(s);
        // The space entry after the marker is the text that receives the tabs, so the next stored
        // fragment continues the same line.
        LL.add(" ");


    }

    /**
     * Raises the level by one, stopping at 9: a tenth call in a row from 0 still writes
     * "__level__1009".
     */
    public void setNextLevel() {
        Gint++;
        if(Gint > 9) {
            Gint = 9;
        }
        if(Gint < 0) {
            Gint = 0;
        }
        Integer IG = new Integer(Gint);
        String s = "__level__100" + IG.toString();

        LL.add(s);
        LL.add(" ");
    }

    /**
     * Lowers the level by one, stopping at 0, so extra calls at level 0 keep writing
     * "__level__1000".
     */
    public void setPrevLevel() {
        Gint--;
        if(Gint > 9) {
            Gint = 9;
        }
        if(Gint < 0) {
            Gint = 0;
        }
        Integer IG = new Integer(Gint);
        String s = "__level__100" + IG.toString();
        LL.add(s);
        LL.add(" ");
    }

    /**
     * Writes a level-0 marker but leaves Gint as it is, so if Gint is 3, a later setNextLevel
     * writes level 4, not 1.
     */
    public void setRootLevel() {
        Integer IG = new Integer(0);
        String s = "__level__100" + IG.toString();
        LL.add(s);
        LL.add(" ");
    }

    /**
     * Returns a copy of LL's tail from the last marker to the end, marker first, and leaves LL
     * unchanged: for ..., "__level__1001", " ", "where" it returns those three entries. If LL
     * holds no marker, every entry is removed and removeLast then throws NoSuchElementException,
     * leaving LL empty.
     */
    public LinkedList retrieveStatement() {
        LinkedList lc = new LinkedList();
        String s = "__level__100";
        String str = null;

        // take entries off the end up to and including the last level marker
        do {
            // Taking from the end and adding at the front keeps the original order in lc.
            str = (String) LL.removeLast();
            lc.addFirst(str);

        } while(str.length() != 13 || !str.substring(0, 12).equals(s));

        // Puts the removed entries back, so LL ends as it began.
        ListIterator li = lc.listIterator(0);
        while(li.hasNext()) {
            LL.add(li.next());
        }

        return lc;
    }

    /**
     * Replaces LL's tail from the last marker on with the entries of lc; the marker itself is
     * discarded, so a list from retrieveStatement, which starts with that marker, puts it back.
     * With no marker in LL, every entry is removed and NoSuchElementException is thrown before lc
     * is added.
     */
    public void deleteandAppend(LinkedList lc) {

        String s = "__level__100";
        String str = null;

        do {
            str = (String) LL.removeLast();

        } while(str.length() != 13 || !str.substring(0, 12).equals(s));

        ListIterator li = lc.listIterator(0);
        while(li.hasNext()) {
            LL.add(li.next());
        }
    }



    public void varifyLinkedList(LinkedList ll) {
        StringBuffer sb = new StringBuffer();
        ListIterator li = ll.listIterator(0);
        while(li.hasNext()) {
            sb = sb.append(li.next());
        }

    }

    /**
     * Rebuilds LL in the same order, replacing each entry accepted by jht.matchInHashtable with
     * "iasmt" plus the entry in lower case, e.g. "EmpNo" becomes "iasmtempno"; other entries are
     * kept as they are.
     */
    public void iasmtPlusVarName(JavaHashtable jht) {
        ListIterator li = LL.listIterator(0);
        // Copies LL first because LL is cleared and refilled while the copy is read.
        LinkedList t = new LinkedList();
        while(li.hasNext()) {
            t.add(li.next());
        }
        LL.clear();
        ListIterator lt = t.listIterator(0);
        String gets = null;
        while(lt.hasNext()) {
            gets = (String) lt.next();
            if(jht.matchInHashtable(gets)) {
                new String();
                String str1 = gets.substring(0, 1);
                String str2 = gets.substring(1);
                String MatchVar = str1.toUpperCase() + str2;
                LL.add("iasmt" + MatchVar.toLowerCase());
            } else {
                LL.add(gets);
            }

        }
        t.clear();
    }

}
