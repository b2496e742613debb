package wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A banner offering to add the card to a wallet: an info text above the add-to-wallet button
 * (a placeholder shape with its word). The banner and the button take separate click listeners.
 */
public class WalletBannerView extends LinearLayout {
    private final AppCompatTextView infoText;
    private final AppCompatTextView buttonImage;

    public WalletBannerView(Context context) {
        this(context, null);
    }

    public WalletBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        infoText = new AppCompatTextView(context);
        infoText.setGravity(Gravity.CENTER);
        addView(infoText);
        // The button's placeholder art (a black shape) carries its word in white.
        buttonImage = new AppCompatTextView(context);
        buttonImage.setBackgroundResource(R.drawable.add_to_wallet_button);
        buttonImage.setGravity(Gravity.CENTER);
        buttonImage.setTextColor(0xFFFFFFFF);
        buttonImage.setText(R.string.wallet_add_button);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = padding / 2;
        addView(buttonImage, params);
    }

    public void setInfoText(CharSequence text) {
        infoText.setText(text);
    }

    public void setImageClickListener(OnClickListener listener) {
        buttonImage.setOnClickListener(listener);
    }
}
