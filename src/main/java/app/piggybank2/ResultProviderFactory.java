/*
 * Lambda with two modes chosen by kind. Kind 0 builds the result screen's ResultViewModel from the
 * launch intent's arguments and a RefreshTrigger over the singleton component's RefreshSource. Any
 * other kind returns a ViewModelFactory wrapping a new kind-0 instance, so the view model is
 * created only when the factory asks for it.
 */
package app.piggybank2;

import android.os.Parcelable;

import app.data.RefreshSource;
import app.di2.ApplicationComponent;
import app.di2.FactoryWrapper;
import app.flow.RefreshTrigger;
import app.piggybank.args.PiggyBankResultArguments;
import viewmodel.ViewModelFactory;

import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultProviderFactory extends Lambda implements Function0 {
    public final int kind;
    public final PiggyBankResultActivity activity;

    public ResultProviderFactory(PiggyBankResultActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PiggyBankResultActivity activity = this.activity;
                // The arguments must be in the intent under this key; checkNotNull throws if they
                // are absent, so the screen cannot start without them.
                Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("MONEY_REQUEST_RESULT_ARGS");
                Intrinsics.checkNotNull(parcelableExtra);
                PiggyBankResultArguments arguments = (PiggyBankResultArguments) parcelableExtra;
                FactoryWrapper wrapper = activity.factory;
                // factory is a late-initialized property: reading it before it is set throws, so
                // the throw null after the call is never reached.
                if (wrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                RefreshSource source = (RefreshSource) ((ApplicationComponent) wrapper.component.singletonComponent).singletonImpl.refreshSourceProvider.get();
                RefreshTrigger trigger = new RefreshTrigger(source, 1);
                return new ResultViewModel(arguments, trigger);
            default:
                final PiggyBankResultActivity activity2 = this.activity;
                ResultProviderFactory factory2 = new ResultProviderFactory(activity2, 0);
                return new ViewModelFactory(factory2);
        }
    }
}
