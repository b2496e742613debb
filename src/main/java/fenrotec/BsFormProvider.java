/*
 * Supplies values for the split-bill form activity on demand, picking by the type fixed at
 * construction. It can return the localized screen title, a freshly built SplitBillViewModel, or a
 * LazyInitializer wrapping a provider of the view-model kind. The view-model branch reads the
 * activity's injected factory and its ARGS_PARAMS intent extra, so it can run only after both are
 * in place.
 */
package fenrotec;

import android.content.Context;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import chat.enummap.ActivityComponent;
import app.di2.AppComponent2;
import chat.enummap.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;
import lookup.DictionaryLookup;
import solvetec.DictionaryMapper;
import app.mission.data.MoneyRequestViewModel;
import kotlin.jvm.internal.Lambda;
import app.prefetch.SessionClientKeys;
import viewmodel.LazyInitializer;

public final class BsFormProvider extends Lambda implements Function0 {
    // 0: screen title, 1: view model, otherwise: view model factory
    public final int type;
    public final BsFormActivity activity;

    public BsFormProvider(BsFormActivity bsFormActivity, int i) {
        super(0);
        this.type = i;
        this.activity = bsFormActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        BsFormActivity activity = this.activity;
        switch (type) {
            case 0:
                return DictionaryLookup.getText(activity.getCommonDictionary(), "jnr.bs.title", false, 6);
            case 1: {
                ViewModelFactory factory = activity.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    // throwUninitializedPropertyAccessException always throws; throw null only
                    // satisfies the compiler.
                    throw null;
                }
                Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("ARGS_PARAMS");
                // A missing extra fails here with NullPointerException; a present extra of another
                // type fails at the cast.
                Intrinsics.checkNotNull(parcelableExtra);
                BsFormArgs args = (BsFormArgs) parcelableExtra;
                ActivityComponent component = factory.component;
                Context context = component.appComponent.contextProvider.context;
                Intrinsics.checkNotNull(context);
                AppComponent2 appComponent = component.appComponent;
                MoneyRequestViewModel service = AppComponent2.createMoneyRequestViewModel(appComponent);
                // Each call builds new dependencies from the app component, so running this branch
                // twice yields two separate view models.
                DictionaryMapper mapper = new DictionaryMapper(13);
                SessionClientKeys sessionClientKeys = AppComponent2.createSessionClientKeys(appComponent);
                var protoProvider = appComponent.createProtoProvider();
                return new SplitBillViewModel(context, args, service, mapper, sessionClientKeys, protoProvider);
            }
            default: {
                // The wrapped provider is a type 1 instance, so the LazyInitializer gets its value
                // through the view-model branch above.
                BsFormProvider provider = new BsFormProvider(activity, 1);
                return new LazyInitializer(provider);
            }
        }
    }
}
