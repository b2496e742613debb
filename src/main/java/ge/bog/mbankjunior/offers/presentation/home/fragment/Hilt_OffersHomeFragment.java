/*
 * Base for OffersHomeFragment that adds Hilt injection and a fragment-bound context. On attach, it
 * builds a context wrapper once, then injectOnce gets the generated component from a lazily built
 * FragmentComponentManager and fills three fields on the subclass. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory goes through
 * Hilt's fragment factory. Only the component manager is created under a lock.
 */
package ge.bog.mbankjunior.offers.presentation.home.fragment;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import checks.HiltPreconditions;
import dagger.hilt.internal.Preconditions;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import offers2.OffersHomeComponent;

import app.settings2.SettingsHolder;

public abstract class Hilt_OffersHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    
    public ContextWrapper componentContext;
    
    /**
     * Read from the base context when the wrapper is first made; when true, getContext keeps
     * returning the wrapper after super.getContext() becomes null.
     */
    public boolean disableContextFallback;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the fields are filled, so repeated onAttach calls inject only once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a later attach, the activity behind the existing wrapper must be the attaching
        // activity; a different activity fails the check with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh fragment-bound context, so views inflated
        // through it see this fragment's wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is returned with the superclass factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is computed only here, when the wrapper is created, so it reflects the base
            // context at that moment.
            disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when super.getContext() is null and the flag is false, which includes any call
        // before the wrapper exists. With the flag true, the wrapper is returned even then.
        if (super.getContext() == null && !disableContextFallback) return null;
        ensureComponentContext();
        return componentContext;
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            OffersHomeComponent component = (OffersHomeComponent) getValue2();
            // The casts require the component to be both OffersHomeComponent and AppComponent, and
            // this instance to be an OffersHomeFragment; otherwise ClassCastException is thrown
            // before any field is set.
            OffersHomeFragment offersHomeFragment = (OffersHomeFragment) this;
            AppComponent2 appComponent2 = ((AppComponent) component).appComponent2;
            offersHomeFragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            offersHomeFragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            offersHomeFragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }
}
