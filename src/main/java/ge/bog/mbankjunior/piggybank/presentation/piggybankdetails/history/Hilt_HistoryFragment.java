/*
 * Gives the piggy-bank history fragment its Hilt wiring. Attaching runs ensureComponentManager,
 * which makes the fragment-bound context wrapper once. It then runs injectOnce, which sets three
 * BaseFragment fields on HistoryFragment from the app component reached through
 * generatedComponent. The same wrapper backs getContext and the cloned layout inflater, and
 * view-model creation goes through Hilt's default fragment factory.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import history.DigitButtonKey;

import dagger.hilt.internal.Preconditions;

import app.settings2.SettingsHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HistoryFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {
    public FragmentContextWrapper hiltContext;

    public boolean needsContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectOnce; nothing here resets it, so a later attach of the same instance never
     * re-injects.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // A thread that loses the race sees the manager already set once it is inside the lock and
        // keeps that one, so only one manager is built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = hiltContext;
        // A null wrapper means no earlier attach; otherwise the wrapper's activity must be the one
        // now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedIS) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedIS);
        // Views inflated here get the wrapper as their context, so Hilt view injection finds the
        // fragment's component.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Taken from the unwrapped context when the wrapper is built, and never recomputed
            // afterwards.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Unless the fix-disabled flag is set, a detached fragment reports null rather than a
        // wrapper around a context it no longer has.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentManager();
        return hiltContext;
    }

    // Injects the fragment's dependencies from the component only once.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            DigitButtonKey entryPoint = (DigitButtonKey) generatedComponent();
            // The fields are assigned through a BaseFragment reference, where they are reachable;
            // the cast to HistoryFragment still throws for any other subclass.
            BaseFragment fragment = (HistoryFragment) this;
            AppComponent2 appComponent2 = ((AppComponent) entryPoint).appComponent2;
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
