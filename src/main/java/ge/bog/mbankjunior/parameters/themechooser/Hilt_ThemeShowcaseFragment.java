/*
 * Binds a BaseFragment subclass for the theme showcase to Hilt. Attach creates a single
 * ContextWrapper over the host context, and one injection pass sets commonDictionary, errorHandler
 * and analyticsLogger from the component's appComponent2. The component manager is made lazily
 * with double-checked locking on componentManagerLock. getContext, the layout inflater and the
 * view-model factory all go through FragmentComponentManager or Hilt's factories rather than the
 * raw host objects.
 */
package ge.bog.mbankjunior.parameters.themechooser;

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

import dagger.hilt.internal.Preconditions;

import themeshowcase.ThemeShowcaseFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ThemeShowcaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * The host context wrapped once by inject. It stays in place for the fragment's lifetime here,
    * so a later attach is compared against it.
    */
   public ContextWrapper fragmentComponentManager;
   /**
    * Null until the first generatedComponent call. It is volatile so that the unlocked read in
    * that method is reliable.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Set by injectIfNecessary and never cleared here, so injection happens at most once per
    * instance.
    */
   public boolean injected;
   public boolean parentHasContext;

   public Hilt_ThemeShowcaseFragment() {
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.fragmentComponentManager;
      // A null wrapper means a first attach; otherwise the attaching activity must equal FragmentComponentManager.b of
      // the existing one, or this throws with the given message.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Runs after inject. On a repeat attach to the same activity, neither call changes anything.
      this.injectIfNecessary();
   }

   @Override
   public final void onAttach(Context context) {
      // The superclass handles the attach first, so inject below reads the context it now holds.
      super.onAttach(context);
      this.inject();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper is built around the inflater on each call, not reused from
      // fragmentComponentManager.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Context getContext() {
      // Before any attach, parentHasContext is still false, so this returns null while the
      // superclass has no context.
      if (super.getContext() == null && !this.parentHasContext) {
         return null;
      }
      // Builds the wrapper now if a context exists but inject has not run yet.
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
      // Returns the manager's component. injectIfNecessary casts it to
      // ThemeShowcaseFragment_GeneratedInjector and to AppComponent.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory becomes the one Hilt's fragment factory wraps.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.fragmentComponentManager == null) {
         this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, together with the wrapper's creation, and never refreshed.
         this.parentHasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   // Fills the injected fields from the component, only once.
   public final void injectIfNecessary() {
      if (!this.injected) {
         // Marked done before the lookups, so an exception below leaves it true and stops a retry.
         this.injected = true;
         ThemeShowcaseFragment_GeneratedInjector injector = (ThemeShowcaseFragment_GeneratedInjector)this.generatedComponent();
         // This cast requires the object to be a ThemeShowcaseFragment at runtime. The fields are
         // set through the BaseFragment type.
         BaseFragment fragment = (ThemeShowcaseFragment)this;
         AppComponent2 appComponent = ((AppComponent)injector).appComponent2;
         // Two of the values come from provider get() calls, and errorHandler comes from
         // AppComponent2.createErrorMapper.
         fragment.commonDictionary = (SettingsHolder)appComponent.paymentConfigProvider.get();
         fragment.errorHandler = AppComponent2.createErrorMapper(appComponent);
         fragment.analyticsLogger = (AnalyticsTracker)appComponent.sessionTokenProvider.get();
      }
   }
}
