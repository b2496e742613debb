package util;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * View lookups for the hand-written bindings, visibility helpers, navigation lookups and the
 * event flows the view models publish to their screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    // View lookups-----------------------------------------------------------------------------|

    /** Looks for id among the direct children of rootView and below them; null when absent. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Looks for id in view itself and its whole subtree. */
    public static <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static View inflateLayout(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    // Visibility--------------------------------------------------------------------------------|

    public static void setVisible(View view, boolean visible) {
        setVisible(view, visible, true);
    }

    /** Shows the view, or hides it as GONE (goneWhenHidden) or INVISIBLE. */
    public static void setVisible(View view, boolean visible, boolean goneWhenHidden) {
        view.setVisibility(visible ? View.VISIBLE : goneWhenHidden ? View.GONE : View.INVISIBLE);
    }

    public static void setVisibilityState(View view, boolean visible, boolean goneWhenHidden) {
        setVisible(view, visible, goneWhenHidden);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String concatWithInt(String first, String second, int value) {
        return first + second + value;
    }

    // Fragments and navigation------------------------------------------------------------------|

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Runs action on the fragment's view queue, so it runs after the current layout pass. */
    public static void runOnFragment(Fragment fragment, Runnable action) {
        View view = fragment.getView();
        if (view != null) {
            view.post(action);
        }
    }

    // Event and state flows---------------------------------------------------------------------|

    /** A flow that keeps its latest value for new collectors. */
    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    }

    /** A flow of one-off events: nothing is replayed, one pending event is buffered. */
    public static MutableSharedFlow createEventFlow() {
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public static MutableSharedFlow newEventFlow() {
        return createEventFlow();
    }

    public static MutableSharedFlow createChannel() {
        return createEventFlow();
    }

    public static MutableSharedFlow createAnswerState() {
        return createEventFlow();
    }

    /** Publishes value without suspending; returns whether the flow took it. */
    public static boolean emit(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static boolean send(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static boolean sendEvent(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static boolean setValue(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static boolean dispatch(MutableSharedFlow flow, Object value) {
        return flow.tryEmit(value);
    }

    public static boolean postError(MutableSharedFlow flow, Throwable error) {
        return flow.tryEmit(error);
    }

    /** Loads source into view; options are applied to the Glide request (ImageLoadOptions). */
    public static void loadImage(android.widget.ImageView view, app.image.ImageSource source,
            kotlin.jvm.functions.Function1 options) {
        app.util.AppUtils.bindingImage(view, source, options);
    }
}
