// Not built (README, "stays out"): kind 0 that R8 merged into app.core.SwitchCallable from a served library
// (a key store's pending-key removal). It holds its own, and this reads its private members, so it was
// moved here, line for line, out of the build; the app's kinds (the chat's send and file read, the
// repository's request, which its caller builds) stay in app.core.SwitchCallable.
package app.core.library;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import app.tasks.BaseButton;
import app.chat2.Message2;
import app.chat3.ChatViewModel;
import app.fetch.ApolloClientConfig;
import app.fetch.FetchObserver;
import app.request.RequestCall;
import app.request.RequestConfig;
import app.session5.TokenProvider2;
import app.sso.callbacks.ChatManager;
import app.sso.callbacks.ProfileInfo;
import io.files.FileNameAndSize;
import io.files.FileWithMetadata;
import network.ContactsRepository;
import ge.bog.chat.data.entitiy.ChatApiModel;
import ge.bog.chat.data.entitiy.MessageTypeApiModel;
import ge.bog.chat.data.entitiy.Operation;
import ge.bog.chat.data.entitiy.Session;
import ge.bog.chat.data.entitiy.request.TextMessagePayload;
import ge.bog.chat.presentation.FileTooBigException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                // arg1 is not used for this kind.
                ButtonProperty buttonProperty = (ButtonProperty) this.arg2;
                d5.c_2 key = (d5.c_2) this.arg3;
                ee.g_2.j(buttonProperty, "this$0");
                ee.g_2.j(key, "$key");
                // The key leaves the pending collection before storage is cleared for it.
                buttonProperty.pending.remove(key);
                ((e5.k_2) buttonProperty.storage).h(key);
                return null;

        }
        return null;
    }
}
