package ge.bog.mbankjunior.onboarding.presentation.steps.userform;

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

import onboardinguserform.JuniorOnboardingUserFormFragment_GeneratedInjector;

import sc.e_2;

import contract2.b_2;

/**
 * Base for the user form step; besides the shared fields it creates a userFormDependency.
 */
public abstract class Hilt_JuniorOnboardingUserFormFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
   /**
    * Volatile so a thread skipping the lock in d() still sees a fully constructed manager.
    */
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public k_2 fragmentComponentManager;
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_JuniorOnboardingUserFormFragment() {
      this.injected = false;
   }

   @Override
   public final void N(Activity activity) {
      this.E = true;
      k_2 contextWrapper = this.fragmentComponentManager;
      boolean sameContext;
      // False only when a wrapper already exists and g_2.b of it is not this activity; a first
      // attach always passes.
      if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      e_2.g(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final void O(Context context) {
      super.O(context);
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater U(Bundle bundle) {
      LayoutInflater inflater = super.U(bundle);
      // cloneInContext copies the inflater but points it at the new k_2, so views inflated through
      // it get that context.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Context y() {
      // Once parentHasContext is true, the wrapper keeps being returned even if super.y() later
      // turns null.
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
         this.parentHasContext = kh.g_2.F(super.y());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         JuniorOnboardingUserFormFragment_GeneratedInjector injector = (JuniorOnboardingUserFormFragment_GeneratedInjector)this.d();
         // Throws ClassCastException unless this is a JuniorOnboardingUserFormFragment.
         JuniorOnboardingUserFormFragment fragment = (JuniorOnboardingUserFormFragment)this;
         FragmentComponent fragmentComponent = (FragmentComponent)injector;
         AppComponent appComponent = fragmentComponent.appComponent;
         fragment.commonDictionary = (SettingsHolder)appComponent.fragmentServiceProvider.get();
         fragment.errorHandler = AppComponent.createSharedDependency(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
         // Created by the fragment component's own factory, not taken from appComponent like the
         // fields above.
         fragment.connectionFactory = fragmentComponent.userFormDependencyFactory.create();
      }
   }
}
