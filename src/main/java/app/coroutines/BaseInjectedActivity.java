/*
 * Gives thirty screen activities a lazily built Hilt activity component and fills their injected
 * fields. The final int componentIndex, set in the constructor, chooses the branch in every
 * method. The constructor stores the index and then calls registerContextListener. Later,
 * injectMembers asks getValue2 for the generated component; getValue2 goes through
 * getComponentManager and the double-checked componentManager field to createComponentManager. The
 * component is cast to the screen's entry-point type and to ApplicationComponent, and its
 * providers feed nine fields shared by every screen plus per-screen extras. The injected flag
 * limits member injection to one pass.
 */
package app.coroutines;

import android.app.Activity;
import android.content.ComponentName;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.statistics.coroutines.AccountDetailsHolder;

import app.prilenia.CardDetailsContinuation;

import ge.bog.mbankjunior.MainActivity;
import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivity;
import ge.bog.mbankjunior.chat.presentation.ChatStartActivity;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;
import ge.bog.mbankjunior.gamification.presentation.GameTutorialActivity;
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import ge.bog.mbankjunior.googlepay.presentation.result.GooglePayResultActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact.NewContactActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity;
import ge.bog.mbankjunior.notification.presentation.NotificationDetailActivity;
import ge.bog.mbankjunior.notification.presentation.NotificationsActivity;
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity;
import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;
import ge.bog.mbankjunior.parameters.ParametersActivity;
import ge.bog.mbankjunior.parameters.SecuritySettingsActivity;
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity;
import ge.bog.mbankjunior.payments.presentation.TopUpActivity;
import ge.bog.mbankjunior.piggybank.presentation.intro.PiggyBankIntroActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.piggybank.presentation.result.PiggyBankResultActivity;
import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import accountdetails.AccountDetailsEntryPoint;

import app.parameters.ParametersEntryPoint;

import app.di2.AppComponent2;
import app.di2.ApplicationComponent;
import app.di2.MoneyRequestResultRouter;
import app.di2.WrapperI;
import app.di2.WrapperP;
import app.di2.WrapperS;

import app.transfer2.PiggyBankDetailsEntryPoint;

import chatstart.ChatStartEntryPoint;

import game.activity.GameCallbacks;
import game.activity.GameNavigation;

import gamearchive.ArchiveEntryPoint;

import googlepayresult.GooglePayEntryPoint;

import levelup.LevelUpEntryPoint;

import app.avatar.flow.AvatarEntryPoint;

import mission.MissionEntryPoint;

import fenrotec.BsFormMarker;

import moneyrequestflow.MoneyRequestEntryPoint;

import app.moneyrequest.newcontact.ContactScreenEffect;

import notifications.NotificationDetailEntryPoint;
import notifications.NotificationsEntryPoint;

import offerdetails.OfferDetailsEntryPoint;

import onboarding.JuniorOnBoardingEntryPoint;

import operationdetails.OperationDetailsEntryPoint;

import piggybank.PiggyBankEntryPoint;

import piggybankintro.PiggyBankIntroEntryPoint;

import piggybankresult.PiggyBankResultEntryPoint;

import requestresult.MoneyRequestResultEntryPoint;

import app.storydetails.StoryDetailsEvents;

import themechooser.ThemeChooserEntryPoint;

import topup.TopUpEntryPoint;

// Shared Hilt base for many activities; componentIndex selects which activity is being set up.
public abstract class BaseInjectedActivity extends app.ui2.BaseActivity implements contract2.ValueSupplier, androidx.activity.contextaware.OnContextAvailableListener {

    /**
     * Shared by every slot getter and by the inline case 0 in getComponentManager, so whichever
     * path runs first creates the one manager and every later call returns it. It is volatile
     * because it is read outside the lock: without that, a second thread could see a non-null
     * reference before the manager's construction was visible to it. It stays null until the first
     * getComponentManager call. createComponentManager never writes it; only the getters do.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager. It is one final object per
     * activity instance, so two activities never wait on each other. Two threads on the same
     * activity contend for it only while the manager is still null.
     */
    public final Object lock = new Object();
    /**
     * Set to true at the start of the chosen injectMembers branch, before any provider is asked
     * for a value, so a second call returns without touching the fields. Because the flag flips
     * first, a branch that throws partway still counts as done and is not run again on a later
     * call.
     */
    public boolean injected = false;

    /**
     * Subclasses pass a fixed index that must match their own class as injectMembers casts it; for
     * example, 13 must come from a MoneyRequestActivity. A mismatch shows up only when injection
     * runs, as a ClassCastException on the cast of this. The field is assigned before
     * registerContextListener because that method switches on componentIndex; in the reverse order
     * the final int would still read its default 0, and every screen would take case 0's
     * registration.
     */
    public BaseInjectedActivity(int componentIndex) {
        this.componentIndex = componentIndex;
        // Runs in the constructor, before the framework calls onCreate. onCreate is where androidx
        // activities announce that their context is available, so the registration is in place
        // before that point.
        registerContextListener();
    }

    /**
     * Fixed for the life of the object. Values 0 through 28 each have their own branch. Any other
     * value, negative or 29 and above, falls to every switch's default, which in injectMembers
     * means PiggyBankResultActivity. Example: 6 selects componentManagerSlotF, GameAvatarActivity
     * injection and registerIndex with 7.
     */
    public final int componentIndex;

    /**
     * Reached only through getComponentManager case 1, the index injectMembers pairs with
     * AccountDetailsActivity. The first read takes no lock, so once the manager exists each call
     * costs one volatile read. Only while the field is null does a thread enter the synchronized
     * block.
     */
    private final ActivityComponentManager componentManagerSlotA() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock. If two threads both saw null above, the one that
                // enters second finds the manager the first one stored and returns it, so only one
                // manager is ever kept.
                if (componentManager == null) {
                    // createComponentManager builds a fresh manager on every call, so storing it
                    // here is what lets later calls reuse it. A direct call to
                    // createComponentManager returns an instance that nothing in this class keeps.
                    componentManager = createComponentManager();
                }
            }
        }
        // Never null at this point, since the checks above fill the field and nothing in this
        // class writes null back once it is set.
        return componentManager;
    }

    /**
     * Same lazy creation as componentManagerSlotA, reached only for index 2 (ChatStartActivity).
     * Every slot reads and writes the same componentManager field, so the slot chosen decides
     * which method runs, not which manager comes back.
     */
    private final ActivityComponentManager componentManagerSlotB() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 3, GameActivity. Because the field is shared, a manager created here is the one
     * any later getComponentManager call on this activity returns.
     */
    private final ActivityComponentManager componentManagerSlotC() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 4, GameTutorialActivity. The locking and recheck are the same as in every other
     * slot, keyed on the one lock object of this instance.
     */
    private final ActivityComponentManager componentManagerSlotD() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 5, ArchiveActivity, whose injection then reads the shared nine fields from the
     * component this manager produces.
     */
    private final ActivityComponentManager componentManagerSlotE() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 6, GameAvatarActivity. The manager returned here backs getValue2, which that
     * screen's injection casts to AvatarEntryPoint.
     */
    private final ActivityComponentManager componentManagerSlotF() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 7, LevelUpActivity, one of the screens that receives only the shared nine
     * fields.
     */
    private final ActivityComponentManager componentManagerSlotG() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 8, MissionActivity. Its component is later cast to MissionEntryPoint and
     * ApplicationComponent.
     */
    private final ActivityComponentManager componentManagerSlotH() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 9, GooglePayResultActivity. The manager is created on the first request and
     * reused for the activity's lifetime.
     */
    private final ActivityComponentManager componentManagerSlotI() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 10, BsFormActivity, whose injection also reads providerIndex0 from the
     * component this manager yields.
     */
    private final ActivityComponentManager componentManagerSlotJ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 11, MrStatisticsActivity. Its generated component must implement
     * AccountDetailsHolder for injection to succeed.
     */
    private final ActivityComponentManager componentManagerSlotK() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 12, PrileNiaActivity, whose component is cast to CardDetailsContinuation during
     * injection.
     */
    private final ActivityComponentManager componentManagerSlotL() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 13, MoneyRequestActivity. The double-checked pattern matches
     * componentManagerSlotA.
     */
    private final ActivityComponentManager componentManagerSlotM() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 14, NewContactActivity, whose injection adds a router from providerIndex3.
     */
    private final ActivityComponentManager componentManagerSlotN() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 15, MoneyRequestResultActivity. A manager created here is kept in
     * componentManager like any other slot's.
     */
    private final ActivityComponentManager componentManagerSlotO() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 16, NotificationDetailActivity, whose injection adds a presenter from
     * providerIndex5.
     */
    private final ActivityComponentManager componentManagerSlotP() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 17, NotificationsActivity, a screen that takes only the shared nine fields.
     */
    private final ActivityComponentManager componentManagerSlotQ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 18, OfferDetailsActivity, whose component later supplies providerIndex6.
     */
    private final ActivityComponentManager componentManagerSlotR() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 19, StoryDetailsActivity, whose component is cast to StoryDetailsEvents during
     * injection.
     */
    private final ActivityComponentManager componentManagerSlotS() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 20, JuniorOnBoardingActivity, which receives only the shared nine fields.
     */
    private final ActivityComponentManager componentManagerSlotT() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 21, OperationDetailsActivity. Its injection draws on providerIndex9 and
     * networkClientProvider through the component this manager builds.
     */
    private final ActivityComponentManager componentManagerSlotU() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 22, ParametersActivity. Only the shared nine fields are injected for it.
     */
    private final ActivityComponentManager componentManagerSlotV() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 23, SecuritySettingsActivity, whose component must implement
     * app.parameters.IconButtonBase.
     */
    private final ActivityComponentManager componentManagerSlotW() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 24, ThemeChooserActivity, cast through ThemeChooserEntryPoint at injection
     * time.
     */
    private final ActivityComponentManager componentManagerSlotX() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 25, TopUpActivity, one of the screens limited to the shared nine fields.
     */
    private final ActivityComponentManager componentManagerSlotY() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 26, PiggyBankIntroActivity. The manager is created lazily and shared with every
     * later call.
     */
    private final ActivityComponentManager componentManagerSlotZ() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 27, PiggyBankActivity, the last index that registers through
     * ParcelUtils.registerIndex rather than a listener object.
     */
    private final ActivityComponentManager componentManagerSlotUpperA() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Serves index 28, PiggyBankDetailsActivity, whose injection ends with a setPlayAnimation
     * call.
     */
    private final ActivityComponentManager componentManagerSlotUpperB() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Reached from getComponentManager's default, so it serves every index outside 0 to 28;
     * injectMembers treats those as PiggyBankResultActivity.
     */
    private final ActivityComponentManager componentManagerSlotUpperC() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns this activity's single ActivityComponentManager, creating it on first use. The
     * switch only picks which getter runs; case 0 inlines the same double-checked creation, and
     * every branch reads and writes componentManager. For example, an index-13 activity gets its
     * manager from componentManagerSlotM, and a later call returns that same object. getValue2 is
     * the caller in this class.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (componentIndex) {
            case 0:
                // Index 0 (MainActivity) does the null check, locking and recheck inline instead
                // of delegating to a slot method. The behavior matches the slot getters.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1:
                return componentManagerSlotA();
            case 2:
                return componentManagerSlotB();
            case 3:
                return componentManagerSlotC();
            case 4:
                return componentManagerSlotD();
            case 5:
                return componentManagerSlotE();
            case 6:
                return componentManagerSlotF();
            case 7:
                return componentManagerSlotG();
            case 8:
                return componentManagerSlotH();
            case 9:
                return componentManagerSlotI();
            case 10:
                return componentManagerSlotJ();
            case 11:
                return componentManagerSlotK();
            case 12:
                return componentManagerSlotL();
            case 13:
                return componentManagerSlotM();
            case 14:
                return componentManagerSlotN();
            case 15:
                return componentManagerSlotO();
            case 16:
                return componentManagerSlotP();
            case 17:
                return componentManagerSlotQ();
            case 18:
                return componentManagerSlotR();
            case 19:
                return componentManagerSlotS();
            case 20:
                return componentManagerSlotT();
            case 21:
                return componentManagerSlotU();
            case 22:
                return componentManagerSlotV();
            case 23:
                return componentManagerSlotW();
            case 24:
                return componentManagerSlotX();
            case 25:
                return componentManagerSlotY();
            case 26:
                return componentManagerSlotZ();
            case 27:
                return componentManagerSlotUpperA();
            case 28:
                return componentManagerSlotUpperB();
            // Catches every index the cases above do not list, so a negative index or one of 29 or
            // more still gets a manager, through componentManagerSlotUpperC.
            default:
                return componentManagerSlotUpperC();
        }
    }

    /**
     * Each branch builds the same thing: a new Hilt ActivityComponentManager bound to this
     * activity. The method holds no lock and stores nothing. Only getComponentManager's paths call
     * it under the lock and keep the result, so calling it from elsewhere yields an extra, unkept
     * manager. The (Activity) cast throws ClassCastException if the runtime object is not an
     * Activity.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (componentIndex) {
            case 0:
                // The manager is handed this activity at construction, so the component it later
                // generates belongs to this activity instance.
                return new ActivityComponentManager((Activity) this);
            case 1:
                return new ActivityComponentManager((Activity) this);
            case 2:
                return new ActivityComponentManager((Activity) this);
            case 3:
                return new ActivityComponentManager((Activity) this);
            case 4:
                return new ActivityComponentManager((Activity) this);
            case 5:
                return new ActivityComponentManager((Activity) this);
            case 6:
                return new ActivityComponentManager((Activity) this);
            case 7:
                return new ActivityComponentManager((Activity) this);
            case 8:
                return new ActivityComponentManager((Activity) this);
            case 9:
                return new ActivityComponentManager((Activity) this);
            case 10:
                return new ActivityComponentManager((Activity) this);
            case 11:
                return new ActivityComponentManager((Activity) this);
            case 12:
                return new ActivityComponentManager((Activity) this);
            case 13:
                return new ActivityComponentManager((Activity) this);
            case 14:
                return new ActivityComponentManager((Activity) this);
            case 15:
                return new ActivityComponentManager((Activity) this);
            case 16:
                return new ActivityComponentManager((Activity) this);
            case 17:
                return new ActivityComponentManager((Activity) this);
            case 18:
                return new ActivityComponentManager((Activity) this);
            case 19:
                return new ActivityComponentManager((Activity) this);
            case 20:
                return new ActivityComponentManager((Activity) this);
            case 21:
                return new ActivityComponentManager((Activity) this);
            case 22:
                return new ActivityComponentManager((Activity) this);
            case 23:
                return new ActivityComponentManager((Activity) this);
            case 24:
                return new ActivityComponentManager((Activity) this);
            case 25:
                return new ActivityComponentManager((Activity) this);
            case 26:
                return new ActivityComponentManager((Activity) this);
            case 27:
                return new ActivityComponentManager((Activity) this);
            case 28:
                return new ActivityComponentManager((Activity) this);
            default:
                // Indexes outside 0 to 28 land here, as they do in every other switch in the
                // class.
                return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * Supplies the object injectMembers casts to each screen's entry-point type. Every branch
     * makes the same call, getComponentManager().generatedComponent(), so the index matters only
     * inside getComponentManager. Hilt's ActivityComponentManager builds the component on its
     * first generatedComponent call and returns the same one afterwards, so repeated calls do not
     * rebuild it.
     */
    @Override
    public final Object getValue2() {
        // The branch does not change the result; index 7 and index 22 both return the generated
        // component of this activity's one manager.
        switch (componentIndex) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            case 20:
                return getComponentManager().generatedComponent();
            case 21:
                return getComponentManager().generatedComponent();
            case 22:
                return getComponentManager().generatedComponent();
            case 23:
                return getComponentManager().generatedComponent();
            case 24:
                return getComponentManager().generatedComponent();
            case 25:
                return getComponentManager().generatedComponent();
            case 26:
                return getComponentManager().generatedComponent();
            case 27:
                return getComponentManager().generatedComponent();
            case 28:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /** Registered by registerContextListener: the activity's members are injected once its context is available. */
    @Override
    public final void onContextAvailable(android.content.Context context) {
        // The Context argument is not used; injection reads everything from the generated
        // component instead. Because injectMembers guards itself with injected, if this callback
        // fires more than once the fields stay as the first call set them.
        injectMembers();
    }

    /**
     * Fills the concrete screen's fields once. Each branch casts getValue2()'s result twice, first
     * to that screen's entry-point interface and then to ApplicationComponent, so the generated
     * component must implement both. It then takes singletonImpl and assigns the nine shared
     * fields in a fixed order, followed by any screen-specific ones. Both casts, and the cast of
     * this to the screen class, throw ClassCastException if componentIndex does not match the
     * runtime class.
     */
    public final void injectMembers() {
        // The switch picks both the entry-point type and the concrete class. For example,
        // componentIndex 22 injects a ParametersActivity through ParametersEntryPoint, and an
        // index of 29 or -1 lands on the PiggyBankResultActivity branch.
        switch (componentIndex) {
            case 0:
                // The flag is set before the entry point is fetched, so a call that re-enters
                // injectMembers from inside a provider's get() returns at once instead of
                // injecting twice.
                if (!injected) {
                    injected = true;
                    // getValue2 returns Object. If the component lacks the screen's entry-point
                    // interface, this cast fails before any field is written.
                    coroutines.CoroutineScopeOwner entryPoint = (coroutines.CoroutineScopeOwner) getValue2();
                    MainActivity activity = (MainActivity) this;
                    // The entry point and the ApplicationComponent are the same object. The second
                    // cast only opens access to its members, such as singletonImpl, the
                    // providerIndex fields and createSessionManager used in other branches.
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    // All nine shared fields come from singletonImpl. Screen-specific extras in
                    // later branches come sometimes from appComponent and sometimes directly from
                    // applicationComponent.
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    // The nine assignments from here through commonDictionary appear in the same
                    // order in every branch. A field meant for all screens has to be added to each
                    // of the thirty branches, or the screens without that line never receive it
                    // here.
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    // errorHandler is built by a static AppComponent2 method that takes the
                    // component, unlike its neighbours, which come from a provider's get().
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    // appPreferences is read from tokenStoreProvider and cast to AppPreferences;
                    // if the provider's value is of another type, this line throws.
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    // analyticsLogger comes from sessionTokenProvider, cast to AnalyticsTracker.
                    // To find where this object is configured, trace sessionTokenProvider; the
                    // field's name does not lead there.
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    // mainActivityComponent is an android.content.ComponentName from
                    // componentNameProvider. A ComponentName identifies an activity class; it is
                    // not a live activity.
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    // commonDictionary is filled from paymentConfigProvider and cast to
                    // SettingsHolder.
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                // Each branch ends in return, so no case falls through into the next screen's
                // injection.
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // Index 1 goes through AccountDetailsEntryPoint. Apart from the one extra
                    // field after the shared nine, its steps match case 0.
                    AccountDetailsEntryPoint entryPoint = (AccountDetailsEntryPoint) getValue2();
                    AccountDetailsActivity activity = (AccountDetailsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // AccountDetailsActivity is the only screen that also receives
                    // googlePayClient.
                    activity.googlePayClient = (googlepay.GooglePayClient) appComponent.googlePayProvider.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // ChatStartActivity receives four fields beyond the shared nine, more than any
                    // other branch.
                    ChatStartEntryPoint entryPoint = (ChatStartEntryPoint) getValue2();
                    ChatStartActivity activity = (ChatStartActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // viewModelFactory here is a ChatOpener taken from chatOpenerProvider.
                    activity.viewModelFactory = (chat.privacy.ChatOpener) appComponent.chatOpenerProvider.get();
                    // chatNavigator is created by an instance method on appComponent rather than
                    // pulled from a provider.
                    activity.chatNavigator = appComponent.createTransferDispatcher();
                    // chatTracker comes from AppComponent2.createSessionClientKeys, a static
                    // builder that takes the component, as createErrorMapper does.
                    activity.chatTracker = AppComponent2.createSessionClientKeys(appComponent);
                    // targetEnvironment is taken from targetEnvironmentProvider; no other branch
                    // reads that provider.
                    activity.targetEnvironment = (TargetEnvironment) appComponent.targetEnvironmentProvider.get();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    // GameActivity is reached through the GameNavigation entry point, and
                    // GameTutorialActivity below through GameCallbacks; both must also be
                    // ApplicationComponent for the next cast to pass.
                    GameNavigation entryPoint = (GameNavigation) getValue2();
                    GameActivity activity = (GameActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // GameActivity and GameTutorialActivity both fill chapterManager from
                    // gameChapterRepositoryProvider. MissionActivity's chapterManager in case 8
                    // is filled from that same provider.
                    activity.chapterManager = (app.piggybank.viewmodel.GameChapterRepository) appComponent.gameChapterRepositoryProvider.get();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    GameCallbacks entryPoint = (GameCallbacks) getValue2();
                    GameTutorialActivity activity = (GameTutorialActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // Same provider as GameActivity's chapterManager. Whether the two screens
                    // share one instance depends on how gameChapterRepositoryProvider is scoped,
                    // not on anything decided in this method.
                    activity.chapterManager = (app.piggybank.viewmodel.GameChapterRepository) appComponent.gameChapterRepositoryProvider.get();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    // ArchiveActivity is cast through ArchiveEntryPoint; its only extra, the
                    // screen tracker, does not depend on the component at all.
                    ArchiveEntryPoint entryPoint = (ArchiveEntryPoint) getValue2();
                    ArchiveActivity activity = (ArchiveActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // ArchiveActivity's screen tracker is a new ArchiveBinding constructed right here
                    // rather than obtained from any component, so no other activity receives this
                    // object.
                    activity.screenTracker = new archivedata.ArchiveBinding();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    // GameAvatarActivity goes through AvatarEntryPoint; its extra comes from a
                    // method on applicationComponent instead of a provider field.
                    AvatarEntryPoint entryPoint = (AvatarEntryPoint) getValue2();
                    GameAvatarActivity activity = (GameAvatarActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // GameAvatarActivity's image loader is returned by createSessionManager on
                    // applicationComponent, not taken from singletonImpl like the base fields.
                    activity.imageLoader = applicationComponent.createSessionManager();
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    // LevelUpActivity gets only the shared nine fields. The same holds for indexes
                    // 0, 9, 13, 17, 20 and 22 through 27.
                    LevelUpEntryPoint entryPoint = (LevelUpEntryPoint) getValue2();
                    LevelUpActivity activity = (LevelUpActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    // MissionActivity goes through MissionEntryPoint, then receives the shared
                    // nine plus chapterManager.
                    MissionEntryPoint entryPoint = (MissionEntryPoint) getValue2();
                    MissionActivity activity = (MissionActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    activity.chapterManager = (app.piggybank.viewmodel.GameChapterRepository) appComponent.gameChapterRepositoryProvider.get();
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    // GooglePayResultActivity is cast through GooglePayEntryPoint and receives
                    // only the shared nine fields.
                    GooglePayEntryPoint entryPoint = (GooglePayEntryPoint) getValue2();
                    GooglePayResultActivity activity = (GooglePayResultActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    // BsFormActivity's extras come from applicationComponent.providerIndex0 rather
                    // than from singletonImpl.
                    BsFormMarker entryPoint = (BsFormMarker) getValue2();
                    BsFormActivity activity = (BsFormActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // navigator is cast to WrapperN; providerIndex0 is read only in this branch.
                    activity.navigator = (app.di2.WrapperN) applicationComponent.providerIndex0.get();
                    // The factory wraps the provider field of the navigator assigned on the line
                    // above, so these two lines must stay in this order.
                    activity.factory = new fenrotec.BsFormViewModelFactory(((app.di2.WrapperN) activity.navigator).provider);
                }
                return;
            case 11:
                if (!injected) {
                    injected = true;
                    // MrStatisticsActivity is reached through AccountDetailsHolder; the cast chain
                    // works the same way as in the other branches.
                    AccountDetailsHolder entryPoint = (AccountDetailsHolder) getValue2();
                    MrStatisticsActivity activity = (MrStatisticsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // viewModelFactory and factory end up as the same WrapperO object from
                    // providerIndex1. The next line re-casts this field instead of calling get()
                    // again, so only one instance is requested.
                    activity.viewModelFactory = (app.di2.WrapperO) applicationComponent.providerIndex1.get();
                    activity.factory = (app.di2.WrapperO) activity.viewModelFactory;
                }
                return;
            case 12:
                if (!injected) {
                    injected = true;
                    CardDetailsContinuation entryPoint = (CardDetailsContinuation) getValue2();
                    PrileNiaActivity activity = (PrileNiaActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // PrileNiaActivity follows the same pattern with the WrapperP from
                    // providerIndex2: one get() call, stored in both viewModelFactory and factory.
                    activity.viewModelFactory = (WrapperP) applicationComponent.providerIndex2.get();
                    activity.factory = (WrapperP) activity.viewModelFactory;
                }
                return;
            case 13:
                if (!injected) {
                    injected = true;
                    // MoneyRequestActivity receives only the shared nine fields.
                    MoneyRequestEntryPoint entryPoint = (MoneyRequestEntryPoint) getValue2();
                    MoneyRequestActivity activity = (MoneyRequestActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 14:
                if (!injected) {
                    injected = true;
                    ContactScreenEffect entryPoint = (ContactScreenEffect) getValue2();
                    NewContactActivity activity = (NewContactActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // router is the WrapperQ from providerIndex3, the only extra for
                    // NewContactActivity.
                    activity.router = (app.di2.WrapperQ) applicationComponent.providerIndex3.get();
                }
                return;
            case 15:
                if (!injected) {
                    injected = true;
                    MoneyRequestResultEntryPoint entryPoint = (MoneyRequestResultEntryPoint) getValue2();
                    MoneyRequestResultActivity activity = (MoneyRequestResultActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // router here is typed MoneyRequestResultRouter and comes from providerIndex4.
                    activity.router = (MoneyRequestResultRouter) applicationComponent.providerIndex4.get();
                    // This factory is built in place, not taken from a provider: a
                    // ResultProviderFactory holding the activity and the argument 1, wrapped in a
                    // ViewModelFactory. A new pair is made on each injection, and the injected
                    // flag limits that to one per activity instance.
                    activity.factory = new factory.ViewModelFactory(new app.moneyrequest.result.ResultProviderFactory(activity, 1));
                }
                return;
            case 16:
                if (!injected) {
                    injected = true;
                    NotificationDetailEntryPoint entryPoint = (NotificationDetailEntryPoint) getValue2();
                    NotificationDetailActivity activity = (NotificationDetailActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // presenter is the WrapperS from providerIndex5, the one extra for
                    // NotificationDetailActivity.
                    activity.presenter = (WrapperS) applicationComponent.providerIndex5.get();
                }
                return;
            case 17:
                if (!injected) {
                    injected = true;
                    // NotificationsActivity receives only the shared nine fields.
                    NotificationsEntryPoint entryPoint = (NotificationsEntryPoint) getValue2();
                    NotificationsActivity activity = (NotificationsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 18:
                if (!injected) {
                    injected = true;
                    OfferDetailsEntryPoint entryPoint = (OfferDetailsEntryPoint) getValue2();
                    OfferDetailsActivity activity = (OfferDetailsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // offerDetailsManager and factory share one WrapperT from providerIndex6,
                    // fetched once and re-cast on the next line.
                    activity.offerDetailsManager = (app.di2.WrapperT) applicationComponent.providerIndex6.get();
                    activity.factory = (app.di2.WrapperT) activity.offerDetailsManager;
                }
                return;
            case 19:
                if (!injected) {
                    injected = true;
                    StoryDetailsEvents entryPoint = (StoryDetailsEvents) getValue2();
                    StoryDetailsActivity activity = (StoryDetailsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // StoryDetailsActivity reads providerIndex8. The WrapperU is stored in
                    // storyDetailsManager and reused as factory.
                    activity.storyDetailsManager = (app.di2.WrapperU) applicationComponent.providerIndex8.get();
                    activity.factory = (app.di2.WrapperU) activity.storyDetailsManager;
                }
                return;
            case 20:
                if (!injected) {
                    injected = true;
                    // JuniorOnBoardingActivity receives only the shared nine fields.
                    JuniorOnBoardingEntryPoint entryPoint = (JuniorOnBoardingEntryPoint) getValue2();
                    JuniorOnBoardingActivity activity = (JuniorOnBoardingActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 21:
                if (!injected) {
                    injected = true;
                    OperationDetailsEntryPoint entryPoint = (OperationDetailsEntryPoint) getValue2();
                    OperationDetailsActivity activity = (OperationDetailsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // OperationDetailsActivity takes three extras; the first, factory, is the
                    // WrapperV from providerIndex9.
                    activity.factory = (app.di2.WrapperV) applicationComponent.providerIndex9.get();
                    // A DetailsFactoryLambda built from the activity and 3 is invoked immediately,
                    // not stored, and its result is cast to ViewModelFactory. The factory is
                    // therefore fixed at injection time.
                    activity.viewModelFactory = (factory.ViewModelFactory) new operationdetails.DetailsFactoryLambda(activity, 3).invoke();
                    // resultHandler wraps the NetworkSource from networkClientProvider in a new
                    // NetworkClientHolder; no other branch reads networkClientProvider.
                    activity.resultHandler = new app.media2.NetworkClientHolder((ge.bog.mbankjunior.shared.networking.NetworkSource) appComponent.networkClientProvider.get());
                }
                return;
            case 22:
                if (!injected) {
                    injected = true;
                    // ParametersActivity and SecuritySettingsActivity, which follows, take only
                    // the shared nine fields, each through its own entry-point type.
                    ParametersEntryPoint entryPoint = (ParametersEntryPoint) getValue2();
                    ParametersActivity activity = (ParametersActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 23:
                if (!injected) {
                    injected = true;
                    // The entry-point type for SecuritySettingsActivity is
                    // app.parameters.IconButtonBase; the generated component must implement it for
                    // this cast to pass.
                    app.parameters.IconButtonBase entryPoint = (app.parameters.IconButtonBase) getValue2();
                    SecuritySettingsActivity activity = (SecuritySettingsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 24:
                if (!injected) {
                    injected = true;
                    // ThemeChooserActivity receives only the shared nine fields.
                    ThemeChooserEntryPoint entryPoint = (ThemeChooserEntryPoint) getValue2();
                    ThemeChooserActivity activity = (ThemeChooserActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 25:
                if (!injected) {
                    injected = true;
                    // TopUpActivity receives only the shared nine fields.
                    TopUpEntryPoint entryPoint = (TopUpEntryPoint) getValue2();
                    TopUpActivity activity = (TopUpActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 26:
                if (!injected) {
                    injected = true;
                    // PiggyBankIntroActivity receives only the shared nine fields.
                    PiggyBankIntroEntryPoint entryPoint = (PiggyBankIntroEntryPoint) getValue2();
                    PiggyBankIntroActivity activity = (PiggyBankIntroActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 27:
                if (!injected) {
                    injected = true;
                    // PiggyBankActivity receives only the shared nine fields.
                    PiggyBankEntryPoint entryPoint = (PiggyBankEntryPoint) getValue2();
                    PiggyBankActivity activity = (PiggyBankActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                }
                return;
            case 28:
                if (!injected) {
                    injected = true;
                    PiggyBankDetailsEntryPoint entryPoint = (PiggyBankDetailsEntryPoint) getValue2();
                    PiggyBankDetailsActivity activity = (PiggyBankDetailsActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // PiggyBankDetailsActivity gets its extra through setPlayAnimation, a method
                    // call rather than a field write, passing the WrapperI from providerIndex10.
                    // Whatever that setter does runs during injection.
                    activity.setPlayAnimation((WrapperI) applicationComponent.providerIndex10.get());
                }
                return;
            default:
                // The default covers every value outside 0 to 28, so a mismatched index on any
                // other screen class fails here, at the PiggyBankResultActivity cast.
                if (!injected) {
                    injected = true;
                    PiggyBankResultEntryPoint entryPoint = (PiggyBankResultEntryPoint) getValue2();
                    PiggyBankResultActivity activity = (PiggyBankResultActivity) this;
                    ApplicationComponent applicationComponent = (ApplicationComponent) (entryPoint);
                    AppComponent2 appComponent = applicationComponent.singletonImpl;
                    activity.sessionManager = (app.session.SessionManager) appComponent.sessionManagerProvider.get();
                    activity.authHelper = (app.session.SessionDependencies) appComponent.sessionDependenciesProvider.get();
                    activity.errorHandler = AppComponent2.createErrorMapper(appComponent);
                    activity.appPreferences = (app.preferences.AppPreferences) appComponent.tokenStoreProvider.get();
                    activity.analyticsLogger = (analytics.AnalyticsTracker) appComponent.sessionTokenProvider.get();
                    activity.mainActivityComponent = (ComponentName) appComponent.componentNameProvider.get();
                    activity.notificationDispatcherComponent = (notification.NotificationStore) appComponent.notificationStoreProvider.get();
                    activity.navFlow = (app.operationdetails.viewmodel.SessionBootstrap) appComponent.sessionBootstrapProvider.get();
                    activity.commonDictionary = (app.settings2.SettingsHolder) appComponent.paymentConfigProvider.get();
                    // resultDependency is the WrapperJ from providerIndex11.
                    activity.resultDependency = (app.di2.WrapperJ) applicationComponent.providerIndex11.get();
                    // As in the BsFormActivity branch, the factory wraps the provider field of the
                    // object assigned on the line above, so these two lines keep their order.
                    activity.factory = new app.di2.FactoryWrapper(((app.di2.WrapperJ) activity.resultDependency).provider);
                }
                return;
        }
    }

    /**
     * Chooses, by index, how the activity signs up for context availability. Indexes 0 through 27
     * pass this and a number to ParcelUtils.registerIndex; 28 and the default instead add a
     * PresenterCallbackAction, with argument 0 or 1, through addOnContextAvailableListener. It
     * runs from the constructor, so it sees the index already stored but none of the subclass's
     * own field initializers, which in Java run only after the superclass constructor returns.
     */
    public final void registerContextListener() {
        switch (componentIndex) {
            case 0:
                // For indexes 0 through 15 the number passed is componentIndex plus one: 0 gives 1
                // and 15 gives 16.
                reflect.ParcelUtils.registerIndex(this, 1);
                return;
            case 1:
                reflect.ParcelUtils.registerIndex(this, 2);
                return;
            case 2:
                reflect.ParcelUtils.registerIndex(this, 3);
                return;
            case 3:
                reflect.ParcelUtils.registerIndex(this, 4);
                return;
            case 4:
                reflect.ParcelUtils.registerIndex(this, 5);
                return;
            case 5:
                reflect.ParcelUtils.registerIndex(this, 6);
                return;
            case 6:
                reflect.ParcelUtils.registerIndex(this, 7);
                return;
            case 7:
                reflect.ParcelUtils.registerIndex(this, 8);
                return;
            case 8:
                reflect.ParcelUtils.registerIndex(this, 9);
                return;
            case 9:
                reflect.ParcelUtils.registerIndex(this, 10);
                return;
            case 10:
                reflect.ParcelUtils.registerIndex(this, 11);
                return;
            case 11:
                reflect.ParcelUtils.registerIndex(this, 12);
                return;
            case 12:
                reflect.ParcelUtils.registerIndex(this, 13);
                return;
            case 13:
                reflect.ParcelUtils.registerIndex(this, 14);
                return;
            case 14:
                reflect.ParcelUtils.registerIndex(this, 15);
                return;
            case 15:
                reflect.ParcelUtils.registerIndex(this, 16);
                return;
            case 16:
                // For indexes 16 through 27 the number passed is componentIndex plus two: 16 gives
                // 18 and 27 gives 29.
                reflect.ParcelUtils.registerIndex(this, 18);
                return;
            case 17:
                reflect.ParcelUtils.registerIndex(this, 19);
                return;
            case 18:
                reflect.ParcelUtils.registerIndex(this, 20);
                return;
            case 19:
                reflect.ParcelUtils.registerIndex(this, 21);
                return;
            case 20:
                reflect.ParcelUtils.registerIndex(this, 22);
                return;
            case 21:
                reflect.ParcelUtils.registerIndex(this, 23);
                return;
            case 22:
                reflect.ParcelUtils.registerIndex(this, 24);
                return;
            case 23:
                reflect.ParcelUtils.registerIndex(this, 25);
                return;
            case 24:
                reflect.ParcelUtils.registerIndex(this, 26);
                return;
            case 25:
                reflect.ParcelUtils.registerIndex(this, 27);
                return;
            case 26:
                reflect.ParcelUtils.registerIndex(this, 28);
                return;
            case 27:
                reflect.ParcelUtils.registerIndex(this, 29);
                return;
            case 28:
                // Index 28 (PiggyBankDetailsActivity) registers a listener object instead of
                // calling registerIndex. androidx calls such a listener when the context becomes
                // available, or at once if it already is.
                addOnContextAvailableListener(new app.transfer2.PresenterCallbackAction(this, 0));
                return;
            default:
                // Every index outside 0 to 28 takes this path with argument 1, the same range that
                // injectMembers sends to the PiggyBankResultActivity branch.
                addOnContextAvailableListener(new app.transfer2.PresenterCallbackAction(this, 1));
                return;
        }
    }

    /**
     * Replaces the default ViewModel factory with the one getActivityFactory returns, given this activity
     * and the superclass's default factory. Nothing is cached here, so each call asks the
     * superclass again and wraps the result again.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is computed first and passed in as the fallback. The activity
        // goes first so the returned factory is tied to this screen.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * For screens that start fresh (they pass null to super.onCreate) and were recreated from
     * saved state they cannot rebuild: the app restarts from the main activity in a clean task
     * and this screen closes.
     */
    public final void handleRestoredInstance() {
        // openMainActivity comes from the superclass chain and is called before finish, so the new
        // screen is requested while this one still exists. Neither call checks any state here, so
        // each call of this method repeats both steps.
        openMainActivity();
        finish();
    }
}
