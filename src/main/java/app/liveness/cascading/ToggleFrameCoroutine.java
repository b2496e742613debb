package app.liveness.cascading;

import android.widget.FrameLayout;

import app.ui.bindings.MultiLayoutBinding;

import com.valvavex.fragments.liveness.cascading.CascadingFragment;

import kotlin.coroutines.Continuation;

/**
 * Shows or hides the icon frame from a Boolean. Hidden means GONE (8), so the frame frees its
 * layout space. Shown means VISIBLE (0).
 */
public final class ToggleFrameCoroutine extends h20.h_2
    implements n20.c_2
{
    public boolean visible;
    public final CascadingFragment fragment;

    public ToggleFrameCoroutine(CascadingFragment fragment, Continuation continuation)
    {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation)
    {
        ToggleFrameCoroutine coroutine = new ToggleFrameCoroutine(fragment, continuation);
        // The argument must be a non-null Boolean, because null fails on unboxing. Each call gets
        // its own instance holding the flag.
        coroutine.visible = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Unlike the other jobs, this returns p's result directly.
        return ((ToggleFrameCoroutine) a(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj1)).p(b20.m_2.a);
    }

    @Override
    public final Object p(Object obj)
    {
        g20.a_2 coroutinesingletons = g20.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String[] tags = CascadingFragment.TAGS;
        boolean flag = visible;
        CascadingFragment fragment = this.fragment;
        if (flag)
        {
            MultiLayoutBinding binding = fragment.binding;
            // With no binding, this ends in a throw and the frame is left as it is.
            if (binding == null)
            {
                ee.g_2.O("binding");
                throw null;
            } else
            {
                ((FrameLayout) binding.iconView).setVisibility(0);
                return b20.m_2.a;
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
                return b20.m_2.a;
            }
        }
    }
}
