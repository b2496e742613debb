package viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the app-scope jobs that run their work on one coroutine dispatcher, handed in by the
 * component that builds them.
 */
public abstract class DispatcherViewModel implements text.bidi.AnswerData {
    public final CoroutineDispatcher dispatcher;

    protected DispatcherViewModel(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Runs the suspend block on dispatcher and resumes the caller with its result.
     */
    protected final Object execute(Function1<? super Continuation<? super Unit>, ?> block, Continuation continuation) {
        Function2<Object, Continuation<Object>, Object> onDispatcher = (scope, completion) -> block.invoke(completion);
        return BuildersKt.withContext(dispatcher, onDispatcher, continuation);
    }

    /** execute, under the name the call's continuation (ProfileContinuation) gives it. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object handle(Object block, Continuation continuation) {
        return execute((Function1<? super Continuation<? super Unit>, ?>) block, continuation);
    }
}
