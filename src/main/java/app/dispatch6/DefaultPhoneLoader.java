/*
 * Coroutine body that looks up the user's default phone and publishes it, without its country
 * prefix, to the view model's resultLiveData. It reads user info from the view model's repository,
 * takes the first client phone whose defaultContact is YesNo.Y, and strips a leading "+995" or
 * "995". When no usable number is found, null is published instead. Each run therefore hands
 * exactly one value to resultLiveData.
 */
package app.dispatch6;

import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel;
import ge.bog.mbankjunior.shared.model.YesNo;
import ge.bog.mbankjunior.sso.data.model.ClientPhoneApiModel;
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DefaultPhoneLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TopUpViewModel.ViewModel viewModel;

    public DefaultPhoneLoader(TopUpViewModel.ViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create builds a fresh instance bound to the same view model, and the body runs on that
        // copy. The body's return value is ignored, since invokeSuspend always returns Unit.
        DefaultPhoneLoader loader = (DefaultPhoneLoader) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        TopUpViewModel.ViewModel viewModel = this.viewModel;
        UserInfoApiModel userInfo = viewModel.repository.getUserInfo();
        ClientPhoneApiModel defaultPhone = null;
        Iterable clientPhones;
        // Pick the phone marked as the default contact
        if (userInfo != null && (clientPhones = userInfo.getClientPhones()) != null) {
            Iterator iterator = clientPhones.iterator();
            while (true) {
                // The loop stops at the first match, so when several phones are marked Y the
                // earliest in the list wins. Null user info or a null phone list leaves
                // defaultPhone null.
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                if (((ClientPhoneApiModel) next).getDefaultContact() == YesNo.Y) {
                    defaultPhone = (ClientPhoneApiModel) next;
                    break;
                }
            }
        }
        if (defaultPhone != null) {
            String mobile = defaultPhone.getMobile();
            // A null or empty mobile is treated the same as having no default phone.
            if (mobile == null || mobile.length() == 0) {
                viewModel.resultLiveData.k(null);
            } else {
                String mobileNumber = defaultPhone.getMobile();
                String str = mobileNumber;
                if (mobileNumber != null) {
                    // Examples: "+995599123456" becomes "599123456", "995599123456" also becomes
                    // "599123456", and "599123456" is published unchanged.
                    if (kotlin.text.StringsKt.startsWith(mobileNumber, "+995", false)) {
                        str = kotlin.text.StringsKt.replaceFirst(mobileNumber, "+995", "", false);
                    } else if (kotlin.text.StringsKt.startsWith(mobileNumber, "995", false)) {
                        str = kotlin.text.StringsKt.replaceFirst(mobileNumber, "995", "", false);
                    }
                }
                viewModel.resultLiveData.k(str);
            }
        } else {
            viewModel.resultLiveData.k(null);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultPhoneLoader(this.viewModel, continuation);
    }
}
