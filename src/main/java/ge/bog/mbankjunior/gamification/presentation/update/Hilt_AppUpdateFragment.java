/*
 * Plugs AppUpdateFragment into dependency injection. Either onAttach overload wraps the host
 * context once with FragmentComponentManager and then fills the settings, error-mapping and
 * analytics fields from the component's AppComponent2 root. getComponent builds the component
 * lazily under a lock, getContext and the inflater expose the wrapper, and the view-model factory
 * is routed through Hilt's default fragment factories. The injected flag makes the field filling
 * happen only once per instance.
 */
package ge.bog.mbankjunior.gamification.presentation.update;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import app.update.UpdateComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_AppUpdateFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    /**
     * Volatile pairs with componentLock so the manager is created once and seen fully by every
     * thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    /**
     * Returned by getContext once built; never cleared in this class.
     */
    public ContextWrapper componentManager;
    public boolean hasParentContext;
    /**
     * False until the first injectDependencies run, true afterwards.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when re-attached to another activity; a first attach passes because no wrapper
        // exists yet.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The Context overload does the same wrapping and injection with no host check.
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the base inflater anew, so inflated views carry this fragment's wrapper.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /** ValueSupplier's name for the component getComponent builds. */
    @Override
    public final Object getValue2() {
        return getComponent();
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponent == null) {
            // Unlocked check first for speed, then a locked re-check so only one manager is ever
            // assigned.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Runs only while componentManager is null; afterwards the wrapped host never changes.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: a detached fragment with hasParentContext false gets null here, while one with
        // it true still gets the kept wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Fills the fragment's dependencies from the component, only once.
    public final void injectDependencies() {
        if (!this.injected) {
            // Set before the lookups, so a thrown lookup is not retried on the next attach.
            this.injected = true;
            UpdateComponent updateComponent = (UpdateComponent) getComponent();
            // Typed as BaseFragment, so the assignments below go to fields visible on
            // BaseFragment.
            BaseFragment appUpdateFragment = (AppUpdateFragment) this;
            AppComponent appComponent = (AppComponent) updateComponent;
            AppComponent2 rootComponent = appComponent.appComponent2;
            appUpdateFragment.commonDictionary = (SettingsHolder) rootComponent.paymentConfigProvider.get();
            // The error mapper is built fresh from the root each time rather than fetched from a
            // provider.
            appUpdateFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
            appUpdateFragment.analyticsLogger = (AnalyticsTracker) rootComponent.sessionTokenProvider.get();
        }
    }
}
