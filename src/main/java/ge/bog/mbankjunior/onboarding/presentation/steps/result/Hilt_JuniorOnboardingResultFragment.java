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
import chat.enummap.FragmentComponent;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import onboardingresult.JuniorOnboardingResultFragment_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the result step fragment; supplies fragmentService, sharedDependency and
 * analyticsTracker on first attach.
 */
public abstract class Hilt_JuniorOnboardingResultFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   public ContextWrapper fragmentComponentManager;
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Guards injectIfNecessary, which both N and O call.
    */
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_JuniorOnboardingResultFragment() {
      this.injected = false;
   }

   @Override
   public final void N(Activity activity) {
      this.E = true;
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      // Must run before inject(): on first attach the field is null and the check passes;
      // re-attaching to another activity throws.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final void O(Context context) {
      // super.O runs first so inject() wraps the context super.y() holds after it.
      super.O(context);
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater U(Bundle bundle) {
      LayoutInflater inflater = super.U(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context y() {
      if (super.y() == null && !this.parentHasContext) {
         return null;
      }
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
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory j() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.j());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.y(), this);
         // Computed once, when the wrapper is first made; later changes to super.y() don't update
         // it.
         this.parentHasContext = kh.g_2.F(super.y());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // The flag goes up before the lookup, so a failure here leaves the fragment marked
         // injected.
         this.injected = true;
         JuniorOnboardingResultFragment_GeneratedInjector injector = (JuniorOnboardingResultFragment_GeneratedInjector)this.d();
         BaseFragment fragment = (JuniorOnboardingResultFragment)this;
         AppComponent appComponent = ((FragmentComponent)injector).appComponent;
         fragment.commonDictionary = (SettingsHolder)appComponent.fragmentServiceProvider.get();
         fragment.errorHandler = AppComponent.createSharedDependency(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
      }
   }
}
