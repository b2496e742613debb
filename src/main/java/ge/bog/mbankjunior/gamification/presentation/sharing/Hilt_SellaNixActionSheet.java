package ge.bog.mbankjunior.gamification.presentation.sharing;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sellanix.SellaNixComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import analytics.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import app.piggybank.viewmodel.GameChapterRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

/**
 * Base for SellaNixActionSheet. It follows the same attach flow as the fragment bases: a lazy
 * component, a context built from the host, and field injection that runs once.
 */
public abstract class Hilt_SellaNixActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements ValueSupplier {
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    public ContextWrapper componentManager;
    public boolean hasParentContext;
    public boolean injected = false;

    public Hilt_SellaNixActionSheet() {
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the sheet was already attached to another activity. The check passes only when
        // no manager exists or FragmentComponentManager.b of it is this activity.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new ContextWrapper around the inflater, so views inflated here get that object as
        // their context instead of the plain host.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /** ValueSupplier's name for the component getComponent builds. */
    @Override
    public final Object getValue2() {
        return getComponent();
    }

    @Override
    public final Object getComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Fills the sheet's dependencies from the component, only once.
    public final void injectDependencies() {
        if (!this.injected) {
            // Marked first, so both onAttach overloads can call this while only the first call
            // injects.
            this.injected = true;
            SellaNixComponent sellaNixComponent = (SellaNixComponent) getComponent();
            // Any other subclass reaching this line throws ClassCastException.
            SellaNixActionSheet sellaNixActionSheet = (SellaNixActionSheet) this;
            AppComponent appComponent = (AppComponent) sellaNixComponent;
            AppComponent2 rootComponent = appComponent.appComponent2;
            sellaNixActionSheet.analyticsLogger = (AnalyticsTracker) rootComponent.sessionTokenProvider.get();
            sellaNixActionSheet.dispatcher = appComponent.dispatcherProvider.provide();
            sellaNixActionSheet.chapterManager = (GameChapterRepository) appComponent.appComponent2.gameChapterRepositoryProvider.get();
            sellaNixActionSheet.commonDictionary = (SettingsHolder) rootComponent.paymentConfigProvider.get();
        }
    }
}
