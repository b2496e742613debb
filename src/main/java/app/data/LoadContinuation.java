/*
 * Holds the resumption state for AppSettingsLocalDataSource.getSettings. invokeSuspend saves the
 * result in label, sets the sign bit of labelBits, and calls getSettings again with this object.
 * The holder field is not set in this class.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public LoadContinuation(AppSettingsLocalDataSource localDataSource, Continuation continuation) {
        super(continuation);
        this.owner = localDataSource;
    }

    public final AppSettingsLocalDataSource owner;
    public Object label;
    public int labelBits;
    public MoshiHolder holder;

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.getSettings(this);
    }

}
