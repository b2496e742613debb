/*
 * Sets up Hilt injection for CardDetailsActionSheet. On attach it wraps the fragment's context in
 * a component-aware wrapper, then injects once an analytics tracker and an imageUtils object taken
 * from the app component reached through getValue2. getContext, onGetLayoutInflater and the view
 * model factory all route through this fragment's component, so the sheet's views and view models
 * share its bindings.
 */
package ge.bog.mbankjunior.accounts.presentation.carddetails;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import cards.CardDetailsComponent;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import checks.HiltPreconditions;

import contract2.ValueSupplier;

import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CardDetailsActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {
    /**
     * Wrapper around the host context. initializeComponentManager creates it once, and getContext
     * returns it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even while the base context is null. When
     * false it returns null in that case.
     */
    public boolean parentContextAvailable;

    /**
     * Built lazily under componentLock. It is volatile so a thread that sees it non-null also sees
     * it fully built.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to at most once, even though both onAttach overloads call injectIfNeeded.
     */
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists. Both onAttach overloads call it after
     * super.onAttach, when the base context is set.
     */
    public final void initializeComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so if a cast below throws, the sheet stays
            // marked as injected and is not retried.
            injected = true;
            // getValue2() must return an object that is both CardDetailsComponent and AppComponent, and
            // this must be a CardDetailsActionSheet, or these casts throw.
            CardDetailsComponent injector = (CardDetailsComponent) getValue2();
            CardDetailsActionSheet sheet = (CardDetailsActionSheet) this;
            AppComponent2 component = ((AppComponent) injector).appComponent2;
            sheet.analyticsLogger = (AnalyticsTracker) component.analyticsTrackerProvider.get();
            // imageUtils is filled by calling createProtoProvider on the component, not from a
            // stored provider field like analyticsLogger.
            sheet.imageUtils = component.createProtoProvider();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix flag off and no base context, it answers null like a plain fragment instead
        // of building a wrapper.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentManager, so the check sees a wrapper left from an earlier
        // attach. Reattaching to a different activity fails the check.
        ContextWrapper wrapper = componentManager;
        HiltPreconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapper, so views inflated for this sheet resolve
        // dependencies through this fragment's component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue2() {
        // The first check, without the lock, keeps later calls lock-free. The second check, inside
        // the lock, stops two threads from both creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component object that injectIfNeeded casts to its injector types.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, passed as the delegate, so view models created for this sheet
        // can be injected from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
