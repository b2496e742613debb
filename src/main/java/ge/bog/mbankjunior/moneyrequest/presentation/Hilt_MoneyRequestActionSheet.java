/*
 * Hooks a money-request action sheet into Hilt. On the first attach it wraps the host context and
 * then injects an analytics tracker and a settings holder, taken from a fragment component that is
 * built only when first needed. The wrapper, the component manager and the injected flag belong to
 * each instance, and getContext and the layout inflater both hand out the wrapper instead of the
 * raw host context.
 */
package ge.bog.mbankjunior.moneyrequest.presentation;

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
import ge.bog.mbankjunior.shared.base.BaseActionSheet;
import moneyrequestsheet.MoneyRequestSheetEntryPoint;
import dagger.hilt.internal.Preconditions;
import app.settings2.SettingsHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MoneyRequestActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements GeneratedComponentManager {

    /**
     * Built once by ensureComponentManager and never cleared by this class, so every later
     * getContext call returns this same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag read here decides whether getContext still returns the wrapper after the
            // superclass context has become null.
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component, done only once.
    public final void inject() {
        // Both onAttach overloads reach this method, and the flag keeps the fields from being
        // assigned twice. The flag is set before the lookups, so if a lookup fails partway,
        // injection is not tried again.
        if (!injected) {
            injected = true;
            MoneyRequestSheetEntryPoint entryPoint = (MoneyRequestSheetEntryPoint) d();
            MoneyRequestActionSheet sheet = (MoneyRequestActionSheet) this;
            // Requires the component from d() to also be an AppComponent and this instance to be a
            // MoneyRequestActionSheet; otherwise these casts throw ClassCastException.
            AppComponent2 component = ((AppComponent) entryPoint).appComponent2;
            sheet.analyticsLogger = (AnalyticsTracker) component.sessionTokenProvider.get();
            sheet.commonDictionary = (SettingsHolder) component.paymentConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet. A later attach to an activity
        // other than the one behind the existing wrapper throws with this message.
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
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    /** The component, under the name inject() calls it by. */
    public final Object d() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls build only one
        // FragmentComponentManager and later calls skip the lock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u7.a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no superclass context and the flag false, this returns null, as an unattached
        // fragment would.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

}
