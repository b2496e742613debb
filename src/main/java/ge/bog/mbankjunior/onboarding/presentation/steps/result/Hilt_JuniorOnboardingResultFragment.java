package ge.bog.mbankjunior.onboarding.presentation.steps.result;

import a2.a_2;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.settings2.SettingsHolder;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.di2.AppComponent;
import chat.enummap.FragmentComponent;

import ge.bog.mbankjunior.shared.base.BaseFragment;

import onboardingresult.JuniorOnboardingResultFragment_GeneratedInjector;

import sc.e_2;

import contract2.b_2;

/**
 * Base for the result step fragment; supplies fragmentService, sharedDependency and
 * analyticsTracker on first attach.
 */
public abstract class Hilt_JuniorOnboardingResultFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
   public k_2 fragmentComponentManager;
   public volatile g_2 componentManager;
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
      k_2 contextWrapper = this.fragmentComponentManager;
      // Must run before inject(): on first attach the field is null and the check passes;
      // re-attaching to another activity throws.
      e_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      return inflater.cloneInContext(new k_2(inflater, this));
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
   public final Object d() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }
      return this.componentManager.d();
   }

   @Override
   public final h1_2 j() {
      return u7.a_2.m(this, super.j());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = new k_2(super.y(), this);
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
