/*
 * Ties an OTPCodeRetriever to the LiveData on which its codes arrive. startListening and
 * requestOtpCode both build a request on the retriever's consent client and attach two listeners
 * to the returned task, both run on the executor i_2.a: a ProgressCallbackAdapter around an
 * ActionDispatcher over the retriever, and an ActionHandler over the retriever.
 */
package otp;

import aa.d_2;

import androidx.lifecycle.LiveData;

import app.dispatch6.ActionDispatcher;
import app.onboarding3.SingleLiveEvent;

import b4.e_2;

import ba.f_2;

import ca.m_2;

import chat.privacy.ActionHandler;

import eb.i_2;
import eb.n_2;

import app.onboarding3.l_2;

import ge.bog.mbankjunior.sso.smsretriever.OTPCodeRetriever;

import valvavex.ProgressCallbackAdapter;

import j0.g_2;

public final class OtpCodeController {
    public final LiveData otpCodeEvent;
    public final OTPCodeRetriever retriever;

    public OtpCodeController(SingleLiveEvent liveEvent, OTPCodeRetriever retriever) {
        this.otpCodeEvent = liveEvent;
        this.retriever = retriever;
    }

    public final void requestOtpCode() {
        OTPCodeRetriever retriever = this.retriever;
        f_2 client = retriever.consentClient;
        // getClass() is called only so that a null consentClient throws here, before any request
        // is built.
        client.getClass();
        // The builder fields are set first; builder.a() then turns them into the request passed to
        // client.b.
        m_2 builder = new m_2();
        builder.e = new e_2(client, 18);
        builder.b = new d_2[]{l_2.f};
        builder.d = 1567;
        n_2 task = client.b(1, builder.a());
        ActionDispatcher dispatcher = new ActionDispatcher(retriever, 7);
        ProgressCallbackAdapter progressCallbackAdapter = new ProgressCallbackAdapter(dispatcher);
        task.getClass();
        g_2 executor = i_2.a;
        // Both listeners go on the same task and executor, and both hold the retriever, so the
        // retriever must outlive the request.
        task.d(executor, progressCallbackAdapter);
        task.c(executor, new ActionHandler(retriever, 21));
    }

    /** Starts listening for the SMS that brings an OTP (requestOtpCode under its caller's name). */
    public final void startListening() {
        requestOtpCode();
    }
}
