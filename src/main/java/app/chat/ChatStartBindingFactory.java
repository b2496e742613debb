/*
 * Single-argument factory that inflates the chat start layout and wraps its root and its start
 * button in a ButtonLayoutBinding. The shared instance can be passed wherever a function from
 * LayoutInflater to binding is expected.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import app.ui.button2.ButtonLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ViewUtils;

public final class ChatStartBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ChatStartBindingFactory instance = new ChatStartBindingFactory();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and that root is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.activity_chat_start, null, false);
        Button button = (Button) ViewUtils.findChildViewById(inflate, com.facetec.sdk.R.id.start);
        if (button != null) {
            return new ButtonLayoutBinding((ConstraintLayout) inflate, button);
        }
        // Reached only when the layout has no start button; the message names the missing resource
        // so the mismatch is easy to find.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(com.facetec.sdk.R.id.start)));
    }

    public ChatStartBindingFactory() {
        super(1, ButtonLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/chat/databinding/ActivityChatStartBinding;", 0);
    }
}
