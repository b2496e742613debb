/*
 * Two unrelated no-argument actions chosen by variant: 0 returns the activity's ViewModelStore,
 * and any other value posts a one-shot OnceValue of Unit to the view model's printEvent.
 */
package operationdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;
import app.prefs.OnceValue;

/**
 * variant decides the type of target: an androidx.activity.ComponentActivity for 0 and an
 * OperationDetailsViewModel otherwise. A mismatch fails the cast.
 */
public final class ViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public ViewModelStoreLambda(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        final int i = this.variant;
        final Object target = this.target;
        switch (i) {
            case 0: {
                final ViewModelStore store = ((androidx.activity.ComponentActivity) target).getViewModelStore();
                // The store is passed to ee.g_2.i with its name before being returned.
                ee.g_2.i((Object) store, "viewModelStore");
                return store;
            }
            default: {
                final MutableLiveData printEvent = ((OperationDetailsViewModel) target).printEvent;
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // A new OnceValue is posted on each call, delivered later on the main thread; Unit
                // is returned.
                printEvent.postValue(new OnceValue(unit));
                return unit;
            }
        }
    }
}
