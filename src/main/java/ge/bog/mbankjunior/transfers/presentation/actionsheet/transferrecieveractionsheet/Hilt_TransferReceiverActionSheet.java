/*
 * Gives TransferReceiverActionSheet, a BaseActionSheet with a view binding type, access to its
 * Hilt component. On first attach it sets analyticsLogger from the sessionTokenProvider of
 * appComponent2. Each onAttach overload first wraps the host context through
 * ensureComponentManager and then calls injectActionSheet. injectActionSheet reads the component
 * lazily through getValue2. getContext and onGetLayoutInflater hand out wrappers pointing back to
 * this sheet, and the injected flag limits injection to a single run.
 */
package ge.bog.mbankjunior.transfers.presentation.actionsheet.transferrecieveractionsheet;

import androidx.viewbinding.ViewBinding;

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

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import dagger.hilt.internal.Preconditions;

import transfer.LoadingFailure;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransferReceiverActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {

    public ContextWrapper componentManager;

    public boolean componentContextReady;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the manager built inside componentLock is visible to readers outside it.
     */
    public volatile FragmentComponentManager generatedComponent;

    public Hilt_TransferReceiverActionSheet() {
    }



    /**
     * Gives null before attach, while neither the host context nor the ready flag is present.
     * After that it always returns the same wrapper.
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
            // True only when FragmentGetContextFix reports the fix disabled. It then lets
            // getContext return the wrapper after detach.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dependencies only on the first attach.
    public final void injectActionSheet() {
        if (!injected) {
            // Flipped before the casts, so a ClassCastException here is not retried on the next
            // attach.
            injected = true;
            // getValue2 must return an object that is both a transfer LoadingFailure and an
            // AppComponent.
            LoadingFailure injector = ((LoadingFailure) getValue2());
            TransferReceiverActionSheet sheet = ((TransferReceiverActionSheet) this);
            AppComponent2 component = ((AppComponent) injector).appComponent2;

            sheet.analyticsLogger = (analytics.AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    /**
     * Uses Preconditions.checkState to stop this instance from attaching to a second, different
     * activity.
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
     * The super call runs the Activity overload when the host is an activity, so injection has
     * normally finished before the call below.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectActionSheet();
    }


    /**
     * Clones the inflater under a wrapper so that inflated views can find this sheet's component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public boolean injected = false;


    /**
     * Builds the manager once, using a null check both outside and inside componentLock, and then
     * returns its component.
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
     * Wraps the inherited factory so that view models are created through this sheet's component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }






}
