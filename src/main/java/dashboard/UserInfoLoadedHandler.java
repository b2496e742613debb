/*
 * Handles each user info value: it first stores the value in the dashboard's uiState, then decides
 * which single prompt, if any, to raise. An adult who has not accepted the terms gets
 * passcodeEvent; otherwise a pending offer parameters sheet gets offerSheetEvent; otherwise, if
 * the football skin was never offered and the cutoff has not passed, biometryEvent fires and the
 * offer is recorded. invoke reaches create through a and then runs invokeSuspend at once.
 */
package dashboard;

import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel;
import ge.bog.mbankjunior.sso.data.model.ClientApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Calendar;

import app.prefs.OnceValue;
import app.auth2.OfferSheetProvider;
import app.preferences.AppPreferences;
import app.preferences.AppPreferences2;

import kotlin.coroutines.Continuation;

public final class UserInfoLoadedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final DashboardViewModel.ViewModel model;

    public UserInfoLoadedHandler(DashboardViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoLoadedHandler userInfoLoadedHandler = new UserInfoLoadedHandler(this.model, continuation);
        userInfoLoadedHandler.value = obj;
        return userInfoLoadedHandler;
    }

    @Override
    public final Object invoke(Object userInfoApiModel, Object continuation) {
        UserInfoLoadedHandler userInfoLoadedHandler = (UserInfoLoadedHandler) a((UserInfoApiModel) userInfoApiModel, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        userInfoLoadedHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        UserInfoApiModel userInfo = (UserInfoApiModel) this.value;
        DashboardViewModel.ViewModel model = this.model;
        androidx.lifecycle.MutableLiveData uiState = model.uiState;
        DashboardPayload dashboardState = (DashboardPayload) uiState.getValue();
        Integer age = null;
        // Mask 510 supplies only userInfo, and the state is posted before any prompt is chosen,
        // even when userInfo is null.
        uiState.postValue(dashboardState != null ? DashboardPayload.copy$default(dashboardState, userInfo, null, null, null, null, null, null, null, 510) : null);
        if (userInfo != null) {
            ClientApiModel client = userInfo.getClient();
            if (client != null) {
                Number birthDate = client.getBirthDate();
                // A missing user, client or birth date leaves age null, which rules out the
                // passcode prompt below.
                if (birthDate != null) {
                    // Age is the number of whole years between the birth date, read as epoch
                    // milliseconds in the device's time zone, and today; a birth date one day
                    // short of 18 years ago gives 17.
                    int years = Period.between(Instant.ofEpochMilli(birthDate.longValue())
                            .atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).getYears();
                    age = new Integer(years);
                }
            }
        }
        AppPreferences appPreferences = model.appPreferences;
        AppPreferences2 preferences = (AppPreferences2) appPreferences;
        kotlin.reflect.KProperty[] properties = AppPreferences2.$$delegatedProperties;
        // The delegated property metadata at index 8 is passed to the terms delegate's getValue,
        // as that delegate call requires.
        kotlin.reflect.KProperty termsProperty = properties[8];
        boolean isTermsAndConditionsAccepted = preferences.termsAccepted$delegate.getValue(preferences, termsProperty);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Exactly 18 years qualifies; the three branches exclude each other, so each call sends at
        // most one event.
        if (!isTermsAndConditionsAccepted && age != null && age.intValue() >= 18) {
            model.passcodeEvent.k(new OnceValue(unit));
        } else if (OfferSheetProvider.getOfferParametersSheet() != null) {
            model.offerSheetEvent.k(new OnceValue(unit));
        } else {
            AppPreferences2 skinPreferences = (AppPreferences2) appPreferences;
            kotlin.reflect.KProperty skinProperty = properties[11];
            if (!skinPreferences.footballSkinOffered$delegate.getValue(skinPreferences, skinProperty)) {
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTimeInMillis(System.currentTimeMillis());
                Calendar offerDate = Calendar.getInstance();
                // the offer is shown only until this moment
                offerDate.setTimeInMillis(1690747200000L);
                // after is strict, so a current time equal to the cutoff still shows the offer.
                if (!currentDate.after(offerDate)) {
                    model.biometryEvent.k(new OnceValue(unit));
                    AppPreferences2 offeredPreferences = (AppPreferences2) appPreferences;
                    kotlin.reflect.KProperty offeredProperty = properties[11];
                    // Setting the flag right after the event means the biometry prompt is sent
                    // once; later calls skip this block because the flag is then true.
                    offeredPreferences.footballSkinOffered$delegate.setValue(offeredPreferences, offeredProperty, true);
                }
            }
        }
        return unit;
    }

    /** create, under the name invoke calls it by. */
    public final Continuation a(UserInfoApiModel userInfo, Continuation continuation) {
        return create(userInfo, continuation);
    }
}
