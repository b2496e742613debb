/*
 * Holds the suspended-call state for AppSettingsRepository.loadSettings. When resumed,
 * invokeSuspend stores the result in label, sets the sign bit of labelBits, and calls loadSettings
 * again with this same object so it continues from here.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public FetchContinuation(AppSettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final AppSettingsRepository owner;
    public Object label;
    public int labelBits;
    public AppSettingsRepository source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }

}
