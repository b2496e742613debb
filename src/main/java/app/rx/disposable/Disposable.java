/*
 * Declares a single no-argument dispose operation shared by disposable types.
 */
package app.rx.disposable;

public interface Disposable {
   void dispose();
}
