/*
 * Supplies several lazily created values for PrileNiaActivity from one Lambda class, chosen by the
 * type given at construction. Type 0 builds the list adapter, 1 the screen title, 2 puts the
 * continue button into loading, 3 builds the PrileNiaViewModel by hand from the activity's factory
 * component, 4 reads the connection id from the launch parameters, and any other value returns a
 * ViewModelFactory that defers to a type-3 provider. Every create call computes its value anew.
 */
package app.prilenia;

import android.os.Parcelable;

import app.contacts.sync.ContactsApi;

import app.contacts.ContactRequestType;
import app.contacts.ContactsChooserParams;
import app.mission.data.MoneyRequestViewModel;
import app.presentation.PresentationViewModel;

import com.google.protobuf.j1_2;

import kotlin.Unit;

import app.di2.AppComponent2;
import chat.enummap.PrileNiaComponent;
import chat.enummap.PrileNiaViewModelFactory;
import chat.enummap.ContactsRepository;

import dispatchers.AppDispatchers;

import execution.Dispatcher;

import functions.Factory;

import solvetec.DictionaryMapper;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;

import kotlin.jvm.internal.Lambda;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import ui.binding2.SearchListBinding;

import mapping.ContactMapper;

import app.extensions.FlowExtensions;

import androidx.viewbinding.ViewBinding;

import viewmodel.ViewModelFactory;

public final class PrileNiaLazyProvider extends Lambda implements Factory {
    public final int type;
    public final PrileNiaActivity activity;

    public PrileNiaLazyProvider(PrileNiaActivity prileNiaActivity, int type) {
        super(0);
        this.type = type;
        this.activity = prileNiaActivity;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new PrileNiaAdapter(this.activity.getSettingsHolder());
            case 1:
                PrileNiaActivity prileNiaActivity = this.activity;
                int state = PrileNiaActivity.DEFAULT_STATE;
                // The title key follows the action type: jnr.mr.title for MONEY_REQUEST,
                // jnr.bs.title for every other type; owner is the view model itself.
                return prileNiaActivity.getViewModel().owner.params.actionType == ContactRequestType.MONEY_REQUEST ? FlowExtensions.getString(this.activity.getSettingsHolder(), "jnr.mr.title", false, 6) : FlowExtensions.getString(this.activity.getSettingsHolder(), "jnr.bs.title", false, 6);
            case 2:
                ViewBinding viewBinding = this.activity.viewBinding;
                // Throws NullPointerException if the view binding has not been set yet.
                Intrinsics.checkNotNull(viewBinding);
                ((SearchListBinding) viewBinding).button.setLoading(true);
                return Unit.INSTANCE;
            case 3: {
                // A direct cast: an extra of another type throws ClassCastException here, while
                // type 4 treats it as absent.
                ContactsChooserParams parcelableExtra = (ContactsChooserParams) this.activity.getIntent().getParcelableExtra("ARGS_PARAMS");
                PrileNiaViewModelFactory viewModelFactory = this.activity.factory;
                // A missing factory is reported before missing params;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                if (parcelableExtra == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                PrileNiaComponent component = viewModelFactory.component;
                AppComponent2 appComponent = component.appComponent;
                ContactsApi contactsApi = (ContactsApi) appComponent.contactsApiProvider.get();
                // The same background dispatcher goes to both the repository and the presentation
                // view model.
                Dispatcher dispatcher = AppDispatchers.background;
                Preconditions.checkNotNullFromProvides(dispatcher);
                ContactsRepository contactsRepository = new ContactsRepository(contactsApi, dispatcher);
                j1_2 protoDependency = appComponent.protoDependency();
                ContactMapper contactsDataSource = new ContactMapper(protoDependency, 0);
                Preconditions.checkNotNullFromProvides(dispatcher);
                PresentationViewModel presentationViewModel = new PresentationViewModel(contactsRepository, contactsDataSource, dispatcher);
                MoneyRequestViewModel moneyRequestViewModel = AppComponent2.createMoneyRequestViewModel(component.appComponent);
                DictionaryMapper dictionaryMapper = new DictionaryMapper(15);
                // Each call builds a new repository, mapper and view models; nothing is shared
                // between calls.
                return new PrileNiaViewModel(parcelableExtra, presentationViewModel, moneyRequestViewModel, dictionaryMapper);
            }
            case 4:
                Parcelable parcelableExtra2 = this.activity.getIntent().getParcelableExtra("ARGS_PARAMS");
                // The instanceof test turns a missing or differently typed extra into null, so
                // this case returns null instead of throwing.
                if (!(parcelableExtra2 instanceof ContactsChooserParams)) {
                    parcelableExtra2 = null;
                }
                ContactsChooserParams contactsChooserParams = (ContactsChooserParams) parcelableExtra2;
                return contactsChooserParams != null ? contactsChooserParams.contactConnectionId : null;
            default:
                PrileNiaActivity prileNiaActivity2 = this.activity;
                int defaultState = PrileNiaActivity.DEFAULT_STATE;
                // The factory wraps a type-3 provider, so the intent and the factory component are
                // read only when the factory asks for the view model.
                return new ViewModelFactory(new PrileNiaLazyProvider(prileNiaActivity2, 3));
        }
    }
}
