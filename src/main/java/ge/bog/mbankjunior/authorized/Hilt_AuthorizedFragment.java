/*
 * Wires dependency injection into the authorized-area fragment on top of BaseFragment. Either
 * onAttach overload first builds a context wrapper bound to the fragment. It then copies settings,
 * an error handler, an analytics tracker, a navigator and a chapter repository from the
 * application component into the concrete AuthorizedFragment, once. getContext hands out that
 * wrapper, inflaters are cloned onto a wrapper bound to the fragment, and the default ViewModel
 * factory is passed through a helper together with the fragment. The component manager behind
 * generatedComponent is created lazily under a lock.
 */
package ge.bog.mbankjunior.authorized;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import app.piggybank.viewmodel.GameChapterRepository;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import app.scope.DispatcherScopeHolder;

import app.settings2.SettingsHolder;

import analytics.AnalyticsTracker;

import dagger.hilt.internal.Preconditions;

import authorized.AuthorizedFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AuthorizedFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initComponentContext and never reset, so on a later attach it still points
     * at the first activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean hiltContextAvailable = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // Only a re-attach can fail here. On the first attach the wrapper is null and the check
        // passes. If the fragment was detached from activity A and attached to B, findActivity
        // returns A, A differs from B, and checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Re-checked under the lock so two threads racing on the first call build only one
            // manager.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return u7.a_2.m(this, defaultFactory);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same parent context as the wrapper; getContext relies on it once the
            // parent context is gone.
            this.hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once hiltContextAvailable was set during the first init, the wrapper is still returned
        // after super.getContext() becomes null.
        if (super.getContext() != null || this.hiltContextAvailable) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Marked before any lookup, so if a cast or provider below throws, a later attach will not
        // retry injection.
        this.injected = true;
        // The casts assume the component is the application's AppComponent and that this is an
        // AuthorizedFragment; otherwise attach fails with a ClassCastException.
        AuthorizedFragmentComponent component = (AuthorizedFragmentComponent) d();
        AuthorizedFragment authorizedFragment = (AuthorizedFragment) this;
        AppComponent appComponent = (AppComponent) component;
        AppComponent2 appComponent2 = appComponent.appComponent2;
        authorizedFragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
        authorizedFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
        authorizedFragment.analyticsLogger = (AnalyticsTracker) appComponent.appComponent2.sessionTokenProvider.get();
        authorizedFragment.navigator = (DispatcherScopeHolder) appComponent2.dispatcherScopeHolder.get();
        authorizedFragment.chapterManager = (GameChapterRepository) appComponent.appComponent2.gameChapterRepository.get();
    }
}
