/*
 * Subscribe hook for ScaAuthViewModel's Rx chains that sets a LiveData to Loading before any
 * result arrives. Kind 0 drives authResultState for performAuth's submission. Every other kind
 * drives checkOperationState, which checkOperation uses with kind 1.
 */
package app.sca.auth;

import ge.bog.sso_client.models.Loading;

public final class ResultDispatcher implements io.reactivex.functions.Consumer {
    public final int kind;
    public final ScaAuthViewModel viewModel;

    public ResultDispatcher(ScaAuthViewModel scaAuthViewModel, int i) {
        this.kind = i;
        this.viewModel = scaAuthViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Loading loading = Loading.INSTANCE;
        int kind = this.kind;
        ScaAuthViewModel scaAuthViewModel = this.viewModel;
        // Any kind other than 0 goes to the default branch, so an unexpected kind still updates
        // checkOperationState.
        switch (kind) {
            case 0: {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                ee.g_2.j(scaAuthViewModel, "this$0");
                scaAuthViewModel.authResultState.setValue(loading);
                return;
            }
            default: {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                ee.g_2.j(scaAuthViewModel, "this$0");
                scaAuthViewModel.checkOperationState.setValue(loading);
                return;
            }
        }
    }
}
