/*
 * One afterChange override serves many unrelated delegated properties. The kind chosen at
 * construction picks the switch branch, and that branch decides what type the target and the
 * values are cast to. Kinds 0 to 13 each have their own branch, and any other kind falls to the
 * pass-code setup branch. The branches refresh adapters, icons, colours, visibility, expansion and
 * a pager indicator, or drive two-step pass-code entry in two view models. c and the
 * three-argument setValue only forward to the inherited getValue and setValue with their arguments
 * reordered.
 */
package amount;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import address.AddressModel;

import app.dispatch4.ActionSwitch;
import app.auth.GenerateTokenUseCase;
import app.auth.SetPassCodeUseCase;
import app.image.ImageSource;
import app.image.IndicatorStrategy;
import app.onboarding4.AddressViewModel;
import app.platform.PlatformUtils;
import app.ui.binding2.FlexibleViewBinding;
import app.ui.binding3.ButtonCardActionBinding;
import app.ui.binding4.RegularInputBinding;
import app.ui.binding4.ThumbnailPickerBinding;
import app.ui.bindings.ButtonBinding;
import app.util.AppUtils;

import kotlin.Unit;

import checks.ArgChecks;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import animators.l_2;

import ge.bog.designsystem.components.infobadge.InfoBadgeView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.notificationbadges.BadgeRelativeLayout;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.mbankjunior.designsystem.customview.gamification.slidingpanel.SlidingPanelLayout;
import ge.bog.sso_client.common.sheets.PhoneNumberInputActionSheet;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.steps.infocards.OnBoardingInfoCardsFragment;

import java.util.Iterator;
import java.util.List;

import k10.k_2;

import p10.j_2;

import pagerindicator.PagerIndicatorController;

import pagerstate.PagerState;

import passcode.PassCodeViewModel;

import passcodesetup.PassCodeSetupViewModel;

import passcodestate.PasscodeState;

import sso.type.AuthTokenType;

import thumbnails.ThumbnailPicker;
import thumbnails.ThumbnailPickerBase;

import kotlin.reflect.KProperty;

import ui.pagedescription.PageDescriptionBadgeView;
import ui.pagedescription.PageDescriptionItem;
import ui.pagedescription.PageDescriptionType;

import v4.ScaVerificationDialogFactory;

/** Observable property whose change reaction depends on {@link #kind}. */
public final class PropertyChangeHandler extends kotlin.properties.ObservableProperty {
    /**
     * Object that the branch for kind updates. Its runtime type must match that branch's cast, or
     * afterChange throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    /**
     * sheet is passed to ObservableProperty as the initial value, so its type must be the one the
     * chosen branch casts values to, or the first change fails.
     */
    public PropertyChangeHandler(Object sheet, Object target, int i) {
        super(sheet);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object value) {
        // Case 12 nulls this to mark that no refresh was posted, and the default branch uses it as
        // the Success payload.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                g_2.j(property, "property");
                List list = (List) value;
                List oldList = (List) oldValue;
                DigitButtonKey digitButtonKey = (DigitButtonKey) this.target;
                // Kind 0 refreshes the whole DigitButtonKey on any set, without comparing the old
                // and new lists.
                digitButtonKey.notifyDataSetChanged();
                return;
            }

            case 1:
                g_2.j(property, "property");
                // Kind 1 only hands both values to ArgChecks.check and updates nothing.
                ArgChecks.check(value);
                ArgChecks.check(oldValue);
                return;

            case 2: {
                g_2.j(property, "property");
                ((Boolean) value).booleanValue();
                ((Boolean) oldValue).booleanValue();
                // The unboxing above throws NullPointerException if either value is null. After
                // that the badge updates its state whether or not the flag changed.
                InfoBadgeView infoBadgeView = (InfoBadgeView) this.target;
                KProperty[] badgeProperties = InfoBadgeView.delegatedProperties;
                infoBadgeView.updateState();
                return;
            }

            case 3: {
                g_2.j(property, "property");
                ImageSource imageSource = (ImageSource) value;
                // Only a changed image source rebinds the start icon. A null source still goes
                // through the bind and hides the icon's layer view; a non-null one shows it.
                if (!g_2.b((ImageSource) oldValue, imageSource)) {
                    RegularInputBinding binding = (RegularInputBinding) this.target;
                    AppCompatImageView startIcon = binding.startIcon;
                    g_2.i(startIcon, "binding.startIcon");
                    AppUtils.bindImageWithRequest(startIcon, imageSource, ActionSwitch.IMAGE_PASSTHROUGH);
                    LayerView layerView = binding.startIconLayerView;
                    g_2.i(layerView, "binding.startIconLayerView");
                    AppUtils.setVisibleOrGone(layerView, imageSource != null);
                    return;
                }
                return;
            }

            case 4: {
                g_2.j(property, "property");
                Integer num = (Integer) value;
                // An unchanged colour returns early, and so does a null one, so setting null
                // leaves the last badge colour in place.
                if (g_2.b((Integer) oldValue, num) || num == null) {
                    return;
                }
                int color = num.intValue();
                ((BadgeRelativeLayout) ((PageDescriptionBadgeView) this.target).binding.badgeLayout).getBadgeView().setBadgeColor(color);
                return;
            }

            case 5: {
                g_2.j(property, "property");
                // Kind 5 passes every new type to the item, even one equal to the old type.
                PageDescriptionType pageDescriptionType = (PageDescriptionType) value;
                PageDescriptionType oldPageDescriptionType = (PageDescriptionType) oldValue;
                ((PageDescriptionItem) this.target).setType(pageDescriptionType);
                return;
            }

            case 6: {
                g_2.j(property, "property");
                PasscodeState state = (PasscodeState) value;
                // States are compared by identity, so an unchanged state does nothing. A changed
                // state first notifies the optional stateListener, then switches the button's
                // views by ordinal.
                if ((PasscodeState) oldValue != state) {
                    PasscodeView passcodeView = (PasscodeView) this.target;
                    kotlin.jvm.functions.Function1 listener = passcodeView.stateListener;
                    if (listener != null) {
                        listener.invoke(state);
                    }
                    // Ordinal 0 shows only the label. Ordinal 1 shows the label and shakes it with
                    // a vibration. Ordinal 2 shows only the progress bar, ordinal 3 shows only the
                    // chevron, and any other ordinal changes no view.
                    int ordinal = state.ordinal();
                    ButtonBinding buttonBinding = passcodeView.binding;
                    if (ordinal == 0) {
                        ((AppCompatImageView) buttonBinding.chevronView).setVisibility(8);
                        ((ProgressBar) buttonBinding.iconView).setVisibility(8);
                        ((LinearLayout) buttonBinding.labelView).setVisibility(0);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((LinearLayout) buttonBinding.labelView).setVisibility(8);
                                ((ProgressBar) buttonBinding.iconView).setVisibility(8);
                                ((AppCompatImageView) buttonBinding.chevronView).setVisibility(0);
                            }
                        } else {
                            ((AppCompatImageView) buttonBinding.chevronView).setVisibility(8);
                            ((LinearLayout) buttonBinding.labelView).setVisibility(8);
                            ((ProgressBar) buttonBinding.iconView).setVisibility(0);
                        }
                    } else {
                        ((AppCompatImageView) buttonBinding.chevronView).setVisibility(8);
                        ((ProgressBar) buttonBinding.iconView).setVisibility(8);
                        ((LinearLayout) buttonBinding.labelView).setVisibility(0);
                        Animation animation = passcodeView.shakeAnimation;
                        // Cancelling and resetting first lets a repeated error start the shake
                        // again from the beginning.
                        animation.cancel();
                        animation.reset();
                        // Any vibration still running is stopped before the new one starts.
                        PasscodeView.vibratorOf(passcodeView).cancel();
                        // Devices at API 26 or above take the value from
                        // PlatformUtils.vibrateShort(). Older ones get the plain 25 ms duration
                        // overload.
                        if (Build.VERSION.SDK_INT >= 26) {
                            PasscodeView.vibratorOf(passcodeView).vibrate(PlatformUtils.vibrateShort());
                        } else {
                            PasscodeView.vibratorOf(passcodeView).vibrate(25L);
                        }
                        ((LinearLayout) buttonBinding.labelView).startAnimation(animation);
                    }
                }
                return;
            }

            case 7: {
                g_2.j(property, "property");
                int size = ((Number) value).intValue();
                // Kind 7 re-applies the size to each current thumbnail child, but only when the
                // number differs from the old one. Unboxing throws if either value is null.
                if (((Number) oldValue).intValue() != size) {
                    ThumbnailPickerBase picker = (ThumbnailPicker) this.target;
                    KProperty[] pickerProperties = ThumbnailPicker.delegatedProperties;
                    FrameLayout thumbnails = ((ThumbnailPickerBinding) picker.binding).thumbnails;
                    Iterator it = androidx.core.view.ViewGroupKt.getChildren(thumbnails).iterator();
                    while (it.hasNext()) {
                        picker.updateChild((View) it.next(), size);
                    }
                    return;
                }
                return;
            }

            case 8: {
                g_2.j(property, "property");
                boolean expanded = ((Boolean) value).booleanValue();
                ((Boolean) oldValue).booleanValue();
                // Kind 8 forwards the flag to the sliding content on every set, even an unchanged
                // one. Null values throw on unboxing.
                SlidingPanelLayout.bindingOf((SlidingPanelLayout) this.target).slidingContent.setExpanded(expanded);
                return;
            }

            case 9: {
                g_2.j(property, "property");
                String str = (String) value;
                String str2 = (String) oldValue;
                PhoneNumberInputActionSheet phoneNumberInputActionSheet = (PhoneNumberInputActionSheet) this.target;
                ButtonCardActionBinding buttonCardActionBinding = phoneNumberInputActionSheet.binding;
                // When the sheet has no binding, this branch applies the new prefix nowhere.
                Input input = buttonCardActionBinding != null ? (Input) buttonCardActionBinding.cardView : null;
                if (input != null) {
                    input.setPhonePrefixText(str);
                }
                return;
            }

            case 10: {
                g_2.j(property, "property");
                String code = (String) value;
                String oldCode = (String) oldValue;
                // Kind 10 acts only on exactly four characters. Every other length returns at
                // once, including the empty string that this branch sets itself, and a null code
                // throws.
                if (code.length() == 4) {
                    PassCodeViewModel passCodeViewModel = (PassCodeViewModel) this.target;
                    androidx.lifecycle.MutableLiveData liveData = passCodeViewModel.liveData;
                    // Loading is posted before any outcome, so observers see Loading first and
                    // then an Error or the asynchronous result.
                    liveData.postValue(Loading.INSTANCE);
                    // An empty stored pass code means this is the first of the two entries.
                    boolean isEmpty = passCodeViewModel.enteredPassCode.length() == 0;
                    kotlin.properties.ObservableProperty delegate = passCodeViewModel.enteredPassCodeDelegate;
                    KProperty[] properties = PassCodeViewModel.delegatedProperties;
                    if (isEmpty) {
                        // First entry: remember it and clear the input for the confirmation
                        passCodeViewModel.enteredPassCode = (String) delegate.getValue(passCodeViewModel, properties[0]);
                        // This set re-enters afterChange with an empty string, which the length
                        // check ignores.
                        delegate.setValue(passCodeViewModel, properties[0], "");
                    } else if (Intrinsics.areEqual(passCodeViewModel.enteredPassCode, (String) delegate.getValue(passCodeViewModel, properties[0]))) {
                        // Both entries match: store the pass code and request a pass-code token
                        io.reactivex.CompletableSource[] sources = new io.reactivex.CompletableSource[2];
                        // The two sources run in parallel through mergeArray. One is built from
                        // setPassCodeUseCase with this code. The other asks generateTokenUseCase
                        // for a PASSCODE token and drops its element. The merge completes when
                        // both complete and fails on the first error.
                        String passCode = (String) delegate.getValue(passCodeViewModel, properties[0]);
                        SetPassCodeUseCase setPassCodeUseCase = passCodeViewModel.setPassCodeUseCase;
                        bi.d_2 setPassCodeLambda = new bi.d_2(14);
                        p10.h_2 setPassCodeSource = new p10.h_2(setPassCodeLambda, 1);
                        bi.c_2 setPassCodeCall = new bi.c_2(setPassCodeUseCase, passCode, 9);
                        sources[0] = new k10.b_2(setPassCodeSource, setPassCodeCall, 3);
                        AuthTokenType type = AuthTokenType.PASSCODE;
                        GenerateTokenUseCase generateTokenUseCase = passCodeViewModel.generateTokenUseCase;
                        l_2 tokenLambda = new l_2(generateTokenUseCase, 10);
                        p10.h_2 tokenSource = new p10.h_2(tokenLambda, 1);
                        bi.c_2 generateTokenCall = new bi.c_2(generateTokenUseCase, type, 5);
                        j_2 tokenChain = new j_2(tokenSource, generateTokenCall, 0);
                        ai.d_2 tokenMapper = new ai.d_2(type, 7);
                        sources[1] = new p10.e_2(tokenChain, tokenMapper, 3).ignoreElement();
                        // The merged work subscribes on the io scheduler. The main-thread
                        // scheduler is handed with it to k_2 before subscribeBy attaches the two
                        // view-model callbacks.
                        io.reactivex.Completable merged = io.reactivex.Completable.mergeArray(sources).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        io.reactivex.disposables.Disposable disposable = io.reactivex.rxkotlin.SubscribersKt.subscribeBy(new k_2(merged, mainScheduler, 0), new wt.p_2(passCodeViewModel, 18), new cq.b_2(passCodeViewModel, 28));
                        io.reactivex.disposables.CompositeDisposable disposables = passCodeViewModel.disposables;
                        g_2.k(disposables, "compositeDisposable");
                        // Adding the Disposable to the view model's CompositeDisposable ties the
                        // subscription's lifetime to that container.
                        disposables.add(disposable);
                    } else {
                        // On a mismatch an Error is posted and both the first entry and the input
                        // are cleared, so the next four digits count as a new first entry. The
                        // clear re-enters afterChange, where the length check ignores it.
                        liveData.postValue(new Error(new IllegalArgumentException()));
                        passCodeViewModel.enteredPassCode = "";
                        delegate.setValue(passCodeViewModel, properties[0], "");
                    }
                    return;
                }
                return;
            }

            case 11: {
                g_2.j(property, "property");
                AddressModel address = (AddressModel) value;
                AddressModel oldAddress = (AddressModel) oldValue;
                ((AddressViewModel) this.target).selectedAddress.l(address);
                return;
            }

            case 12: {
                g_2.j(property, "property");
                List list = (List) value;
                List oldList = (List) oldValue;
                // New items must match the old size unless the old list is empty. For example, 3
                // old items and 4 new ones throw, while an empty old list accepts any size. A null
                // new list throws NullPointerException.
                if (!oldList.isEmpty() && oldList.size() != list.size()) {
                    throw new IllegalStateException("New items must have the same length as old items");
                }
                PagerIndicatorController controller = (PagerIndicatorController) this.target;
                View view = controller.indicatorView;
                cq.b_2 refresh = new cq.b_2(controller, 29);
                // The refresh is posted to the next animation frame only when the indicator view
                // exists and is laid out. A missing view also nulls unit, so the refresh then runs
                // immediately.
                if (view != null) {
                    if (!view.isLaidOut()) {
                        view = null;
                    }
                    if (view != null) {
                        view.postOnAnimation(new xz.a_2(refresh, 0));
                    } else {
                        unit = null;
                    }
                } else {
                    unit = null;
                }
                // Not laid out yet: refresh right away instead of on the next frame
                if (unit == null) {
                    refresh.r();
                    return;
                }
                return;
            }

            case 13: {
                g_2.j(property, "property");
                IndicatorStrategy indicatorStrategy = (IndicatorStrategy) value;
                IndicatorStrategy oldIndicatorStrategy = (IndicatorStrategy) oldValue;
                OnBoardingInfoCardsFragment onBoardingInfoCardsFragment = (OnBoardingInfoCardsFragment) this.target;
                ScaVerificationDialogFactory dialogFactory = OnBoardingInfoCardsFragment.factory;
                // Kind 13 stores the new strategy in the fragment's indicator controller, then
                // moves the pager to the position the strategy's primary state gives for the card
                // count.
                PagerIndicatorController controller = (PagerIndicatorController) onBoardingInfoCardsFragment.indicatorController.getValue();
                controller.getClass();
                g_2.j(indicatorStrategy, "<set-?>");
                controller.strategy = indicatorStrategy;
                FlexibleViewBinding flexibleViewBinding = onBoardingInfoCardsFragment.binding;
                // A missing binding or card list ends in a throw before the pager moves. By then
                // the controller's strategy has already been replaced.
                if (flexibleViewBinding == null) {
                    g_2.O("binding");
                    throw null;
                }
                ViewPager2 viewPager2 = (ViewPager2) flexibleViewBinding.viewPager;
                PagerState state = indicatorStrategy.getPrimaryState();
                List infoCards = onBoardingInfoCardsFragment.infoCards;
                if (infoCards == null) {
                    g_2.O("infoCards");
                    throw null;
                }
                // Passing false jumps to the item without a smooth scroll. For example, with 5
                // cards, the state's positionFor(5) becomes the current page.
                viewPager2.setCurrentItem(state.positionFor(infoCards.size()), false);
                return;
            }

            default: {
                g_2.j(property, "property");
                String code = (String) value;
                String oldCode = (String) oldValue;
                // Any kind outside 0 to 13 handles pass-code setup. It also acts only on
                // four-character codes, but it compares the entries locally and calls no use case.
                if (code.length() == 4) {
                    PassCodeSetupViewModel setupViewModel = (PassCodeSetupViewModel) this.target;
                    androidx.lifecycle.MutableLiveData liveData = setupViewModel.liveData;
                    liveData.postValue(Loading.INSTANCE);
                    // An empty firstPassCode marks the first entry: it is stored and the input
                    // cleared. Loading is then left as the last posted state until the second
                    // entry.
                    if (setupViewModel.firstPassCode.length() == 0) {
                        setupViewModel.firstPassCode = setupViewModel.getPassCode();

                        setupViewModel.setPassCode("");
                        return;
                    }
                    // A matching second entry posts Success carrying Unit and leaves both
                    // firstPassCode and the input as they are.
                    if (g_2.b(setupViewModel.firstPassCode, setupViewModel.getPassCode())) {
                        liveData.postValue(new Success(unit));
                        return;
                    } else {
                        liveData.postValue(new Error(new IllegalArgumentException()));
                        // A mismatch resets firstPassCode and clears the input, so the next four
                        // digits start again as a first entry.
                        setupViewModel.firstPassCode = "";

                        setupViewModel.setPassCode("");
                        return;
                    }
                }
            }
        }
    }

    /** The read under R8's name, the form the info cards' click reads the indicator strategy by. */
    public final Object c(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    /** The write with the property first, the form DrilldownDataChart calls. */
    public final void setValue(KProperty property, Object thisRef, Object value) {
        setValue(thisRef, property, value);
    }
}
