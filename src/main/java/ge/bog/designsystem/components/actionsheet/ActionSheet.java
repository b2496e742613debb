package ge.bog.designsystem.components.actionsheet;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The design system's bottom sheet: a drag handle above a content frame that subclasses fill in
 * onCreateContentView.
 */
public class ActionSheet extends BottomSheetDialogFragment {
    public static final int COMPANION = 0;

    private FrameLayout contentLayout;

    /** Fills the content frame; the default leaves it empty. */
    public void onCreateContentView(LayoutInflater inflater, FrameLayout layout) {
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public void dismissSheet() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int handleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        int handleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        AppCompatImageView handle = new AppCompatImageView(inflater.getContext());
        handle.setBackgroundColor(0x33000000);
        LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(handleWidth, handleHeight);
        handleParams.gravity = Gravity.CENTER_HORIZONTAL;
        handleParams.topMargin = handleHeight * 2;
        handleParams.bottomMargin = handleHeight * 2;
        root.addView(handle, handleParams);
        contentLayout = new FrameLayout(inflater.getContext());
        root.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        onCreateContentView(inflater, contentLayout);
        return root;
    }
}
