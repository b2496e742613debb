/*
 * Base class for TopUpPaymentFragment that hooks Hilt injection into attach. Both onAttach
 * overloads build the context wrapper once and then call inject. inject reads the component
 * through getValue2, whose FragmentComponentManager is created lazily. It fills six fields on the
 * subclass, including a ViewModel factory assembled from the application and activity components.
 * getContext and the cloned layout inflater expose wrappers built with this fragment, and the
 * injected flag keeps the field assignments to a single pass.
 */
package ge.bog.mbankjunior.payments.presentation.paymentscreen;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di2.AppComponent;
import app.di2.AppComponent2;
import analytics.AnalyticsTracker;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.settings2.SettingsHolder;

import app.topup.payment.TopUpPaymentEntryPoint;

import contract2.ValueSupplier;

public abstract class Hilt_TopUpPaymentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {

    /**
     * Stays null until initializeComponentContext first runs, and is never reset here.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Flipped to true at the start of inject, so the second onAttach that one attach can trigger
     * does nothing.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public Hilt_TopUpPaymentFragment() {
        super();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach always passes because the wrapper is still null. A later attach to a
        // different activity makes checkState throw IllegalStateException.
        Preconditions.checkState((wrapper == null || (FragmentComponentManager.findActivity(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // When the host is an activity, androidx forwards this call to onAttach(Activity), so
        // initialization can be requested twice; both steps ignore the repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater hands inflated views a ContextWrapper context built with this fragment.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking on a volatile field: one FragmentComponentManager per fragment, visible fully built to
        // every thread.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is handed to DefaultViewModelFactories, and its result
        // becomes this fragment's default ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Reads the host through super.getContext() to avoid the overridden getContext, and
            // captures the disable flag from that same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Before the first attach the flag is false and the base context is null, so this
            // returns null instead of building a wrapper.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Only a TopUpPaymentFragment passes this cast; any other subclass would throw
            // ClassCastException.
            TopUpPaymentFragment fragment = (TopUpPaymentFragment) this;
            TopUpPaymentEntryPoint entryPoint = (TopUpPaymentEntryPoint) getValue2();
            // The component must implement TopUpPaymentEntryPoint and also be an AppComponent,
            // since both casts apply to one object.
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            // Uses a separate get() on the same sessionTokenProvider as analyticsLogger, so
            // whether both fields share one instance depends on how that provider is scoped.
            fragment.screenTracker = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            fragment.imageUtils = appComponent2.createProtoProvider();
            // The inner ScreenComponent pairs the activity component's singletonImpl with null.
            // The outer one adds appComponent2, and PaymentViewModelFactory receives the whole
            // chain.
            fragment.factory = new chat.enummap.PaymentViewModelFactory(new chat.enummap.ScreenComponent(appComponent2, new chat.enummap.ScreenComponent(appComponent.activityComponent.singletonImpl, null)));
        }
    }
}
