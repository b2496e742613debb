/*
 * Injects a contact-name action sheet's analytics tracker and settings holder through Hilt the
 * first time it attaches, using a fragment component that is created on demand. Each attach runs
 * super.onAttach, then ensureComponentManager, then inject. The order matters because the wrapper
 * is built from super.getContext(), which is set only once the superclass has attached.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.actionsheet;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import contactname.ContactNameEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di2.AppComponent;
import app.di2.AppComponent2;
import ge.bog.mbankjunior.shared.base.BaseActionSheet;
import dagger.hilt.internal.Preconditions;
import app.settings2.SettingsHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContactNameActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ContactNameActionSheet() {}

    public final void ensureComponentManager() {
        // This guard makes the wrapper a one-time value: a second attach keeps the first wrapper,
        // and onAttach(Activity) compares that wrapper's activity with the new one.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component, done only once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component is cast to this sheet's entry point type and then to AppComponent,
            // whose appComponent2 provider fields supply both injected objects.
            ContactNameEntryPoint entryPoint = (ContactNameEntryPoint) d();
            ContactNameActionSheet sheet = (ContactNameActionSheet) this;
            AppComponent2 component = ((AppComponent) entryPoint).appComponent2;
            sheet.analyticsLogger = (AnalyticsTracker) component.sessionTokenProvider.get();
            sheet.commonDictionary = (SettingsHolder) component.paymentConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Throws if the fragment is attached again to a different activity than its existing
        // wrapper was built for. On the first attach the wrapper is null and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach(context) has already led into onAttach(Activity), this call and the
        // next one find the wrapper and the flag already set and do nothing.
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this sheet get a wrapper around the inflater's own context instead of
        // the plain host context.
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
        // Each call goes through the single manager this instance holds, so d() and inject reach
        // the component the same way.
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u7.a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        // Returns the wrapper rather than the host context, so anything resolved through
        // getContext() sees the fragment-bound wrapper.
        return componentManager;
    }

}
