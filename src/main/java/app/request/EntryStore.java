/*
 * Wraps one concurrent map, and every constructor argument gives an empty ConcurrentHashMap.
 */
package app.request;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryStore {
  public final ConcurrentHashMap entries;

  public EntryStore(int i) {
    if (i != 1) {
      this.entries = new ConcurrentHashMap();
    } else {
      this.entries = new ConcurrentHashMap();
    }
  }
}
