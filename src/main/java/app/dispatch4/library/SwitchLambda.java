// Not built (README, "stays out"): the kinds that R8 merged into app.dispatch4.SwitchLambda from
// served libraries (kinds 0 and 1, the Giphy picker's media click tracking and its search
// suggestions; kind 2, Scarlet's retry backoff transition; kind 4, kotlinx.coroutines' context
// folding; the default, kotlin-reflect's descriptor comparison). Each holds its own, and these read
// its internal members, so they were moved here, line for line, out of the build; the app's kind 3
// stays in app.dispatch4.SwitchLambda.
package app.dispatch4.library;

import androidx.appcompat.widget.h4_2;
import app.connection.CollectorAction;
import app.connection.RetryScheduled;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

/**
 * Function2 whose invoke body is chosen by kind. The target and captured values are bound once at
 * construction, and each branch reads them with its own meaning, so they must match the kind they
 * were built for or the casts fail.
 */
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object captured;

    public SwitchLambda(Object target, Object captured, int kind) {
        // The arity of 2 passed to Lambda matches the two-argument invoke of Function2.
        super(2);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0, 1 and 4 return this shared Unit, kind 2 returns the transition result, and the
        // default branch returns a Boolean.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Character character = null;
        int kindValue = this.kind;
        // Never set to true, so it is the false result of the default branch when either
        // comparison fails.
        boolean flag = false;
        Object capturedValue = captured;
        Object targetValue = this.target;
        switch (kindValue) {
            // Kind 0: o is the clicked item and o1 its position as a Number, target is an optional
            // callback and captured holds the tracking manager.
            case 0:
                {
                    ContactsAdapter item = (ContactsAdapter) o;
                    int intValue = ((Number) o1).intValue();
                    ee.g_2.j(item, "item");
                    Media media = item.getMedia();
                    // Only an item with media is tracked as a click, but the callback below still
                    // runs for an item without media.
                    if (media != null) {
                        ((GetAuthTokenUseCase) capturedValue).getGifTrackingManager$giphy_ui_2_3_11_release().trackMedia(media, ActionType.CLICK);
                    }
                    // A null target skips the callback, leaving tracking as the only effect.
                    kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) targetValue;
                    if (callback != null) {
                        callback.invoke(item, intValue);
                    }
                    return unit;
                }
            // Kind 1: o is the suggestion list and o1 an error that is only cast. Target is the
            // view and captured is the query, which may be null.
            case 1:
                {
                    List list = (List) o;
                    Throwable error = (Throwable) o1;
                    ee.g_2.j(list, "result");
                    giphy.ui.attribution.DialogView2 view = (giphy.ui.attribution.DialogView2) targetValue;
                    String query = (String) capturedValue;
                    ee.g_2.j(view, "<this>");
                    if (view.getGiphySettings$giphy_ui_2_3_11_release().enableTextSuggestion) {
                        giphy.content.ContentType[] types = view.getGiphySettings$giphy_ui_2_3_11_release().contentTypes;
                        giphy.content.ContentType text = giphy.content.ContentType.text;
                        // A text entry is only considered when text is one of the configured
                        // content types, the current content type is not in the collection
                        // CollectionsKt.listOf returns for text, and the query is non-null and non-empty.
                        if (kotlin.collections.ArraysKt.contains(types, text) && !kotlin.collections.CollectionsKt.listOf(text).contains(view.getContentType$giphy_ui_2_3_11_release())
                                && (query != null && query.length() != 0 ? 0 : 1) == 0) {
                            ee.g_2.j(query, "<this>");
                            // The character stays null for an empty query, which the check below
                            // treats like any character other than '@'.
                            if ((query.length() == 0 ? 1 : 0) == 0) {
                                character = query.charAt(0);
                            }
                            // Put a text-search entry first unless the query starts with '@'
                            if (character == null || character.charValue() != '@') {
                                // The list is copied before insertion so the caller's list is not
                                // changed, and list is repointed to the copy so the emptiness
                                // check and the adapter below see the added entry; for example
                                // query "cats" with [a, b] becomes [Text "cats", a, b], while
                                // "@cats" leaves [a, b].
                                ArrayList list1 = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list);
                                list = list1;
                                list1.add(0, new giphy.content.SearchEvent(giphy.content.SearchEventType.Text, query));
                            }
                        }
                    }
                    // Visibility follows the final list, so an empty result list with no text
                    // entry added hides the suggestions.
                    view.setCanShowSuggestions$giphy_ui_2_3_11_release(!list.isEmpty());
                    if (list.isEmpty()) {
                        giphy.ui.attribution.ScopeProvider.hideSuggestions(view);
                    } else {
                        giphy.ui.attribution.ScopeProvider.showSuggestions(view);
                    }
                    app.ui.click.SuggestionsView suggestions = view.getSuggestionsView$giphy_ui_2_3_11_release();
                    if (suggestions != null) {
                        app.ui.click.SuggestionsAdapter adapter = suggestions.adapter;
                        adapter.getClass();
                        // The adapter takes this list instance itself and then refreshes all of
                        // its rows.
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                    }
                    return unit;
                }
            // Kind 2: o is the collector state carrying the retry count and o1 the trigger. Target
            // holds the connection whose scheduler is used, and captured is the graph builder.
            case 2:
                {
                    CollectorAction collector = (CollectorAction) o;
                    app.connection.RetryTrigger value = (app.connection.RetryTrigger) o1;
                    ee.g_2.k(collector, "$receiver");
                    ee.g_2.k(value, "it");
                    app.connection.handlers.ConnectionHolder holder = (app.connection.handlers.ConnectionHolder) targetValue;
                    ((l70.a_2) ((h4_2) holder.connection.scheduler).g).getClass();
                    // The retry count is used both as the exponent for the delay and as the
                    // attempt number recorded in the new state.
                    int attempt = collector.retryCount;
                    // Exponential backoff, capped at 10 seconds
                    long delay = (long) Math.min(10000L, Math.pow(2.0, attempt) * 1000L);
                    app.stream.WebSocketEventObserver observer = h4_2.e((h4_2) holder.connection.scheduler, delay);
                    app.statemachine.GraphBuilder source = (app.statemachine.GraphBuilder) capturedValue;
                    // The scheduled state records the observer, the attempt and the delay, and the
                    // collector is moved into it with a null third argument.
                    RetryScheduled retryObserver = new RetryScheduled(observer, attempt, delay);
                    source.getClass();
                    return app.statemachine.GraphBuilder.transitionTo(collector, retryObserver, null);
                }
            // Kind 4 runs once per folded element: it stores the element in the target array at
            // the captured counter and advances the counter. Successive calls therefore fill
            // consecutive slots, and the array must have at least as many slots as there are
            // elements.
            case 4:
                {
                    kotlin.Unit ignored = (kotlin.Unit) o;
                    f20.f_2 element = (f20.f_2) o1;
                    ee.g_2.j(ignored, "<anonymous parameter 0>");
                    ee.g_2.j(element, "element");
                    ((kotlin.coroutines.CoroutineContext[]) targetValue)[((kotlin.jvm.internal.Ref.IntRef) capturedValue).element++] = element;
                    return unit;
                }
            // Default: true only when o equals target and o1 equals captured, in that order, so a
            // swapped pair gives false. Intrinsics.areEqual treats two nulls as equal.
            default:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor first = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) o;
                    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor second = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) o1;
                    return kotlin.jvm.internal.Intrinsics.areEqual(first, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) targetValue) && kotlin.jvm.internal.Intrinsics.areEqual(second, (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) capturedValue) ? true : flag;
                }
        }
    }
}
