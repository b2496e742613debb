// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's @ViewModelInject (not taken into the build):
// the marker annotation on a view model's injected constructor, with no processing of its own.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the constructor that builds a view model from injected dependencies. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.CONSTRUCTOR)
public @interface ViewModelInject {
}
