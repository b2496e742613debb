/*
 * Injects the dependencies of the avatar-name action sheet, on top of BaseActionSheet.
 * injectFields copies an analytics tracker and a freshly built error mapper from the application
 * component into the concrete sheet, once. Both attach overrides, N for an Activity and O for a
 * Context, create the context wrapper first and then inject. y returns that wrapper, U clones
 * inflaters onto a sheet-bound wrapper, and generatedComponent builds its manager lazily under a
 * lock.
 */
package ge.bog.mbankjunior.gamification.presentation.onboarding;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import dagger.hilt.internal.Preconditions;

import gamification.AvatarNameActionSheetComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import analytics.AnalyticsTracker;

public abstract class Hilt_AvatarNameActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements GeneratedComponentManager {
    /**
     * Set on first initComponentContext and kept, so a later attach can compare its activity with
     * the original one.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Once true, later attach calls leave the injected fields untouched.
     */
    public boolean injected = false;
    public boolean hiltContextAvailable = false;

    public final void injectFields() {
        if (this.injected) {
            return;
        }
        // Set ahead of the lookups; if a cast below throws, injection is not attempted again.
        this.injected = true;
        AvatarNameActionSheetComponent avatarNameActionSheetComponent = (AvatarNameActionSheetComponent) d();
        AvatarNameActionSheet avatarNameActionSheet = (AvatarNameActionSheet) this;
        AppComponent2 appComponent2 = ((AppComponent) avatarNameActionSheetComponent).appComponent2;
        avatarNameActionSheet.analyticsLogger = (AnalyticsTracker) appComponent2.sessionTokenProvider.get();
        // Built through a factory method rather than a provider, so the sheet gets its own mapper
        // instance from this call.
        avatarNameActionSheet.errorMapper = AppComponent2.createErrorMapper(appComponent2);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Reads the parent y(); calling the override here would loop back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.y(), this);
            this.hiltContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.y());
        }
    }

    @Override
    public final void N(Activity activity) {
        E = true;
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // The check passes on the first attach, where the wrapper is null. It throws when the
        // stored wrapper belongs to a different activity than the one attaching now.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFields();
    }

    @Override
    public void O(Context context) {
        // Parent call first, then wrapper and injection, each guarded so a second call is
        // harmless.
        super.O(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater U(Bundle bundle) {
        LayoutInflater inflater = super.U(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Lock taken only while the manager is still null; the inner check keeps it to one
            // instance.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        ViewModelProvider.Factory defaultFactory = super.j();
        return u7.a_2.m(this, defaultFactory);
    }

    @Override
    public final Context y() {
        // The flag lets the wrapper be returned even after the parent starts returning null; with
        // both false, the result is null.
        if (super.y() != null || this.hiltContextAvailable) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
