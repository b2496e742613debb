/*
 * Hooks the piggy-bank details fragment into Hilt. On attach, ensureComponentManager builds a
 * context wrapper tied to the fragment and records the context-fix flag. injectOnce then fills
 * four fields of PiggyBankDetailsFragment through generatedComponent, which creates the
 * FragmentComponentManager lazily. getContext and onGetLayoutInflater hand out the wrapper, and
 * view models get Hilt's fragment factory layered over the base one.
 */
package ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.details;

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

import piggybank2.DevicesAdapter;

import dagger.hilt.internal.Preconditions;

import app.settings2.SettingsHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PiggyBankDetailsFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Null until the first ensureComponentManager call; onAttach(Activity) reads a non-null value
     * as a sign of an earlier attach.
     */
    public FragmentContextWrapper hiltContext;

    public boolean needsContextFix;

    /**
     * Volatile so that a manager set inside the lock is visible to the unlocked first check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so if a provider throws midway the fields stay partly set and no retry
     * occurs.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // Re-attaching the same instance to a different activity would reuse a wrapper bound to
        // the old one; this check throws IllegalStateException instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        // When both overloads run during one attach, the second pass finds hiltContext set and
        // injected true, and repeats nothing.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedIS) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedIS);
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with needsContextFix false this
        // returns null, and with it true it returns the earlier wrapper.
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
            // The component must implement both DevicesAdapter and AppComponent, and this must be
            // a PiggyBankDetailsFragment, or a cast throws ClassCastException.
            DevicesAdapter entryPoint = (DevicesAdapter) generatedComponent();
            PiggyBankDetailsFragment fragment = (PiggyBankDetailsFragment) this;
            AppComponent2 appComponent2 = ((AppComponent) entryPoint).appComponent2;
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            fragment.imageUtils = appComponent2.createProtoProvider();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
