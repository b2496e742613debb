package ge.bog.mbankjunior.shared.evvavia;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.Map;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ScreenViewBinding;

import evvavia.EvvaViaClickListener;
import evvavia.EvvaViaFragmentHolder;
import evvavia.EvvaViaLazyValue;
import evvavia.EvvaViaListener;
import evvavia.EvvaViaRunnable;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ExpandableCircleView;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.RipplePulseLayout;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ScrollViewExt;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Pre-contract information sheet (title, HTML body, button from the ARG_TITLE, ARG_HTML and
 * ARG_BUTTON_TEXT arguments). The button only accepts once the whole text has been read; before
 * that a tap replays the hint animation.
 */
public class EvvaViaFragment extends Hilt_EvvaViaFragment {

    /** Extra text replacements applied to the HTML after the asset paths are rewritten. */
    public static final Map<String, String> HTML_REPLACEMENTS = Collections.emptyMap();

    /** Holds the ScreenViewBinding of the sheet. */
    public ViewBinding binding;
    public EvvaViaListener listener;
    /** Error mapper of the host screen; set when the fragment is injected. */
    public Object errorHandler;
    /** Height animation of the button area, built from EvvaViaLazyValue kind 0. */
    public Lazy expandAnimator;
    /** Text shown once everything is read, built from EvvaViaLazyValue. */
    public Lazy revealedText;
    public ValueAnimator hintAnimator;
    public boolean isRead;
    public boolean isLoading;
    /** The arguments (R8's name for the fragment's own), as the lazy texts read them. */
    public Bundle f;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        f = args;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof EvvaViaListener) {
            listener = (EvvaViaListener) context;
        }
    }

    /** The sheet's view (fragment_pre_contract) in the binding's form that its runnables and animators read (variant 5). */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pre_contract, container, false);
        ExpandableCircleView circle = root.findViewById(R.id.circle_view);
        ImageView close = root.findViewById(R.id.close_image);
        View title = root.findViewById(R.id.title_text);
        WebView web = root.findViewById(R.id.web_view);
        AppCompatTextView buttonText = root.findViewById(R.id.button_text);
        ScrollViewExt scroll = root.findViewById(R.id.scroll_view);
        FrameLayout button = root.findViewById(R.id.button_container);
        ProgressBar progress = root.findViewById(R.id.progress_bar);
        binding = new ScreenViewBinding((ConstraintLayout) root, circle, close, title, web, buttonText, scroll, button, progress, (RipplePulseLayout) null, (ui.state.StateLayoutBinding) null);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A short horizontal shake telling the user to read to the end first.
        float shift = 8f * view.getResources().getDisplayMetrics().density;
        hintAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, shift, -shift, shift, 0f);
        hintAnimator.setDuration(400L);
        expandAnimator = LazyKt.lazy(new EvvaViaLazyValue(this, 0));
        revealedText = LazyKt.lazy(new EvvaViaLazyValue(this, 1));
        ScreenViewBinding sheet = (ScreenViewBinding) binding;
        ((TextView) sheet.titleView).setText((String) new EvvaViaLazyValue(this, 3).invoke());
        ((WebView) sheet.subtitleView).loadDataWithBaseURL(null, (String) new EvvaViaLazyValue(this, 2).invoke(), "text/html", "UTF-8", null);
        // Scrolled to the end, the text counts as read; a text that fits is read at once (EvvaViaRunnable 0).
        sheet.scrollView.setScrollViewListener(new EvvaViaFragmentHolder(this));
        sheet.container.setOnClickListener(new EvvaViaClickListener(this, 0));
        sheet.actionView.setOnClickListener(new EvvaViaClickListener(this, 1));
        view.post(new EvvaViaRunnable(this, 0));
    }

    /** The colour of a theme attribute as #RRGGBB, for the HTML template. */
    public String colorHex(int attr) {
        TypedValue value = new TypedValue();
        requireContext().getTheme().resolveAttribute(attr, value, true);
        int color = value.resourceId != 0 ? requireContext().getColor(value.resourceId) : value.data;
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** The whole text has been seen: the button may now accept. */
    public void onContentRead() {
        isRead = true;
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        // The button shows its word and widens (EvvaViaRunnable 1).
        if (binding != null) {
            binding.getRoot().post(new EvvaViaRunnable(this, 1));
        }
    }

    /** While loading the sheet cannot be dismissed. */
    public void setLoading(boolean loading) {
        isLoading = loading;
        setCancelable(!loading);
    }

    @Override
    public void onDestroyView() {
        if (hintAnimator != null) {
            hintAnimator.cancel();
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
