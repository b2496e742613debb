/*
 * Base class for PiggyBankChangeTransferAmountActionSheet that wires Hilt injection into attach,
 * built on the design-system ActionSheet rather than a generic binding base. On each attach it
 * creates the context wrapper once and calls inject. inject takes the component from the lazily
 * built FragmentComponentManager behind getValue2 and sets commonDictionary and analyticsLogger.
 * Context, layout inflater and default ViewModel factory are all served through Hilt helpers built
 * with this sheet.
 */
package ge.bog.mbankjunior.piggybank.presentation.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.banking.binding.DigitButtonKey;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_PiggyBankChangeTransferAmountActionSheet extends ActionSheet implements ValueSupplier {

    /**
     * Left null until the first attach; no code here resets it afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * True once inject has run, which stops a second attach from reassigning fields.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_PiggyBankChangeTransferAmountActionSheet() {
        super();
        injected = false;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Takes the base context from super.getContext(), avoiding the override that calls
            // back into this method; the disable flag is read from the same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast works only for a PiggyBankChangeTransferAmountActionSheet; any other
            // subclass throws ClassCastException.
            PiggyBankChangeTransferAmountActionSheet fragment = (PiggyBankChangeTransferAmountActionSheet) this;
            DigitButtonKey entryPoint = (DigitButtonKey) getValue2();
            // getValue2 must yield an object that is both a DigitButtonKey and an AppComponent.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            // Values come from appComponent2 on the first attach and are not fetched again by this
            // class.
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // With componentContext still null this passes. Afterwards, checkState throws
        // IllegalStateException unless the wrapper points to the same activity.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // When the host is an activity, androidx also calls onAttach(Activity) from here, so the
        // guarded steps may be asked to run twice.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a ContextWrapper context built with this sheet.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking. Thanks to volatile, exactly one FragmentComponentManager is published, fully built,
        // to all threads.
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
        // DefaultViewModelFactories wraps the base class's factory to produce this sheet's default
        // ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: a call before the first attach sees a null base context and a false flag,
            // so it yields null.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
