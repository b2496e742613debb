/*
 * Supplies dependency injection for six activities that share this base, with variant choosing the
 * concrete type, as the casts in inject show: 0 DebugScreenActivity, 1 UserDetailsActivity, 2
 * TransfersChatActivity, 3 TransferActivity, 4 TransferFormActivity, any other value
 * TransferResultActivity. The constructor registers a context-available listener, and
 * componentManager lazily builds one ActivityComponentManager per instance under double-checked
 * locking. getValue2 returns that manager's generated component, and inject casts it to reach the
 * application-level singletonImpl, whose providers fill the shared BaseActivity fields plus a few
 * variant-specific ones.
 */
package app.debug;

import android.app.Activity;
import android.content.ComponentName;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ge.bog.mbankjunior.shared.debug.DebugScreenActivity;
import ge.bog.mbankjunior.shared.networking.ReadOnlyEnvironmentMap;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;
import ge.bog.mbankjunior.sso.presentation.UserDetailsActivity;
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity;
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity;
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity;

import app.di2.AppComponent2;
import app.di2.WrapperN;
import app.di2.WrapperL;
import app.di2.WrapperM;
import app.di2.ApplicationComponent;

import notification.NotificationStore;

import app.ui2.BaseActivity;

import contract2.ValueSupplier;

import app.transfer2.PresenterCallbackAction;

import app.sso.ui.UserDetailsComponent;
import app.viewmodel2.TransfersChatComponent;
import app.transfer3.TransferComponent;
import app.transfer4.TransferFormComponentImpl;
import transferdetails.TransferResultComponentImpl;

import app.session.SessionManager;
import app.session.SessionDependencies;
import app.preferences.AppPreferences;
import analytics.AnalyticsTracker;
import app.operationdetails.viewmodel.SessionBootstrap;
import app.settings2.SettingsHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Shared injection base; the variant selects which concrete activity is being injected.
public abstract class GeneratedHiltActivity extends BaseActivity implements ValueSupplier {
   /**
    * Volatile so that a thread seeing it non-null outside the lock also sees the fully built
    * manager; it stays null until the first componentManager call and is then never replaced.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Created in every constructor branch because the field is final and must be definitely
    * assigned; it guards only the one-time creation of componentManager.
    */
   public final Object componentManagerLock;
   /**
    * Starts false and is set to true at the start of inject's branch, before any lookup, so the
    * fields are filled at most once per instance.
    */
   public boolean injected;
   /**
    * Any value outside 0 to 4 falls to the default branch everywhere, so it is treated as
    * TransferResultActivity, and the casts in inject fail unless the object really is one.
    */
   public final int variant;

   public GeneratedHiltActivity(int variant) {
      this.variant = variant;
      // Every branch does the same work, and variant 0 reaches the default. The lock is created
      // before registerActivityCallbacks runs, so it already exists when a listener can first lead
      // to componentManager.
      switch(variant) {
         case 1:
            this.componentManagerLock = new Object();
            this.injected = false;
            // Each branch registers exactly one listener; registerActivityCallbacks chooses its
            // argument by the same variant.
            this.registerActivityCallbacks();
            return;
         case 2:
            this.componentManagerLock = new Object();
            this.injected = false;
            this.registerActivityCallbacks();
            return;
         case 3:
            this.componentManagerLock = new Object();
            this.injected = false;
            this.registerActivityCallbacks();
            return;
         case 4:
            this.componentManagerLock = new Object();
            this.injected = false;
            this.registerActivityCallbacks();
            return;
         case 5:
            this.componentManagerLock = new Object();
            this.injected = false;
            this.registerActivityCallbacks();
            return;
         default:
            this.componentManagerLock = new Object();
            this.injected = false;
            this.registerActivityCallbacks();
      }
   }

   /**
    * The five private accessors repeat the same double-checked initialisation of the shared
    * componentManager field; componentManager picks one by variant, and whichever runs, the
    * instance ends up with a single cached manager.
    */
   private ActivityComponentManager transfersChatComponentManager() {
      // The unlocked check skips synchronisation once the manager exists; the second check inside
      // the lock stops two threads that both saw null from each building one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               // Assigned only after createComponentManager returns, so if creation throws, the
               // field stays null and the next call tries again.
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private ActivityComponentManager transferComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private ActivityComponentManager transferFormComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private ActivityComponentManager userDetailsComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private ActivityComponentManager transferResultComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The listener index is variant plus 2 for variants 0 to 4 and 7 otherwise; for example,
    * variant 3 registers PresenterCallbackAction(this, 5). Because this runs from the constructor,
    * the listener is in place before the activity's context becomes available.
    */
   public final void registerActivityCallbacks() {
      switch(this.variant) {
         case 0:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 2));
            return;
         case 1:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 3));
            return;
         case 2:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 4));
            return;
         case 3:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 5));
            return;
         case 4:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 6));
            return;
         default:
            this.addOnContextAvailableListener(new PresenterCallbackAction(this, 7));
      }
   }

   /**
    * Variant 0 inlines the same double-checked creation and the others delegate to their helper,
    * so every variant returns the one manager cached for this instance.
    */
   public final ActivityComponentManager componentManager() {
      switch(this.variant) {
         case 0:
            if (this.componentManager == null) {
               synchronized(this.componentManagerLock) {
                  if (this.componentManager == null) {
                     this.componentManager = this.createComponentManager();
                  }
               }
            }
            return this.componentManager;
         case 1:
            return this.userDetailsComponentManager();
         case 2:
            return this.transfersChatComponentManager();
         case 3:
            return this.transferComponentManager();
         case 4:
            return this.transferFormComponentManager();
         default:
            return this.transferResultComponentManager();
      }
   }

   @Override
   public final Object getValue2() {
      // All branches are identical: each goes through componentManager, so the first call also
      // creates the manager, and each returns its generatedComponent.
      switch(this.variant) {
         case 0:
            return this.componentManager().generatedComponent();
         case 1:
            return this.componentManager().generatedComponent();
         case 2:
            return this.componentManager().generatedComponent();
         case 3:
            return this.componentManager().generatedComponent();
         case 4:
            return this.componentManager().generatedComponent();
         default:
            return this.componentManager().generatedComponent();
      }
   }

   public final ActivityComponentManager createComponentManager() {
      // Each branch builds a manager bound to this activity. Within this class it is called only
      // while componentManager is null and under the lock, so at most one manager is stored per
      // instance.
      switch(this.variant) {
         case 0:
            return new ActivityComponentManager((Activity)this);
         case 1:
            return new ActivityComponentManager((Activity)this);
         case 2:
            return new ActivityComponentManager((Activity)this);
         case 3:
            return new ActivityComponentManager((Activity)this);
         case 4:
            return new ActivityComponentManager((Activity)this);
         default:
            return new ActivityComponentManager((Activity)this);
      }
   }

   // Fills the activity's fields from the singleton component, once per instance.
   public final void inject() {
      // Each branch casts both this and the component to the types for its variant, so a variant
      // that does not match the real subclass throws ClassCastException after injected has already
      // been set.
      switch(this.variant) {
         case 0:
            if (!this.injected) {
               this.injected = true;
               // getValue2 creates the component manager on first use, so inject does not need
               // componentManager to have been called beforehand.
               DebugScreenComponent component = (DebugScreenComponent) this.getValue2();
               DebugScreenActivity activity = (DebugScreenActivity) this;
               // The component is cast to ApplicationComponent only to reach singletonImpl, whose
               // providers supply the fields every variant shares.
               AppComponent2 appComponent = ((ApplicationComponent) component).singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               // Unlike its neighbours, errorHandler comes from a static factory on AppComponent2,
               // not from a provider get.
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
               // This field and the two after it are set only for the debug screen.
               activity.environments = (ReadOnlyEnvironmentMap) appComponent.environmentMapProvider.get();
               activity.targetEnvironment = (TargetEnvironment) appComponent.targetEnvironmentProvider.get();
               // Uses the same provider as authHelper; whether both fields hold one object depends
               // on that provider's scoping.
               activity.debugPreferences = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
            }
            return;
         case 1:
            // Variants 1 and 3 set only the nine shared BaseActivity fields.
            if (!this.injected) {
               this.injected = true;
               UserDetailsComponent component = (UserDetailsComponent) this.getValue2();
               BaseActivity activity = (UserDetailsActivity) this;
               AppComponent2 appComponent = ((ApplicationComponent) component).singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
            }
            return;
         case 2:
            if (!this.injected) {
               this.injected = true;
               TransfersChatComponent component = (TransfersChatComponent) this.getValue2();
               TransfersChatActivity activity = (TransfersChatActivity) this;
               // Kept as a local because variants 2, 4 and the default also read providers from
               // the activity-level component itself, not only from singletonImpl.
               ApplicationComponent activityComponent = (ApplicationComponent) component;
               AppComponent2 appComponent = activityComponent.singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
               // navigator comes from the activity component's providerIndex0 rather than from the
               // singleton providers.
               activity.navigator = (WrapperN) activityComponent.providerIndex0.get();
               // A new factory over the activity component is built at each injection, which the
               // injected flag limits to once per instance.
               activity.factory = new chat.enummap.ChatViewModelFactory(activityComponent);
            }
            return;
         case 3:
            if (!this.injected) {
               this.injected = true;
               TransferComponent component = (TransferComponent) this.getValue2();
               BaseActivity activity = (TransferActivity) this;
               AppComponent2 appComponent = ((ApplicationComponent) component).singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
            }
            return;
         case 4:
            if (!this.injected) {
               this.injected = true;
               // For variant 4 and the default, the component is first typed as its impl class and
               // then cast to ApplicationComponent, like the other variants.
               TransferFormComponentImpl component = (TransferFormComponentImpl) this.getValue2();
               TransferFormActivity activity = (TransferFormActivity) this;
               ApplicationComponent activityComponent = (ApplicationComponent) component;
               AppComponent2 appComponent = activityComponent.singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
               // TransferFormActivity alone takes providerIndex13 from its activity component.
               activity.wrapper = (WrapperL) activityComponent.providerIndex13.get();
            }
            return;
         default:
            if (!this.injected) {
               this.injected = true;
               TransferResultComponentImpl component = (TransferResultComponentImpl) this.getValue2();
               TransferResultActivity activity = (TransferResultActivity) this;
               ApplicationComponent activityComponent = (ApplicationComponent) component;
               AppComponent2 appComponent = activityComponent.singletonImpl;
               activity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
               activity.authHelper = (SessionDependencies) appComponent.sessionDependenciesProvider.get();
               activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
               activity.appPreferences = (AppPreferences) appComponent.tokenStoreProvider.get();
               activity.analyticsLogger = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
               activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
               activity.notificationDispatcherComponent = (NotificationStore) appComponent.notificationStoreProvider.get();
               activity.navFlow = (SessionBootstrap) appComponent.sessionBootstrapProvider.get();
               activity.commonDictionary = (SettingsHolder) appComponent.paymentConfigProvider.get();
               // The default variant takes providerIndex14, typed WrapperM, where variant 4 takes
               // providerIndex13 as WrapperL.
               activity.wrapper = (WrapperM) activityComponent.providerIndex14.get();
            }
            return;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Every variant passes this activity and super's default factory, fetched anew on each call,
      // to DefaultViewModelFactories.getActivityFactory.
      switch(this.variant) {
         case 0:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 1:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 2:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 3:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 4:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         default:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }
   }
}
