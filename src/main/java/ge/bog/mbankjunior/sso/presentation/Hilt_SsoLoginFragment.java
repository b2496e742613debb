/*
 * Gives SsoLoginFragment access to its Hilt component and sets three of its fields on first
 * attach. commonDictionary comes from paymentConfigProvider, errorHandler from
 * AppComponent2.createErrorMapper, and analyticsLogger from sessionTokenProvider. Both onAttach
 * overloads build the context wrapper through ensureComponentManager and then call injectFragment,
 * which resolves the component lazily through getValue2. getContext and onGetLayoutInflater hand
 * out wrappers tied to this fragment. The public injected flag is the only thing that stops a
 * repeat injection.
 */
package ge.bog.mbankjunior.sso.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;
import app.settings2.SettingsHolder;
import analytics.AnalyticsTracker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import sso.LoadingFailure;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SsoLoginFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier{
    public ContextWrapper componentManager;

    public boolean componentContextReady;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the lazily created manager is seen fully built by any thread that reads it
     * outside componentLock.
     */
    public volatile FragmentComponentManager generatedComponent;




    /**
     * Double-checked creation: the lock is taken only while the manager is null, so later calls
     * return the same component without synchronizing.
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
     * Wraps the inherited factory so that view models requested by this fragment are resolved
     * through its component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that this fragment is reachable from it.
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stays false unless FragmentGetContextFix reports the fix disabled. In that case
            // getContext keeps returning the wrapper after detach.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null only while the host context is null and the ready flag is false. In every other
     * case it returns the single wrapper that ensureComponentManager creates.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    // Injects the dependencies only on the first attach.
    public final void injectFragment() {
        if (!injected) {
            // Flipped before the casts, so an exception from them is not repeated on a later
            // attach.
            injected = true;
            // getValue2 must return an object that is both a LoadingFailure and an AppComponent,
            // and this must be a SsoLoginFragment, or these casts throw ClassCastException.
            LoadingFailure injector = ((LoadingFailure) getValue2());
            SsoLoginFragment fragment = ((SsoLoginFragment) this);
            AppComponent2 component = ((AppComponent) injector).appComponent2;

            // Each get call goes to the provider in appComponent2, and its result is cast to the
            // declared field type.
            fragment.commonDictionary = (SettingsHolder) component.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(component);
            fragment.analyticsLogger = (AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    /**
     * Rejects a second attach to a different activity through Preconditions.checkState, before any
     * wrapper or injection work is done.
     */
    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * When the host is an activity, super.onAttach(context) also invokes the Activity overload,
     * which makes the call to injectFragment here a no-op.
     */
    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Gives inflated views a context that wraps the inflater's own and leads back to this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public boolean injected = false;


}
