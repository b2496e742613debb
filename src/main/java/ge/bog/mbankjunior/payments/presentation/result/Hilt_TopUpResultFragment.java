/*
 * Base class for TopUpResultFragment that performs Hilt injection during attach.
 * initializeComponentContext wraps the host context the first time it runs. inject then reads the
 * component from getValue2, backed by one lazily made FragmentComponentManager, and fills six
 * fields on the subclass. A navigation object is among them, taken directly from a field of the
 * application component. The fragment's context, layout inflater and default ViewModel factory are
 * all routed through Hilt helpers built with this fragment.
 */
package ge.bog.mbankjunior.payments.presentation.result;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.operationdetails.viewmodel.SessionBootstrap;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

import topup.TopUpResultEntryPoint;

public abstract class Hilt_TopUpResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {

    /**
     * Null before the first attach; once set, this class never replaces it.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Marked true before any assignment in inject, so only the first attach injects.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_TopUpResultFragment() {
        super();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // With no wrapper yet the check passes. Once a wrapper exists, it must resolve to this
        // activity, or checkState throws IllegalStateException.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx calls onAttach(Activity) from here when hosted by an activity, so both
        // overloads may run for one attach; the guards make that harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a ContextWrapper context built with this fragment rather than the bare host
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking. The volatile field ensures a single FragmentComponentManager that every thread sees
        // fully built.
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
        // Wraps the base class's default factory through DefaultViewModelFactories for use as this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built from super.getContext() rather than the override, which would otherwise loop
            // back here; the flag below comes from the same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: a call before the first attach finds a null base context and a false flag,
            // and returns null.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast holds only for a TopUpResultFragment; any other subclass throws
            // ClassCastException.
            TopUpResultFragment fragment = (TopUpResultFragment) this;
            TopUpResultEntryPoint entryPoint = (TopUpResultEntryPoint) getValue2();
            // getValue2 must return an object that is both a TopUpResultEntryPoint and an
            // AppComponent.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            // screenTracker comes from sessionBootstrapProvider and is cast to SessionBootstrap,
            // not from the sessionTokenProvider used for analyticsLogger.
            fragment.screenTracker = (SessionBootstrap) appComponent2.sessionBootstrapProvider.get();
            fragment.imageUtils = appComponent2.createProtoProvider();
            // Copied straight from a field of appComponent2 rather than through a provider, so it
            // holds whatever that field references at injection time.
            fragment.baseNavigation = appComponent2.baseNavigation;
        }
    }
}
