/*
 * Onboarding step for choosing an identity document: entering fires openDocumentChoice, and
 * resuming shows the back button and sets the page title.
 */
package app.onboarding4;

import androidx.lifecycle.MutableLiveData;

import app.auth2.AuthComponents;

import valvavex.ProgressCallbackAdapter;

import app.messages.CountValue;
import app.messages.Message2;
import app.messages.PageMessage;

import app.onboarding3.ChainedTask;

import ge.bog.mbankjunior.R;

import kotlin.Unit;

public final class DocumentPageAction extends ChainedTask {
    public final OnboardingStepViewModel host;
    public final AuthComponents config;

    public DocumentPageAction(OnboardingStepViewModel onboardingStepViewModel, AuthComponents config) {
        super(onboardingStepViewModel);
        this.host = onboardingStepViewModel;
        this.config = config;
    }

    @Override
    public final void onEnter() {
        // Only the navigation event is fired here; the title is left to onResume.
        this.host.openDocumentChoice.setValue(Unit.INSTANCE);
    }

    @Override
    public final void onResume() {
        OnboardingStepViewModel onboardingStepViewModel = this.host;
        onboardingStepViewModel.backVisible.setValue(Boolean.TRUE);
        MutableLiveData<PageMessage> mutableLiveData = onboardingStepViewModel.title;
        // The header falls back to the bundled string when no cryptoManager is configured or when
        // it returns null for the key. Returned text is wrapped in Message2, and the bundled
        // resource in CountValue.
        ProgressCallbackAdapter cryptoManagerX = this.config.cryptoManager;
        String header;
        PageMessage message;
        // Prefer the remotely configured header, fall back to the bundled one.
        if (cryptoManagerX != null && (header = cryptoManagerX.getLocalizedText("text.do.choose.document.page.header", new Object[0])) != null) {
            message = new Message2(header);
        } else {
            message = new CountValue(R.string.onboarding_document_header);
        }
        mutableLiveData.setValue(message);
    }
}
