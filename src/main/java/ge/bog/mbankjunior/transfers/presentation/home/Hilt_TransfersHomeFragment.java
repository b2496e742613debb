/*
 * Base class for TransfersHomeFragment that ties the fragment to a dependency component and fills
 * three BaseFragment fields (commonDictionary, errorHandler and analyticsLogger) from the
 * AppComponent2 reached through that component. Both onAttach overloads first build the context
 * wrapper and then call injectOnce, whose injected flag limits injection to the first attach.
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, so lookups and
 * inflated views go through the same component. The component manager is created lazily under
 * double-checked locking, and ViewModels are requested through Hilt's fragment factory.
 */
package ge.bog.mbankjunior.transfers.presentation.home;

import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.HiltPreconditions;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import home.AnswerData;

import app.settings2.SettingsHolder;

public abstract class Hilt_TransfersHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    /**
     * Volatile, so a thread that reads it as non-null outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built once by initComponentContext and kept across attaches, which is why onAttach(Activity)
     * checks it against each new activity.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext2 = this.componentContext;
        boolean z = true;
        // On the first attach the wrapper is null and the check passes; a later attach fails it
        // only when the stored wrapper points to a different activity than the one now given.
        if (componentContext2 != null && FragmentComponentManager.findActivity(componentContext2) != activity) {
            z = false;
        }
        HiltPreconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper built with this fragment lets inflated views reach
        // the fragment's component.
        return result.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    /** ValueSupplier's name for the component generatedComponent builds. */
    @Override
    public final Object getValue2() {
        return generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the fix on, this returns null as a plain fragment would; with the fix
        // disabled it falls through to the wrapper even though the raw context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The component must be both AnswerData and AppComponent, and this object a
            // TransfersHomeFragment, or these casts throw ClassCastException.
            AnswerData component = (AnswerData) generatedComponent();
            BaseFragment fragment = (TransfersHomeFragment) this;
            AppComponent2 parent = ((AppComponent) component).appComponent2;
            fragment.commonDictionary = (SettingsHolder) parent.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(parent);
            fragment.analyticsLogger = (AnalyticsTracker) parent.sessionTokenProvider.get();
        }
    }
}
