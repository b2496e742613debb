package app.prilenia;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ui.binding2.SearchListBinding;

/**
 * What the contact chooser does while its request loads (kind 2, the only kind its collector
 * passes): the request button shows progress until PrileNiaCallbacks clears it.
 */
public final class LoadingFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PrileNiaActivity activity;
    public final int kind;

    public LoadingFailure(PrileNiaActivity prileNiaActivity, int kind) {
        super(0);
        this.activity = prileNiaActivity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SearchListBinding) activity.viewBinding).button.setLoading(true);
        return kotlin.Unit.INSTANCE;
    }
}
