/*
 * Reveals a string one character at a time on the main thread. The constructor hides each
 * character under its own transparent span; each message removes the oldest span, passes the
 * shared builder to onUpdate, and schedules the next message 30 ms later, stopping once no spans
 * remain. Nothing here sends the first message.
 */
package tooltip;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.dispatch2.ActionDispatcher;

import java.util.LinkedList;

public final class TypewriterHandler extends Handler {
    public final long delayMillis = 30;
    public final SpannableStringBuilder displayText;
    public final Function1 onUpdate;
    public final LinkedList pendingSpans;

    public TypewriterHandler(String str, ActionDispatcher actionDispatcher) {
        super(Looper.getMainLooper());
        this.onUpdate = actionDispatcher;
        this.displayText = new SpannableStringBuilder();
        this.pendingSpans = new LinkedList();
        // Iterates UTF-16 units, so a surrogate pair is revealed over two steps.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            HiddenCharSpan hiddenCharSpan = new HiddenCharSpan();
            this.displayText.append(String.valueOf(charAt), hiddenCharSpan, 0);
            this.pendingSpans.add(hiddenCharSpan);
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        LinkedList linkedList = this.pendingSpans;
        if (linkedList.isEmpty()) {
            return;
        }
        this.displayText.removeSpan(linkedList.pop());
        // The same builder instance is passed on every step.
        this.onUpdate.invoke(this.displayText);
        sendEmptyMessageDelayed(0, this.delayMillis);
    }
}
