package viewmodels;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of an activity's view-model lazy: invoke returns the owner's default
 * CreationExtras. The kind tells the call sites apart; every kind does the same.
 */
public final class ActivityViewModelLambda extends Lambda implements Function0 {

    public final int kind;
    public final ComponentActivity owner;

    public ActivityViewModelLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }
}
