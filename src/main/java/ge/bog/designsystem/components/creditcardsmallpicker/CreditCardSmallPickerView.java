package ge.bog.designsystem.components.creditcardsmallpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A compact card picker: the card's image, a title above the card's name, and a chevron that
 * shows the picker opens a choice.
 */
public class CreditCardSmallPickerView extends LinearLayout {
    private final AppCompatImageView cardImage;
    private final AppCompatTextView titleText;
    private final AppCompatTextView cardNameText;
    private final AppCompatImageView chevronImage;

    public CreditCardSmallPickerView(Context context) {
        this(context, null);
    }

    public CreditCardSmallPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardSmallPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        cardImage = new AppCompatImageView(context);
        addView(cardImage, new LayoutParams(size, size));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setPadding(size / 3, 0, size / 3, 0);
        titleText = new AppCompatTextView(context);
        column.addView(titleText);
        cardNameText = new AppCompatTextView(context);
        column.addView(cardNameText);
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        chevronImage = new AppCompatImageView(context);
        chevronImage.setId(R.id.chevron_image);
        chevronImage.setImageResource(R.drawable.ds_chevron);
        addView(chevronImage, new LayoutParams(size / 2, size / 2));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CreditCardSmallPickerView, defStyleAttr, 0);
        try {
            setTitleText(a.getString(R.styleable.CreditCardSmallPickerView_pickerTitle));
        } finally {
            a.recycle();
        }
    }

    private cards2.CreditCardSmallPickerTitle title = new cards2.CreditCardSmallPickerTitle(null, null);
    private picker.PickerTitleType titleType = picker.PickerTitleType.EMPTY;

    /** The titles for the empty and the selected state; the shown text follows titleType. */
    public cards2.CreditCardSmallPickerTitle getTitle() {
        return title;
    }

    public void setTitle(cards2.CreditCardSmallPickerTitle title) {
        this.title = title;
    }

    public picker.PickerTitleType getTitleType() {
        return titleType;
    }

    /** Switches to the empty or selected title, showing its text when one is set. */
    public void setTitleType(picker.PickerTitleType titleType) {
        this.titleType = titleType;
        String text = titleType == picker.PickerTitleType.EMPTY ? title.emptyTitle : title.selectedTitle;
        if (text != null) {
            setTitleText(text);
        }
    }

    /** Shows or hides the card image, as the mode says. */
    public void setCreditCardPickerType(cards2.CardImageMode mode) {
        cardImage.setVisibility(mode.code);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
        titleText.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    /** Shows a card: its image (a drawable resource, 0 for none) and its name. */
    public void setCard(int imageRes, CharSequence cardName) {
        if (imageRes != 0) {
            cardImage.setImageResource(imageRes);
        } else {
            cardImage.setImageDrawable(null);
        }
        cardNameText.setText(cardName);
        // A shown card switches the title to the selected one, when titles were given.
        titleType = picker.PickerTitleType.SELECTED;
        if (title != null && title.selectedTitle != null) {
            setTitleText(title.selectedTitle);
        }
    }

    public void setCardImage(Drawable drawable) {
        cardImage.setImageDrawable(drawable);
    }

    /** Shows the selected card: its drawable, else its image loaded from its link, and its name. */
    public void setCreditCard(cards2.SelectedCard card) {
        com.bumptech.glide.Glide.with(this).clear(cardImage);
        setCard(card.image != null ? card.image : 0, card.cardName);
        if (card.image == null && card.imageLink != null) {
            com.bumptech.glide.Glide.with(this).load(card.imageLink).into(cardImage);
        }
    }
}
