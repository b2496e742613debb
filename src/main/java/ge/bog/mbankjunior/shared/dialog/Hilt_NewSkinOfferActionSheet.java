/*
 * Adds Hilt wiring to the new-skin offer sheet, an ActionSheet with no binding type. On attach it
 * creates its context wrapper once and injects appPreferences from the app component reached
 * through generatedComponent. generatedComponent makes the FragmentComponentManager lazily under
 * double-checked locking. getContext returns the wrapper, the layout inflater is cloned with it,
 * and view models use Hilt's fragment factory.
 */
package ge.bog.mbankjunior.shared.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import ge.bog.designsystem.components.actionsheet.ActionSheet;

import dagger.hilt.internal.Preconditions;

import app.preferences.AppPreferences;

import sheets.NewSkinOfferEntryPoint;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NewSkinOfferActionSheet extends ActionSheet
        implements GeneratedComponentManager {
    public FragmentContextWrapper hiltContext;

    /**
     * Copied from the Hilt flag when the wrapper is made and false until then, so an early
     * getContext with no base context returns null.
     */
    public boolean needsContextFix;

    public volatile FragmentComponentManager componentManager;

    /**
     * Dedicated monitor for building componentManager, separate from the sheet itself.
     */
    public final Object componentManagerLock = new Object();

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
        // Snapshot of any wrapper from an earlier attach; it is null before a wrapper exists,
        // which passes the check.
        FragmentContextWrapper contextWrapper = hiltContext;
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Injection depends only on the injected flag, so attaching the same sheet again leaves
        // appPreferences as first set.
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedIS) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedIS);
        // The wrapped inflater gives inflated views a context tied to this sheet rather than the
        // bare activity.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !needsContextFix) {
            // Example: super.getContext() null and needsContextFix false gives null; if the flag
            // is true, the stored wrapper is returned.
            return null;
        }
        ensureComponentManager();
        return hiltContext;
    }

    // Injects the sheet's dependencies from the component only once.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            NewSkinOfferEntryPoint entryPoint = (NewSkinOfferEntryPoint) generatedComponent();
            // This cast throws unless the instance is a NewSkinOfferActionSheet; appPreferences
            // then comes from tokenStoreProvider.get() cast to AppPreferences.
            NewSkinOfferActionSheet newSkinOfferActionSheet = (NewSkinOfferActionSheet) this;
            AppComponent2 appComponent2 = ((AppComponent) entryPoint).appComponent2;
            newSkinOfferActionSheet.appPreferences = (AppPreferences) appComponent2.tokenStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
