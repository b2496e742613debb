package ge.bog.mbankjunior.payments.presentation.actionsheet;

import a2.a_2;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import chat.enummap.FragmentComponent;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import packagessheet.PackagesActionSheet_GeneratedInjector;

import sc.e_2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the packages action sheet; unlike the fragments, it only receives analyticsTracker.
 */
abstract class Hilt_PackagesActionSheet<VB extends a_2> extends BaseActionSheet<VB> implements GeneratedComponentManager {
   public k_2 fragmentComponentManager;
   public boolean parentHasContext;
   public volatile g_2 componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set by injectIfNecessary, which both N and O reach, so the tracker is assigned once.
    */
   public boolean injected;

   public Hilt_PackagesActionSheet() {
      this.injected = false;
   }

   public final void injectFragmentComponent() {
      // Only the first call builds the wrapper and reads parentHasContext; later calls keep both.
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = new k_2(super.y(), this);
         this.parentHasContext = kh.g_2.F(super.y());
      }

   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Set ahead of the lookup; a thrown cast or provider error leaves it true with no retry.
         this.injected = true;
         PackagesActionSheet_GeneratedInjector injector = (PackagesActionSheet_GeneratedInjector)this.d();
         ((PackagesActionSheet)this).analyticsTracker = (AnalyticsTracker)((FragmentComponent)injector).appComponent.analyticsTrackerProvider.get();
      }

   }

   @Override
   public final void N(Activity activity) {
      this.E = true;
      k_2 contextWrapper = this.fragmentComponentManager;
      // Runs before injectFragmentComponent so a first attach still sees a null wrapper and
      // passes.
      e_2.g(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectFragmentComponent();
      this.injectIfNecessary();
   }

   @Override
   public final void O(Context context) {
      // super.O runs first so the wrapper is built from the context super.y() holds after it.
      super.O(context);
      this.injectFragmentComponent();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater U(Bundle bundle) {
      LayoutInflater inflater = super.U(bundle);
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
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

   @Override
   public final Context y() {
      if (super.y() == null && !this.parentHasContext) {
         return null;
      }
      this.injectFragmentComponent();
      return this.fragmentComponentManager;
   }
}
