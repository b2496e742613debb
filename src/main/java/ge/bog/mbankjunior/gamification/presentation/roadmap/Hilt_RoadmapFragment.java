/*
 * Connects RoadmapFragment to dependency injection. On the first attach it wraps the host context
 * with FragmentComponentManager, builds the fragment component on first demand, and copies
 * settings, error mapping, analytics, chapter repository and dispatcher objects from that
 * component and its AppComponent2 root into RoadmapFragment's fields. getContext and the layout
 * inflater both hand out the wrapped context, and the view-model factory is routed through Hilt's
 * default fragment factories. The injected fields stay unset until one of the onAttach overloads
 * has run.
 */
package ge.bog.mbankjunior.gamification.presentation.roadmap;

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

import app.piggybank.viewmodel.GameChapterRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import app.callback.Dispatcher;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import contract2.ValueSupplier;

import app.roadmap.coroutines.RoadmapMarker;

abstract class Hilt_RoadmapFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    /**
     * Assigned once under componentLock; volatile, so a thread that reads it as non-null also sees
     * the finished manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    /**
     * The context that getContext returns; it is created on first need and is never reset in this
     * class.
     */
    public ContextWrapper componentManager;
    /**
     * Read only by getContext: when true, the kept wrapper is still returned after the host
     * context is gone.
     */
    public boolean hasParentContext;
    /**
     * Keeps injectDependencies to a single run per instance, even when both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    public Hilt_RoadmapFragment() {
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The first call fixes which host context is wrapped for the life of this instance.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only when no manager exists yet or when FragmentComponentManager.b of the existing one is this same
        // activity. Re-attaching to a different activity throws.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the activity comparison sees the old wrapper rather than one
        // just built around the new activity.
        ensureComponentManager();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // This overload skips the activity check and only creates the wrapper and injects.
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the base inflater on every call, so inflated views see a
        // context tied to this fragment.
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
            // Double-checked locking: the unlocked read keeps later calls cheap, and the locked
            // re-read stops two threads from each making a manager.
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
        // The superclass factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and hasParentContext is still false,
        // so null comes back; after a detach with hasParentContext true, the kept wrapper is
        // returned instead.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Fills the fragment's dependencies from the component, only once.
    public final void injectDependencies() {
        if (!this.injected) {
            // Set before the lookups, so if one of them throws, the flag stays set and later
            // attaches do not try again.
            this.injected = true;
            // The component must be both a RoadmapMarker and an AppComponent, or these casts throw
            // ClassCastException.
            RoadmapMarker roadmapMarker = (RoadmapMarker) getComponent();
            RoadmapFragment roadmapFragment = (RoadmapFragment) this;
            AppComponent appComponent = (AppComponent) roadmapMarker;
            AppComponent2 rootComponent = appComponent.appComponent2;
            roadmapFragment.commonDictionary = (SettingsHolder) rootComponent.paymentConfigProvider.get();
            roadmapFragment.errorHandler = AppComponent2.createErrorMapper(appComponent.appComponent2);
            roadmapFragment.analyticsLogger = (AnalyticsTracker) rootComponent.sessionTokenProvider.get();
            // The new Dispatcher gets its own gameChapterRepositoryProvider.get() call, separate
            // from the one that fills chapterManager.
            roadmapFragment.roadmapListBuilder = new Dispatcher((GameChapterRepository) appComponent.appComponent2.gameChapterRepositoryProvider.get());
            // Taken from the component's own dispatcherProvider rather than from the root.
            roadmapFragment.dispatcher = appComponent.dispatcherProvider.provide();
            roadmapFragment.chapterManager = (GameChapterRepository) rootComponent.gameChapterRepositoryProvider.get();
        }
    }
}
