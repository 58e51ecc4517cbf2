/*
 * Shared colors and a bold 12 point Dialog font for the GUI; GRAY and color204 hold the same RGB
 * value.
 */
package sun.iasmt.user.gui;

import java.awt.Color;
import java.awt.Font;

public class Constants {
  public final static Color GRAY = new Color(204, 204, 204);
  public final static Color LtBlue = new Color(102, 102, 153);
  public final static Color Blue = new Color(148, 145, 140);
  public final static Color color204 = new Color(204, 204, 204);
  public final static Font DIALOG_font = new Font("Dialog", Font.BOLD, 12);
}
