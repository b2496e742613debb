/*
 * Hooks GameTeaserFragment into dependency injection. Either onAttach overload makes a context
 * wrapper around the host once and then fills the settings, error-mapping and analytics fields
 * from the component's AppComponent2 root. The component is built lazily and thread-safely, and
 * the wrapper is what getContext and the layout inflater expose. The componentManager,
 * hasParentContext and injected fields tie these steps together.
 */
package ge.bog.mbankjunior.gamification.presentation.teaser;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.gamification.ui.GameTeaserComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_GameTeaserFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    /**
     * Published through volatile so the double-checked read in getComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    /**
     * Kept after creation, so later getContext calls reuse one wrapper.
     */
    public ContextWrapper componentManager;
    public boolean hasParentContext;
    /**
     * Stops a second attach from injecting the fields again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an existing wrapper belongs to a different activity, so one instance cannot
        // move between hosts.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the host check.
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapper context instead of the bare host.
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
            // The lock is taken only while the field is still null, and the second check inside it
            // keeps the manager single.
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
        // Hilt's fragment factory is layered over whatever the superclass would supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Only the first call builds the wrapper; the host context current at that moment is
            // the one that stays wrapped.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host and hasParentContext is false, for example
        // before the first attach.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Fills the fragment's dependencies from the component, only once.
    public final void injectDependencies() {
        if (!this.injected) {
            // Raised before any lookup, so the block never runs twice, even if a lookup throws.
            this.injected = true;
            GameTeaserComponent gameTeaserComponent = (GameTeaserComponent) getComponent();
            // Held as BaseFragment, so only fields visible on BaseFragment are assigned here.
            BaseFragment gameTeaserFragment = (GameTeaserFragment) this;
            AppComponent appComponent = (AppComponent) gameTeaserComponent;
            AppComponent2 rootComponent = appComponent.appComponent2;
            gameTeaserFragment.commonDictionary = (SettingsHolder) rootComponent.paymentConfigProvider.get();
            // A fresh mapper is built from the root on each injection instead of being read from a
            // provider.
            gameTeaserFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
            gameTeaserFragment.analyticsLogger = (AnalyticsTracker) rootComponent.sessionTokenProvider.get();
        }
    }
}
