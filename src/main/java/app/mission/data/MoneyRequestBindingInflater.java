/*
 * Inflates the fragment_money_request layout and wraps its views in an OperationLayoutBinding. It
 * is exposed as a singleton three-argument function reference that takes an inflater, a parent and
 * an attach flag. Each required child is looked up in turn, and the first one missing ends the
 * chain; its ID, held in i, names that view in the thrown NullPointerException. Callers get either
 * a binding whose nine child fields are all non-null or an exception.
 */
package app.mission.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function3;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.shared.rowitem.OperationWidgetRowItem;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.layouts.OperationLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class MoneyRequestBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The class holds no state, so this one shared object serves every inflation.
     */
    public static final MoneyRequestBindingInflater INSTANCE = new MoneyRequestBindingInflater();

    public MoneyRequestBindingInflater() {
        // Describes the referenced function: arity 3, its owner class, its name "inflate" and its
        // JVM signature.
        super(3, OperationLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/shared/databinding/FragmentMoneyRequestBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup group = (ViewGroup) o1;
        boolean booleanValue = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the flag below decides attachment. Passing group
        // still lets the root take layout params from the parent.
        View view = inflater.inflate(R.layout.fragment_money_request, group, false);
        // When the flag is true, group must be non-null, or addView cannot be called on it.
        if (booleanValue) {
            group.addView(view);
        }
        // i always holds the ID being searched for at that moment. For example, if comment_text is
        // absent, the chain stops with i equal to R.id.comment_text, and that name appears in the
        // message.
        int i = R.id.amount_text;
        TextView amountText = (TextView) ViewUtils.findChildViewById(view, R.id.amount_text);
        if (amountText != null) {
            i = R.id.ask_for_transfer_text;
            TextView askForTransferText = (TextView) ViewUtils.findChildViewById(view, R.id.ask_for_transfer_text);
            if (askForTransferText != null) {
                i = R.id.comment_text;
                TextView commentText = (TextView) ViewUtils.findChildViewById(view, R.id.comment_text);
                if (commentText != null) {
                    i = R.id.operation_container;
                    LinearLayout operationContainer = (LinearLayout) ViewUtils.findChildViewById(view, R.id.operation_container);
                    if (operationContainer != null) {
                        i = R.id.operation_row_item;
                        OperationWidgetRowItem operationRowItem = (OperationWidgetRowItem) ViewUtils.findChildViewById(view, R.id.operation_row_item);
                        if (operationRowItem != null) {
                            i = R.id.transfer_button;
                            Button transferButton = (Button) ViewUtils.findChildViewById(view, R.id.transfer_button);
                            if (transferButton != null) {
                                i = R.id.transfer_decline_button;
                                TextView declineButton = (TextView) ViewUtils.findChildViewById(view, R.id.transfer_decline_button);
                                if (declineButton != null) {
                                    i = R.id.user_image;
                                    AppCompatImageView userImage = (AppCompatImageView) ViewUtils.findChildViewById(view, R.id.user_image);
                                    if (userImage != null) {
                                        i = R.id.username_text;
                                        TextView usernameText = (TextView) ViewUtils.findChildViewById(view, R.id.username_text);
                                        if (usernameText != null) {
                                            // The root view is cast to LinearLayout, so the
                                            // layout's root must be one.
                                            OperationLayoutBinding binding = new OperationLayoutBinding((LinearLayout) view, amountText, askForTransferText, commentText, operationContainer, operationRowItem, transferButton, declineButton, userImage, usernameText);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a readable
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
