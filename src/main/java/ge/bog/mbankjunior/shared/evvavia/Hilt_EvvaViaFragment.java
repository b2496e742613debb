/*
 * Gives EvvaViaFragment, a DialogFragment, access to its Hilt component and sets its errorHandler
 * field when it is first attached. Both onAttach overloads build the context wrapper through
 * ensureComponentManager. They then resolve the component through getValue2 and store the error
 * mapper made from its appComponent2. getContext and onGetLayoutInflater return wrappers that
 * point back to this fragment. The injected flag keeps injection to one run, even when both
 * overloads fire for the same attach.
 */
package ge.bog.mbankjunior.shared.evvavia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;

import evvavia.MoneyRequestParticipant;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for EvvaViaFragment. The casts in both onAttach overloads assume this is that subclass;
 * otherwise they throw ClassCastException.
 */
public abstract class Hilt_EvvaViaFragment extends DialogFragment implements ValueSupplier{
    public ContextWrapper componentManager;

    public boolean componentContextReady;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked creation in getValue2 publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponent;


    /**
     * Creates the component manager at most once, taking componentLock only while the field is
     * still null, then asks it for the component. onAttach casts the result to
     * MoneyRequestParticipant and then to AppComponent.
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
     * Routes the default factory through Hilt's DefaultViewModelFactories so that view models are
     * built with this fragment's component.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null before attach, while neither the host context nor the ready flag is set.
     * Otherwise it wraps the host context and returns the wrapper.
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
            // Read once, together with the wrapper. It is true when FragmentGetContextFix reports
            // the fix disabled, and then getContext keeps returning the wrapper after the host
            // context turns null.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When the host is an activity, androidx calls onAttach(Activity) from inside
     * super.onAttach(Context). The injected check therefore runs the casts and the assignment only
     * once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MoneyRequestParticipant injector = (MoneyRequestParticipant) getValue2();
            ((EvvaViaFragment) this).errorHandler = AppComponent2.createErrorMapper(
                    ((AppComponent) injector).appComponent2);
        }
    }






    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // happens when this instance is attached again to a new host.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MoneyRequestParticipant injector = (MoneyRequestParticipant) getValue2();
            ((EvvaViaFragment) this).errorHandler = AppComponent2.createErrorMapper(
                    ((AppComponent) injector).appComponent2);
        }
    }





    /**
     * Clones the inflater under a wrapper so that views inflated for this fragment can reach its
     * component through their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    /**
     * Set to true before the casts run, so a cast that throws still blocks any retry on a later
     * attach.
     */
    public boolean injected = false;
}
