/*
 * A modal dialog lets the user tick file-type filters in a checkbox list and publishes the result
 * as a GUIFlags object. Clicks and incoming property changes both edit the CheckableItem states,
 * and both end in jButtonOK_actionPerformed. That method copies each item's state, by position,
 * into the shared guiflags instance and fires it under FILE_FILTERS_SET through a
 * PropertyChangeSupport registered with PropertyChangeDispatcher. The first and last list entries
 * are exclusive with the rest, so checking either one clears the others. Incoming changes arrive
 * only after registerForEvents has subscribed the dialog to the "TBProject" source.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUIFlags;

/**
 * Listens, once registered, for per-filter property changes and mirrors them into the list.
 */
public class FileFilterPicker extends JDialog implements PropertyChangeListener
{

  /**
   * Must stay declared before the buttons and fileFilterNameList, because field initializers run
   * in textual order and those initializers read from it.
   */
  ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

  public static final String FILE_FILTERS_SET = "FileFiltersSet";

  JButton jButtonOK = new JButton(rbundle.getValue("ASMTGUI.ButtonOk"));
  JButton jButtonCancel = new JButton(rbundle.getValue("ASMTGUI.ButtonCancel"));

  JList list = null;
  /**
   * A single instance is rewritten and re-sent on every OK, so each listener receives the same
   * object each time.
   */
  GUIFlags guiflags = new GUIFlags();

  /**
   * Display labels, index-aligned with fileFilterPropertyNameList and with the switch cases in
   * jButtonOK_actionPerformed; reordering one without the others maps checkboxes to the wrong
   * flags.
   */
  private String fileFilterNameList [] =
  {
     rbundle.getValue("ASMTGUI.ArrayStringAllFiles"),
     rbundle.getValue("ASMTGUI.ArrayStringConfig"),
     rbundle.getValue("ASMTGUI.ArrayStringHtml"),
     rbundle.getValue("ASMTGUI.ArrayStringJava"),
     rbundle.getValue("ASMTGUI.ArrayStringJsp"),
     rbundle.getValue("ASMTGUI.ArrayStringXml"),
     rbundle.getValue("ASMTGUI.ArrayStringJarWar"),
  };

  /**
   * Property names accepted by propertyChange; position i here names list item i.
   */
  public static String fileFilterPropertyNameList [] =
    {
       "ALLFILES",
       "CONFIG",
       "HTML",
       "JAVA",
       "JSP",
       "XML",
       "JARWAR",
    };

  public static final String PROPERTY_CHANGE_SUPPORT_KEY = "FileFilterPicker";

  /**
   * Created and registered in the constructor before jbInit, so listeners can subscribe through
   * the dispatcher as soon as the dialog exists.
   */
  PropertyChangeSupport _propertyChangeSupport;

  public FileFilterPicker(Frame owner, String title, boolean modal)
  {

    super (owner, title, modal);

    _propertyChangeSupport = new PropertyChangeSupport(this);

    PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(PROPERTY_CHANGE_SUPPORT_KEY, _propertyChangeSupport);

    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Not called by the constructor; until a caller runs it, propertyChange receives nothing. Each
   * call adds the seven subscriptions again.
   */
  public void registerForEvents()
  {
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[0], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[1], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[2], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[3], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[4], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[5], this);
     PropertyChangeDispatcher.getInstance().addPropertyChangeListener("TBProject", fileFilterPropertyNameList[6], this);
  }

  /**
   * Builds the list, wires the buttons and the click rules, then sizes and centres the dialog.
   */
  private void jbInit() throws Exception
  {
    // The button name doubles as the property name fired on OK.
    jButtonOK.setName(FILE_FILTERS_SET);

    jButtonOK.addActionListener(new ActionListener()
       {
        public void actionPerformed(ActionEvent e)
        {
          jButtonOK_actionPerformed();
        }
      });

    jButtonCancel.addActionListener(new ActionListener()
     {
       public void actionPerformed(ActionEvent e)
        {
          jButtonCancel_actionPerformed(e);
        }
     });

    list = new JList(createData(fileFilterNameList));

    setTitle(rbundle.getValue("ASMTGUI.DialogTitleFilter"));

    // Forces modality regardless of the constructor's modal argument.
    setModal(true);

    setResizable(false);
    list.setCellRenderer(new CheckListRenderer());
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    list.setBorder(new EmptyBorder(0, 4, 0, 0));
    // Clicks are handled here rather than by the renderer's checkbox, because the renderer only
    // paints and never receives events.
    list.addMouseListener(new MouseAdapter()
      {
       public void mouseClicked(MouseEvent e)
       {
          int index = list.locationToIndex(e.getPoint());
          Rectangle cell = list.getCellBounds(index, index);
          // locationToIndex returns the nearest row even for a click in blank space below the last
          // row, and -1 on an empty list, where getCellBounds gives null. Both cases are ignored.
          if(cell == null || !cell.contains(e.getPoint()))
          {
            return;
          }
          ListModel model = list.getModel();
          int listSize = model.getSize();
          CheckableItem item = (CheckableItem) model.getElementAt(index);
          boolean isSelected = item.isSelected();
          // First item: when it goes from unchecked to checked, items 1 through size-1 are cleared
          // before it is toggled.
          if(index == 0)
           {
            adjustCheckboxGroup(isSelected, item, 1, listSize, index, list);
           }
          else if (index == (listSize - 1))
           {
            // Last item: when it is being checked, items 0 through size-2 are cleared. With 7
            // items, that clears indexes 0 to 5.
            adjustCheckboxGroup(isSelected, item, 0, listSize-1, index, list);
           }
          else
          {
             // A middle item being checked clears both exclusive ends. Unchecking it leaves the
             // others alone, so every box can end up unticked.
             if(!isSelected)
             {
                 Debug.write("in other -----------------");
                 CheckableItem itemAll = (CheckableItem) model.getElementAt(0);
                 itemAll.setSelected(false);
                 Rectangle rect = list.getCellBounds(0,0);
                 list.repaint(rect);

                 CheckableItem itemLast = (CheckableItem) model.getElementAt(listSize-1);
                 itemLast.setSelected(false);
                 rect = list.getCellBounds(listSize - 1, listSize -1);
                 list.repaint(rect);
             }
             item.setSelected(!isSelected);
             // Only the changed cell's bounds are repainted, since items are plain objects and the
             // list is not notified of their changes.
             Rectangle rect = list.getCellBounds(index, index);
             list.repaint(rect);
          }
        }
      });

    JScrollPane pane = new JScrollPane(list);
    final JTextArea textArea = new JTextArea(3, 10);
    JPanel panel = new JPanel();
    final BoxLayout boxLayout = new BoxLayout(panel, BoxLayout.X_AXIS);
    jButtonOK.setMinimumSize(new Dimension(jButtonOK.getWidth() + 100, jButtonOK.getHeight()));
    panel.add(jButtonOK);
    panel.add(jButtonCancel);

    JButton btn1 = new JButton(rbundle.getValue("ASMTGUI.Print"));
    btn1.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
          ListModel model = list.getModel();
          int n = model.getSize();
          for(int i = 0; i < n; i++)
          {
            CheckableItem item = (CheckableItem) model.getElementAt(i);
            if(item.isSelected())
            {
               textArea.append(item.toString());
               textArea.append(System.getProperty("line.separator"));
            }
          }
      }
    });

    JButton btn2 = new JButton(rbundle.getValue("ASMTGUI.Clear"));
    btn2.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
          textArea.setText("");
      }
    });

    JPanel panel2 = new JPanel(new GridLayout(2,1));

    getContentPane().add(pane, BorderLayout.CENTER);
    getContentPane().add(panel, BorderLayout.SOUTH);

    // Fixed 299x235 size, clamped to the screen and then centred. For example, on a 1024x768
    // screen the dialog lands at (362, 266).
    this.setSize(299,235);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension framelSize = this.getSize();

    if (framelSize.height > screenSize.height)
    {
        framelSize.height = screenSize.height;
    }
    if (framelSize.width > screenSize.width)
    {
        framelSize.width = screenSize.width;
    }
    this.setLocation((screenSize.width - framelSize.width) / 2, (screenSize.height - framelSize.height) / 2);

  }

  /**
   * Copies every item state into guiflags, then fires the event. It runs both from the OK button
   * and from propertyChange.
   */
  private void jButtonOK_actionPerformed()
  {
     boolean isSelected = false;

     ListModel model = list.getModel();
     int n = model.getSize();

     for(int i = 0; i < n; i++)
     {
        CheckableItem item = (CheckableItem) model.getElementAt(i);
        isSelected = item.isSelected();

        // Cases 0 to 6 must match the array order; items beyond index 6 would be read but never
        // stored.
        switch(i)
        {
           case 0:
                     guiflags.ALLFILES = isSelected;
                     break;
           case 1:
                     guiflags.CONFIG = isSelected;
                      break;
           case 2:
                     guiflags.HTML = isSelected;
                      break;
           case 3:
                     guiflags.JAVA = isSelected;
                      break;
           case 4:
                     guiflags.JSP = isSelected;
                      break;
           case 5:
                     guiflags.XML = isSelected;
                      break;
           case 6:
                     guiflags.JARWAR = isSelected;
                      break;
        }

        // The dialog hides if at least one box is ticked. With none ticked it stays open, but the
        // event below is still fired.
        if(isSelected)
        {
          this.setVisible(false);
        }
     }
     // Because the old value is null, PropertyChangeSupport fires even when guiflags is unchanged.
     _propertyChangeSupport.firePropertyChange(jButtonOK.getName(), null, guiflags);
  }

  /**
   * Closes without firing an event, so guiflags keeps its last published values.
   */
  public void jButtonCancel_actionPerformed(ActionEvent e)
  {
      dispose();
  }

  /**
   * Clears items in the half-open range [loop_start, loop_end) only when the clicked item is about
   * to become checked, then toggles the clicked item and repaints each changed cell.
   */
  private void adjustCheckboxGroup(boolean isSelected, CheckableItem item, int loop_start, int loop_end, int index, JList list)
  {
     if(!isSelected)
     {
        int j = loop_start;
        while(j < loop_end)
        {
           CheckableItem itemi = (CheckableItem) list.getModel().getElementAt(j);
           itemi.setSelected(false);
           list.repaint(list.getCellBounds(j,j));
           j++;
        }
     }
     item.setSelected(!isSelected);
     list.repaint(list.getCellBounds(index, index));
  }


  /**
   * Applies one external filter change to the matching list item and then publishes it exactly as
   * an OK press would. Unknown property names and null values change nothing and fire nothing.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
      boolean isFilterChanged = false;
      String fieldName = evt.getPropertyName();
      // The new value must be a String; any other type throws ClassCastException here.
      String newValue = (String)evt.getNewValue();

      if(newValue != null)
      {
          // Boolean.valueOf is true only for "true", ignoring case; any other text counts as
          // false.
          boolean isSelected = (Boolean.valueOf(newValue)).booleanValue();
          int listSize = list.getModel().getSize();

          //Identify the changed property
          //Then identify the same filter item from the List UI instance to set the value
          //Then carry out the Apply operation to set the filter state in the UI as well as the config model (GUIFlags)

          for (int index = 0; index < listSize; index++)
          {
             CheckableItem item = (CheckableItem) list.getModel().getElementAt(index);

             // Only the entry whose property name matches is set. As with the mouse, a middle
             // item set to true clears the first and last items.
             switch(index)
                {
                  case 0:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;

                          if(item.isSelected())
                          {
                            // Setting "ALLFILES" true unchecks items 1 onward. Setting it false
                            // leaves the other items untouched.
                            for(int i = 1; i < listSize; i++)
                            {
                              CheckableItem itemi = (CheckableItem) list.getModel().getElementAt(i);
                              itemi.setSelected(!isSelected);

                            }
                          }
                       }
                        break;

                  case 1:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                        }
                        break;

                  case 2:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                        }
                        break;

                  case 3:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                        }
                        break;

                  case 4:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                        }
                        break;

                  case 5:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                        }
                        break;

                  case 6:
                        if(fileFilterPropertyNameList[index].equals(fieldName))
                        {
                          item.setSelected(isSelected);
                          isFilterChanged = true;
                          if(item.isSelected())
                          {
                            // Setting "JARWAR" true unchecks every item before it.
                            for(int i = 0; i < (listSize - 1); i++)
                            {
                              CheckableItem itemi = (CheckableItem) list.getModel().getElementAt(i);
                              itemi.setSelected(!isSelected);

                            }
                          }
                        }
                        break;
                }

                // After the first matching name the loop stops, so one event changes at most one
                // filter group.
                if(isFilterChanged)
                {
                  if(isSelected && index > 0 && index < (listSize - 1))
                  {
                    ((CheckableItem) list.getModel().getElementAt(0)).setSelected(false);
                    ((CheckableItem) list.getModel().getElementAt(listSize - 1)).setSelected(false);
                  }
                  list.repaint();
                  // Re-publishes through the OK path, which also hides the dialog if any box is
                  // now ticked.
                  jButtonOK_actionPerformed();

                  //Break out of the for loop
                  break;
                }
          }
      }
  }

  /**
   * Wraps each label in an unchecked item and ticks the first, so the dialog starts on the
   * all-files filter. An empty array would throw at results[0].
   */
  private CheckableItem[] createData(String[] fileFilterNameArray)
  {
    int n = fileFilterNameArray.length;
    CheckableItem[] results = new CheckableItem[n];

    for (int i = 0; i < n; i++)
    {
      results[i] = new CheckableItem(fileFilterNameArray[i]);
    }
    results[0].setSelected(true);

    return results;
  }

  /**
   * A single checkbox is reused to paint every cell. The tick comes from the item, not from the
   * list's own selection, whose highlight is ignored.
   */
  class CheckListRenderer extends JCheckBox implements ListCellRenderer
  {
      public CheckListRenderer()
      {
           setBackground(UIManager.getColor("List.textBackground"));
           setForeground(UIManager.getColor("List.textForeground"));
      }

      public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean hasFocus)
      {
          setEnabled(list.isEnabled());
          // value must be a CheckableItem, which holds for the model built by createData.
          setSelected(((CheckableItem)value).isSelected());
          setFont(list.getFont());
          setText(value.toString());
          return this;
      }
   }


   /**
    * Holds a label and its checked state; toString supplies the text the renderer paints.
    */
   class CheckableItem
   {
    private String label;
    private boolean isSelected;

    public CheckableItem(String str)
    {
        label = str;
        isSelected = false;
    }

    public void setSelected(boolean b)
    {
         isSelected = b;
    }

    public boolean isSelected()
    {
        return isSelected;
    }

    public String toString()
    {
        return label;
    }
  }
}
