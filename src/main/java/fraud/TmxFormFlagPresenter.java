/*
 * Decides whether a named form flag is on. It finds the TMX_FORM_SETTINGS entry in the app
 * settings, parses its JSON into TMXFlags and looks up the form whose key matches the flag.
 * bindFlag turns the outcome into an action binding, which is wrapped and added to the presenter's
 * CompositeDisposable, so dispose releases every binding made so far. getFlagName comes from
 * LiveDataHelper and does not touch the store.
 */
package fraud;

import app.callback.Dispatcher;
import app.data.AppSettingsRepository;
import app.onboarding3.LiveDataHelper;

import ge.bog.mbankjunior.shared.fraudmanagement.TMXFlag;
import ge.bog.mbankjunior.shared.fraudmanagement.TMXFlags;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import o20.k_2;

import settings.AppSetting;

public final class TmxFormFlagPresenter implements TmxCollector, io.reactivex.disposables.Disposable {
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final TmxFlagsStore flagsStore;

    public TmxFormFlagPresenter(TmxFlagsStore flagsStore) {
        this.flagsStore = flagsStore;
    }

    @Override
    public final String getFlagName() {
        return LiveDataHelper.flagName();
    }

    @Override
    public final void bindFlag(String flag) {
        TmxFlagsStore store = this.flagsStore;
        store.getClass();
        Dispatcher source = store.source;
        source.getClass();
        // The dispatcher's target is cast to AppSettingsRepository; any other target type fails
        // here with ClassCastException.
        AppSettingsRepository settings = (AppSettingsRepository) source.target;
        settings.getClass();
        AtomicReference settingsState = settings.settingsState;
        Object filteredSettings = settingsState.get();
        ee.g_2.i(filteredSettings, "get(...)");
        AppSetting formSettings = null;
        // An empty settings list skips the search and leaves formSettings null, so the flag stays
        // disabled.
        if (!((Collection) filteredSettings).isEmpty()) {
            Object currentSettings = settingsState.get();
            ee.g_2.i(currentSettings, "get(...)");
            Iterator it = ((Iterable) currentSettings).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // The first setting named TMX_FORM_SETTINGS is used; any later duplicates are
                // ignored.
                if (ee.g_2.b(((AppSetting) element).settingsName, "TMX_FORM_SETTINGS")) {
                    formSettings = (AppSetting) element;
                    break;
                }
            }
        }
        boolean isEnabled = false;
        if (formSettings != null) {
            String jsonSettings = formSettings.jsonSettings;
            if (jsonSettings != null) {
                // Unparsable or missing settings leave the flag disabled
                parse: {
                    TMXFlags settingsResult;
                    try {
                        settingsResult = (TMXFlags) store.adapter.fromJson(jsonSettings);
                        if (settingsResult == null) {
                            break parse;
                        }
                    } catch (Exception e) {
                        break parse;
                    }

                    TMXFlag matchingFlag = null;
                    // Only the first form whose key matches the flag counts; a match with a null
                    // value leaves the flag disabled, e.g. forms [{key "pay", value null}] with
                    // flag "pay" give false.
                    Iterator<TMXFlag> it2 = settingsResult.getForms().iterator();
                    while (it2.hasNext()) {
                        TMXFlag element2 = it2.next();
                        if (ee.g_2.b(element2.getKey(), flag)) {
                            matchingFlag = element2;
                            break;
                        }
                    }
                    if (matchingFlag != null) {
                        Boolean value = matchingFlag.getValue();
                        if (value != null) {
                            isEnabled = value;
                        }
                    }
                }
            }
        }
        // Both the enabled and the disabled case produce a binding, so each bindFlag call adds one
        // disposable.
        y00.a_2 binding = isEnabled ? LiveDataHelper.enabledAction() : k_2.c;
        g10.a_2 disposable = new g10.a_2(new ActionBinding(binding, 0));
        // The guard throws IllegalStateException instead of adding the presenter to its own
        // composite.
        if (!ee.g_2.b(disposable, this)) {
            disposables.add(disposable);
        } else {
            throw new IllegalStateException("Can not bind to self".toString());
        }
    }

    @Override
    public final void dispose() {
        // After this, the CompositeDisposable disposes anything added later right away, so later
        // bindFlag bindings do not stay active.
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
