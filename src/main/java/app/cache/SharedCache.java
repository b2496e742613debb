/*
 * Single process-wide instance holding one shared cache created with argument 20.
 */
package app.cache;

import r.e_2;

public final class SharedCache {
  public static final SharedCache INSTANCE = new SharedCache();
  public final e_2 cache = new e_2(20);
}
