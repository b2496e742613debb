/*
 * Wires dependency injection into the dashboard fragment on top of BaseFragment. Either onAttach
 * overload builds a context wrapper bound to the fragment, then injectFields fills the concrete
 * DashboardFragment once. Settings, error handler, analytics tracker and app preferences come
 * straight from the application component. A chat start use case is assembled from five
 * collaborators, and its error mapper and connection factory are constructed on the spot.
 * getContext returns the wrapper, inflaters are cloned onto a fragment-bound wrapper, and
 * generatedComponent creates its manager lazily under a lock.
 */
package ge.bog.mbankjunior.dashboard.presentation;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import app.prefetch.SessionClientKeys;

import app.callback.Dispatcher;

import dagger.hilt.internal.Preconditions;

import dashboard.DashboardFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import app.settings2.SettingsHolder;

import analytics.AnalyticsTracker;

import app.preferences.AppPreferences;

import chat.privacy.ChatOpener;

import app.media2.ConnectionFactory;

import app.network.ErrorMapper;

import app.chat.ChatStartUseCase;

public abstract class Hilt_DashboardFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Null until the first initComponentContext call and kept afterwards; the attach check
     * compares its activity with the new one.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, injectFields returns at once, so fields keep the instances from the first attach.
     */
    public boolean injected = false;
    public boolean hiltContextAvailable = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // A null wrapper means this is the first attach, and the check always passes. A wrapper
        // tied to another activity means the fragment was kept across activities, and checkState
        // throws.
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
        // Each call makes a fresh wrapper around the inflater, separate from componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return u7.a_2.m(this, defaultFactory);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Uses the parent getContext, not the override below, because the override itself
            // calls this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The wrapper is still returned after super.getContext() becomes null if hiltContextAvailable was
        // set during the first init.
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
        // Set before the lookups below, so a failure part way through leaves the fragment marked
        // injected.
        this.injected = true;
        DashboardFragmentComponent component = (DashboardFragmentComponent) d();
        DashboardFragment dashboardFragment = (DashboardFragment) this;
        AppComponent appComponent = (AppComponent) component;
        AppComponent2 appComponent2 = appComponent.appComponent2;
        dashboardFragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
        dashboardFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
        dashboardFragment.analyticsLogger = (AnalyticsTracker) appComponent.appComponent2.sessionTokenProvider.get();
        dashboardFragment.appPreferences = (AppPreferences) appComponent.appComponent2.tokenStoreProvider.get();
        ChatOpener chatOpener = (ChatOpener) appComponent2.chatOpenerProvider.get();
        Dispatcher chatHelper = appComponent2.createChatHelper();
        SessionClientKeys sessionClientKeys = AppComponent2.createSessionClientKeys(appComponent2);
        TargetEnvironment environment = (TargetEnvironment) appComponent2.targetEnvironmentProvider.get();
        Object instance = ConnectionFactory.Companion;
        Context appContext = appComponent2.appContextProvider.context;
        // Throws if the app component supplied no application context, before the connection
        // factory is built from it.
        dagger.internal.Preconditions.checkNotNullFromProvides(appContext);
        // A new ConnectionFactory and ErrorMapper are made on each injection rather than taken
        // from a provider, so this mapper is a different object from the errorHandler field.
        ConnectionFactory connectionFactory = new ConnectionFactory(appContext);
        ErrorMapper errorMapper = new ErrorMapper(connectionFactory);
        // The use case gets the opener, the chat helper, the session keys, the environment and the
        // mapper just built; only this use case holds that mapper.
        dashboardFragment.helper = new ChatStartUseCase(chatOpener, chatHelper, sessionClientKeys, environment, errorMapper);
    }
}
