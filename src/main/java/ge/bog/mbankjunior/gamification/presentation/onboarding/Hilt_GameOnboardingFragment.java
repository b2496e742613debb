/*
 * Wires dependency injection into the game onboarding fragment on top of BaseFragment. Either
 * onAttach overload builds a context wrapper bound to the fragment. injectFields then copies
 * settings, an error handler, an analytics tracker, a gamification token store and a chapter
 * repository from the application component into the concrete GameOnboardingFragment, once.
 * getContext returns that wrapper, inflaters are cloned onto a fragment-bound wrapper, and the
 * default ViewModel factory is passed through a helper with the fragment. generatedComponent
 * creates its manager lazily under a lock.
 */
package ge.bog.mbankjunior.gamification.presentation.onboarding;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import app.preferences.GamificationTokenStore;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import gamification.GameOnboardingFragmentComponent;

import app.piggybank.viewmodel.GameChapterRepository;

import app.settings2.SettingsHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import analytics.AnalyticsTracker;

public abstract class Hilt_GameOnboardingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Created on first use and never replaced, which is what lets the attach check spot a
     * different activity.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Feeds getContext: when set at first init, the wrapper outlives the parent context.
     */
    public boolean injected = false;
    public boolean hiltContextAvailable = false;

    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Marked before the casts and lookups, so a failure below is not retried on the next
        // attach.
        this.injected = true;
        // The casts assume the component is the application's AppComponent and that this is a
        // GameOnboardingFragment; otherwise a ClassCastException is thrown during attach.
        GameOnboardingFragmentComponent gameOnboardingFragmentComponent = (GameOnboardingFragmentComponent) d();
        GameOnboardingFragment gameOnboardingFragment = (GameOnboardingFragment) this;
        AppComponent2 appComponent2 = ((AppComponent) gameOnboardingFragmentComponent).appComponent2;
        gameOnboardingFragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
        gameOnboardingFragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
        gameOnboardingFragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        gameOnboardingFragment.gamePreferences = (GamificationTokenStore) appComponent2.gamificationTokenStore.get();
        gameOnboardingFragment.chapterManager = (GameChapterRepository) appComponent2.gameChapterRepository.get();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), since the getContext override calls this method and would
            // otherwise recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // Fails only on a re-attach to another activity. On first attach the wrapper is null, and
        // re-attaching to the same activity also passes.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater each time, independent of componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock; the volatile field makes the unlocked
        // read safe to trust once non-null.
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
}
