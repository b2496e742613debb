/*
 * Wires a BaseFragment subclass into Hilt and injects one more dependency than its sibling steps.
 * On attach it wraps the host context once, then a single injection pass fills commonDictionary,
 * errorHandler and analyticsLogger from appComponent2, and connectionFactory from
 * userFormDependencyFactory. The component manager is created lazily under a lock and is the
 * source injectIfNecessary reads from. getContext returns the stored wrapper, and each inflater
 * gets its own wrapper.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.userform;

import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.settings2.SettingsHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;
import app.di2.AppComponent2;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import onboardinguserform.JuniorOnboardingUserFormFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JuniorOnboardingUserFormFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Created on first demand by generatedComponent and then reused. Being volatile lets the check
    * outside the lock read it safely.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set by the first inject call and never cleared here, so later getContext calls return this
    * same wrapper.
    */
   public ContextWrapper fragmentComponentManager;
   public boolean injected;
   /**
    * Taken from FragmentGetContextFix when the wrapper is first built. True lets getContext return
    * the wrapper after super.getContext() becomes null.
    */
   public boolean parentHasContext;

   public Hilt_JuniorOnboardingUserFormFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      boolean sameContext;
      // False only when a wrapper already exists and FragmentComponentManager.b of it is not this activity; a first
      // attach always passes.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // With sameContext false, this throws with the message, and neither inject nor
      // injectIfNecessary runs for that attach.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // The wrapper exists by now, because inject ran just before this call.
      this.injectIfNecessary();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      // Like the Activity overload but with no same-activity check. The null and injected guards
      // keep a repeat run from rebuilding anything.
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext copies the inflater but points it at the new ContextWrapper, so views inflated through
      // it get that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Once parentHasContext is true, the wrapper keeps being returned even if super.getContext() later
      // turns null.
      if (super.getContext() == null && !this.parentHasContext) {
         return null;
      }
      // Makes the wrapper if a context exists but inject has not run yet.
      this.inject();
      return this.fragmentComponentManager;
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // Only one thread can reach this point while the manager is still null, because the
               // check is repeated under componentManagerLock.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass's default factory into Hilt's fragment factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed from the same super.getContext() used for the wrapper, and only on the first
         // call.
         this.parentHasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Set first, so a failure in the lines below does not cause a retry on a later attach.
         this.injected = true;
         JuniorOnboardingUserFormFragment_GeneratedInjector injector = (JuniorOnboardingUserFormFragment_GeneratedInjector)this.generatedComponent();
         JuniorOnboardingUserFormFragment fragment = (JuniorOnboardingUserFormFragment)this;
         // One object serves as the injector, as the AppComponent holding appComponent2, and as
         // the holder of userFormDependencyFactory.
         AppComponent fragmentComponent = (AppComponent)injector;
         AppComponent2 appComponent = fragmentComponent.appComponent2;
         fragment.commonDictionary = (SettingsHolder)appComponent.paymentConfigProvider.get();
         fragment.errorHandler = AppComponent2.createErrorMapper(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.sessionTokenProvider.get();
         // create() runs once per fragment instance because of the injected guard, so each
         // instance gets its own connectionFactory.
         fragment.connectionFactory = fragmentComponent.userFormDependencyFactory.create();
      }
   }
}
