/*
 * Single-method interface that supplies a string each time get is called.
 */
package app.tutorial2;

public interface TextSupplier {

    String get();
}
