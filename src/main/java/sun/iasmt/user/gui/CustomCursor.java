/*
 * Builds a question-mark help cursor from a GIF, returning null when the platform cannot show
 * custom cursors or creation fails.
 */
package sun.iasmt.user.gui;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.net.URL;

class CustomCursor {

  // Create a custom cursor from a GIF.
  public Cursor getHelpCursor()
  {
    Cursor helpCursor = null;
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension cursorMinSize = toolkit.getBestCursorSize(1,1);
    int maxColors = toolkit.getMaximumCursorColors();

    // A best cursor size of 1 by 1 or zero cursor colors means custom cursors are unsupported, and
    // null is returned.
    if(!cursorMinSize.equals(new Dimension(1,1)) && maxColors != 0)
    {
        URL cursorUrl = CustomCursor.class.getResource("QuestionMark.gif");
        // The GIF is looked up beside this class first, then at a fixed file path.
        Image imgCursor = cursorUrl != null ? toolkit.createImage(cursorUrl)
            : toolkit.createImage("c:\\j2sdk1.4.0\\bin\\QuestionMark.gif");
        if(imgCursor != null)
        {
            try {
                helpCursor =
                    toolkit.createCustomCursor(imgCursor, new Point(), "help cursor");
            }
            catch(Exception ex)
            {
                System.err.println("Unable to create custom cursor.");
            }
        }
    }

    return helpCursor;
  }
}
