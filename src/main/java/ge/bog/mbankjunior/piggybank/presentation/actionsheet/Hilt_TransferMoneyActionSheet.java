/*
 * Base class for TransferMoneyActionSheet that performs Hilt injection as the sheet attaches.
 * initializeComponentContext wraps the host context once. inject then reads the component from
 * getValue2, which builds one FragmentComponentManager on first use, and sets analyticsLogger and
 * commonDictionary on the subclass. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route through Hilt helpers built with this sheet, and the
 * injected flag keeps injection to a single pass.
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

import app.banking.binding.DevicesAdapter;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_TransferMoneyActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {

    /**
     * Null before the first attach; once assigned, this class keeps it for the life of the
     * instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set at the start of inject so later attaches do not inject again.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_TransferMoneyActionSheet() {
        super();
        injected = false;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() so it does not recurse through the overridden getContext;
            // the disable flag is captured from that same host context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast holds only for a TransferMoneyActionSheet; any other subclass throws
            // ClassCastException.
            TransferMoneyActionSheet fragment = (TransferMoneyActionSheet) this;
            DevicesAdapter entryPoint = (DevicesAdapter) getValue2();
            // The same object must be both a DevicesAdapter and an AppComponent for these casts to
            // succeed.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            // Both dependencies are taken from appComponent2 during the first attach only.
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes with no wrapper. A later one throws IllegalStateException unless
        // the wrapper resolves to the same activity.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx calls onAttach(Activity) from this overload when the host is an activity; the
        // guards make the resulting second pass do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a ContextWrapper context built with this sheet.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking with a volatile field: a single FragmentComponentManager per sheet, never seen half
        // built.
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
        // The base class's factory is passed to DefaultViewModelFactories, whose result is this
        // sheet's default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: before the first attach both the base context and the flag are unset, so
            // the method returns null.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
