/*
 * Binds TutorialFragment to dependency injection. Attaching creates a context wrapper once, checks
 * that an Activity attach keeps the same host, and then copies settings, error mapping, analytics
 * and the chapter repository from the component's AppComponent2 root into the fragment. The
 * component comes from a lazily built FragmentComponentManager, and getContext, the inflater and
 * the view-model factory all route through these wrappers. Unlike the other overrides, the Context
 * overload of onAttach can be overridden by subclasses.
 */
package ge.bog.mbankjunior.gamification.presentation.tutorial;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.tutorial.TutorialComponent;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import app.piggybank.viewmodel.GameChapterRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_TutorialFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    /**
     * Written at most once under componentLock; volatile makes the unlocked read in getComponent
     * safe to rely on.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    public ContextWrapper componentManager;
    /**
     * Fixed when the wrapper is built, from the FragmentGetContextFix flag for that context.
     */
    public boolean hasParentContext;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Later calls return early, so the first host seen here stays wrapped.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when nothing is wrapped yet or when the wrapper's activity is the one being
        // attached; otherwise it throws.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }

    /**
     * Not final, so a subclass may override it, and an override that never calls super leaves the
     * fields uninjected.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context so inflated views resolve against this fragment.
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
            synchronized (this.componentLock) {
                // The repeated null check under the lock keeps two racing threads from creating
                // two managers.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays as the default that Hilt's factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host and hasParentContext false, null is returned before any wrapper is built.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Fills the fragment's dependencies from the component, only once.
    public final void injectDependencies() {
        if (!this.injected) {
            // Flag first: a repeat attach finds it set and leaves the fields untouched.
            this.injected = true;
            // The component must also be an AppComponent for the cast two lines down to succeed.
            TutorialComponent tutorialComponent = (TutorialComponent) getComponent();
            TutorialFragment tutorialFragment = (TutorialFragment) this;
            AppComponent appComponent = (AppComponent) tutorialComponent;
            AppComponent2 rootComponent = appComponent.appComponent2;
            tutorialFragment.commonDictionary = (SettingsHolder) rootComponent.paymentConfigProvider.get();
            tutorialFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
            tutorialFragment.analyticsLogger = (AnalyticsTracker) rootComponent.sessionTokenProvider.get();
            // Read from the root's provider, like the settings and analytics fields.
            tutorialFragment.chapterManager = (GameChapterRepository) rootComponent.gameChapterRepositoryProvider.get();
        }
    }
}
