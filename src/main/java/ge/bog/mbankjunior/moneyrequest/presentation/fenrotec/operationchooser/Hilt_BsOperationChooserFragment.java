/*
 * Gives an operation-chooser fragment its Hilt dependencies. A settings holder, an error mapper
 * and an analytics tracker are written to its BaseFragment fields once, at the first attach. A
 * lazily created FragmentComponentManager supplies the component. A FragmentContextWrapper, built
 * from the attached host context, stands in for the context that getContext returns and that
 * layout inflation uses.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser;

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
import operationchooser.BsOperationChooserEntryPoint;
import dagger.hilt.internal.Preconditions;
import app.settings2.SettingsHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BsOperationChooserFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the first inject call and never reset by this class, so reattaching the same instance
     * keeps the objects injected the first time.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Field injection from the Hilt component, done only once.
    public final void inject() {
        // The flag is set before any lookup, so a failure partway through leaves injection skipped
        // on every later attach.
        if (!injected) {
            injected = true;
            BsOperationChooserEntryPoint entryPoint = (BsOperationChooserEntryPoint) d();
            // The cast fails with ClassCastException for any subclass other than
            // BsOperationChooserFragment. After it, the fields are written through the
            // BaseFragment type.
            BaseFragment fragment = (BsOperationChooserFragment) this;
            AppComponent2 component = ((AppComponent) entryPoint).appComponent2;
            fragment.commonDictionary = (SettingsHolder) component.paymentConfigProvider.get();
            // Unlike the other two values, the error mapper comes from a static factory call on
            // the component, made once for each injection pass.
            fragment.errorHandler = AppComponent2.createErrorMapper(component);
            fragment.analyticsLogger = (AnalyticsTracker) component.sessionTokenProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // The check runs only after super.onAttach, and before ensureComponentManager could create
        // a wrapper for this attach.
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
        // The cloned inflater carries a wrapper, so views inflated here do not see the bare host
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    /** The component, under the name inject() calls it by. */
    public final Object d() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        // The volatile read outside the lock makes later calls cheap. The second null check inside
        // the lock stops two racing first calls from each creating a manager.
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
        // Passes this fragment and the superclass default factory to a_2.m and returns its result.
        return u7.a_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass context is null and the flag recorded in
        // ensureComponentManager is false; before the first ensureComponentManager call the flag
        // is still false.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

}
