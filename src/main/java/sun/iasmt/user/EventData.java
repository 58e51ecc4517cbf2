/*
 * Pairs an event state code with an optional payload; getString returns the payload only when it
 * is a String, and null otherwise.
 */
package sun.iasmt.user;

public class EventData {
  private int state = 0;
  private Object object = null;

  public EventData(int state, String object) {
    this.state = state;
    this.object = object;
  }

  public EventData(int state, Object object) {
    this.state = state;
    this.object = object;
  }

  public int getState() {
    return state;
  }

  public String getString() {
    String s = null;

    if (object instanceof String)
      s = (String) object;

    return s;
  }

  public Object getObject() {
    return object;
  }
}
