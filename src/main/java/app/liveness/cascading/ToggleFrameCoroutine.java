/*
 * Shows or hides the fragment's icon frame layout from a Boolean: true sets VISIBLE (0) and false
 * sets GONE (8). create copies the Boolean into visible on a fresh instance, and invoke runs that
 * instance and returns the body's result.
 */
package app.liveness.cascading;

import android.widget.FrameLayout;

import app.ui.bindings.MultiLayoutBinding;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlin.coroutines.Continuation;

public final class ToggleFrameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Written only by create, and each call runs on its own instance, so separate invocations
     * never share this flag.
     */
    public boolean visible;
    public final CascadingFragment fragment;

    public ToggleFrameCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        ToggleFrameCoroutine coroutine = new ToggleFrameCoroutine(fragment, continuation);
        coroutine.visible = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The argument must be a non-null Boolean; it is unboxed and boxed again before create
        // reads it.
        return ((ToggleFrameCoroutine) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String[] tags = CascadingFragment.TAGS;
        boolean flag = visible;
        CascadingFragment fragment = this.fragment;
        if (flag)
        {
            // A null binding ends in a throw before the view is touched, so this needs a live
            // fragment view.
            MultiLayoutBinding binding = fragment.binding;
            if (binding == null)
            {
                ee.g_2.O("binding");
                throw null;
            } else
            {
                ((FrameLayout) binding.iconView).setVisibility(0);
                return kotlin.Unit.INSTANCE;
            }
        } else
        {
            MultiLayoutBinding binding1 = fragment.binding;
            if (binding1 == null)
            {
                ee.g_2.O("binding");
                throw null;
            } else
            {
                ((FrameLayout) binding1.iconView).setVisibility(8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
