/*
 * Gives StatementFragment access to its Hilt component and sets three of its fields on first
 * attach. commonDictionary comes from paymentConfigProvider, errorHandler from
 * AppComponent2.createErrorMapper, and analyticsLogger from sessionTokenProvider. Both onAttach
 * overloads call ensureComponentManager and then injectFragment. injectFragment reads the
 * component through getValue2, which creates the component manager lazily under componentLock.
 * getContext and onGetLayoutInflater return context wrappers that point back to this fragment, and
 * the injected flag guards against a second injection.
 */
package ge.bog.mbankjunior.statement.presentation.home;

import adapters.CameraRecorder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_StatementFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {
    public ContextWrapper componentManager;

    public boolean componentContextReady;

    public final Object componentLock = new Object();

    /**
     * Volatile so that threads reading it without componentLock never see a partly built manager.
     */
    public volatile FragmentComponentManager generatedComponent;


    /**
     * Builds the manager on the first call only; the second null check inside the lock stops two
     * racing threads from each creating one.
     */
    @Override
    public final Object getValue2() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    /**
     * Hands view model creation to Hilt's factory, with the inherited factory as its fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }






    /**
     * Gives null before attach, while the host context and the ready flag are both absent.
     * Afterwards it returns the one shared wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    // Wraps the host context once so that this fragment is reachable from it.
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set alongside the wrapper from FragmentGetContextFix. When true, getContext keeps
            // returning the wrapper even after the host context becomes null.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dependencies only on the first attach.
    public final void injectFragment() {
        if (!injected) {
            // Set before the casts, so an exception here leaves the fragment marked as injected.
            injected = true;
            // The component must be both a CameraRecorder and an AppComponent, or the casts throw
            // ClassCastException.
            CameraRecorder injector = ((CameraRecorder) getValue2());
            StatementFragment fragment = ((StatementFragment) this);
            AppComponent2 component = ((AppComponent) injector).appComponent2;

            // Each field takes a fresh get from its provider, cast to the field's declared type.
            fragment.commonDictionary = (app.settings2.SettingsHolder) component.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(component);
            fragment.analyticsLogger = (analytics.AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    /**
     * Guards against reuse across hosts: if a wrapper already exists, its activity must be the one
     * being attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    /**
     * The super call runs the Activity overload when the host is an activity, so injectFragment
     * has usually already run by the time it is called here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    /**
     * Clones the inflater with a wrapper so that views inflated here can reach the fragment's
     * component.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public boolean injected = false;

}
