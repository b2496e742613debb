/*
 * Wires the comment action sheet, a BaseActionSheet, into Hilt. Attaching creates a fragment-bound
 * context wrapper once and then injects the sheet's analyticsLogger from the app component
 * obtained via generatedComponent. That method builds the FragmentComponentManager lazily under a
 * lock. getContext and the layout inflater return the wrapper, and view models come from Hilt's
 * fragment factory stacked on the base factory.
 */
package ge.bog.mbankjunior.shared.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import dagger.hilt.internal.Preconditions;

import sheets.CommentActionSheetEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommentActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB>
        implements GeneratedComponentManager {
    /**
     * Created on the first ensureComponentManager call; nothing here clears it on detach.
     */
    public FragmentContextWrapper hiltContext;

    public boolean needsContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Raised before the lookup, so a failing provider call leaves the sheet uninjected for good.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = hiltContext;
        // Fails with IllegalStateException if a wrapper exists whose activity differs from the one
        // now attaching, as with a sheet kept across activities.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        // Reached on every attach; ensureComponentManager and injectOnce both return at once after
        // their first run.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedIS) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedIS);
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Decides whether getContext keeps returning this wrapper once the framework's own
            // context is gone.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureComponentManager();
        return hiltContext;
    }

    // Injects the sheet's dependencies from the component only once.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Only one field is injected here: the component is cast to
            // CommentActionSheetEntryPoint and then to AppComponent, and sessionTokenProvider
            // supplies analyticsLogger.
            CommentActionSheetEntryPoint entryPoint = (CommentActionSheetEntryPoint) generatedComponent();
            CommentActionSheet commentActionSheet = (CommentActionSheet) this;
            AppComponent2 appComponent2 = ((AppComponent) entryPoint).appComponent2;
            commentActionSheet.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the base factory, so view models it does not create are still
        // served.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
