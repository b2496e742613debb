/*
 * Marker annotation without elements, kept in class files and visible to reflection.
 */
package ge.bog.mbankjunior.shared.networking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkParam {
}
