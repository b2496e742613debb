package ge.bog.designsystem.components.accountselector;

import android.content.Context;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Currency;

import app.selector.CurrencyChangeListener;
import callbacks.Callback;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ge.bog.mbankjunior.R;

/**
 * An account in an account selector: a header (icon, name, balance and a chevron) that expands a
 * content area below it; a click on the header toggles it.
 */
public class AccountSelectorItemView extends LinearLayout {
    /** The item's observed properties (expanded, selectedCurrency), as their observers are told of them. */
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AccountSelectorItemView.class, "expanded", "isExpanded()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(AccountSelectorItemView.class, "selectedCurrency", "getSelectedCurrency()Ljava/util/Currency;", 0))
    };

    public final Transition transition = new AutoTransition();

    /** The account's currencies, listed in the content area; the chosen one is marked. */
    public final amount.CurrencyAdapter currencyAdapter = new amount.CurrencyAdapter();
    public final app.ui.binding2.MediaCardBinding binding;

    /**
     * The listener told of the currency chosen in this item; the item's click handler reads it as
     * callback. Both are set together by setCurrencyChangeListener.
     */
    public CurrencyChangeListener currencyChangeListener;
    public Callback callback;
    private final AppCompatImageView iconView;
    private final AppCompatTextView nameText;
    private final AppCompatTextView balanceText;
    private final AppCompatTextView currencyText;
    private final ge.bog.designsystem.components.buttons.Button chevronView;
    private final LinearLayout contentLayout;
    private Currency selectedCurrency;
    private boolean expanded;

    public AccountSelectorItemView(Context context) {
        this(context, null);
    }

    public AccountSelectorItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountSelectorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new AppCompatImageView(context);
        header.addView(iconView, new LayoutParams(size, size));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setPadding(size / 3, 0, size / 3, 0);
        nameText = new AppCompatTextView(context);
        column.addView(nameText);
        LinearLayout balanceRow = new LinearLayout(context);
        balanceText = new AppCompatTextView(context);
        balanceRow.addView(balanceText);
        currencyText = new AppCompatTextView(context);
        currencyText.setPadding(size / 10, 0, 0, 0);
        balanceRow.addView(currencyText);
        column.addView(balanceRow);
        header.addView(column, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        chevronView = new ge.bog.designsystem.components.buttons.Button(context);
        chevronView.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ds_chevron));
        header.addView(chevronView, new LayoutParams(size / 2, size / 2));
        android.widget.FrameLayout headerFrame = new android.widget.FrameLayout(context);
        headerFrame.addView(header);
        addView(headerFrame);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(VERTICAL);
        contentLayout.setVisibility(GONE);
        androidx.recyclerview.widget.RecyclerView currencyList = new androidx.recyclerview.widget.RecyclerView(context);
        currencyList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        currencyList.setAdapter(currencyAdapter);
        contentLayout.addView(currencyList);
        addView(contentLayout);
        // The item's views as its observers read them (the account item's binding, type 1): the
        // header frame, icon, content area, currency code, name, balance, currency list and
        // chevron; the item has none of the others.
        binding = new app.ui.binding2.MediaCardBinding(headerFrame, iconView, contentLayout, null, null, currencyText,
                nameText, null, balanceText, null, currencyList, chevronView, null, null, null, null, null);
        header.setOnClickListener(v -> setExpanded(!expanded));
        chevronView.setOnClickListener(v -> setExpanded(!expanded));
    }

    public void setAccount(CharSequence name, CharSequence balance) {
        nameText.setText(name);
        balanceText.setText(balance);
    }

    public AppCompatImageView getIconView() {
        return iconView;
    }

    /** The area shown while expanded (for example the account's currencies). */
    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Expands or collapses with a transition on the parent, turning the chevron. */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) parent, transition);
        }
        contentLayout.setVisibility(expanded ? VISIBLE : GONE);
        chevronView.setRotation(expanded ? 180f : 0f);
    }

    public void setCurrencyChangeListener(CurrencyChangeListener listener) {
        this.currencyChangeListener = listener;
        this.callback = listener;
    }

    public Currency getSelectedCurrency() {
        return selectedCurrency;
    }

    /** Shows the chosen currency's symbol beside the balance. */
    public void setSelectedCurrency(Currency currency) {
        selectedCurrency = currency;
        currencyText.setText(currency == null ? null : currency.getSymbol());
    }
}
