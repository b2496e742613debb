/*
 * One lambda class that does three jobs for MoneyRequestResultActivity, chosen by index. 0
 * resolves the page title from the view model's params. 1 builds a MoneyRequestResultViewModel
 * from the ARGS_PARAMS intent extra. Any other value returns a ViewModelFactory whose provider is
 * a new instance with index 1, so creating a view model through that factory goes to case 1.
 */
package app.moneyrequest.result;

import android.os.Parcelable;

import factory.ViewModelFactory;

import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity;

import money.request.result.MoneyRequestResultParams;

public final class ResultProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MoneyRequestResultActivity activity;

    public ResultProviderFactory(MoneyRequestResultActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MoneyRequestResultActivity activity = this.activity;
        Parcelable parcelableExtra;
        switch (index) {
            case 0:
                int requestCode = MoneyRequestResultActivity.DEFAULT_REQUEST_CODE;
                // Reads the page title from the view model's params and resolves it against the
                // activity.
                return activity.getViewModel().params.pageTitle.resolve(activity);
            case 1:
                // The intent must carry MoneyRequestResultParams under ARGS_PARAMS; any other
                // Parcelable type fails the cast below with ClassCastException.
                parcelableExtra = activity.getIntent().getParcelableExtra("ARGS_PARAMS");
                ee.g_2.g(parcelableExtra);
                MoneyRequestResultParams params = (MoneyRequestResultParams) parcelableExtra;
                // A null factory field leads to ee.g_2.O being called with "factory" and then to
                // throw null; the view model is built only after this check.
                if (activity.factory == null) {
                    ee.g_2.O("factory");
                    throw null;
                }
                return new MoneyRequestResultViewModel(params);
            default:
                // Wraps a new index-1 instance, so the factory produces the view model from case
                // 1.
                ResultProviderFactory providerFactory = new ResultProviderFactory(activity, 1);
                ViewModelFactory viewModelFactory = new ViewModelFactory(providerFactory);
                return viewModelFactory;
        }
    }
}
