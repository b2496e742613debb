/*
 * Connects a BaseActionSheet subclass to Hilt and injects only its analyticsLogger. On attach,
 * injectFragmentComponent wraps the host context once, then injectIfNecessary reads the lazily
 * made component and sets the field a single time. The wrapper and the parentHasContext flag it
 * records decide what getContext returns. Layout inflation and view-model creation go through
 * FragmentComponentManager and Hilt's fragment factory.
 */
package ge.bog.mbankjunior.payments.presentation.actionsheet;

import androidx.viewbinding.ViewBinding;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di2.AppComponent;

import ge.bog.mbankjunior.shared.base.BaseActionSheet;

import packagessheet.PackagesActionSheet_GeneratedInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PackagesActionSheet<VB extends ViewBinding> extends BaseActionSheet<VB> implements GeneratedComponentManager {
   /**
    * Null until injectFragmentComponent first runs. After that it is kept, and getContext returns
    * it.
    */
   public ContextWrapper fragmentComponentManager;
   /**
    * Holds the FragmentGetContextFix result recorded with the wrapper. True keeps getContext
    * returning the wrapper once super.getContext() is null.
    */
   public boolean parentHasContext;
   /**
    * Built lazily by generatedComponent. It is volatile so that the unlocked first check sees a
    * fully constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected;

   public Hilt_PackagesActionSheet() {
      this.injected = false;
   }

   public final void injectFragmentComponent() {
      // The null check makes every call after the first do nothing, so the wrapper and the flag
      // keep their first values.
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.parentHasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Set before the lookup, so if the lookup throws, injection is not tried again.
         this.injected = true;
         PackagesActionSheet_GeneratedInjector injector = (PackagesActionSheet_GeneratedInjector)this.generatedComponent();
         ((PackagesActionSheet)this).analyticsLogger = (AnalyticsTracker)((AppComponent)injector).appComponent2.sessionTokenProvider.get();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      // A first attach passes, because no wrapper exists yet. A later attach must come from the
      // activity the wrapper already belongs to, or checkState throws.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectFragmentComponent();
      // The wrapper is built just before this call. Only analyticsLogger is filled, and only on
      // the first run.
      this.injectIfNecessary();
   }

   @Override
   public final void onAttach(Context context) {
      // super.O runs first so the wrapper is built from the context super.getContext() holds after it.
      super.onAttach(context);
      this.injectFragmentComponent();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A separate wrapper is made around the inflater on every call, not the stored
      // fragmentComponentManager.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               // The repeated null check under componentManagerLock keeps two threads from both
               // creating a manager.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default factory from BaseActionSheet.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before any attach, parentHasContext is false, so this returns null while the superclass
      // has no context.
      if (super.getContext() == null && !this.parentHasContext) {
         return null;
      }
      // Creates the wrapper on demand when a context exists but injectFragmentComponent has not
      // run yet.
      this.injectFragmentComponent();
      return this.fragmentComponentManager;
   }
}
