package androidx.activity;

import androidx.lifecycle.w_2;

/**
 * An owner that is a w_2 and also supplies its back dispatcher.
 */
public interface q_2 extends w_2
{
    OnBackPressedDispatcher a();
}
