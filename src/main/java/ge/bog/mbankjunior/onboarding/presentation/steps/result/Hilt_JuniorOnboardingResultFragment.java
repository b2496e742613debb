/*
 * Connects a BaseFragment subclass to Hilt the same way as the other onboarding steps. Attach
 * builds one ContextWrapper around the host context, and a single injection pass fills
 * commonDictionary, errorHandler and analyticsLogger from the lazily created component. The
 * wrapper, the component manager and the injected flag are per-instance state shared by
 * getContext, onAttach and injectIfNecessary. Inflation and view-model creation are routed through
 * FragmentComponentManager and Hilt's fragment factory.
 */
package ge.bog.mbankjunior.onboarding.presentation.steps.result;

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

import onboardingresult.JuniorOnboardingResultFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JuniorOnboardingResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Holds the wrapped context from the first inject call. getContext returns it, and
    * onAttach(Activity) checks new activities against it.
    */
   public ContextWrapper fragmentComponentManager;
   /**
    * Written only inside the synchronized block in generatedComponent. Being volatile makes the
    * first, unlocked null check see a completed object.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected;
   /**
    * Stays false until inject runs, so before any attach getContext returns null whenever
    * super.getContext() does.
    */
   public boolean parentHasContext;

   public Hilt_JuniorOnboardingResultFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      // On the first attach the wrapper is null, so the check passes. On a later attach to a
      // different activity, Preconditions.checkState throws with this message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Only the first call fills fields. A second attach to the same activity leaves the earlier
      // values in place.
      this.injectIfNecessary();
   }

   @Override
   public final void onAttach(Context context) {
      // super.O runs first so inject() wraps the context super.getContext() holds after it.
      super.onAttach(context);
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call makes its own wrapper from the inflater, so the cached fragmentComponentManager
      // is not used for inflation.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.parentHasContext) {
         return null;
      }
      // Lazily makes the wrapper if a context is present but inject has not run yet.
      this.inject();
      return this.fragmentComponentManager;
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            // The second null check stops two threads that both passed the first check from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory gets the default factory from the superclass to wrap.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         // The wrapper is made from the context the superclass holds at this moment. If that
         // context is null, it is whatever createContextWrapper builds from null.
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Computed once, when the wrapper is first made; later changes to super.getContext() don't update
         // it.
         this.parentHasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Marked before the work, so an exception below leaves injection marked done and it is
         // not attempted again.
         this.injected = true;
         JuniorOnboardingResultFragment_GeneratedInjector injector = (JuniorOnboardingResultFragment_GeneratedInjector)this.generatedComponent();
         // The cast fails unless this object is a JuniorOnboardingResultFragment at runtime.
         BaseFragment fragment = (JuniorOnboardingResultFragment)this;
         // The injector is also read as an AppComponent, and appComponent2 supplies all three
         // values.
         AppComponent2 appComponent = ((AppComponent)injector).appComponent2;
         fragment.commonDictionary = (SettingsHolder)appComponent.paymentConfigProvider.get();
         fragment.errorHandler = AppComponent2.createErrorMapper(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.sessionTokenProvider.get();
      }
   }
}
