/*
 * Runs one of several deferred jobs, chosen by an integer kind, with three untyped arguments whose
 * real types depend on that kind. Kind 1 builds a text-message payload from a chat manager's
 * session, token and user, sends it, and returns Unit. Kind 2 reads a content URI's display name
 * and size, enforces the view model's file-size limit, copies the content into memory, and returns
 * it with its MIME type. Any other kind copies an Apollo client's settings into a request and lets
 * a caller-supplied function turn it into a call. It then wraps that call in the objects it
 * returns.
 */
package app.core;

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

/**
 * All fields are final, so each call re-runs the same job with the same arguments.
 */
public final class SwitchCallable implements Callable {

    /**
     * Picks the branch in call: 1 sends a chat message, 2 loads a file, and any other value builds
     * a query call.
     */
    public final int kind;

    /**
     * The call method casts arg1 to arg3 to the types its kind expects, so a mismatched argument
     * raises ClassCastException there rather than here.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public SwitchCallable(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            // Kind 0 of R8's merge belongs to a served library (see app.core.library).
            case 1:
                ChatManager chatManager = (ChatManager) this.arg1;
                String messageText = (String) this.arg2;
                Message2 message2 = (Message2) this.arg3;
                Object marker = ChatManager.INITIAL_MARKER;
                ee.g_2.j(chatManager, "this$0");
                ee.g_2.j(messageText, "$messageText");
                ee.g_2.j(message2, "$message");
                MessageTypeApiModel messageTypeApiModel = MessageTypeApiModel.REQUEST;
                Operation operation = Operation.SEND_MESSAGE;
                Session session = chatManager.sessionStorage.getSession();
                String localId = message2.localId;
                String text = message2.text;
                boolean isNotLike = !ee.g_2.b(text, "👍");
                app.session5.TokenProvider tokenProvider2 = chatManager.tokenProvider;
                // A missing token provider is allowed and puts a null token into the payload.
                String token = tokenProvider2 != null ? tokenProvider2.currentToken() : null;
                ProfileInfo profileInfo = chatManager.user;
                // A missing user ends the branch with throw null, which Java raises as a
                // NullPointerException, so nothing is sent.
                if (profileInfo == null) {
                    ee.g_2.O("user");
                    throw null;
                }
                // Both the passed messageText and the message's own text go into the payload,
                // along with the user's names as they are at send time.
                TextMessagePayload textMessagePayload = new TextMessagePayload(messageText, localId, text, false, isNotLike, token, profileInfo.firstName, profileInfo.lastName, 8, null);
                // Wraps the payload in a REQUEST / SEND_MESSAGE envelope with the current session,
                // and passes null and 2 as the remaining send arguments.
                ChatManager.send(chatManager, new ChatApiModel(messageTypeApiModel, operation, null, session, textMessagePayload), null, 2);
                return kotlin.Unit.INSTANCE;

            case 2:
                Context context = (Context) this.arg1;
                Uri uri = (Uri) this.arg2;
                ChatViewModel chatViewModel = (ChatViewModel) this.arg3;
                ee.g_2.j(context, "$context");
                ee.g_2.j(uri, "$uri");
                ee.g_2.j(chatViewModel, "this$0");
                // A null maxFileSize turns off both size checks below.
                Long maxSize = chatViewModel.maxFileSize;
                // This query reads only metadata. A null cursor or a result with no rows leaves
                // the name and size unknown.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null);
                FileNameAndSize fileNameAndSize = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                            int columnIndex = cursor.getColumnIndex("_size");
                            // A null _size value stays null rather than 0, so the second size
                            // check can fall back to the byte count.
                            Long sizeValue = !cursor.isNull(columnIndex)
                                    ? Long.valueOf(cursor.getLong(columnIndex)) : null;
                            fileNameAndSize = new FileNameAndSize(displayName, sizeValue);
                        }
                    } catch (Throwable th) {
                        v4.l_2.g(cursor, th);
                        throw th;
                    }
                }
                v4.l_2.g(cursor, null);
                // Both a failed query and an empty one end up here with an all-null name and size.
                if (fileNameAndSize == null) {
                    fileNameAndSize = new FileNameAndSize(null, null);
                }
                Long fileSize = fileNameAndSize.size;
                // This first check uses the reported size, so an oversized file fails before any
                // bytes are read. For example, a limit of 1000 and a size of 1500 throws
                // FileTooBigException.
                if (maxSize != null && fileSize != null && fileSize.longValue() > maxSize.longValue()) {
                    throw new FileTooBigException();
                }
                byte[] bytes;
                InputStream stream = null;
                try {
                    stream = context.getContentResolver().openInputStream(uri);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Reads in 1024-byte chunks until read returns -1 and keeps everything in
                    // memory, so memory use grows with the file.
                    byte[] buffer = new byte[1024];
                    while (true) {
                        ee.g_2.g(stream);
                        int read = stream.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    bytes = output.toByteArray();
                    ee.g_2.i(bytes, "{\n            inputStrea\u2026r.toByteArray()\n        }");
                } catch (Exception e) {
                    // an unreadable file is reported to the caller
                    throw e;
                } finally {
                    // The stream is closed whether reading succeeded or not. Any failure while
                    // closing is swallowed so it cannot replace the read result or its exception.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // This second check applies only when no size was reported, and compares the bytes
                // actually read. For example, a limit of 1000, an unknown size and 1200 bytes read
                // throws.
                if (maxSize != null && fileSize == null && bytes.length > maxSize.longValue()) {
                    throw new FileTooBigException();
                }
                // getType may return null for an unrecognized type. The result keeps the reported
                // size, which can be null even though bytes were read.
                String type = context.getContentResolver().getType(uri);
                String fileName = fileNameAndSize.displayName;
                return new FileWithMetadata(bytes, fileName, fileSize, type);

            default:
                ContactsRepository contactsRepository = (ContactsRepository) this.arg1;
                com.apollographql.apollo.api.Query query = (com.apollographql.apollo.api.Query) this.arg2;
                kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) this.arg3;
                ee.g_2.j(contactsRepository, "this$0");
                ee.g_2.j(query, "$query");
                ee.g_2.j(configure, "$configure");
                // The getClass call throws NullPointerException when the repository has no client,
                // before any request is built.
                ApolloClientConfig apolloClientConfig = contactsRepository.apolloClient;
                apolloClientConfig.getClass();
                // Copies client settings into a fresh RequestConfig one field at a time. The names
                // do not line up one to one; for example, the client's cacheConfig goes into
                // scheduler and its storage into cachePolicy.
                RequestConfig requestConfig = new RequestConfig();
                requestConfig.request = query;
                requestConfig.scope = apolloClientConfig.transport;
                requestConfig.callFactory = apolloClientConfig.networkSource;
                requestConfig.scheduler = apolloClientConfig.cacheConfig;
                requestConfig.dispatcher = apolloClientConfig.lockManager;
                requestConfig.cacheStore = apolloClientConfig.dataSource;
                requestConfig.interceptorChain = apolloClientConfig.cacheStore;
                requestConfig.retryPolicy = apolloClientConfig.logger;
                requestConfig.cachePolicy = apolloClientConfig.storage;
                requestConfig.executor = apolloClientConfig.executor;
                requestConfig.clientConfig = apolloClientConfig.scheduler;
                requestConfig.interceptors = apolloClientConfig.listeners;
                requestConfig.pool = apolloClientConfig.dataCache;
                // Both call lists start as fresh, mutable, empty ArrayLists, because
                // Collections.emptyList never returns null.
                List emptyList = Collections.emptyList();
                requestConfig.finishedCalls = emptyList != null ? new ArrayList(emptyList) : Collections.emptyList();
                List emptyList2 = Collections.emptyList();
                requestConfig.pendingCalls = emptyList2 != null ? new ArrayList(emptyList2) : Collections.emptyList();
                requestConfig.cancelled = apolloClientConfig.batching;
                requestConfig.closed = apolloClientConfig.retryEnabled;
                requestConfig.ready = apolloClientConfig.tracing;
                // The configure function must return a non-null FetchObserver built from the new
                // RequestCall; otherwise checkNotNull fails with the message "call == null".
                FetchObserver fetchObserver = (FetchObserver) configure.invoke(new RequestCall(requestConfig));
                com.apollographql.apollo.api.internal.Utils.checkNotNull(fetchObserver, "call == null");
                BaseButton baseButton = new BaseButton(fetchObserver, 24);
                o10.c_2 source = new o10.c_2(baseButton, 0);
                l5.c_2 handler = new l5.c_2();
                return new o10.f_2(source, handler, 2);
        }
    }
}
