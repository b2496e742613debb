/*
 * One-argument lambda for PrileNiaActivity whose kind, fixed at construction, picks the action.
 * Kind 0 clears the loading state of the screen's main button. Kind 1 also clears it and passes
 * the Throwable argument to the activity's error handling. Any other kind treats the argument as a
 * search keyword and forwards it to the view model.
 */
package app.prilenia;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;

import ui.binding2.SearchListBinding;

public final class PrileNiaCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PrileNiaActivity activity;

    public PrileNiaCallbacks(PrileNiaActivity prileNiaActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = prileNiaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PrileNiaActivity prileNiaActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ((SearchListBinding) prileNiaActivity.viewBinding).button.setLoading(false);
                return unit;
            }
            case 1: {
                // Kind 1 expects a Throwable argument. Loading is turned off before handleError
                // runs, so the button is not left busy when the error is shown.
                Throwable error = (Throwable) obj;
                ((SearchListBinding) prileNiaActivity.viewBinding).button.setLoading(false);
                prileNiaActivity.handleError(error, true);
                return unit;
            }
            default: {
                // Every kind other than 0 or 1 expects a String. Any other argument type throws a
                // ClassCastException.
                String keyword = (String) obj;
                int screenCode = PrileNiaActivity.DEFAULT_REQUEST_CODE;
                prileNiaActivity.getViewModel().search(keyword);
                return unit;
            }
        }
    }
}
