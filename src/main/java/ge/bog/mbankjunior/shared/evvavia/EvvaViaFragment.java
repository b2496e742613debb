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

import evvavia.EvvaViaListener;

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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A short horizontal shake telling the user to read to the end first.
        float shift = 8f * view.getResources().getDisplayMetrics().density;
        hintAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, shift, -shift, shift, 0f);
        hintAnimator.setDuration(400L);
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
