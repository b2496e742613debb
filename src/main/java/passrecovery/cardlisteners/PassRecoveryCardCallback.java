/*
 * Relays card-input events to the password-recovery card fragment. Any edit of the card fields
 * makes the fragment refresh its continue button, and a tap on the terms link opens a localized
 * address in a browser intent.
 */
package passrecovery.cardlisteners;

import android.net.Uri;

import app.ui.components.CardChangeListener;
import app.ui3.CardInputCallback;

import customtab.LinkIntentBuilder;

import ee.g_2;

import ge.bog.sso_client.passwordrecovery.steps.card.PassRecoveryCardFragment;

import valvavex.ProgressCallbackAdapter;

import weblink.LinkLauncher;

public final class PassRecoveryCardCallback implements CardChangeListener, CardInputCallback {
    public final PassRecoveryCardFragment fragment;

    public PassRecoveryCardCallback(PassRecoveryCardFragment passRecoveryCardFragment) {
        this.fragment = passRecoveryCardFragment;
    }

    @Override // app.ui.components.CardChangeListener
    public final void onCardChanged(String str, String str2, String str3) {
        int i = PassRecoveryCardFragment.INIT_TRIGGER;
        PassRecoveryCardFragment passRecoveryCardFragment = this.fragment;
        g_2.j(passRecoveryCardFragment, "this$0");
        g_2.j(str, "<anonymous parameter 0>");
        g_2.j(str2, "<anonymous parameter 1>");
        g_2.j(str3, "<anonymous parameter 2>");
        // The three field values are not read here; the event only triggers the button refresh.
        passRecoveryCardFragment.updateContinueButton();
    }

    @Override // app.ui3.CardInputCallback
    public final void onTermsClick() {
        String localizedText;
        int i = PassRecoveryCardFragment.INIT_TRIGGER;
        PassRecoveryCardFragment passRecoveryCardFragment = this.fragment;
        g_2.j(passRecoveryCardFragment, "this$0");
        ProgressCallbackAdapter progressCallbackAdapter = passRecoveryCardFragment.getViewModel().localization.provider;
        // With no localization provider, or no text for the terms key, the tap does nothing.
        if (progressCallbackAdapter == null || (localizedText = progressCallbackAdapter.getLocalizedText("link.terms.credential.recovery", new Object[0])) == null) {
            return;
        }
        LinkLauncher launcher = new LinkIntentBuilder().build();
        try {
            // The localized text is parsed as a URI. Any exception while launching, such as no app
            // able to open it, is swallowed and leaves the screen unchanged.
            launcher.launch(passRecoveryCardFragment.requireContext(), Uri.parse(localizedText));
        } catch (Exception unused) {
            // the link could not be opened
        }
    }
}
