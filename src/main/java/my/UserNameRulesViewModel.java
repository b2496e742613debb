/*
 * View model that checks a typed user name against a list of rules and publishes, for each rule,
 * its display text and a banner type. Creating it starts profiling under CHANGE_USER_NAME and
 * passes the result to track. validate maps currentRules, in order, to Pair(description,
 * StatusBannerType) and sets that list on mutableRules, which is the same object exposed as rules.
 */
package my;

import app.auth2.AuthComponents;

import app.onboarding3.SingleLiveEvent;

import app.ui.common2.StatusBannerType;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import ge.bog.sso_client.models.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import localization.Localization;

import ui2.AuthViewModel;

import profiling.StartTMXProfilingUseCase;

public final class UserNameRulesViewModel extends AuthViewModel {
    public final AuthComponents config;

    public final SingleLiveEvent mutableStatus;
    public final SingleLiveEvent status;

    public final SingleLiveEvent mutableRules;
    public final SingleLiveEvent rules;

    /**
     * Starts empty, so calling validate before any rules are set publishes an empty list.
     */
    public List currentRules = EmptyList.INSTANCE;

    public UserNameRulesViewModel(AuthComponents config, StartTMXProfilingUseCase startTMXProfilingUseCase) {
        super(0);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(startTMXProfilingUseCase, "startTMXProfilingUseCase");
        this.config = config;
        mutableRules = new SingleLiveEvent();
        rules = mutableRules;

        mutableStatus = new SingleLiveEvent();
        status = mutableStatus;

        track(startTMXProfilingUseCase.start("CHANGE_USER_NAME"));
    }


    public final void validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Iterable ruleList = currentRules;
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(ruleList, 10));
        for (Object item : ruleList) {
            Rule it = (Rule) item;
            String str = "";
            Localization localizer = this.config.localizer;
            if (localizer != null) {
                // A null description becomes the empty string. When a localizer is present, the
                // text is looked up and kept unchanged if the lookup returns null.
                if (it.description != null) {
                    str = it.description;
                }
                String localizedText = localizer.getLocalizedText(str, new Object[0]);
                if (localizedText != null) {
                    str = localizedText;
                }
            } else {
                String description = it.description;
                if (description != null) {
                    str = description;
                }
            }
            String desc = str;
            // POSITIVE is the default, so a rule that lacks regEx or isInversiveRegEx, or is not
            // shown, always stays POSITIVE.
            StatusBannerType statusBannerType = StatusBannerType.POSITIVE;
            // A shown rule whose match result equals its inversion flag is only informational
            if (it.regEx != null && it.isInversiveRegEx != null && Intrinsics.areEqual(it.showCondition, Boolean.TRUE)
                    && Intrinsics.areEqual(it.isInversiveRegEx, Pattern.compile(it.regEx).matcher(text).matches())) {
                // matches() needs the whole text to fit. For regEx [a-z]+ with isInversiveRegEx
                // false, the text Ab1 fails to match, equals false and gives INFORMATION, while
                // the text ab matches and stays POSITIVE. The pattern is compiled anew for each
                // rule on every call.
                statusBannerType = StatusBannerType.INFORMATION;
            }
            results.add(new Pair(desc, statusBannerType));
        }
        mutableRules.setValue(results);
    }
}
