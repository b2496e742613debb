package ge.bog.mbankjunior.parameters.themechooser;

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

import sc.e_2;

import themeshowcase.ThemeShowcaseFragment_GeneratedInjector;

import contract2.b_2;

/**
 * Package-private base for the theme showcase fragment; fills its fields on first attach.
 */
abstract class Hilt_ThemeShowcaseFragment<VB extends a_2> extends BaseFragment<VB> implements b_2 {
   public k_2 fragmentComponentManager;
   public volatile g_2 componentManager;
   /**
    * Dedicated lock object, so code synchronizing on the fragment itself can't block manager
    * creation.
    */
   public final Object componentManagerLock = new Object();
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_ThemeShowcaseFragment() {
      this.injected = false;
   }

   @Override
   public final void N(Activity activity) {
      this.E = true;
      k_2 contextWrapper = this.fragmentComponentManager;
      // A null wrapper means a first attach; otherwise the attaching activity must equal g_2.b of
      // the existing one, or this throws with the given message.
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
      // Returns null before attach unless the parent already had a context when the wrapper was
      // made.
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
      // The manager is built once per fragment instance; its d() is consulted on every call.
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
         // Marked before the work, so an exception during the lookup is not retried on the next
         // attach.
         this.injected = true;
         ThemeShowcaseFragment_GeneratedInjector injector = (ThemeShowcaseFragment_GeneratedInjector)this.d();
         BaseFragment fragment = (ThemeShowcaseFragment)this;
         AppComponent appComponent = ((FragmentComponent)injector).appComponent;
         fragment.commonDictionary = (SettingsHolder)appComponent.fragmentServiceProvider.get();
         fragment.errorHandler = AppComponent.createSharedDependency(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.analyticsTrackerProvider.get();
      }
   }
}
