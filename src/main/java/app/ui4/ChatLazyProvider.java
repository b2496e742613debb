/*
 * Supplies one of three lazily built values for ConversationActivity, chosen by the variant fixed
 * at construction. Variant 0 inflates the conversation layout and wraps it in a ChatInputHolder,
 * together with bindings for the empty-history logo and for the toolbar. Variant 1 returns the
 * activity's view-model factory. Any other variant reads the chat user from the launching intent.
 * Variant 0 inflates anew on every invoke, so calling it twice yields two separate view trees.
 */
package app.ui4;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.StateViewBinding;
import app.sso.callbacks.ProfileInfo;
import app.layout.LogoLayoutBinding;

import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.chat.presentation.view.MessageInputLayout;
import ge.bog.chatkit.messages.MessagesList;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatLazyProvider extends Lambda implements Function0 {
    public final ConversationActivity activity;
    public final int variant;

    public ChatLazyProvider(final ConversationActivity activity, final int variant) {
        // Zero declared parameters, matching Function0.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final ConversationActivity activity = this.activity;
        switch (variant) {
            case 0: {
                // Inflated without a parent, so the root's layout params are not applied until the
                // caller attaches the view.
                final View inflate = activity.getLayoutInflater().inflate(R.layout.activity_conversation, null, false);
                // n tracks the id currently being looked up, so the exception at the end names the
                // first missing required view. For example, if messagesList is absent, the message
                // ends with that resource name.
                int n = R.id.input;
                final MessageInputLayout messageInputLayout = (MessageInputLayout)ViewBindings.findChildViewById(inflate, R.id.input);
                if (messageInputLayout != null) {
                    n = R.id.messagesList;
                    final MessagesList messagesList = (MessagesList)ViewBindings.findChildViewById(inflate, R.id.messagesList);
                    if (messagesList != null) {
                        n = R.id.noHistory;
                        final View y = ViewBindings.findChildViewById(inflate, R.id.noHistory);
                        if (y != null) {
                            // The logo is looked up inside the noHistory view, and its absence is
                            // reported at once using that view's resources.
                            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(y, R.id.noHistoryBankLogo);
                            if (imageView == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(y.getResources().getResourceName(R.id.noHistoryBankLogo)));
                            }
                            final LogoLayoutBinding viewBinding = new LogoLayoutBinding((ConstraintLayout)y, imageView, 2);
                            n = R.id.toolbar;
                            final View y2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (y2 != null) {
                                // n2 does the same job for the toolbar's children, which are
                                // reported against the toolbar's own resources.
                                int n2 = R.id.navigation_button;
                                final Button navigationButton = (Button)ViewBindings.findChildViewById(y2, R.id.navigation_button);
                                if (navigationButton != null) {
                                    n2 = R.id.navigation_text;
                                    final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(y2, R.id.navigation_text);
                                    if (appCompatTextView != null) {
                                        n2 = R.id.secondary_text;
                                        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(y2, R.id.secondary_text);
                                        if (appCompatTextView2 != null) {
                                            final StateViewBinding toolbarBinding = new StateViewBinding((View)(LinearLayout)y2, (View)navigationButton, (Object)appCompatTextView, (Object)appCompatTextView2, 2);
                                            return new app.chat.ui.ChatInputHolder((LinearLayout)inflate, messageInputLayout, messagesList, viewBinding, toolbarBinding);
                                        }
                                    }
                                }
                                // Reached when the toolbar exists but one of its three required
                                // children is missing.
                                throw new NullPointerException("Missing required view with ID: ".concat(y2.getResources().getResourceName(n2)));
                            }
                        }
                    }
                }
                // Reached when a top-level view is missing; a missing toolbar falls through to
                // here with n still holding the toolbar id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            }
            case 1: {
                final ViewModelProvider.Factory viewModelFactory = activity.viewModelFactory;
                // Throws if the activity's factory has not been set yet, so this value must not be
                // requested before then.
                if (viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            }
            default: {
                final Intent intent = activity.getIntent();
                // Returns null when the activity has no intent or the extra is absent; the extra
                // must be a ProfileInfo or the cast fails.
                return intent != null ? (ProfileInfo)intent.getParcelableExtra("CHAT_USER") : null;
            }
        }
    }
}
