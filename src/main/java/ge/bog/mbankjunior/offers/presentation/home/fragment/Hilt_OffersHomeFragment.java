package ge.bog.mbankjunior.offers.presentation.home.fragment;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import bindings.LayoutBinding;

import checks.HiltPreconditions;

import contract2.ValueSupplier;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import factories.CurrencyFormatter;

import flags.FeatureFlags;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import offers2.OffersHomeComponent;

import app.settings2.SettingsHolder;

/**
 * Builds its component manager lazily and injects OffersHomeFragment fields once. The casts in
 * injectOnce mean only OffersHomeFragment can extend this.
 */
public abstract class Hilt_OffersHomeFragment<VB extends LayoutBinding> extends BaseFragment<VB> implements ValueSupplier {
    
    public k_2 componentContext;
    
    public boolean disableContextFallback;

    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void N(Activity activity) {
        E = true;
        k_2 contextWrapper = componentContext;
        // The first attach has no wrapper yet and always passes. A later attach must resolve to
        // the same activity, or verify fails with the message shown.
        HiltPreconditions.verify(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // N and O both run these steps; the null check and the injected flag make any repeat a
        // no-op.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater U(Bundle bundle) {
        LayoutInflater inflater = super.U(bundle);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking. The volatile field makes the new manager visible to other
        // threads, and the lock is taken only until it exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final h1_2 j() {
        return CurrencyFormatter.fragmentFactory(this, super.j());
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.y();
            componentContext = new k_2(context, this);
            // Read once, when the wrapper is first created; later flag changes are not seen.
            disableContextFallback = FeatureFlags.isFallbackDisabled(super.y());
        }
    }

    @Override
    public final Context y() {
        // Returns null when super.y() is null and the flag is false, which includes any call
        // before the wrapper exists. With the flag true, the wrapper is returned even then.
        if (super.y() == null && !disableContextFallback) return null;
        ensureComponentContext();
        return componentContext;
    }

    public final void injectOnce() {
        if (!injected) {
            // Set before injecting, so a failure part-way leaves the flag set and injection is not
            // retried.
            injected = true;
            OffersHomeComponent component = (OffersHomeComponent) getValue2();
            OffersHomeFragment offersHomeFragment = (OffersHomeFragment) this;
            AppComponent2 appComponent2 = ((AppComponent) component).appComponent2;
            offersHomeFragment.commonDictionary = (SettingsHolder) appComponent2.paymentConfigProvider.get();
            offersHomeFragment.errorHandler = AppComponent2.createErrorMapper(appComponent2);
            offersHomeFragment.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        }
    }
}
