/*
 * A no-argument function bound to a fragment: kind 0 launches SessionIdSenderCoroutine in the
 * fragment's lifecycle scope and returns Unit, while any other kind returns a new ErrorInfo built
 * from the fragment's title and message.
 */
package app.liveness.cascading;

import errors.ErrorInfo;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

public final class CascadingInitLambda extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final CascadingFragment fragment;

    public CascadingInitLambda(CascadingFragment fragment, int kind)
    {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        try
        {
            switch (kind)
            {
                case 0:
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionIdSenderCoroutine(fragment, null));
                    return kotlin.Unit.INSTANCE;

                default:
                    return new ErrorInfo(fragment.title, fragment.message, 4);
            }
        }
        catch (Throwable throwable)
        {
            // Whatever the branch throws, checked or not, passes on unchanged through
            // sneakyThrow's unchecked cast, so invoke needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
