/*
 * Session factory whose fixed type picks the result. Type 0 builds an OTPCodeRetriever for the
 * given context and lifecycle owner and returns an OtpCodeController over the retriever's helper
 * event and the retriever itself. Any other type calls g_2.j on the same arguments and returns
 * null.
 */
package otp;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.auth2.SessionFactory;

import ee.g_2;

import ge.bog.mbankjunior.sso.smsretriever.OTPCodeRetriever;

public final class OtpControllerFactory extends SessionFactory {
    public final int type;

    public OtpControllerFactory(int type) {
        this.type = type;
    }

    @Override
    public final OtpCodeController createSession(Context context, LifecycleOwner lifecycleOwner) {
        switch (this.type) {
            case 0:
                g_2.j(context, "context");
                g_2.j(lifecycleOwner, "lifecycleOwner");
                OTPCodeRetriever otpCodeRetriever = new OTPCodeRetriever(context, lifecycleOwner);
                return new OtpCodeController(otpCodeRetriever.helper, otpCodeRetriever);
            // Callers must be ready for null when the factory was built with any type other than
            // 0.
            default:
                g_2.j(context, "context");
                g_2.j(lifecycleOwner, "lifecycleOwner");
                return null;
        }
    }
}
