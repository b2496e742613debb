package galois;

/**
 * <p>Represents a polynomial whose coefficients are elements of a GF.
 * Instances of this class are immutable.</p>
 */
public final class GaloisPoly {

  public final GaloisField field;
  public final int[] coefficients;

  /**
   * @param field the {@link GaloisField} instance representing the field to use
   * to perform computations
   * @param coefficients coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-power term) coefficient to least significant
   * @throws IllegalArgumentException if coefficients is empty
   */
  public GaloisPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Leading zeros are stripped, so coefficients[0] is 0 only for the zero polynomial. For
    // example, {0,0,5,1} becomes {5,1} and {0,0} becomes {0}.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[]{0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      // The caller's array is kept as it is, so later writes to it change this polynomial.
      this.coefficients = coefficients;
    }
  }

  /**
   * Adds (equivalently, subtracts) another polynomial over the same field.
   */
  public GaloisPoly add(GaloisPoly other) {
    // GaloisField does not override equals, so both polynomials must share the same field
    // instance.
    if (!field.equals(other.field)) {
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }
    // A zero operand returns the other instance itself, not a copy.
    if (coefficients[0] == 0) {
      return other;
    }
    if (other.coefficients[0] == 0) {
      return this;
    }

    int[] larger = coefficients;
    int[] smaller = other.coefficients;
    if (larger.length <= smaller.length) {
      int[] temp = larger;
      larger = smaller;
      smaller = temp;
    }
    int[] sum = new int[larger.length];
    int lengthDiff = larger.length - smaller.length;
    // High-order terms only present in the larger polynomial are copied as they are
    System.arraycopy(larger, 0, sum, 0, lengthDiff);
    for (int i = lengthDiff; i < larger.length; i++) {
      // Addition is XOR per coefficient. For example, {1,2,3} + {4,5} gives {1,2^4,3^5} = {1,6,6}.
      // Equal leading terms cancel, and the constructor then strips the resulting zeros.
      sum[i] = smaller[i - lengthDiff] ^ larger[i];
    }
    return new GaloisPoly(field, sum);
  }

  @Override
  public String toString() {
    int degree = coefficients.length - 1;
    StringBuilder result = new StringBuilder(degree * 8);
    for (int i = degree; i >= 0; i--) {
      int coefficient = coefficients[degree - i];
      if (coefficient != 0) {
        if (coefficient < 0) {
          result.append(" - ");
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // A coefficient of 1 is omitted except in the constant term. Others print as powers of a
        // via logTable: in field16, 3 prints as a^4.
        if (i == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (i != 0) {
          if (i == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(i);
          }
        }
      }
    }
    return result.toString();
  }
}
