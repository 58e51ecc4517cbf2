/*
 * Broadcasts the progress of the archive pipeline to observers as EventData, each carrying one of
 * the state codes below and an optional string or object payload.
 */
package sun.iasmt.user;

import java.util.Observable;

public class ObservableArchiveFiles extends Observable {
  /**
   * Codes 1 to 10 form START/END pairs; ARCHIVENAME and FILENAME carry a name as their payload.
   */
  public static final int INACTIVE_STATE = 0;
  public static final int UNJARJ2EEARCHIVE_START = 1;
  public static final int UNJARJ2EEARCHIVE_END = 2;
  public static final int COPYJ2EEDIRECTORY_START = 3;
  public static final int COPYJ2EEDIRECTORY_END = 4;
  public static final int MIGRATIONSTATUS_START = 5;
  public static final int MIGRATIONSTATUS_END = 6;
  public static final int BUILDOUTPUT_START = 7;
  public static final int BUILDOUTPUT_END = 8;
  public static final int OUTPUTSUMMARY_START = 9;
  public static final int OUTPUTSUMMARY_END = 10;
  public static final int ARCHIVENAME = 11;
  public static final int FILENAME = 12;

  public ObservableArchiveFiles() {
    super();
  }

  public void setState(int state) {
    setString(state, null);
  }

  public void setString(int state, String s) {
    // Without setChanged, notifyObservers would skip every observer.
    setChanged();
    notifyObservers(new EventData(state, s));
  }

  public void setObject(int state, Object o) {
    setChanged();
    notifyObservers(new EventData(state, o));
  }
}
