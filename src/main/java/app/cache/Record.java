/*
 * Immutable value holding items, a separator, a weight, a name and a key, where only name, key and
 * separator feed the hash.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

public final class Record {

  public final List items;

  public final char separator;

  public final double weight;

  public final String name;

  public final String key;

  public Record(ArrayList items, char separator, double weight, String name, String key) {
    this.items = items;
    this.separator = separator;
    this.weight = weight;
    this.name = name;
    this.key = key;
  }

  @Override
  public final int hashCode() {
    // The separator is multiplied by 31 before being combined with the key, and the name's hash is
    // then added.
    int e = ee.d_2.e(this.key, this.separator * 31, 31);
    return this.name.hashCode() + e;
  }
}
