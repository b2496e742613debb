/*
 * Reacts to values emitted by the split-bill screen's flows and applies them to the activity's
 * binding; the type fixed at construction tells what each value is. Form state drives the card
 * picker, the send button and the comment row. Form items drive the chart, header, bottom widget
 * and contact rows, and a comment opens the comment sheet. Request state toggles the button's
 * loading indicator and shows errors, and any other type opens the result screen. Each branch
 * updates the UI immediately and returns Unit, so emit never suspends; the click listeners it
 * attaches are BsFormClickListener instances that act on the view model.
 */
package fenrotec;

import kotlin.Unit;
import android.content.Context;
import android.text.TextWatcher;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView;
import ge.bog.designsystem.components.input.Input;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;
import ge.bog.mbankjunior.shared.rowitem.AddCommentRowItem;
import ge.bog.mbankjunior.shared.rowitem.BsChartRowItem;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;

import account.AccountLov;
import bindings.ViewBindingBase;
import cards2.SelectedCard;
import commentsheet.CommentSheetFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivityBsFormBinding;
import app.ui5.Dictionary;
import kotlinx.coroutines.flow.FlowCollector;
import formatting.CurrencyFormatter;
import ui.binding3.InputBinding;
import app.items.PlaceholderItem;
import app.items.ContactsItem;
import app.items.ProgressHeaderItem;
import items.FormItem;
import app.items.WidgetHeader;
import app.ui.layer.ViewConfig;
import listeners.AmountChangeHandler;
import navigation.MoneyRequestResultRouter;
import money.request.result.MoneyRequestResultParams;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.ui.binding2.FlexibleViewBinding;
import views.ViewExtensions;
import widgets.AddEditMode;
import app.moneyrequest.widgets.AddEditStateParams;
import app.moneyrequest.widgets.FenroTecContactView;
import app.moneyrequest.widgets.ContactRequestParams;
import app.moneyrequest.widgets.StateConfig;
import app.moneyrequest.widgets.ViewConfigParams;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.util.List;

public final class BsFormStateCollector implements FlowCollector {
    // 0: form state, 1: form items, 2: comment sheet, 3: request state, otherwise: result screen
    public final int type;
    public final BsFormActivity activity;

    public BsFormStateCollector(CoroutineScope scope, BsFormActivity bsFormActivity, int i) {
        this.type = i;
        this.activity = bsFormActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BsFormActivity formActivity = activity;
        switch (type) {
            case 0: {
                FormData state = (FormData) value;
                AccountLov account = state.account;
                BigDecimal total = state.totalAmount();
                ViewBindingBase binding = formActivity.binding;
                // The binding must be set before values are collected; checkNotNull throws
                // NullPointerException otherwise.
                Intrinsics.checkNotNull(binding);
                FixedButtonCardSelectorView fixedButton = ((ActivityBsFormBinding) binding).fixedButton;
                CreditCardSmallPickerView picker = fixedButton.getPicker();
                // The picker shows the account nickname, or its account number when there is no
                // nickname, with the fixed default card icon.
                String nickname = account.getNickname();
                String cardTitle = nickname == null ? account.acctNo : nickname;
                picker.setCreditCard(new SelectedCard(null, R.drawable.ic_default_card, cardTitle, account.isDefault));
                fixedButton.getPicker().setTitleText(new Dictionary("jnr.bs.scool.account", null, null).resolve(formActivity));
                ViewExtensions.show(fixedButton.getPicker());
                Button mainButton = fixedButton.getMainButton();
                String buttonTitle = new Dictionary("jnr.bs.request.button.title", null, null).resolve(formActivity);
                // Uses equals, so scale counts: a total of 0 shows the bare title, while 0.00 is
                // not equal to ZERO and gets a formatted amount appended. A total of 25.50
                // likewise gives the title, " (", the formatted 25.50 and ")".
                mainButton.setButtonText(!Intrinsics.areEqual(total, BigDecimal.ZERO)
                        ? buttonTitle + " (" + CurrencyFormatter.format(total, false) + ")" : buttonTitle);
                // The listener is replaced on every state emission; type 2 reaches the send branch
                // of BsFormClickListener.
                mainButton.setOnClickListener(new BsFormClickListener(formActivity, 2));
                ViewBindingBase binding1 = formActivity.binding;
                Intrinsics.checkNotNull(binding1);
                ActivityBsFormBinding formBinding = (ActivityBsFormBinding) binding1;
                // The comment frame and its text view come from the progress-bar binding built by
                // BsFormBindingInflater.
                FrameLayout commentLayout = (FrameLayout) formBinding.progressBarLayout.firstView;
                String comment = state.comment;
                // Null and empty comments are treated alike: the comment block is hidden and the
                // row switches to add mode; any other text shows the block and switches to edit
                // mode.
                ViewExtensions.setVisible(commentLayout, !(comment == null || comment.length() == 0), true);
                FlexibleViewBinding progressLayout = formBinding.progressBarLayout;
                ((AppCompatTextView) progressLayout.secondView).setText(comment);
                AddCommentRowItem addCommentItem = (AddCommentRowItem) progressLayout.rootView;
                AddEditMode mode = (comment == null || comment.length() == 0) ? AddEditMode.ADD : AddEditMode.EDIT;
                // The row item must already hold params: the view, add and edit configs are
                // carried over and only the mode changes. A row without params makes this branch
                // throw IllegalArgumentException.
                AddEditStateParams params = (AddEditStateParams) addCommentItem.getParams();
                AddEditStateParams newParams = null;
                if (params != null) {
                    ViewConfig viewConfig = params.viewConfig;
                    StateConfig stateAdd = params.stateAdd;
                    StateConfig stateEdit = params.stateEdit;
                    newParams = new AddEditStateParams(viewConfig, stateAdd, stateEdit, mode);
                }
                if (newParams == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                addCommentItem.bind(newParams);
                return unit;
            }
            case 1:
                // Items of any other type are skipped; each item is handled on its own, so the
                // list order only decides the binding order.
                for (FormItem item : (List<FormItem>) value) {
                    if (item instanceof ProgressHeaderItem) {
                        // One progress header item binds both the chart row and the operation row.
                        ProgressHeaderItem contentItem = (ProgressHeaderItem) item;
                        ViewBindingBase binding = formActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ActivityBsFormBinding formBinding = (ActivityBsFormBinding) binding;
                        ((BsChartRowItem) formBinding.progressBarLayout.parent).bind(contentItem.progressParams);
                        ((OperationWidgetRowItem) formBinding.progressBarLayout.thirdView).bind(contentItem.operationParams);
                        continue;
                    }
                    if (item instanceof WidgetHeader) {
                        WidgetHeader headerItem = (WidgetHeader) item;
                        ViewBindingBase binding = formActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ActivityBsFormBinding formBinding = (ActivityBsFormBinding) binding;
                        formBinding.contactsHeader.bind(headerItem.data);
                        // The header's end button gets the redistribute action,
                        // BsFormClickListener type 0.
                        ViewBindingBase binding1 = formActivity.binding;
                        Intrinsics.checkNotNull(binding1);
                        ((ActivityBsFormBinding) binding1).contactsHeader.getEndButton()
                                .setOnClickListener(new BsFormClickListener(formActivity, 0));
                        continue;
                    }
                    if (item instanceof PlaceholderItem) {
                        ViewBindingBase binding = formActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        ActivityBsFormBinding formBinding = (ActivityBsFormBinding) binding;
                        // Builds the bottom widget's view config with two values of 8 dp converted
                        // to pixels; the other arguments are passed as given.
                        ViewConfigParams bottomParams = new ViewConfigParams(new ViewConfig(ViewExtensions.dpToPx(8), 0,
                                ViewExtensions.dpToPx(8), 0, null, 0, 58));
                        formBinding.widgetBottom.bind(bottomParams);
                        continue;
                    }
                    if (item instanceof ContactsItem) {
                        ContactsItem contactsItem = (ContactsItem) item;
                        Iterable contacts = contactsItem.data;
                        ViewBindingBase binding = formActivity.binding;
                        Intrinsics.checkNotNull(binding);
                        // keep already shown contacts unless a refresh is requested
                        if (((ActivityBsFormBinding) binding).contactsLinearLayout.getChildCount() > 0
                                && !contactsItem.forceUpdate) {
                            continue;
                        }
                        // A refresh removes every row first, so rows are not duplicated, and the
                        // list is rebuilt in the order of the item's contacts.
                        ViewBindingBase binding1 = formActivity.binding;
                        Intrinsics.checkNotNull(binding1);
                        ((ActivityBsFormBinding) binding1).contactsLinearLayout.removeAllViews();
                        for (ContactRequestParams params : (Iterable<ContactRequestParams>) contacts) {
                            // Each contact gets a new view bound to its params, with its name
                            // resolved against that view's context.
                            FenroTecContactView contactView = new FenroTecContactView(formActivity);
                            contactView.bind(params);
                            InputBinding contactBinding = contactView.binding;
                            TextView nameText = contactBinding.title;
                            Context context = contactView.getContext();
                            nameText.setText(params.contactName.resolve(context));
                            Input amountInput = contactBinding.input;
                            TextView textInput = amountInput.getTextInput();
                            TextWatcher amountWatcher = contactView.amountWatcher;
                            // update the text without triggering the amount listener
                            textInput.removeTextChangedListener(amountWatcher);
                            String rawText = amountInput.getRawText();
                            double amount = params.amount;
                            // The input is rewritten only when its raw text differs from the
                            // amount as Java prints a double: 12.5 prints "12.5" and 10 prints
                            // "10.0". So an input already showing "10.0" is left untouched, while
                            // one showing "10" is replaced.
                            if (!Intrinsics.areEqual(rawText, String.valueOf(amount))) {
                                amountInput.setInputText(String.valueOf(amount));
                            }
                            // The watcher is added back only after the possible rewrite, so the
                            // programmatic update above does not reach it.
                            amountInput.getTextInput().addTextChangedListener(amountWatcher);
                            ImageView avatar = contactBinding.icon;
                            // The avatar is loaded only while the image view is still empty; Glide
                            // shows the circle placeholder first, crops to a circle and caches on
                            // disk with strategy ALL.
                            if (avatar.getDrawable() == null) {
                                RequestManager requestManager = Glide.with(contactBinding.root.getContext());
                                Context context1 = contactView.getContext();
                                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager
                                        .load(app.image.ImageResolverKt.resolveImage(params.image, context1))
                                        .placeholder(R.drawable.thumbnail_circle)).circleCrop())
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(avatar);
                            }
                            // Amount edits go to a handler holding the activity and this contact's
                            // params.
                            contactView.setOnAmountChangeListener(new AmountChangeHandler(formActivity, params, 12));
                            ViewBindingBase binding2 = formActivity.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((ActivityBsFormBinding) binding2).contactsLinearLayout.addView(contactView);
                        }
                    }
                }
                return unit;
            case 2: {
                String comment = (String) value;
                // Each comment emission creates and shows a new comment sheet with that text,
                // using the activity's fragment manager and no tag.
                CommentSheetFactory.create(comment).show(formActivity.getSupportFragmentManager(), null);
                return unit;
            }
            case 3: {
                ResultState result = (ResultState) value;
                // Loading turns the button's spinner on, success and error turn it off, and error
                // also shows the exception; other result types change nothing.
                if (result instanceof LoadingResult) {
                    ViewBindingBase binding = formActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityBsFormBinding) binding).fixedButton.getMainButton().setLoading(true);
                } else if (result instanceof SuccessResult) {
                    ViewBindingBase binding = formActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityBsFormBinding) binding).fixedButton.getMainButton().setLoading(false);
                } else if (result instanceof ErrorResult) {
                    ViewBindingBase binding = formActivity.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ActivityBsFormBinding) binding).fixedButton.getMainButton().setLoading(false);
                    formActivity.showError(((ErrorResult) result).exception, true);
                }
                return unit;
            }
            default: {
                MoneyRequestResultParams resultParams = (MoneyRequestResultParams) value;
                // Opens the result screen from this activity with the emitted parameters.
                MoneyRequestResultRouter.open(formActivity, resultParams);
                return unit;
            }
        }
    }
}
