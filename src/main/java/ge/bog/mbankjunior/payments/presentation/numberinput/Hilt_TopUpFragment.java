/*
 * Base class for TopUpFragment that ties Hilt injection to the fragment lifecycle. On each attach,
 * initializeComponentContext wraps the host context once. inject then takes the component from
 * getValue2, which lazily builds a single FragmentComponentManager, and copies commonDictionary,
 * errorHandler and analyticsLogger into the subclass. The null check on componentContext and the
 * injected flag let attach run more than once without redoing that work.
 */
package ge.bog.mbankjunior.payments.presentation.numberinput;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.dispatch6.TopUpEntryPoint;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

public abstract class Hilt_TopUpFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements ValueSupplier {

    /**
     * Null until the first attach, and nothing in this class clears it, so the first wrapper stays
     * for the life of the instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set before any field is assigned, so a repeated onAttach skips injection.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_TopUpFragment() {
        super();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when componentContext is still null. After that, checkState
        // throws IllegalStateException unless the wrapper resolves to this same activity.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so one attach can run both overrides; the guards make the second pass a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a ContextWrapper context tied to this fragment
        // instead of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking. componentManager is volatile so no thread sees it half built,
        // and only one FragmentComponentManager is made per fragment.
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
        // DefaultViewModelFactories receives the base class's factory and returns the factory
        // ViewModelProvider uses by default for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() so it does not recurse into the overridden getContext; it is
            // reached from onAttach, where the host context is present.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: before the first attach, super.getContext() is null and the flag still
            // holds its default false, so callers get null.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast succeeds only when this object is a TopUpFragment; any other subclass would
            // throw ClassCastException here.
            TopUpFragment fragment = (TopUpFragment) this;
            TopUpEntryPoint entryPoint = (TopUpEntryPoint) getValue2();
            // The object from getValue2 must be both a TopUpEntryPoint and an AppComponent for
            // these two casts to hold.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            // Each dependency is read from appComponent2 once, on the first attach that reaches
            // this block.
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }
}
