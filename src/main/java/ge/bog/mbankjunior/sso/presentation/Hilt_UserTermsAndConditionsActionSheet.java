/*
 * Gives UserTermsAndConditionsActionSheet, an ActionSheet, access to its Hilt component and sets
 * its presenter field on first attach. It takes the object from appComponent2's tokenStoreProvider
 * and casts it to AppPreferences. Both onAttach overloads build the context wrapper with
 * ensureComponentManager and then call injectActionSheet, which obtains the component through
 * getValue2. getContext and onGetLayoutInflater return wrappers that lead back to this sheet, and
 * the injected flag limits injection to one run per instance.
 */
package ge.bog.mbankjunior.sso.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

import dagger.hilt.internal.Preconditions;

import sso.MoneyRequestParticipant;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UserTermsAndConditionsActionSheet extends ActionSheet implements ValueSupplier{
    public ContextWrapper componentManager;

    public boolean componentContextReady;


    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in getValue2 publishes the manager safely.
     */
    public volatile FragmentComponentManager generatedComponent;

    /**
     * Returns null before attach, while the host context is missing and the ready flag is false.
     * Otherwise it builds the wrapper once and returns that same object on every call.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    // Wraps the host context once so that this sheet is reachable from it.
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True only when FragmentGetContextFix reports the fix disabled. It lets getContext
            // return the stale wrapper once the host context is gone.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the manager under componentLock only while it is null, then returns its component.
     * injectActionSheet casts that component to MoneyRequestParticipant and to AppComponent.
     */
    @Override
    public final Object getValue2() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    /**
     * Routes view model creation through this sheet's component by wrapping the inherited factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the dependencies only on the first attach.
    public final void injectActionSheet() {
        if (!injected) {
            // Flipped first, so a cast or provider failure below is never attempted again on a
            // later attach.
            injected = true;
            MoneyRequestParticipant injector = ((MoneyRequestParticipant) getValue2());
            UserTermsAndConditionsActionSheet sheet = ((UserTermsAndConditionsActionSheet) this);
            AppComponent2 component = ((AppComponent) injector).appComponent2;

            // Looks up the provider on appComponent2 each time and casts its result to
            // AppPreferences, which throws ClassCastException if the type does not match.
            sheet.presenter = (app.preferences.AppPreferences) component.tokenStoreProvider.get();
        }
    }

    /**
     * Throws IllegalStateException if an existing wrapper resolves to a different activity than
     * the one now attaching.
     */
    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectActionSheet();
    }

    /**
     * When hosted by an activity, the super call already runs the Activity overload, and the
     * injected flag turns this second call into a no-op.
     */
    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectActionSheet();
    }

    /**
     * Wraps the inflater's context so that inflated views can resolve this sheet's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public boolean injected = false;
}
