/*
 * Gives AccountNumbersSelectorActionSheet, a BaseActionSheet with a view binding type, access to
 * its Hilt component. On first attach it sets analyticsLogger from appComponent2's
 * sessionTokenProvider. Both onAttach overloads build the context wrapper through
 * ensureComponentManager and then call injectActionSheet. injectActionSheet resolves the component
 * through getValue2, which creates the manager once under componentLock. getContext and
 * onGetLayoutInflater return wrappers tied to this sheet, and the injected flag keeps injection to
 * one run.
 */
package ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import devices.DevicesAdapter;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AccountNumbersSelectorActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {

    public ContextWrapper componentManager;

    public boolean componentContextReady;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in getValue2 is seen consistently across
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;

    public Hilt_AccountNumbersSelectorActionSheet() {
    }

    /**
     * Returns null only while the host context is null and the ready flag has not been set.
     * Otherwise it returns the single wrapper.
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
            // True when FragmentGetContextFix reports the fix disabled. getContext then keeps
            // handing out the wrapper once the host context is gone.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Checks for null twice, once outside componentLock and once inside, so the manager is built
     * once and later calls skip the lock.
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
     * Wraps the inherited factory so that view models created for this sheet use its component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the dependencies only on the first attach.
    public final void injectActionSheet() {
        if (!injected) {
            // Set before the casts, so if they throw, injection is not retried on a later attach.
            injected = true;
            // The component must be both a DevicesAdapter and an AppComponent, and this must be an
            // AccountNumbersSelectorActionSheet, or ClassCastException follows.
            DevicesAdapter injector = ((DevicesAdapter) this.getValue2());
            AccountNumbersSelectorActionSheet sheet = (AccountNumbersSelectorActionSheet) this;
            AppComponent2 component = ((AppComponent) injector).appComponent2;

            sheet.analyticsLogger = (analytics.AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    /**
     * Throws IllegalStateException if the existing wrapper's activity differs from the one
     * attaching now.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectActionSheet();
    }

    /**
     * When the host is an activity, super.onAttach(context) already invoked the Activity overload,
     * so the injected flag makes this call do nothing more.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectActionSheet();
    }

    /**
     * Gives inflated views a context that wraps the inflater's own and leads back to this sheet.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public boolean injected = false;
}
