// Stand-in: i50.y_2 is the name under which app.di3.DefinitionLambda (kind 26) folds thread-context
// elements into kotlinx.coroutines' thread state, a class the library keeps to its own package.
// This holds the same four values: the context, the values each element gave, the elements, and
// how many are recorded.
package i50;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public y_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }
}
