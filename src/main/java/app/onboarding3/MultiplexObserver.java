/*
 * Routes each LiveData notification to one of four behaviours picked by kind. The first and second
 * fields hold the objects each behaviour needs and are cast to their expected types on every call.
 * Kinds 0 and 1 wrap another observer for SingleLiveEvent and SingleMutableLiveEvent. They forward
 * a value only while the event's pending flag is raised, and clear it so the value is consumed
 * once. Kind 2 writes colours, fonts, sizes and translations into CallHelper.configStore from the
 * onboarding activity, swaps CallHelper.pendingAction and starts NavigationActivity. Any other
 * kind drives a passcode sheet's view and keyboard from a LoadResult.
 */
package app.onboarding3;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.lifecycle.Observer;

import app.binding2.MultiLayoutBinding;
import app.login.device.DispatchTask;
import app.onboarding4.OnboardingBindingLoader;
import app.util.AppUtils;
import kotlin.collections.MapsKt;
import com.valvavex.activities.NavigationActivity;
import androidx.core.content.res.ResourcesCompat;
import valvavex.ProgressCallbackAdapter;
import valvavex.color.ColorValue;
import configuration.ConfigStore;
import configuration.ServiceContainer;
import valvavex.setup.CallHelper;
import valvavex.style.ColorConfig;
import valvavex.style.ConfigState;
import valvavex.style.TypographyConfig;
import valvavex.ui.LocalizedTexts;
import kotlin.jvm.internal.Ref;
import reflect.ParcelUtils;
import kotlin.collections.MapsKt;

import ge.bog.designsystem.components.talderia.NumericKeyboardView;
import ge.bog.designsystem.components.passcode.PasscodeView;
import ge.bog.mbankjunior.R;
import ge.bog.sso_client.models.Error;
import ge.bog.sso_client.models.Loading;
import ge.bog.sso_client.models.LoadResult;
import ge.bog.sso_client.models.SsoLocale;
import ge.bog.sso_client.models.Success;
import ge.bog.sso_client.onboarding.OnBoardingActivity;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Observer shared by several callers; kind selects which behaviour runs.
public final class MultiplexObserver implements Observer {
    /**
     * The event, activity or sheet this observer acts for. Its expected type depends on kind, and
     * a mismatch throws ClassCastException in onChanged.
     */
    public final Object first;

    /**
     * The companion object for kind: the wrapped Observer for kinds 0 and 1, the owner activity
     * for kind 2, and the retry flag holder for any other kind.
     */
    public final Object second;

    /**
     * Read once per onChanged call. The two event classes pass 0 and 1, 2 selects the onboarding
     * setup, and every other value falls to the passcode branch.
     */
    public final int kind;

    public MultiplexObserver(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs on each value the LiveData dispatches. The fields are copied to locals first and each
     * case casts them, so a wrong pairing of kind and objects only shows up here as a
     * ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SingleLiveEvent event = (SingleLiveEvent) first;
                Observer observer = (Observer) second;
                ee.g_2.j(event, "this$0");
                ee.g_2.j(observer, "$observer");
                // compareAndSet flips pending from true to false atomically. Of any observers
                // sharing this event, only the first notified after a setValue sees true and
                // forwards the value. Later observers and repeated dispatches of the same value,
                // such as a replay when the lifecycle becomes active again, forward nothing.
                if (event.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                    return;
                }
                return;
            case 1:
                SingleMutableLiveEvent mutableEvent = (SingleMutableLiveEvent) first;
                Observer mutableObserver = (Observer) second;
                int defaultKind = SingleMutableLiveEvent.DEFAULT_KIND;
                ee.g_2.j(mutableEvent, "this$0");
                ee.g_2.j(mutableObserver, "$observer");
                // Same one-shot gate as kind 0. SingleMutableLiveEvent raises pending in both
                // setValue and postValue, so values posted from background threads are also
                // delivered once.
                if (mutableEvent.pending.compareAndSet(true, false)) {
                    mutableObserver.onChanged(value);
                    return;
                }
                return;
            case 2:
                OnBoardingActivity activity = (OnBoardingActivity) first;
                OnBoardingActivity owner = (OnBoardingActivity) second;
                // The payload must be kotlin.Unit or null. Any other type throws
                // ClassCastException here, before any configuration is written.
                kotlin.Unit unit = (kotlin.Unit) value;
                int initialState = OnBoardingActivity.INITIAL_STATE;
                ee.g_2.j(activity, "this$0");
                ee.g_2.j(owner, "$owner");
                // Reads the theme's primary colour as an int. A result of zero triggers a second
                // read of the same attribute.
                int themeAttrValue = AppUtils.getThemeAttrValue(activity, R.attr.color_primary_solid_df_500);
                if (themeAttrValue == 0) {
                    themeAttrValue = AppUtils.getThemeAttrValue(activity, R.attr.color_primary_solid_df_500);
                }
                // Both fonts are resolved from resources before the config is touched. mediumFont
                // serves both head1 and head2 in the settings map below.
                Typeface mediumFont = ResourcesCompat.getFont(activity, R.font.bog_medium);
                Typeface regularFont = ResourcesCompat.getFont(activity, R.font.bog_regular);
                kotlin.jvm.functions.Function0 pendingAction = CallHelper.pendingAction;
                // The mask keeps the low 24 bits and drops the alpha byte. For example, 0xFF3366CC
                // becomes 0x3366CC, which the "#%06X" pattern renders as "#3366CC", zero-padded to
                // six digits.
                String format = ParcelUtils.format(new Object[]{Integer.valueOf(themeAttrValue & 16777215)}, 1, "#%06X", "format(format, *args)");
                // This map holds only the primary_button entry, so only one of the colour lookups
                // below finds a value. Every other key returns null and leaves its colorConfig
                // field as it was.
                Map<String, String> map = MapsKt.mapOf(new kotlin.Pair("primary_button", format));
                ConfigStore configStore = CallHelper.configStore;
                ColorConfig colorConfig = configStore.colors;
                colorConfig.getClass();
                // Every colour block follows one rule: the key must be present and
                // ColorValue.toNumber must return non-null. A value that fails either check is
                // skipped and does not overwrite the current colour.
                String backgroundLow = map.get("background_low");
                if (backgroundLow != null) {
                    ColorValue colorValue = new ColorValue(backgroundLow);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.backgroundLow = colorValue;
                    }
                }
                String backgroundHigh = map.get("background_high");
                if (backgroundHigh != null) {
                    ColorValue colorValue = new ColorValue(backgroundHigh);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.backgroundHigh = colorValue;
                    }
                }
                String titleTextColor = map.get("text_color_title");
                if (titleTextColor != null) {
                    ColorValue colorValue = new ColorValue(titleTextColor);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.titleTextColor = colorValue;
                    }
                }
                String headerTextColor = map.get("text_color_header");
                if (headerTextColor != null) {
                    ColorValue colorValue = new ColorValue(headerTextColor);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.headerTextColor = colorValue;
                    }
                }
                String textColor = map.get("text_color");
                if (textColor != null) {
                    ColorValue colorValue = new ColorValue(textColor);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.textColor = colorValue;
                    }
                }
                // The one colour block that finds a value with the map built above. It stores the
                // theme primary colour as colorConfig.primaryButton if it converts to a number.
                String primaryButton = map.get("primary_button");
                if (primaryButton != null) {
                    ColorValue colorValue = new ColorValue(primaryButton);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.primaryButton = colorValue;
                    }
                }
                String primaryButtonText = map.get("primary_button_text");
                if (primaryButtonText != null) {
                    ColorValue colorValue = new ColorValue(primaryButtonText);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.primaryButtonText = colorValue;
                    }
                }
                String secondaryButton = map.get("secondary_button");
                if (secondaryButton != null) {
                    ColorValue colorValue = new ColorValue(secondaryButton);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.secondaryButton = colorValue;
                    }
                }
                String secondaryButtonText = map.get("secondary_button_text");
                if (secondaryButtonText != null) {
                    ColorValue colorValue = new ColorValue(secondaryButtonText);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.secondaryButtonText = colorValue;
                    }
                }
                String documentOuter = map.get("document_outer");
                if (documentOuter != null) {
                    ColorValue colorValue = new ColorValue(documentOuter);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.documentOuter = colorValue;
                    }
                }
                String loadingIndicatorBackground = map.get("loading_indicator_background");
                if (loadingIndicatorBackground != null) {
                    ColorValue colorValue = new ColorValue(loadingIndicatorBackground);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.loadingIndicatorBackground = colorValue;
                    }
                }
                String iterationText = map.get("iteration_text");
                if (iterationText != null) {
                    ColorValue colorValue = new ColorValue(iterationText);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.iterationText = colorValue;
                    }
                }
                String iconColor = map.get("icon_color");
                if (iconColor != null) {
                    ColorValue colorValue = new ColorValue(iconColor);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.iconColor = colorValue;
                    }
                }
                String cascadingFaceArrowColor = map.get("cascading_face_arrow_color");
                if (cascadingFaceArrowColor != null) {
                    ColorValue colorValue = new ColorValue(cascadingFaceArrowColor);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.cascadingFaceArrowColor = colorValue;
                    }
                }
                String cascadingFaceBackground = map.get("cascading_face_background");
                if (cascadingFaceBackground != null) {
                    ColorValue colorValue = new ColorValue(cascadingFaceBackground);
                    Number number = colorValue.toNumber();
                    if (number != null) {
                        number.intValue();
                        colorConfig.cascadingFaceBackground = colorValue;
                    }
                }
                // Holds scan_retry_icon, button_corner_radius, the head1, head2 and body fonts,
                // and their sizes (20, 15 and 13). Only the blocks below whose key appears here
                // assign anything.
                Map<String, Object> iconsAndFonts = MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("scan_retry_icon", Integer.valueOf((int) R.drawable.illustration_document_scan)), new kotlin.Pair("button_corner_radius", 16), new kotlin.Pair("head1_font", mediumFont), new kotlin.Pair("head2_font", mediumFont), new kotlin.Pair("body_font", regularFont), new kotlin.Pair("head1_font_size", 20), new kotlin.Pair("head2_font_size", 15), new kotlin.Pair("body_font_size", 13)});
                ConfigState configState = configStore.state;
                configState.getClass();
                // Each block assigns only when its key is present. A present value of the wrong
                // type becomes null through the instanceof check, which clears the field instead
                // of keeping the old value.
                if (iconsAndFonts.containsKey("liveness_neutral_icon")) {
                    Object raw = iconsAndFonts.get("liveness_neutral_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessNeutralIcon = icon;
                }
                if (iconsAndFonts.containsKey("liveness_smile_icon")) {
                    Object raw = iconsAndFonts.get("liveness_smile_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessSmileIcon = icon;
                }
                if (iconsAndFonts.containsKey("liveness_neutral_icon_record")) {
                    Object raw = iconsAndFonts.get("liveness_neutral_icon_record");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessNeutralIconRecord = icon;
                }
                if (iconsAndFonts.containsKey("liveness_smile_icon_record")) {
                    Object raw = iconsAndFonts.get("liveness_smile_icon_record");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessSmileIconRecord = icon;
                }
                // After the explicit keys, a record icon that is still null falls back to its
                // non-record icon, so readers of the record fields get the plain icon when no
                // separate one was given. With this map neither liveness key is present, so both
                // copy whatever was already stored.
                if (configState.livenessNeutralIconRecord == null) {
                    configState.livenessNeutralIconRecord = configState.livenessNeutralIcon;
                }
                if (configState.livenessSmileIconRecord == null) {
                    configState.livenessSmileIconRecord = configState.livenessSmileIcon;
                }
                boolean containsKey = iconsAndFonts.containsKey("liveness_retry_icon");
                if (containsKey) {
                    Object raw = iconsAndFonts.get("liveness_retry_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessRetryIcon = icon;
                }
                if (iconsAndFonts.containsKey("scan_retry_icon")) {
                    Object raw = iconsAndFonts.get("scan_retry_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.scanRetryIcon = icon;
                }
                if (iconsAndFonts.containsKey("camera_deny_icon")) {
                    Object raw = iconsAndFonts.get("camera_deny_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.cameraDenyIcon = icon;
                }
                if (iconsAndFonts.containsKey("upload_retry_icon")) {
                    Object raw = iconsAndFonts.get("upload_retry_icon");
                    Integer icon = raw instanceof Integer ? (Integer) raw : null;
                    configState.uploadRetryIcon = icon;
                }
                if (iconsAndFonts.containsKey("liveness_retry_icon_size")) {
                    Object raw = iconsAndFonts.get("liveness_retry_icon_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessRetryIconSize = size;
                }
                if (iconsAndFonts.containsKey("scan_retry_icon_size")) {
                    Object raw = iconsAndFonts.get("scan_retry_icon_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    configState.scanRetryIconSize = size;
                }
                if (iconsAndFonts.containsKey("camera_deny_icon_size")) {
                    Object raw = iconsAndFonts.get("camera_deny_icon_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    configState.cameraDenyIconSize = size;
                }
                if (iconsAndFonts.containsKey("upload_retry_icon_size")) {
                    Object raw = iconsAndFonts.get("upload_retry_icon_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    configState.uploadRetryIconSize = size;
                }
                // A missing or non-Boolean value here resolves to false, and a non-Integer
                // liveness_type below resolves to 1. So, unlike the icon fields, these two are
                // never set to null.
                if (iconsAndFonts.containsKey("skip_liveness_instructions")) {
                    Object raw = iconsAndFonts.get("skip_liveness_instructions");
                    Boolean flag = raw instanceof Boolean ? (Boolean) raw : null;
                    configState.skipLivenessInstructions = flag == null ? false : flag.booleanValue();
                }
                if (iconsAndFonts.containsKey("liveness_type")) {
                    Object raw = iconsAndFonts.get("liveness_type");
                    Integer type = raw instanceof Integer ? (Integer) raw : null;
                    configState.livenessType = type == null ? 1 : type.intValue();
                }
                if (iconsAndFonts.containsKey("button_corner_radius")) {
                    Object raw = iconsAndFonts.get("button_corner_radius");
                    Integer radius = raw instanceof Integer ? (Integer) raw : null;
                    configState.buttonCornerRadius = radius;
                }
                if (iconsAndFonts.containsKey("panel_elevation")) {
                    Object raw = iconsAndFonts.get("panel_elevation");
                    Integer elevation = raw instanceof Integer ? (Integer) raw : null;
                    configState.panelElevation = elevation;
                }
                if (iconsAndFonts.containsKey("title_font")) {
                    Object raw = iconsAndFonts.get("title_font");
                    Typeface typeface = raw instanceof Typeface ? (Typeface) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.titleFont = typeface;
                }
                // A size entry that is not an Integer keeps the current size, whereas the Typeface
                // fields are set to null in that case. With this map the head1, head2 and body
                // sizes become 20, 15 and 13, and the title size is untouched.
                if (iconsAndFonts.containsKey("title_font_size")) {
                    Object raw = iconsAndFonts.get("title_font_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.titleFontSize = size == null ? typography.titleFontSize : size.intValue();
                }
                if (iconsAndFonts.containsKey("head1_font")) {
                    Object raw = iconsAndFonts.get("head1_font");
                    Typeface typeface = raw instanceof Typeface ? (Typeface) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.head1Font = typeface;
                }
                if (iconsAndFonts.containsKey("head1_font_size")) {
                    Object raw = iconsAndFonts.get("head1_font_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.head1FontSize = size == null ? typography.head1FontSize : size.intValue();
                }
                if (iconsAndFonts.containsKey("head2_font")) {
                    Object raw = iconsAndFonts.get("head2_font");
                    Typeface typeface = raw instanceof Typeface ? (Typeface) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.head2Font = typeface;
                }
                if (iconsAndFonts.containsKey("head2_font_size")) {
                    Object raw = iconsAndFonts.get("head2_font_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.head2FontSize = size == null ? typography.head2FontSize : size.intValue();
                }
                if (iconsAndFonts.containsKey("body_font")) {
                    Object raw = iconsAndFonts.get("body_font");
                    Typeface typeface = raw instanceof Typeface ? (Typeface) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.bodyFont = typeface;
                }
                if (iconsAndFonts.containsKey("body_font_size")) {
                    Object raw = iconsAndFonts.get("body_font_size");
                    Integer size = raw instanceof Integer ? (Integer) raw : null;
                    TypographyConfig typography = configState.typography;
                    typography.bodyFontSize = size == null ? typography.bodyFontSize : size.intValue();
                }
                // Use the default texts unless a localizer is available to translate every key.
                Map texts;
                if (activity.getStringProvider().localizer == null) {
                    texts = LocalizedTexts.EMPTY;
                } else {
                    LinkedHashMap keys = LocalizedTexts.KEYS;
                    ProgressCallbackAdapter localizer = (ProgressCallbackAdapter) activity.getStringProvider().localizer;
                    ee.g_2.g(localizer);
                    // Builds a map with the same keys as LocalizedTexts.KEYS, each mapped to the
                    // localizer's text for that key's value. mapCapacity sizes the LinkedHashMap
                    // so it need not grow, and iteration order follows KEYS.
                    texts = new LinkedHashMap<>(MapsKt.mapCapacity(keys.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
                        texts.put(entry.getKey(), localizer.getLocalizedText((String) entry.getValue(), new Object[0]));
                    }
                }
                kotlin.jvm.functions.Function0 currentAction = CallHelper.pendingAction;
                kotlin.Pair[] localePairs = new kotlin.Pair[2];
                // The lowercased EN and KA locale codes both point at the same texts map, so
                // either language shows identical strings.
                localePairs[0] = new kotlin.Pair(SsoLocale.EN.rawValue.toLowerCase(), texts);
                localePairs[1] = new kotlin.Pair(SsoLocale.KA.rawValue.toLowerCase(), texts);
                Map<String, Object> translations = MapsKt.mapOf(localePairs);
                // The service container comes from the same CallHelper.configStore whose colours
                // and state were filled above. Its translations are replaced wholesale, not
                // merged.
                ServiceContainer serviceContainer = CallHelper.configStore.services;
                serviceContainer.getClass();
                serviceContainer.translations = translations;
                // Replaces the global pending action with a loader bound to this activity. Any
                // action stored there before is dropped.
                CallHelper.pendingAction = new OnboardingBindingLoader(activity, 2);
                // The intent is built with owner as its context but started through activity.
                Intent intent = new Intent(owner, NavigationActivity.class);
                intent.addFlags(268435456);
                activity.startActivity(intent);
                return;
            // Reached for any kind other than 0, 1 or 2. The value must be a LoadResult or null. A
            // result that is not an Error, not a Success and not Loading.INSTANCE falls through
            // and changes nothing.
            default:
                SetupPasscodeActionSheet sheet = (SetupPasscodeActionSheet) first;
                Ref.BooleanRef retryPasscode = (Ref.BooleanRef) second;
                LoadResult result = (LoadResult) value;
                int sheetState = SetupPasscodeActionSheet.INITIAL_STATE;
                ee.g_2.j(sheet, "this$0");
                ee.g_2.j(retryPasscode, "$retryPasscode");
                if (result instanceof Error) {
                    // The binding is read fresh from the sheet in every branch. Its
                    // secondContainer is the passcode view and its firstView is the keyboard.
                    MultiLayoutBinding binding = sheet.binding;
                    ee.g_2.g(binding);
                    ((PasscodeView) binding.secondContainer).showError();
                    return;
                } else if (result instanceof Success) {
                    MultiLayoutBinding binding = sheet.binding;
                    ee.g_2.g(binding);
                    ((PasscodeView) binding.secondContainer).showSuccess();
                    // completed is set before the delayed task is posted. The Handler binds to the
                    // current thread's looper, so DispatchTask(sheet, 18) runs on the thread that
                    // received this notification, 1000 ms later.
                    sheet.completed = true;
                    new Handler().postDelayed(new DispatchTask(sheet, 18), 1000L);
                    return;
                } else if (ee.g_2.b(result, Loading.INSTANCE)) {
                    MultiLayoutBinding binding = sheet.binding;
                    ee.g_2.g(binding);
                    ((PasscodeView) binding.secondContainer).showLoading();
                    // After showLoading the keyboard is disabled, so no digits can be entered
                    // while the result is pending.
                    MultiLayoutBinding keyboardBinding = sheet.binding;
                    ee.g_2.g(keyboardBinding);
                    ((NumericKeyboardView) keyboardBinding.firstView).setEnabled(false);
                    // The retry flag flips on every loading state; every other pass resets the input.
                    boolean retry = retryPasscode.element;
                    retryPasscode.element = !retry;
                    // Trace with element starting false: the first loading state reads false,
                    // stores true, resets the view and re-enables the keyboard. The second reads
                    // true, stores false and leaves the keyboard disabled. The third resets again.
                    if ((!retry ? 1 : 0) != 0) {
                        MultiLayoutBinding retryBinding = sheet.binding;
                        ee.g_2.g(retryBinding);
                        ((PasscodeView) retryBinding.secondContainer).reset();
                        MultiLayoutBinding retryKeyboardBinding = sheet.binding;
                        ee.g_2.g(retryKeyboardBinding);
                        ((NumericKeyboardView) retryKeyboardBinding.firstView).setEnabled(true);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
