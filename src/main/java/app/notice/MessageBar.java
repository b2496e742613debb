package app.notice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * A message bar shown across the top of a screen (an activity, or a dialog fragment's window),
 * coloured by the message's severity. With autoHide the bar goes away by itself after a few
 * seconds; otherwise a tap on it removes it.
 */
public final class MessageBar implements LovContinuation {
    private static final long SHOW_MILLIS = 3500L;

    private final Activity activity;
    private final boolean autoHide;

    private MessageBar(Activity activity, boolean autoHide) {
        this.activity = activity;
        this.autoHide = autoHide;
    }

    public static MessageBar forActivity(Activity activity, boolean autoHide) {
        return new MessageBar(activity, autoHide);
    }

    public static MessageBar forFragment(DialogFragment fragment, boolean autoHide) {
        return new MessageBar(fragment.getActivity(), autoHide);
    }

    /** Shows the message over the activity. style null means the default look. */
    public void showMessage(String message, MessageSeverity severity, NoticeStyle style) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        show(activity.getWindow(), message, severity);
    }

    /** showMessage under the name its Kotlin callers use. */
    public void show(String message, MessageSeverity severity, NoticeStyle style) {
        showMessage(message, severity, style);
    }

    /** Shows the message over the dialog's own window, or over the activity when it has none. */
    public void showMessage(DialogFragment dialog, String message, MessageSeverity severity, NoticeStyle style) {
        Dialog shown = dialog.getDialog();
        if (shown != null && shown.getWindow() != null) {
            show(shown.getWindow(), message, severity);
        } else {
            showMessage(message, severity, style);
        }
    }

    private void show(Window window, String message, MessageSeverity severity) {
        View decor = window.getDecorView();
        if (!(decor instanceof ViewGroup)) {
            return;
        }
        final ViewGroup root = (ViewGroup) decor;
        final TextView bar = new TextView(root.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, root.getResources().getDisplayMetrics());
        bar.setPadding(padding, padding * 2, padding, padding);
        bar.setText(message);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(colorOf(severity));
        bar.setOnClickListener(v -> root.removeView(bar));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (autoHide) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> root.removeView(bar), SHOW_MILLIS);
        }
    }

    private static int colorOf(MessageSeverity severity) {
        if (severity == null) {
            return Color.DKGRAY;
        }
        switch (severity) {
            case POSITIVE:
                return Color.rgb(0x2E, 0x7D, 0x32);
            case NEGATIVE:
                return Color.rgb(0xC6, 0x28, 0x28);
            case WARNING:
                return Color.rgb(0xEF, 0x6C, 0x00);
            default:
                return Color.rgb(0x15, 0x65, 0xC0);
        }
    }
}
