package sun.iasmt.util;

import java.rmi.dgc.VMID;

public class GUID {

    private GUID() {}

    /**
     * Generates one id and writes it to the debug log.
     */
    public static void main(String[] args) {
        Debug.write(GUID.getNewId());
    }

    /**
     * Splits the VMID text at its first three colons and rearranges the pieces into
     * "{8-4-rest-4-12}". If anything throws, the stack trace is printed and any piece not yet
     * assigned shows up as the text null.
     */
    public static String getNewId() {
        //this will return an 'effectively' unique, hexadecimal
        //identifier suitable for use in XML document/element IDs
        //PLEASE NOTE: will not return a truly unique ID
        String uniqueLow = null;
        String uniqueMid1 = null;
        String uniqueMid2 = null;
        String uniqueMid3 = null;
        String uniqueHigh = null;

        try {
            VMID vmid = new VMID();
            String vmidStr = vmid.toString();

            int firstColon = vmidStr.indexOf(":", 0);
            int secondColon = vmidStr.indexOf(":", firstColon + 1);
            int thirdColon = vmidStr.indexOf(":", secondColon + 1);

            uniqueHigh = vmidStr.substring(0, firstColon);
            uniqueMid1 = vmidStr.substring(firstColon + 1, secondColon);
            uniqueMid2 = vmidStr.substring(secondColon + 1, thirdColon);
            uniqueMid3 = vmidStr.substring(thirdColon + 1);

            // Parsing and re-printing as 16 zero-padded hex digits keeps the substring offsets
            // below valid for every counter value. A
            // value above Long.MAX_VALUE makes the parse throw.
            uniqueMid3 = String.format("%016X", Long.valueOf(uniqueMid3, 16));
            uniqueMid2 = uniqueMid2.toUpperCase().substring(0, 8);
            uniqueMid1 = uniqueMid1.toUpperCase().substring(0, 4);
            uniqueLow = uniqueMid3.toUpperCase().substring(8, 12);
            uniqueMid3 = uniqueMid3.toUpperCase().substring(12);
            uniqueHigh = uniqueHigh.substring(0, 12);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return "{" + uniqueMid2 + "-" + uniqueMid1 + "-" + uniqueMid3 + "-"
                 + uniqueLow + "-" + uniqueHigh + "}";
    }
}
