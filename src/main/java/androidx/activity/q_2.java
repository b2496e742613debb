package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * An owner that is a LifecycleOwner and also supplies its back dispatcher.
 */
public interface q_2 extends LifecycleOwner
{
    OnBackPressedDispatcher a();
}
