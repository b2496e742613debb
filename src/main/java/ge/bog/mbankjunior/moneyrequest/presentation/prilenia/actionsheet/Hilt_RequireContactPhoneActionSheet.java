/*
 * Injects a single settings holder into a contact-phone action sheet through Hilt when it
 * attaches. Unlike a generic sheet, this base class is package-private, has no type parameter and
 * extends ActionSheet directly. Attach wraps the host context first and then injects. The
 * component manager is created lazily under a lock, and getContext and the inflater then use the
 * wrapper.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.prilenia.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contactphone.ContactPhoneEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di2.AppComponent;
import ge.bog.designsystem.components.actionsheet.ActionSheet;
import dagger.hilt.internal.Preconditions;
import app.settings2.SettingsHolder;
import u7.a_2;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_RequireContactPhoneActionSheet extends ActionSheet implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true at the first inject call, so the second onAttach overload and any reattach of
     * the same instance skip injection.
     */
    public boolean injected = false;

    public Hilt_RequireContactPhoneActionSheet() {}

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Wraps super.getContext() rather than this.getContext(), because the overridden
            // getContext calls back into this method.
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component, done only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component must implement both this entry point type and AppComponent; the next
            // line reads settingsHolderProvider from its appComponent2.
            ContactPhoneEntryPoint entryPoint = (ContactPhoneEntryPoint) d();
            ((RequireContactPhoneActionSheet) this).settingsHolder = (SettingsHolder) ((AppComponent) entryPoint).appComponent2.settingsHolderProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // On first attach the wrapper is null and this passes; a second attach to a different
        // activity throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection, and both calls come after super.onAttach has
        // supplied the host context.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps the inflater's own context together with
        // this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    /** The component, under the name inject() calls it by. */
    public final Object d() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        // The lock is only taken while the volatile field is still null, and the inner check
        // ensures just one manager is created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns whatever a_2.m produces from this fragment and the superclass default factory.
        return a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is false, so a null superclass context makes this
        // return null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

}
