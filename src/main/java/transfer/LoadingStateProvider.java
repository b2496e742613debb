/*
 * A no-argument callback on the PIN-or-IBAN transfer fragment whose kind picks one of two jobs.
 * Kind 0 switches the screen's main button into its loading state and returns Unit; any other kind
 * reads the transfer type from the fragment's arguments. PinOrIbanTransferCallback passes the kind
 * 0 form to FlowExtensions.onLoading.
 */
package transfer;

import app.ui.binding.SearchAppBarBinding;

import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;

import app.parameters.ContractTemplateMapper;

public final class LoadingStateProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TransferWithPinOrIbanFragment fragment;

    public LoadingStateProvider(TransferWithPinOrIbanFragment transferWithPinOrIbanFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = transferWithPinOrIbanFragment;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        TransferWithPinOrIbanFragment transferWithPinOrIbanFragment = fragment;
        switch (i) {
            case 0:
                androidx.viewbinding.ViewBinding viewBinding = transferWithPinOrIbanFragment.binding;
                ee.g_2.g(viewBinding);
                ((SearchAppBarBinding) viewBinding).button.setLoading(true);
                return kotlin.Unit.INSTANCE;
            default:
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments.
                return ContractTemplateMapper.fromBundle(transferWithPinOrIbanFragment.requireArguments()).transferType;
        }
    }
}
