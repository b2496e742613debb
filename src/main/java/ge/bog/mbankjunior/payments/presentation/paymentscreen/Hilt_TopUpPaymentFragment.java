package ge.bog.mbankjunior.payments.presentation.paymentscreen;

import a2.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import ev.AnalyticsTracker;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import kh.FeatureFlags;

import app.di2.AppComponent;
import app.di2.AppComponent2;
import app.di2.PaymentRepository;

import sc.HiltPreconditions;

import u7.CurrencyFormatter;

import app.settings2.SettingsHolder;

import app.topup.payment.TopUpPaymentEntryPoint;

import contract2.ValueSupplier;

/**
 * inject casts this to TopUpPaymentFragment, so any other subclass fails with a ClassCastException
 * when it attaches.
 */
abstract class Hilt_TopUpPaymentFragment<VB extends ViewBinding> extends BaseFragment<VB> implements ValueSupplier {

    public k_2 componentContext;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentManagerLock = new Object();
    public volatile g_2 componentManager;

    public Hilt_TopUpPaymentFragment() {
        super();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentContext;
        // The first attach finds no wrapper. Any later attach must come from the activity already
        // wrapped, since initializeComponentContext never replaces it.
        HiltPreconditions.checkState((wrapper == null || (g_2.b(wrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) can reach the Activity overload. The guards below keep these
        // repeated calls from creating or injecting twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater hands inflated views a k_2 context built with this fragment.
        return localInflater.cloneInContext(new k_2(localInflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking on a volatile field: one g_2 per fragment, visible fully built to
        // every thread.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final h1_2 getDefaultViewModelProviderFactory() {
        return CurrencyFormatter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Created once. The flag stays at the value read during the first attach.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            disableGetContextFix = FeatureFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the wrapper is still returned only when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // Marked first, so that calls from both onAttach overloads inject only once.
            injected = true;
            TopUpPaymentFragment fragment = (TopUpPaymentFragment) this;
            TopUpPaymentEntryPoint entryPoint = (TopUpPaymentEntryPoint) getValue2();
            AppComponent appComponent = (AppComponent) entryPoint;
            AppComponent2 appComponent2 = appComponent.appComponent2;
            fragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            fragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            fragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
            // This value comes from appComponent itself, not from appComponent2 like the other
            // fields.
            fragment.screenTracker = (PaymentRepository) appComponent.paymentRepositoryProvider.get();
            fragment.imageUtils = appComponent2.createProtoProvider();
        }
    }
}
