/*
 * One Kotlin Function1 class serves as several SecuritySettingsViewModel callbacks, and kind picks
 * which result it reports. Kind 0 takes a list of CustomerDevice, stores it in
 * customerDevicesState and rebuilds the view model's customerDeviceItems as DeviceItem rows. Kind
 * 2 wraps PasswordRules in Success, and kind 4 posts Success to setupSecurityParametersResult
 * without reading its argument. Every other kind treats its argument as a Throwable and hands it
 * to publishError, which chooses the target by kind. loadPasswordRules uses kinds 1 and 2, and
 * updatePassword uses kind 7.
 */
package app.devices;

import android.graphics.drawable.Drawable;

import app.devices.model.DeviceItem;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.CustomerDevice;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.PasswordRules;
import ge.bog.sso_client.models.Success;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DevicesLoadCallback extends Lambda implements Function1 {
    // Selects which result of the view model this callback reports.
    public final int kind;
    public final SecuritySettingsViewModel this$0;

    public DevicesLoadCallback(SecuritySettingsViewModel securitySettingsViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = securitySettingsViewModel;
    }

    /**
     * Kinds 1, 3, 5 and 6 each map to their own target; any other kind, including the 7 used by
     * updatePassword, lands on updatePasswordState. The two MutableLiveData targets use setValue,
     * which LiveData requires on the main thread, while the SingleLiveEvent targets use postValue.
     */
    public final void publishError(Throwable e) {
        switch (this.kind) {
            case 1:
                this.this$0.passwordRulesState.setValue(new Error(e));
                return;
            case 3:
                this.this$0.setupSecurityParametersResult.postValue(new Error(e));
                return;
            case 5:
                this.this$0.trustDeviceResult.postValue(new Error(e));
                return;
            case 6:
                this.this$0.untrustResult.postValue(new Error(e));
                return;
            default:
                this.this$0.updatePasswordState.setValue(new Error(e));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List<CustomerDevice> it = (List<CustomerDevice>) obj;
                    this.this$0.customerDevicesState.setValue(it);
                    ArrayList deviceItems = this.this$0.customerDeviceItems;
                    // The shared list is emptied before refilling, so a reload replaces the rows
                    // instead of appending to them; deviceItems on the view model points at this
                    // same list.
                    deviceItems.clear();
                    // The pattern gives a two-digit day, abbreviated month, four-digit year and
                    // 24-hour time, with month names from the default locale.
                    DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm");
                    ArrayList arrayList = new ArrayList();
                    ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10));
                    for (CustomerDevice customerDevice : it) {
                        BigDecimal lastLoginDate = customerDevice.lastLoginDate;
                        String str = null;
                        // lastLoginDate is read as epoch milliseconds, with any fraction dropped
                        // by longValue; a null date yields null here and an empty string in the
                        // item.
                        String format = lastLoginDate != null ? simpleDateFormat.format(new Date(lastLoginDate.longValue())) : null;
                        String str2 = customerDevice.deviceType;
                        if (str2 != null) {
                            Locale ROOT = Locale.ROOT;
                            // Upper-casing with Locale.ROOT lets "android" or "Ios" match
                            // regardless of the device's locale; a null deviceType leaves str
                            // null.
                            str = str2.toUpperCase(ROOT);
                        }
                        // ANDROID selects the Android icon and IOS the Apple icon; any other
                        // value, null included, selects the desktop icon.
                        Drawable drawable = Intrinsics.areEqual(str, "ANDROID") ? androidx.core.content.ContextCompat.getDrawable(this.this$0.context, R.drawable.icon_customer_device_android) : Intrinsics.areEqual(str, "IOS") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.this$0.context, R.drawable.icon_customer_device_apple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.this$0.context, R.drawable.icon_customer_device_desktop);
                        // deviceId defaults to -1 when the device has none; otherwise it is
                        // rebuilt from its string form.
                        BigDecimal bigDecimal = new BigDecimal(-1);
                        BigDecimal bigDecimal2 = customerDevice.deviceId;
                        if (bigDecimal2 != null) {
                            bigDecimal = new BigDecimal(bigDecimal2.toString());
                        }
                        // Trusted only when isTrusted equals exactly "Y", and current only when
                        // currentDevice is Boolean.TRUE, so null counts as false for both.
                        results.add(Boolean.valueOf(arrayList.add(new DeviceItem(Intrinsics.areEqual(customerDevice.isTrusted, "Y"), customerDevice.deviceInfo, format != null ? format : "", Intrinsics.areEqual(customerDevice.currentDevice, Boolean.TRUE), drawable, bigDecimal))));
                    }
                    // One DeviceItem per CustomerDevice is added in input order.
                    deviceItems.addAll(arrayList);
                    return unit;
                }
            case 1:
                publishError((Throwable) obj);
                return unit;
            case 2:
                {
                    PasswordRules passwordRules = (PasswordRules) obj;
                    this.this$0.passwordRulesState.setValue(new Success(passwordRules));
                    return unit;
                }
            case 3:
                publishError((Throwable) obj);
                return unit;
            case 4:
                this.this$0.setupSecurityParametersResult.postValue(new Success(unit));
                return unit;
            case 5:
                publishError((Throwable) obj);
                return unit;
            case 6:
                publishError((Throwable) obj);
                return unit;
            default:
                publishError((Throwable) obj);
                return unit;
        }
    }
}
