/*
 * Base for the app's screens: it builds each screen's view binding, applies the stored theme and
 * locale, keeps screens behind an active session and reacts to session state and logout. The
 * constructor registers the notification permission launcher and a lazily built
 * SSOViewModel.ViewModel. onCreate inflates the binding from the subclass factory, checks the
 * session, registers a SessionListener and sets up the toolbar. onResume attaches
 * SessionStateHandler observers, onPause removes them, and onDestroy unregisters the listener. The
 * collaborators held in fields must be set before onCreate, because their getters fail when the
 * fields are null.
 */
package app.ui2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerImpl;
import app.auth2.AuthSessionHolder;
import app.coroutines.CallbackObserver;
import app.dispatch.MultiTaskAction;
import app.listeners.ScreenClickListener;
import app.messaging.AppCallbacks;
import app.operationdetails.viewmodel.SessionBootstrap;
import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;
import app.session.SessionDependencies;
import app.session.SessionListener;
import app.session.SessionManager;
import app.settings2.SettingsHolder;
import app.transfer2.LiveDataObserverDispatch;
import app.util.AppUtils;
import error.ErrorMapper;
import notification.NotificationStore;
import theme.ThemeType;
import themechooser.ThemeChooserViewModelFactory;
import viewmodels.ActivityViewModelLambda;

import ge.bog.designsystem.components.toolbar.ToolbarView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.networking.sso.InactivitySessionManager;
import ge.bog.mbankjunior.shared.sso.SSOViewModel;
import ge.bog.sso_client.models.SessionAttributesKt;

import kotlin.reflect.KProperty;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity
{
   public static final int NO_FLAGS = 0;
   /**
    * The view model is built only when getValue is first called. onCreate calls it only for a
    * logged-out user, and onResume and the dialog buttons call it too.
    */
   public final ViewModelLazy sessionViewModel;
   public SessionBootstrap navFlow;
   public AppPreferences appPreferences;
   public ErrorMapper errorHandler;
   public AnalyticsTracker analyticsLogger;
   public SessionDependencies authHelper;
   public SessionManager sessionManager;
   public NotificationStore notificationDispatcherComponent;
   public ComponentName mainActivityComponent;
   /**
    * Stays null until onCreate inflates it. setToolbarTitle and the later steps of onCreate depend
    * on it.
    */
   public androidx.viewbinding.ViewBinding viewBinding;
   /**
    * Set only after onCreate passes the session check. It stays null for a screen that returned
    * early, so onDestroy then has nothing to unregister.
    */
   public SessionListener sessionHandle;
   public SettingsHolder commonDictionary;
   /**
    * Registered in the constructor because AndroidX requires registerForActivityResult before the
    * activity reaches STARTED. Its result goes to AppCallbacks(11).
    */
   public final androidx.activity.result.ActivityResultLauncher notificationPermissionLauncher;
   /**
    * Always true here. Subclasses can opt out by overriding isAuthRequired rather than this field.
    */
   public final boolean authRequired;

   public BaseActivity()
   {
      this.authRequired = true;
      ThemeChooserViewModelFactory themeChooserViewModelFactory = new ThemeChooserViewModelFactory(this, 6);
      // By ViewModelLazy's parameter order, ThemeChooserViewModelFactory(this, 7) is the store
      // producer, the instance with 6 is the factory producer and ActivityViewModelLambda(this,
      // 24) supplies the creation extras.
      this.sessionViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SSOViewModel.ViewModel.class), new ThemeChooserViewModelFactory(this, 7), themeChooserViewModelFactory, new ActivityViewModelLambda(this, 24));
      ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
      this.notificationPermissionLauncher = registerForActivityResult(permissionContract, new AppCallbacks(11));
      // Activity 1.5 does this in its own constructor; the activity library here is older.
      androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
   }

   /**
    * What activity 1.5 hands the view-model factories (the activity library here is older): the
    * application, this activity as saved-state and store owner, and the intent's extras, from
    * which Hilt's factory builds each view model's SavedStateHandle.
    */
   @Override
   public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
      androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras();
      // Before the activity is attached, getApplication can be null; the application key is then
      // left out.
      if (getApplication() != null) {
         extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
      }
      extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
      extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
      // Default arguments are set only when the launching intent carries extras. Otherwise view
      // models see no default args.
      if (getIntent() != null && getIntent().getExtras() != null) {
         extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
      }
      return extras;
   }
   
   /**
    * If the field is unset, its name goes to g_2.O and the method does not return normally (throw
    * null). The other required getters below follow the same pattern.
    */
   public final AnalyticsTracker getAnalyticsLogger() {
       final AnalyticsTracker analyticsLogger = this.analyticsLogger;
       if (analyticsLogger != null) {
           return analyticsLogger;
       }
       ee.g_2.O("analyticsLogger");
       throw null;
   }
   
   /** The screens' other names for {@link #getAnalyticsLogger()}. */
   public final AnalyticsTracker getAnalyticsTracker() {
       return getAnalyticsLogger();
   }

   public final AnalyticsTracker getAnalytics() {
       return getAnalyticsLogger();
   }

   public final AnalyticsTracker analytics() {
       return getAnalyticsLogger();
   }

   public final AppPreferences getAppPreferences() {
       final AppPreferences appPreferences = this.appPreferences;
       if (appPreferences != null) {
           return appPreferences;
       }
       ee.g_2.O("appPreferences");
       throw null;
   }
   
   public final SettingsHolder getCommonDictionary() {
       final SettingsHolder commonDictionary = this.commonDictionary;
       if (commonDictionary != null) {
           return commonDictionary;
       }
       ee.g_2.O("commonDictionary");
       throw null;
   }
   
   /** The screen's dictionary, under the name the piggy bank screen's handler reads it by. */
   public final SettingsHolder getDictionary() {
       return getCommonDictionary();
   }

   /**
    * Subclasses return a function from a LayoutInflater to their ViewBinding. onCreate calls it
    * once, after the theme is applied.
    */
   public abstract kotlin.jvm.functions.Function1 createBindingFactory();

   /**
    * Returns null before onCreate has inflated the binding.
    */
   public androidx.viewbinding.ViewBinding getBinding() {
       return viewBinding;
   }
   
   /**
    * onCreate passes this to the toolbar. The default of null is passed on as it is.
    */
   public String getToolbarTitle() {
       return null;
   }
   
   public final SessionBootstrap getNavFlow() {
       final SessionBootstrap navFlow = this.navFlow;
       if (navFlow != null) {
           return navFlow;
       }
       ee.g_2.O("navFlow");
       throw null;
   }
   
   /** The navigation flow, under the name the result screens' return-home click reads it by. */
   public final SessionBootstrap getFlowCallback() {
       return getNavFlow();
   }

   public boolean isAuthRequired() {
       return this.authRequired;
   }

   /** Whether the screen keeps the base screen's default behaviour; subclasses such as the debug screen turn it off. */
   public boolean isDefaultBehaviorEnabled() {
       return true;
   }
   
   /**
    * Passes this activity, a null second argument, the error and the critical flag to
    * ErrorMapper.showError.
    */
   public final void handleError(final Throwable error, final boolean critical) {
       ee.g_2.j((Object) error, "error");
       final ErrorMapper errorHandler = this.errorHandler;
       if(errorHandler != null == true) {
           errorHandler.showError(this, null, error, critical);
           return;
       }
       ee.g_2.O("errorHandler");
       throw null;
   }
   
   public final void openMainActivity() {
       final Intent intent = new Intent();
       final ComponentName mainActivityComponent = this.mainActivityComponent;
       if (mainActivityComponent != null == true) {
           intent.setComponent(mainActivityComponent);
           // setFlags replaces any existing flags with FLAG_ACTIVITY_NEW_TASK |
           // FLAG_ACTIVITY_CLEAR_TASK (0x10008000). The main component then starts as the root of
           // a fresh task, and every screen above it is removed.
           intent.setFlags(268468224);
           this.startActivity(intent);
           return;
       }
       ee.g_2.O("mainActivityComponent");
       throw null;
   }
   
   public final void openMainActivityClearTask() {
       final Intent intent = new Intent();
       final ComponentName mainActivityComponent = this.mainActivityComponent;
       if (mainActivityComponent != null) {
           intent.setComponent(mainActivityComponent);
           // Adds FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x24000000), so an existing
           // main activity instance is brought back with the screens above it closed. The shutdown
           // goes to the navigation flow only after the start request.
           intent.addFlags(603979776);
           this.startActivity(intent);
           this.getNavFlow().sendShutdown();
           return;
       }
       ee.g_2.O("mainActivityComponent");
       throw null;
   }
   
   public void applyTheme() {
       // When no theme is stored, FOLLOW_SYSTEM is used.
       final ThemeType selectedTheme2 = ((AppPreferences2)this.getAppPreferences()).getSelectedTheme();
       ThemeType follow_SYSTEM;
       if (selectedTheme2 == null) {
           follow_SYSTEM = ThemeType.FOLLOW_SYSTEM;
       }
       else {
           follow_SYSTEM = selectedTheme2;
       }
       this.setTheme(follow_SYSTEM.getThemeRes());
   }
   
   /**
    * The binding must already exist. A layout without a toolbar_view leaves the title untouched.
    */
   public final void setToolbarTitle(final String text) {
       final androidx.viewbinding.ViewBinding viewBinding = this.viewBinding;
       ee.g_2.g((Object) viewBinding);
       final View viewById = viewBinding.getRoot().findViewById(R.id.toolbar_view);
       final ToolbarView view = (ToolbarView)viewById;
       if (view == null) {
           return;
       }
       view.setTitle(text);
   }
   
   @Override
   public final void attachBaseContext(final Context context) {
       ee.g_2.j((Object) context, "newBase");
       // The context's application must be the app's App class, or the cast throws. The context
       // returned by its localeManager becomes the base context, so every later resource lookup
       // goes through it.
       super.attachBaseContext(((ge.bog.mbankjunior.app.App) context.getApplicationContext()).localeManager.localizeContext(context));
   }
   
   @Override
   public final void onConfigurationChanged(final Configuration configuration) {
       ee.g_2.j((Object) configuration, "newConfig");
       super.onConfigurationChanged(configuration);
   }
   
   @Override
   public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before the binding is inflated and before the navigation bar colour is
        // read, so both see the chosen theme rather than the manifest one.
        applyTheme();
        getWindow().setNavigationBarColor(AppUtils.getThemeAttrValue(this, R.attr.color_invert_background_canvas));
        // The binding is inflated before the session check, so getBinding is non-null even on
        // screens that return early.
        final kotlin.jvm.functions.Function1 createBindingFactory = createBindingFactory();
        final LayoutInflater layoutInflater = getLayoutInflater();
        ee.g_2.i((Object) layoutInflater, "getLayoutInflater(...)");
        viewBinding = (androidx.viewbinding.ViewBinding)createBindingFactory.invoke((Object) layoutInflater);
        if (this.isAuthRequired()) {
            final SessionDependencies authHelper = this.authHelper;
            if (authHelper == null) {
                ee.g_2.O("authHelper");
                throw null;
            }
            // Without an active session the user is logged out and the screen is not set up.
            final boolean loggedIn = !kotlin.jvm.internal.Intrinsics.areEqual((Object) AuthSessionHolder.currentSession.get(), (Object) SessionAttributesKt.session);
            // The user is logged out without showing anything, and the return below skips
            // setContentView, the listener and the toolbar setup. onResume and onPause still run
            // afterwards and still need sessionManager.
            if (!loggedIn) {
                ((SSOViewModel.ViewModel) this.sessionViewModel.getValue()).getSelfRef().logout(false);
            }
            if (!loggedIn) {
                return;
            }
        }
        final SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            ee.g_2.O("sessionManager");
            throw null;
        }
        (this.sessionHandle = sessionManager.createListener()).register();
        final androidx.viewbinding.ViewBinding viewBinding = this.viewBinding;
        ee.g_2.g((Object) viewBinding);
        this.setContentView(viewBinding.getRoot());
        final androidx.viewbinding.ViewBinding viewBinding2 = this.viewBinding;
        ee.g_2.g((Object) viewBinding2);
        final View root = viewBinding2.getRoot();
        ee.g_2.i((Object) root, "getRoot(...)");
        // The toolbar is optional. When present, it takes the screen's title, and its navigation
        // click goes to ScreenClickListener(this, 3).
        final ToolbarView view = (ToolbarView)root.findViewById(R.id.toolbar_view);
        if (view != null) {
            view.setTitle(this.getToolbarTitle());
            view.setNavigationOnClickListener(new ScreenClickListener(this, 3));
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        // The permission state is read only on Android 13 (API 33) and above, where posting
        // notifications needs a runtime permission.
        if (sdkInt >= 33) {
            boolean notificationsAllowed;
            try {
                if (sdkInt < 33) {
                    notificationsAllowed = NotificationManagerCompat.from(this).areNotificationsEnabled();
                }
                else if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                    notificationsAllowed = true;
                }
                else {
                    notificationsAllowed = false;
                }
            }
            catch (Exception ex) {
                // Any failure while checking counts as not allowed, which leaves the stored
                // preference unchanged.
                notificationsAllowed = false;
            }
            if (notificationsAllowed) {
                final AppPreferences2 appPreferences2 = (AppPreferences2)this.getAppPreferences();
                final KProperty kProperty = AppPreferences2.properties[12];
                // A granted permission clears the stored rejected flag that
                // NotificationPermissionAction sets. A missing permission leaves that flag as it
                // was.
                appPreferences2.notificationPermissionRejected.setValue(appPreferences2, kProperty, false);
            }
        }
        final SessionDependencies authHelper2 = this.authHelper;
        if (authHelper2 == null) {
            ee.g_2.O("authHelper");
            throw null;
        }
        // Pending notifications are observed only while a session is active, and only for as long
        // as this screen's lifecycle lasts. SessionStateHandler removes this observer before it
        // navigates away.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) AuthSessionHolder.currentSession.get(), (Object) SessionAttributesKt.session)) {
            final NotificationStore notificationDispatcherComponent = this.notificationDispatcherComponent;
            if (notificationDispatcherComponent == null) {
                ee.g_2.O("notificationDispatcherComponent");
                throw null;
            }
            final LiveData pending = notificationDispatcherComponent.pending;
            final MultiTaskAction multiTaskAction = new MultiTaskAction(2, notificationDispatcherComponent, this, null);
            pending.observe(this, new CallbackObserver(28, multiTaskAction));
        }
    }
   
   @Override
   public final void onDestroy() {
      // The listener is unregistered only if onCreate got far enough to create one.
      super.onDestroy();
      final SessionListener sessionHandle = this.sessionHandle;
      if (sessionHandle != null) {
          sessionHandle.unregister();
      }
      // Cleared so a repeated onDestroy does not call unregister a second time.
      this.sessionHandle = null;
   }
   
   @Override
   public void onPause() {
      super.onPause();
      // Removes the observers that onResume adds, so that each resume adds exactly one of each
      // rather than piling them up. The session manager must be an InactivitySessionManager, or
      // the cast throws.
      final SessionManager sessionManager = this.sessionManager;
      if (sessionManager != null) {
          ((InactivitySessionManager)sessionManager).stateStore.removeObservers(this);
          ((SSOViewModel.ViewModel)this.sessionViewModel.getValue()).getViewModel().getLogoutState().removeObservers(this);
      }
      else {
         ee.g_2.O("sessionManager");
         throw null;
      }
   }
   
   @Override
   public void onResume() {
      super.onResume();
      ((AnalyticsTrackerImpl)this.getAnalyticsLogger()).trackScreen(this.getClass().getSimpleName());
      final SessionManager sessionManager = this.sessionManager;
      if (sessionManager != null) {
         final LiveData stateStore = ((InactivitySessionManager)sessionManager).stateStore;
         // Handler 0 reacts to the session manager's state with the expiry dialog, and handler 1
         // reacts to the logout state by opening the main activity.
         final SessionStateHandler sessionStateHandler = new SessionStateHandler(this, 0);
         stateStore.observe(this, new LiveDataObserverDispatch(14, sessionStateHandler));
         final LiveData logoutState = ((SSOViewModel.ViewModel)this.sessionViewModel.getValue()).getViewModel().getLogoutState();
         final SessionStateHandler sessionStateHandler2 = new SessionStateHandler(this, 1);
         logoutState.observe(this, new LiveDataObserverDispatch(15, sessionStateHandler2));
         return;
      }
      ee.g_2.O("sessionManager");
      throw null;
   }
   
   @Override
   public final void onUserInteraction() {
      // Android calls this for every key, touch or trackball event sent to the activity, so start
      // runs on each interaction.
      final SessionManager sessionManager = this.sessionManager;
      if (sessionManager != null) {
          sessionManager.start();
          return;
      }
      ee.g_2.O("sessionManager");
      throw null;
   }
}
