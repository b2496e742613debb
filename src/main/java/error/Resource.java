/*
 * Error message backed by an Android string resource. The inherited message is the id in decimal,
 * so an id of 5 gives "5"; ErrorMapper reports that as errorKey, while resolveText loads the
 * string itself.
 */
package error;

import reflect.ParcelUtils;

public final class Resource extends ErrorMessage {
  public final int resId;

  public Resource(int resId) {
    super(String.valueOf(resId));
    this.resId = resId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Resource)) {
      return false;
    } else {
      Resource that = (Resource) other;
      return this.resId == that.resId;
    }
  }

  @Override
  public final int hashCode() {
    // The id itself serves as the hash, which is consistent with equals comparing only resId.
    return this.resId;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Resource(resId=");
    return ParcelUtils.appendIntField(builder, this.resId, ")");
  }
}
