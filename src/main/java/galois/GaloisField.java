package galois;

/** <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Throughout this package, elements of the GF are represented as an {@code int}
 * for convenience and speed (but at the cost of memory).
 * </p>
 *
 * @see GaloisPoly
 */
public final class GaloisField {

  public static final GaloisField field4096 = new GaloisField(0x1069, 4096, 1);
  public static final GaloisField field1024 = new GaloisField(0x409, 1024, 1);
  public static final GaloisField field64 = new GaloisField(0x000043, 64, 1);
  public static final GaloisField field16 = new GaloisField(0x000013, 16, 1);
  /**
   * This is the only field given a generatorBase of 0.
   */
  public static final GaloisField field256ZeroBased = new GaloisField(0x00011D, 256, 0);
  public static final GaloisField field256OneBased = new GaloisField(0x00012D, 256, 1);

  public final int size;
  public final int primitivePoly;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPoly zeroPoly;
  public final int generatorBase;

  public GaloisField(int primitivePoly, int size, int generatorBase) {
    this.primitivePoly = primitivePoly;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];

    // Powers of 2 are reduced by the polynomial. In field16 (0x13) this gives 1, 2, 4, 8, then 16
    // ^ 0x13 = 3.
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
      if (x >= size) {
        x ^= primitivePoly;
        x &= size - 1;
      }
    }

    // The loop stops before size - 1 because that entry wraps back to 1 and would overwrite
    // logTable[1] = 0. logTable[0] has no valid meaning.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }

    zeroPoly = new GaloisPoly(this, new int[]{0});
    new GaloisPoly(this, new int[]{1});
  }

  public int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // The exponents are added modulo size - 1. In field16, exponents 10 + 8 = 18 reduce to 3.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public String toString() {
    return "GF(0x" + Integer.toHexString(primitivePoly) + ',' + size + ')';
  }
}
