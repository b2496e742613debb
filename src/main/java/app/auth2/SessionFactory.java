/*
 * Turns a fragment into an OtpCodeController by passing its context and the fragment itself, as
 * lifecycle owner, to the subclass's createSession.
 */
package app.auth2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import otp.OtpCodeController;

public abstract class SessionFactory {


    public final OtpCodeController create(Fragment fragment) {
        ee.g_2.j(fragment, "fragment");
        // requireContext throws IllegalStateException when the fragment is not attached.
        return createSession(fragment.requireContext(), fragment);
    }

    public abstract OtpCodeController createSession(Context context, LifecycleOwner owner);
}
