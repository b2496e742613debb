/*
 * Builds a TransferProgressBinding from a LayoutInflater by inflating the transfers chat layout
 * and then looking up each required child view by id. It is exposed as one shared INSTANCE and as
 * a one-argument Kotlin function, so it can be passed wherever a function from LayoutInflater to
 * binding is expected. Each lookup runs only when the previous view was found. A view that is not
 * found ends the chain with an exception naming its resource.
 */
package app.viewmodel2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TransferProgressBinding;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.designsystem.customview.transfernavigationbar.TransferNavigationBarView;
import ui.state.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared object serves all callers, because the class has no instance fields.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater();

    public ChatBindingInflater() {
        // Arity 1, plus the owner class, the name and the JVM signature that identify this
        // function reference.
        super(1, TransferProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/transfers/databinding/ActivityTransfersChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false, so the root view comes back unattached
        // and is later cast to ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.activity_transfers_chat, null, false);
        // Id of the view checked last, reported if it is missing
        int missingId = R.id.bill_split_button;
        Button fenroTecButton = ViewBindings.findChildViewById(view, R.id.bill_split_button);
        if (fenroTecButton != null) {
            // missingId is advanced before each lookup, so when the chain stops it still names the
            // view that was not found.
            missingId = R.id.buttons_container;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.buttons_container) != null) {
                missingId = R.id.chat_recyclerview;
                RecyclerView chatRecyclerview = ViewBindings.findChildViewById(view, R.id.chat_recyclerview);
                if (chatRecyclerview != null) {
                    missingId = R.id.money_request_button;
                    Button moneyRequestButton = ViewBindings.findChildViewById(view, R.id.money_request_button);
                    if (moneyRequestButton != null) {
                        missingId = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
                        if (progressBar != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar view is wrapped in its own ToolbarBinding instead of
                                // being stored as a plain View.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.top_navigation;
                                TransferNavigationBarView topNavigation = ViewBindings.findChildViewById(view,
                                        R.id.top_navigation);
                                if (topNavigation != null) {
                                    missingId = R.id.transfer_button;
                                    LayerView transferButton = ViewBindings.findChildViewById(view, R.id.transfer_button);
                                    if (transferButton != null) {
                                        // This is reached only when all eight views are present.
                                        // The binding keeps the root and every child except
                                        // buttons_container, which is checked but not stored.
                                        return new TransferProgressBinding((ConstraintLayout) view, fenroTecButton,
                                                chatRecyclerview, moneyRequestButton, progressBar, toolbarBinding,
                                                topNavigation, transferButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if chat_recyclerview is absent, missingId still holds its id here, and the
        // message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
