/*
 * Error message named by a dictionary key. The key also becomes the inherited message, so
 * ErrorMapper reports it as errorKey and translates it to get the display text.
 */
package error;

import ee.g_2;

import reflect.ParcelUtils;

public final class Dictionary extends ErrorMessage {
  public final String key;

  public Dictionary(String key) {
    super(key);
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Dictionary)) {
      return false;
    } else {
      Dictionary that = (Dictionary) other;
      return g_2.b(this.key, that.key);
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the key directly, so key must be non-null; ErrorMapper only passes non-null strings
    // here.
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Dictionary(key=");
    return ParcelUtils.appendField(builder, this.key, ")");
  }
}
