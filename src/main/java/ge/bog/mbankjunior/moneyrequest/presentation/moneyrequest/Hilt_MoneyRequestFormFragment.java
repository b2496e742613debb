/*
 * Wires a money-request form fragment to Hilt: at its first attach it receives a settings holder,
 * an error mapper and an analytics tracker. ensureComponentManager wraps the host context once,
 * and inject, guarded by its flag, reads the component through d(), which builds the
 * FragmentComponentManager on first use. getContext and the layout inflater expose that wrapper
 * afterwards.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di2.AppComponent;
import app.di2.AppComponent2;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import requestform.MoneyRequestFormEntryPoint;
import dagger.hilt.internal.Preconditions;
import app.settings2.SettingsHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoneyRequestFormFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that repeated onAttach calls, from either overload, assign the fields only
     * once per instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used here instead of the overridden getContext, which itself
            // calls this method.
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so the flag never changes after the first
            // call.
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component, done only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            MoneyRequestFormEntryPoint entryPoint = (MoneyRequestFormEntryPoint) d();
            // This instance must be a MoneyRequestFormFragment for the cast to succeed; the three
            // fields are then set through its BaseFragment type.
            BaseFragment fragment = (MoneyRequestFormFragment) this;
            AppComponent2 component = ((AppComponent) entryPoint).appComponent2;
            fragment.commonDictionary = (SettingsHolder) component.paymentConfigProvider.get();
            // A new error mapper is made from the component on each injection pass, while the
            // other two values come from provider get() calls.
            fragment.errorHandler = AppComponent2.createErrorMapper(component);
            fragment.analyticsLogger = (AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Guards against reusing one fragment instance across activities: an existing wrapper must
        // belong to the activity now being attached.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so the wrapper applies only to this fragment's inflation and the
        // inflater passed in stays unchanged.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    /** The component, under the name inject() calls it by. */
    public final Object d() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the lock section the field is non-null, so this delegates to the manager for the
        // actual component.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u7.a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // A null superclass context yields null only while the flag is false; with the flag true,
        // the existing wrapper is returned even after detach.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

}
