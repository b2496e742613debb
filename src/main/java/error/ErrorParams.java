/*
 * Value holding the result of ErrorMapper.toErrorParams: the code, key, shown text and source
 * module that showError displays and reports. ErrorMapper passes null for errorCode and
 * errorSource when the throwable is not a BogError.
 */
package error;

import ee.d_2;
import ee.g_2;

import reflect.ParcelUtils;

public final class ErrorParams {
  public final String errorCode;

  public final String errorKey;

  public final String errorText;

  public final String errorSource;

  public ErrorParams(String errorCode, String errorKey, String errorText, String errorSource) {
    g_2.j(errorKey, "errorKey");
    g_2.j(errorText, "errorText");
    this.errorCode = errorCode;
    this.errorKey = errorKey;
    this.errorText = errorText;
    this.errorSource = errorSource;
  }

  /**
   * Compares all four fields in declaration order and returns false at the first one that differs.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ErrorParams)) {
      return false;
    } else {
      ErrorParams that = (ErrorParams) other;
      if (!g_2.b(this.errorCode, that.errorCode)) {
        return false;
      } else if (!g_2.b(this.errorKey, that.errorKey)) {
        return false;
      } else if (!g_2.b(this.errorText, that.errorText)) {
        return false;
      } else {
        return g_2.b(this.errorSource, that.errorSource);
      }
    }
  }

  @Override
  public final int hashCode() {
    String value = this.errorCode;
    // A null code or source contributes 0 to the hash. The four fields are mixed in declaration
    // order with multiplier 31, so reordering the fields changes hash values.
    int hash = (value == null ? 0 : value.hashCode()) * 31;
    int result = d_2.e(this.errorKey, hash, 31);
    result = d_2.e(this.errorText, result, 31);
    value = this.errorSource;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ErrorParams(errorCode=");
    builder.append(this.errorCode);
    builder.append(", errorKey=");
    builder.append(this.errorKey);
    builder.append(", errorText=");
    builder.append(this.errorText);
    builder.append(", errorSource=");
    return ParcelUtils.appendField(builder, this.errorSource, ")");
  }
}
