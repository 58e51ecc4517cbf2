/*
 * Parses command-line arguments getopt-style against a format string of option letters: a letter
 * followed by ':' takes a required argument, one followed by '::' takes an optional one, and 'W;'
 * marks a letter whose argument comes back with code 'W'. Callers construct it with argv and the
 * format, then call getIASMOptions repeatedly until it returns -1, reading getObtained for each
 * argument and getindicator at the end for the first non-option. getIASMOptions and swap share the
 * scanning state in fields: the current index, the unread rest of an option group, and the bounds
 * of skipped non-options that swap moves behind the options.
 */
package sun.iasmt.util;

public class GetMainOptions {
  // Modes in which the order of arguments can be...
  protected static final int OPT_ORDR_REQ = 1;
  protected static final int ARRANGE = 2;
  protected static final int OTHER = 3;
  // Variables...
  protected String optionObtain;
  protected int indicatorOpt = 0;
  protected boolean errFlag = true;
  /**
   * Holds the offending letter after getIASMOptions returns '?' or ':'; getErrorOption reads it.
   */
  protected int optionChar = '?';
  /**
   * Unread letters of the current option group, e.g. "bc" after 'a' is taken from "-abc"; null or
   * empty means the next call starts a new argv element.
   */
  protected String optionCharN;
  protected String argumentFormat;
  protected boolean getMainOptionsFlag;
  /**
   * Start and exclusive end of the non-options skipped so far; the first call clamps both down to
   * indicatorOpt.
   */
  protected int no_options_1 = 1, no_option_2 = 1;
  protected int arranging;
  protected String[] argv;
  /**
   * Set once a "--" consumed as an option argument ends parsing; every later call then returns -1.
   */
  private boolean stoptIt = false;

  // Constructor No 1
  public GetMainOptions(String[] args, String s) {
    // An empty format becomes a single space so the charAt(0) checks below cannot fail.
    if (s.length() == 0)
      s = " ";
    argv = args;
    argumentFormat = s;

    // A leading '-' hands back each non-option in place with code 1, and a leading '+' stops at
    // the first non-option; the mode character is removed from the format.
    if (s.charAt(0) == '-') {
      arranging = OTHER;
      if (s.length() > 1)
        argumentFormat = s.substring(1);
    }
    else if (s.charAt(0) == '+') {
      arranging = OPT_ORDR_REQ;
      if (s.length() > 1)
        argumentFormat = s.substring(1);
    }
    else if (getMainOptionsFlag) {
      arranging = OPT_ORDR_REQ;
    }
    else {
      arranging = ARRANGE;
    }
  }

  // Get methods...
  public int getErrorOption() {
    return optionChar;
  }

  public int getindicator() {
    return indicatorOpt;
  }

  public String getObtained() {
    return optionObtain;
  }

  public void setErrFlag(boolean f) {
    errFlag = f;
  }

  // Method to exchange array elements in a list...
  protected void swap(String[] arg) {
    // Moves the non-option block behind the options scanned so far
    int bottom = no_options_1;
    int middle = no_option_2;
    int top;
    top = indicatorOpt;

    // Rotates the non-option block [bottom, middle) past the option block [middle, top) by
    // repeatedly swapping the shorter block into place. Example: x,y at 1..2 and -b at 3 (bottom
    // 1, middle 3, top 4) take two one-element swaps to become -b,x,y, with bottom ending at 3.
    while (top > middle && middle > bottom) {
      if (top - middle > middle - bottom) {
        int count = middle - bottom;

        for (int i = 0; i < count; i++) {
          String tmp;
          tmp = arg[bottom + i];
          arg[bottom + i] = arg[top - (middle - bottom) + i];
          arg[top - (middle - bottom) + i] = tmp;
        }
        top -= count;
      }
      else {
        int count = top - middle;

        for (int i = 0; i < count; i++) {
          String tmp;
          tmp = arg[bottom + i];
          arg[bottom + i] = arg[middle + i];
          arg[middle + i] = tmp;
        }
        bottom += count;
      }
    }
    // The non-option block keeps its length but now ends at indicatorOpt; in the example
    // no_options_1 becomes 2 and no_option_2 becomes 4.
    no_options_1 += indicatorOpt - no_option_2;
    no_option_2 = indicatorOpt;
  }

  public int getIASMOptions() {
    optionObtain = null;

    if (stoptIt)
      return -1;

    if (optionCharN == null || optionCharN.equals("")) {
      if (no_option_2 > indicatorOpt) {
        no_option_2 = indicatorOpt;
      }

      if (no_options_1 > indicatorOpt) {
        no_options_1 = indicatorOpt;
      }

      if (arranging == ARRANGE) {
        if (no_options_1 != no_option_2 && no_option_2 != indicatorOpt) {
          swap(argv);
        }
        else if (no_option_2 != indicatorOpt) {
          no_options_1 = indicatorOpt;
        }

        // A non-option is an empty string, one not starting with '-', or a lone "-".
        while (indicatorOpt < argv.length && (argv[indicatorOpt].equals("") || argv[indicatorOpt].charAt(0) != '-' || argv[indicatorOpt].equals("-"))) {
          indicatorOpt++;
        }

        no_option_2 = indicatorOpt;
      }

      // A lone "--" ends option scanning: it is skipped, pending non-options are moved behind the
      // options, and everything after it counts as non-options.
      if (indicatorOpt != argv.length && argv[indicatorOpt].equals("--")) {
        indicatorOpt++;

        if (no_options_1 != no_option_2 && no_option_2 != indicatorOpt) {
          swap(argv);
        }
        else if (no_options_1 == no_option_2) {
          no_options_1 = indicatorOpt;
        }

        no_option_2 = argv.length;
        indicatorOpt = argv.length;
      }

      if (indicatorOpt == argv.length) {
        // Points indicatorOpt at the first non-option so the caller can find the operands through
        // getindicator.
        if (no_options_1 != no_option_2)
          indicatorOpt = no_options_1;

        return -1;
      }

      if (argv[indicatorOpt].equals("") || argv[indicatorOpt].charAt(0) != '-' || argv[indicatorOpt].equals("-")) {
        if (arranging == OPT_ORDR_REQ) {
          return -1;
        }
        else {
          optionObtain = argv[indicatorOpt++];
          return 1;
        }
      }

      // A "--" prefix is stripped like "-", so the rest of a long form is read letter by letter.
      if (argv[indicatorOpt].startsWith("--"))
        optionCharN = argv[indicatorOpt].substring(2);
      else
        optionCharN = argv[indicatorOpt].substring(1);
    }

    char temp = optionCharN.charAt(0);

    if (optionCharN.length() > 1)
      optionCharN = optionCharN.substring(1);
    else
      optionCharN = "";

    String ch = null;

    // ch is the format from this letter's first occurrence on, so its next one or two characters
    // tell whether the letter takes an argument.
    if (argumentFormat.indexOf(temp) != -1)
      ch = argumentFormat.substring(argumentFormat.indexOf(temp));

    // When the group is used up the index moves past this element now; branches that take the
    // group's rest as the argument advance it themselves.
    if (optionCharN.equals("")) {
      indicatorOpt++;
    }

    if (ch == null || temp == ':') {
      if (errFlag) {
      }

      optionChar = temp;
      return '?';
    }

    if (ch.charAt(0) == 'W' && ch.length() > 1 && ch.charAt(1) == ';') {
      if (!optionCharN.equals("")) {
        optionObtain = optionCharN;
      }
      else if (indicatorOpt == argv.length) {
        if (errFlag) {
        }

        optionChar = temp;
        // A format starting with ':' separates a missing argument (':') from an unknown option
        // ('?').
        if (argumentFormat.charAt(0) == ':') {
          return ':';
        }

        return '?';
      }
      else {
        optionCharN = argv[indicatorOpt];
        optionObtain = argv[indicatorOpt];
      }

      optionCharN = null;
      indicatorOpt++;
      return 'W';
    }

    // With format "o:", "-ofile" gives 'o' with argument "file" taken from the group, while "-o"
    // "file" takes the next element and moves past it.
    if (ch.length() > 1 && ch.charAt(1) == ':') {
      if (ch.length() > 2 && ch.charAt(2) == ':') {
        // With '::' the argument must be attached, as in "-ofile"; a bare "-o" gives a null
        // argument.
        if (!optionCharN.equals("")) {
          optionObtain = optionCharN;
          indicatorOpt++;
        }
        else {
          optionObtain = null;
        }

        optionCharN = null;
      }
      else {
        if (!optionCharN.equals("")) {
          optionObtain = optionCharN;
          indicatorOpt++;
        }
        else if (indicatorOpt == argv.length) {
          if (errFlag) {
          }

          optionChar = temp;
          if (argumentFormat.charAt(0) == ':') {
            return ':';
          }

          return '?';
        }
        else {
          optionObtain = argv[indicatorOpt];
          indicatorOpt++;
          // A "--" given as the argument is skipped, the next element becomes the argument, and
          // parsing stops for good.
          if (getMainOptionsFlag && optionObtain.equals("--")) {
            if (indicatorOpt == argv.length) {
              if (errFlag) {
              }

              optionChar = temp;
              if (argumentFormat.charAt(0) == ':') {
                return ':';
              }

              return '?';
            }

            optionObtain = argv[indicatorOpt];
            indicatorOpt++;
            no_options_1 = indicatorOpt;
            no_option_2 = argv.length;
            stoptIt = true;
          }
        }

        optionCharN = null;
      }
    }

    return temp;
  }
}
