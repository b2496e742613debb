/*
 * Hooks a BaseFragment subclass into Hilt. On attach it wraps the host context once in a
 * ContextWrapper, then fills commonDictionary, errorHandler and analyticsLogger from the
 * fragment's component, just one time. The component manager is built lazily under
 * componentManagerLock, and injectIfNecessary reads the component from it. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and view models go through Hilt's fragment
 * factory. Both onAttach overloads call inject and then injectIfNecessary.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.pin;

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

import onboardingpin.JuniorOnBoardingPinFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JuniorOnBoardingPinFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Set once by generatedComponent. It is volatile so that a thread which sees it non-null
    * outside the lock also sees the fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * The wrapped host context that getContext returns. It is null until inject first runs and is
    * never reset here, so it keeps wrapping the first attached context.
    */
   public ContextWrapper fragmentComponentManager;
   /**
    * Guards injectIfNecessary. Once true, the fields are not filled again, even on a later attach.
    */
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_JuniorOnBoardingPinFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      // A repeat attach is accepted only for the activity the existing wrapper belongs to.
      // Otherwise checkState throws with this message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Runs after inject, so the wrapper already exists. On a repeat attach both calls do nothing
      // because of their null and injected checks.
      this.injectIfNecessary();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A new wrapper around the inflater is built on every call, rather than reusing
      // fragmentComponentManager, so views inflated through it get a FragmentComponentManager
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Null only while super.getContext() is null and inject() never saw a parent context.
      if (super.getContext() == null && !this.parentHasContext) {
         return null;
      }
      // If a context exists but no wrapper has been made yet, this call makes it. A non-null
      // result is therefore always the wrapper, never the raw context.
      this.inject();
      return this.fragmentComponentManager;
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // The component object comes from the manager. The casts in injectIfNecessary depend on its
      // runtime type.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is passed to Hilt's fragment factory as the one it wraps.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // When the flag reports the fix as disabled, parentHasContext becomes true. getContext
         // then keeps returning the wrapper even after super.getContext() becomes null.
         this.parentHasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Set before any lookup. If a lookup throws, the flag stays true and a later call does
         // not retry.
         this.injected = true;
         JuniorOnBoardingPinFragment_GeneratedInjector injector = (JuniorOnBoardingPinFragment_GeneratedInjector)this.generatedComponent();
         // This cast requires the runtime object to be a JuniorOnBoardingPinFragment. The fields
         // are then assigned through the BaseFragment type.
         BaseFragment fragment = (JuniorOnBoardingPinFragment)this;
         AppComponent2 appComponent = ((AppComponent)injector).appComponent2;
         // Two of the values come from provider get() calls on appComponent2, while errorHandler
         // is built by AppComponent2.createErrorMapper.
         fragment.commonDictionary = (SettingsHolder)appComponent.paymentConfigProvider.get();
         fragment.errorHandler = AppComponent2.createErrorMapper(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.sessionTokenProvider.get();
      }
   }
}
