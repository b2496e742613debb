package ge.bog.mbankjunior.onboarding.presentation.steps.pin;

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

import onboardingpin.JuniorOnBoardingPinFragment_GeneratedInjector;

import sc.e_2;

import contract2.b_2;

/**
 * Sits between BaseFragment and the concrete pin fragment and fills its dependencies the first
 * time it is attached.
 */
public abstract class Hilt_JuniorOnBoardingPinFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
   /**
    * Volatile so the unlocked null check in d() sees a fully built manager.
    */
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   public k_2 fragmentComponentManager;
   /**
    * Both N and O call injectIfNecessary; this flag keeps the fields from being filled twice.
    */
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_JuniorOnBoardingPinFragment() {
      this.injected = false;
   }

   @Override
   public final void N(Activity activity) {
      this.E = true;
      k_2 contextWrapper = this.fragmentComponentManager;
      // Checked before inject(), while the field is still null on a first attach; a later attach
      // to a different activity fails here.
      e_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Context y() {
      // Null only while super.y() is null and inject() never saw a parent context.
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
         // Read once, when the wrapper is first made, and not updated afterwards.
         this.parentHasContext = kh.g_2.F(super.y());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Set before resolving, so a failed cast or lookup is not retried.
         this.injected = true;
         JuniorOnBoardingPinFragment_GeneratedInjector injector = (JuniorOnBoardingPinFragment_GeneratedInjector)this.d();
         // Only the concrete JuniorOnBoardingPinFragment passes this cast.
         BaseFragment fragment = (JuniorOnBoardingPinFragment)this;
         AppComponent appComponent = ((FragmentComponent)injector).appComponent;
         fragment.commonDictionary = (SettingsHolder)appComponent.fragmentServiceProvider.get();
         fragment.errorHandler = AppComponent.createSharedDependency(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
      }
   }
}
