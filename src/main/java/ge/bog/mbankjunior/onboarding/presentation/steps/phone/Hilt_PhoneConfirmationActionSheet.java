/*
 * Base for PhoneConfirmationActionSheet that adds Hilt injection and a fragment-bound context to
 * an ActionSheet. On attach, it builds the context wrapper once, then injectOnce reads the
 * generated component from a lazily created FragmentComponentManager and sets two fields,
 * presenter and analyticsLogger. getContext and onGetLayoutInflater give out wrapped contexts, and
 * the default ViewModel factory comes from Hilt. Unlike the other attach overload,
 * onAttach(Context) is not final.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.phone;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.HiltPreconditions;
import dagger.hilt.internal.Preconditions;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

import app.otp3.PhoneConfirmationComponent;

public abstract class Hilt_PhoneConfirmationActionSheet extends ActionSheet implements ValueSupplier {
    
    public ContextWrapper componentContext;
    
    /**
     * Captured from the base context when the wrapper is built; when true, getContext returns the
     * wrapper even after super.getContext() is null.
     */
    public boolean disableContextFallback;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectOnce so the two fields are assigned on the first attach only.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The casts require the component to be both PhoneConfirmationComponent and
            // AppComponent, and this to be a PhoneConfirmationActionSheet; otherwise
            // ClassCastException is thrown before presenter is set.
            PhoneConfirmationComponent component = (PhoneConfirmationComponent) getValue2();
            PhoneConfirmationActionSheet phoneConfirmationActionSheet = (PhoneConfirmationActionSheet) this;
            AppComponent2 appComponent2 = ((AppComponent) component).appComponent2;
            phoneConfirmationActionSheet.presenter = AppComponent2.createErrorMapper(appComponent2);
            phoneConfirmationActionSheet.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A reattach is accepted only from the activity behind the existing wrapper; another
        // activity fails the check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call produces a new fragment-bound wrapper for the cloned inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking on a volatile field, so at most one manager is created and the
        // unlocked read sees it fully built.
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
        // Hilt's fragment factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when super.getContext() is null and the flag is false, which includes any call
        // before the wrapper exists. With the flag true, the wrapper is returned even then.
        if (super.getContext() == null && !disableContextFallback) return null;
        ensureComponentContext();
        return componentContext;
    }
}
