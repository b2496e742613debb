/*
 * Base class for PiggyBankCancelActionSheet that injects its dependencies when the sheet attaches.
 * Either onAttach overload first builds a context wrapper via initializeComponentContext, then
 * calls inject. inject obtains the component from getValue2, which creates one
 * FragmentComponentManager on first use, and assigns analyticsLogger, imageUtils and
 * commonDictionary. getContext and onGetLayoutInflater supply wrappers built with this sheet, and
 * the injected flag limits the assignments to one pass.
 */
package ge.bog.mbankjunior.piggybank.presentation.actionsheet;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.banking.binding.LoadingFailure;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_PiggyBankCancelActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {

    /**
     * Null until the first attach and never cleared here, so the first wrapper is kept.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Guards inject so the fields are assigned only once per instance.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_PiggyBankCancelActionSheet() {
        super();
        injected = false;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() so the call does not recurse through the overridden
            // getContext; it runs from onAttach, where the host context exists.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Only a PiggyBankCancelActionSheet passes this cast; any other subclass throws
            // ClassCastException.
            PiggyBankCancelActionSheet fragment = (PiggyBankCancelActionSheet) this;
            LoadingFailure entryPoint = (LoadingFailure) getValue2();
            // The component must be both a LoadingFailure and an AppComponent, since the same
            // object is cast twice.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            // Each dependency is read from appComponent2 a single time, on the first attach.
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            fragment.imageUtils = appComponent2.createProtoProvider();
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On first attach there is no wrapper, so the check passes. Later attaches throw
        // IllegalStateException unless the wrapper resolves to this same activity.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx routes this call to onAttach(Activity) when the host is an activity; the null
        // check and injected flag turn the repeat into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this sheet get a ContextWrapper context built with it.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking on a volatile field yields one FragmentComponentManager per sheet, seen fully built by
        // every thread.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory goes through DefaultViewModelFactories, and the result
        // becomes this sheet's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: before any attach, the base context is null and the flag is still false, so
            // this returns null.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
