package callback;

import app.ui.binding.FragmentTransferWithPhoneBinding;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment;

/**
 * A screen's no-argument callback, the kind picking which: kind 25 is the transfer-with-phone
 * screen's loading callback (PhoneTransferCallback kind 4 hands it to onLoading), which shows the
 * continue button loading until the success or error callback clears it.
 */
public final class FragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TransferWithPhoneFragment fragment = (TransferWithPhoneFragment) this.target;
        androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
        ee.g_2.g(viewBinding);
        ((FragmentTransferWithPhoneBinding) viewBinding).continueButton.setLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
