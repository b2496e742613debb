/*
 * Bundles many unrelated one-argument callbacks into one class, where the kind number fixed at
 * construction picks what invoke does with its argument. The shared instances below each carry a
 * distinct kind from 0 to 29. For each kind, invoke casts the argument to the type that kind
 * expects, then either handles it inline or hands it to applyImageTransform, onMediaSelected or
 * onTextChanged. Those helpers switch on the same kind field again, so a kind's branch in invoke
 * and its branch in the helper must agree. Consumer kinds return kotlin.Unit, image kinds a Glide
 * RequestBuilder, the view check a Boolean and the dialog kinds a new Fragment.
 */
package app.dispatch4;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;


import com.bumptech.glide.RequestBuilder;
import com.giphy.sdk.core.models.Media;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameLockItemDialog;
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GamePlayDialog;

// One-argument lambda whose behaviour is selected by kind.
public final class ActionSwitch extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Each shared instance holds no state but its kind, so one instance can be reused wherever
     * that callback is needed; two instances built with the same kind would behave identically.
     */
    public static final ActionSwitch IGNORE_INT = new ActionSwitch(0);
    public static final ActionSwitch MEDIA_CONSUMER_A = new ActionSwitch(1);
    public static final ActionSwitch MEDIA_CONSUMER_B = new ActionSwitch(2);
    public static final ActionSwitch TEXT_CONSUMER_A = new ActionSwitch(3);
    public static final ActionSwitch TEXT_CONSUMER_B = new ActionSwitch(4);
    public static final ActionSwitch TEXT_CONSUMER_C = new ActionSwitch(5);
    public static final ActionSwitch MEDIA_CONSUMER_C = new ActionSwitch(6);
    public static final ActionSwitch TEXT_CONSUMER_D = new ActionSwitch(7);
    public static final ActionSwitch CATEGORY_CONSUMER = new ActionSwitch(8);
    public static final ActionSwitch LOG_DRAG_ACCUMULATOR = new ActionSwitch(9);
    public static final ActionSwitch TEXT_CONSUMER_E = new ActionSwitch(10);
    public static final ActionSwitch TEXT_CONSUMER_F = new ActionSwitch(11);
    public static final ActionSwitch TEXT_CONSUMER_G = new ActionSwitch(12);
    public static final ActionSwitch TEXT_CONSUMER_H = new ActionSwitch(13);
    public static final ActionSwitch BOOLEAN_CONSUMER = new ActionSwitch(14);
    public static final ActionSwitch FILTER_CHECK_A = new ActionSwitch(15);
    public static final ActionSwitch FILTER_CHECK_B = new ActionSwitch(16);
    public static final ActionSwitch EVENT_REGISTER = new ActionSwitch(17);
    public static final ActionSwitch ATTACHMENT_CHECK = new ActionSwitch(18);
    public static final ActionSwitch VIEW_RESET_A = new ActionSwitch(19);
    public static final ActionSwitch VIEW_RESET_B = new ActionSwitch(20);
    public static final ActionSwitch IMAGE_CIRCLE_NONE = new ActionSwitch(21);
    public static final ActionSwitch IMAGE_PASSTHROUGH = new ActionSwitch(22);
    public static final ActionSwitch IMAGE_CIRCLE_PLACEHOLDER_A = new ActionSwitch(23);
    public static final ActionSwitch IMAGE_CIRCLE_PLACEHOLDER_B = new ActionSwitch(24);
    public static final ActionSwitch IMAGE_VIEW_CHECK = new ActionSwitch(25);
    public static final ActionSwitch IMAGE_TRANSFORM_DEFAULT = new ActionSwitch(26);
    public static final ActionSwitch GAME_DIALOG_CREATE = new ActionSwitch(27);
    public static final ActionSwitch GAME_LOCK_DIALOG_CREATE = new ActionSwitch(28);
    public static final ActionSwitch GAME_PLAY_DIALOG_CREATE = new ActionSwitch(29);
    /**
     * Fixed at construction; it selects the branch taken both in invoke and in each helper method.
     */
    public final int kind;

    public ActionSwitch(int kindValue) {
        // The 1 passed to the Kotlin Lambda superclass is the arity, matching the single argument
        // of Function1.invoke.
        super(1);
        kind = kindValue;
    }

    /**
     * Applies the Glide options for an image kind and returns the resulting builder, which invoke
     * hands back as its own result.
     */
    public final RequestBuilder applyImageTransform(RequestBuilder builder) {
        // Kinds 21, 23 and 24 crop to a circle with the circular thumbnail placeholder, 22 returns
        // the builder untouched, and 26 or any other kind takes the default transform.
        switch (kind) {
            case 21:
                {
                    ee.g_2.j(builder, "$this$setImage");
                    // circleCrop and placeholder return the options type, so the result is cast
                    // back to RequestBuilder for the caller's chain.
                    com.bumptech.glide.request.BaseRequestOptions transformed = ((RequestBuilder) builder.circleCrop()).placeholder(R.drawable.thumbnail_circle);
                    ee.g_2.i(transformed, "circleCrop()\n           \u2026rawable.thumbnail_circle)");
                    return (RequestBuilder) transformed;
                }
            case 22:
                ee.g_2.j(builder, "$this$null");
                return builder;
            case 23:
                {
                    ee.g_2.j(builder, "$this$setImage");
                    com.bumptech.glide.request.BaseRequestOptions transformed = ((RequestBuilder) builder.circleCrop()).placeholder(R.drawable.thumbnail_circle);
                    ee.g_2.i(transformed, "circleCrop().placeholder\u2026rawable.thumbnail_circle)");
                    return (RequestBuilder) transformed;
                }
            case 24:
                {
                    ee.g_2.j(builder, "$this$setImage");
                    com.bumptech.glide.request.BaseRequestOptions transformed = ((RequestBuilder) builder.circleCrop()).placeholder(R.drawable.thumbnail_circle);
                    ee.g_2.i(transformed, "circleCrop().placeholder\u2026rawable.thumbnail_circle)");
                    return (RequestBuilder) transformed;
                }
            default:
                {
                    ee.g_2.j(builder, "$this$setImage");
                    // The default branch, reached by kind 26 from invoke, applies a new e4.j_2
                    // instance through transform instead of a circle crop.
                    com.bumptech.glide.request.BaseRequestOptions transformed = builder.transform(new e4.j_2());
                    ee.g_2.i(transformed, "transform(...)");
                    return (RequestBuilder) transformed;
                }
        }
    }

    /**
     * Does no work beyond the check in the default branch; the media is not stored or forwarded.
     */
    public final void onMediaSelected(Media media) {
        switch (kind) {
            // Kinds 1 and 2 return at once without touching the argument, while kind 6 takes the
            // default branch and passes it with the label "it" to ee.g_2.j.
            case 1:
            case 2:
                return;
            default:
                ee.g_2.j(media, "it");
                return;
        }
    }

    /**
     * Like onMediaSelected, it ignores the text apart from the ee.g_2.j call in some branches, so
     * no state changes here.
     */
    public final void onTextChanged(String text) {
        switch (kind) {
            // Kinds 3, 4, 5 and 7 skip even that call; break and return end the method the same
            // way because nothing follows the switch.
            case 3:
            case 4:
            case 5:
            case 7:
                break;
            case 10:
                ee.g_2.j(text, "it");
                break;
            case 11:
                ee.g_2.j(text, "it");
                return;
            case 12:
                ee.g_2.j(text, "it");
                return;
            default:
                ee.g_2.j(text, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kindValue = kind;
        switch (kindValue) {
            // Kind 0 only unboxes the Number and drops it; an argument of another type throws
            // ClassCastException at the cast.
            case 0:
                {
                    ((Number) o).intValue();
                    return unit;
                }
            case 1:
                onMediaSelected((Media) o);
                return unit;
            case 2:
                onMediaSelected((Media) o);
                return unit;
            case 3:
                onTextChanged((String) o);
                return unit;
            case 4:
                onTextChanged((String) o);
                return unit;
            case 5:
                onTextChanged((String) o);
                return unit;
            case 6:
                onMediaSelected((Media) o);
                return unit;
            case 7:
                onTextChanged((String) o);
                return unit;
            // Kind 8 of R8's merge (the Giphy picker's content-type callback) belongs to a served
            // library (see app.dispatch4.library).
            case 9:
                {
                    // Logs the drag value at debug level; for example, an argument of 12.5 logs
                    // "dragAccumulator 12.5", and the empty array supplies no format arguments.
                    String message = "dragAccumulator " + ((Number) o).floatValue();
                    Object[] args = new Object[0];
                    timber.log.Timber.Forest.d(message, args);
                    return unit;
                }
            case 10:
                onTextChanged((String) o);
                return unit;
            case 11:
                onTextChanged((String) o);
                return unit;
            case 12:
                onTextChanged((String) o);
                return unit;
            case 13:
                onTextChanged((String) o);
                return unit;
            // Kind 14 unboxes the Boolean and discards it, just as kind 0 does for numbers.
            case 14:
                {
                    ((Boolean) o).booleanValue();
                    return unit;
                }
            // Kinds 15 to 20 of R8's merge (Scarlet's connection state machine) belong to a served
            // library (see app.dispatch4.library).
            case 21:
                // Image kinds return the transformed builder instead of Unit, so the caller can
                // keep chaining Glide options on it.
                return applyImageTransform((RequestBuilder) o);
            case 22:
                return applyImageTransform((RequestBuilder) o);
            case 23:
                return applyImageTransform((RequestBuilder) o);
            case 24:
                return applyImageTransform((RequestBuilder) o);
            case 25:
                // Returns a boxed Boolean: true only when the argument is an ImageView, false for
                // null or any other object.
                return o instanceof ImageView;
            case 26:
                return applyImageTransform((RequestBuilder) o);
            case 27:
                {
                    // Each dialog kind casts the argument to its parameter type, builds a new
                    // fragment and stores the parameters as its arguments through
                    // GameDialog.createArguments, so every call returns a fresh Fragment.
                    app.gamedialog.DialogParams params = (app.gamedialog.DialogParams) o;
                    ee.g_2.j(params, "params");
                    Fragment fragment = new GameDialog<>();
                    fragment.setArguments(GameDialog.createArguments(params));
                    return fragment;
                }
            case 28:
                {
                    app.gamedialog.LockedDialogParams params = (app.gamedialog.LockedDialogParams) o;
                    ee.g_2.j(params, "params");
                    // The locked-item dialog reuses GameDialog.createArguments, so its parameters
                    // are packed the same way as the plain dialog's.
                    Fragment fragment = new GameLockItemDialog<>();
                    fragment.setArguments(GameDialog.createArguments(params));
                    return fragment;
                }
            default:
                {
                    // Kind 29 arrives here, and so does any kind with no case of its own, whose
                    // argument is then cast to WrappedDialogParams.
                    app.gamedialog.WrappedDialogParams params = (app.gamedialog.WrappedDialogParams) o;
                    ee.g_2.j(params, "params");
                    Fragment fragment = new GamePlayDialog<>();
                    fragment.setArguments(GameDialog.createArguments(params));
                    return fragment;
                }
        }
    }
}
