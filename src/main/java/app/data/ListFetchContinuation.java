/*
 * Holds the resumption state for AppSettingsLocalDataSource.saveSettings. invokeSuspend keeps the
 * result in label, sets the sign bit of labelBits, and re-enters saveSettings with a null first
 * argument and this object. The source and items fields are never set in this class.
 */
package app.data;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListFetchContinuation extends ContinuationImpl {

    public ListFetchContinuation(AppSettingsLocalDataSource localDataSource, Continuation continuation) {
        super(continuation);
        this.owner = localDataSource;
    }

    public final AppSettingsLocalDataSource owner;
    public Object label;
    public int labelBits;
    public AppSettingsLocalDataSource source;
    public List items;

    @Override
    public final Object invokeSuspend(Object result) {
        this.label = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.saveSettings(null, this);
    }

}
