/*
 * Adapts a FragmentCallback, held as a Kotlin Function1, to Material's date picker positive-button
 * listener, so a confirmed selection reaches that function unchanged.
 */
package onboarding.userform;

import callbacks.FragmentCallback;

import kotlin.jvm.functions.Function1;

public final class DatePickerListenerHolder implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final Function1 listener;

    public DatePickerListenerHolder(FragmentCallback callback) {
        this.listener = callback;
    }

    /** The picked date (epoch milliseconds) goes to the wrapped callback. */
    @Override
    public void onPositiveButtonClick(Object selection) {
        listener.invoke(selection);
    }
}
