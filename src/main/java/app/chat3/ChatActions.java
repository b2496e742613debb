/*
 * Implements both the RxJava Function and Consumer interfaces, and the kind chosen at construction
 * picks one branch in each. As a Function it turns chat-layer messages into ChatMessageUi values:
 * either a whole list of them, or one message event wrapped in a type that tells whether it is
 * new, updated or deleted. As a Consumer it reacts to single values for the owning ChatViewModel.
 * It can upload an attachment, report an oversized file, forward a recorder value, post upload
 * progress, or publish typing and session state. Every branch works through the owner's fields,
 * mostly LiveData, and never through state of its own. Any throwable raised while accepting a
 * value is rethrown unchanged, checked ones included.
 */
package app.chat3;

import app.auth.MultiActionTask;
import app.chat2.DeleteMessage;
import app.chat2.InlineAttachment;
import app.chat2.Message2;
import app.chat2.MessageEvent;
import app.chat2.NewMessage;
import app.chat2.Participant2;
import app.chat2.SessionEvent;
import app.chat2.StartTyping;
import app.chat2.StopTyping;
import app.chat2.TypingEvent;
import app.chat2.UpdateMessage;
import app.network.chat.ChatApi;
import app.sso.callbacks.ChatManager;
import app.sso.callbacks.ProfileInfo;
import app.sso.callbacks.SwitchingCallback;
import app.sso.callbacks.TaskDispatcher;
import app.ui4.AccountDetailsHolder;
import app.ui4.AccountState;
import app.ui4.AccountsContinuation;
import app.ui4.CameraRecorder;
import app.ui4.EmptyState;
import app.ui4.FunctionButtonAttrs;
import chatmodel.ChatMessageUi;
import app.ui4.CardsAndDetailsContinuation;
import app.ui4.MessageState;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import usecase.AttachFileUseCase;
import kotlin.collections.CollectionsKt;
import ee.g_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import ge.bog.chat.data.entitiy.Session;
import ge.bog.chat.presentation.FileTooBigException;
import io.files.FileTooBigEvent;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Callbacks used by {@link ChatViewModel}; {@code kind} selects which one runs.
 */
public final class ChatActions implements Function, Consumer {
    /**
     * Both apply and accept use this value. Kinds without a case of their own fall through to the
     * default branch: in apply, any kind other than 0 handles a MessageEvent, and in accept, any
     * kind other than 0 to 4 handles a SessionEvent.
     */
    public final int kind;
    /**
     * The view model that every branch reads from or posts to; its fields are the only state these
     * callbacks touch.
     */
    public final ChatViewModel owner;

    public ChatActions(ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.owner = chatViewModel;
    }

    @Override
    public Object apply(Object value) {
        int caseIndex = this.kind;
        ChatViewModel chatViewModel = this.owner;
        switch (caseIndex) {
            case 0:
                List<Message2> list = (List) value;
                g_2.j(chatViewModel, "this$0");
                g_2.j(list, "it");
                // The list is presized from the input size; collectionSizeOrDefault gives the real
                // size for a Collection, so the mapped list never has to grow.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Message2 message2 : list) {
                    // Each message goes through the same static toUiModel conversion, and the
                    // output keeps the input order, one element for each message.
                    ChatMessageUi uiMessage = ChatViewModel.toUiModel(message2);
                    arrayList.add(uiMessage);
                }
                return arrayList;
            default:
                MessageEvent messageEvent = (MessageEvent) value;
                g_2.j(chatViewModel, "this$0");
                g_2.j(messageEvent, "it");
                // The three event subtypes each wrap their converted message in a different type,
                // so a subscriber can tell new, updated and deleted messages apart. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (messageEvent instanceof NewMessage) {
                    NewMessage newMessage = (NewMessage) messageEvent;
                    return new AccountState(ChatViewModel.toUiModel(newMessage.message));
                } else if (messageEvent instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) messageEvent;
                    return new AccountsContinuation(ChatViewModel.toUiModel(updateMessage.message));
                } else if (messageEvent instanceof DeleteMessage) {
                    DeleteMessage deleteMessage = (DeleteMessage) messageEvent;
                    return new FunctionButtonAttrs(ChatViewModel.toUiModel(deleteMessage.message));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }

    @Override
    public void accept(Object value) {
        try {
            int caseIndex = this.kind;
            // Only case 0 reads this flag. It starts true and is cleared only when the attachment
            // has at least one byte.
            boolean isEmpty = true;
            ChatViewModel chatViewModel = this.owner;
            switch (caseIndex) {
                case 0:
                    InlineAttachment inlineAttachment = (InlineAttachment) value;
                    g_2.j(chatViewModel, "this$0");
                    g_2.i(inlineAttachment, "attachment");
                    AttachFileUseCase actionType2 = chatViewModel.attachFileUseCase;
                    actionType2.getClass();
                    ChatManager chatManager = (ChatManager) actionType2.manager;
                    chatManager.getClass();
                    // An attachment with zero bytes ends the branch here: no local message is
                    // built and no request is sent.
                    if (inlineAttachment.content.length != 0) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        ProfileInfo profileInfo = chatManager.user;
                        // The upload needs the sender's display name, so a missing user profile
                        // ends the branch with an exception instead of a message.
                        if (profileInfo == null) {
                            g_2.O("user");
                            throw null;
                        }
                        String senderName = profileInfo.displayName;
                        g_2.j(senderName, "senderName");
                        // The local message gets a random UUID and the current time. It is built
                        // before the request so that the success callback and the error callback
                        // both receive this same message object.
                        String uuid = UUID.randomUUID().toString();
                        g_2.i(uuid, "randomUUID().toString()");
                        long currentTimeMillis = System.currentTimeMillis();
                        Participant2 sender = new Participant2(1, senderName, 4);
                        Message2 message2 = new Message2(uuid, currentTimeMillis, sender, 2, null, inlineAttachment, 1840);
                        byte[] content = inlineAttachment.content;
                        Pattern pattern = Pattern.compile("multipart/form-data");
                        MediaType mediaType = MediaType.parse("multipart/form-data");
                        int length = content.length;
                        // Offset 0 and count content.length always describe the whole array, so
                        // this range check cannot fail here.
                        okhttp3.internal.Util.checkOffsetAndCount(content.length, 0, length);
                        RequestBody requestBody = RequestBody.create(mediaType, content, 0, length);
                        // The file name is URL-encoded as UTF-8 and sent as the file name of the
                        // form part named "file". URLEncoder.encode declares a checked exception,
                        // and the outer catch lets that escape unwrapped.
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", URLEncoder.encode(inlineAttachment.fileName, "utf-8"), requestBody);
                        Session session = chatManager.sessionStorage.getSession();
                        ChatApi chatApi = chatManager.restService;
                        // When no session is stored, each of these five values becomes null, and
                        // the upload is still sent with those nulls.
                        String alias = session != null ? session.getAlias() : null;
                        String chatUserId = session != null ? session.getChatUserId() : null;
                        String secureKey = session != null ? session.getSecureKey() : null;
                        String userId = session != null ? session.getUserId() : null;
                        String chatId = session != null ? session.getChatId() : null;
                        ProfileInfo profileInfo2 = chatManager.user;
                        if (profileInfo2 != null) {
                            // subscribeOn moves the network call onto the RxJava io scheduler, so
                            // accept returns without waiting for the upload.
                            io.reactivex.Single upload = chatApi.uploadFile(alias, chatUserId, secureKey, userId, chatId, profileInfo2.clientId, filePart).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            SwitchingCallback switchingCallback = new SwitchingCallback(chatManager, message2, 0);
                            io.reactivex.Single request = new p10.e_2(upload, switchingCallback, 2);
                            MultiActionTask multiActionTask = new MultiActionTask(2, chatManager, inlineAttachment, message2);
                            TaskDispatcher taskDispatcher = new TaskDispatcher(0);
                            // ConsumerSingleObserver calls its first consumer with the success
                            // value and its second with any error.
                            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(multiActionTask, taskDispatcher);
                            request.subscribe(observer);
                            // The observer is added to chatManager.scheduler only after
                            // subscribing, so that field holds a reference to an upload already in
                            // flight.
                            chatManager.scheduler.add(observer);
                            return;
                        }
                        g_2.O("user");
                        throw null;
                    }
                    return;
                case 1:
                    Throwable error = (Throwable) value;
                    g_2.j(chatViewModel, "this$0");
                    // Only FileTooBigException produces a visible result, a FileTooBigEvent posted
                    // to conversationStatus; every other error is dropped silently.
                    if (error instanceof FileTooBigException) {
                        FileTooBigEvent setting = new FileTooBigEvent();
                        chatViewModel.conversationStatus.postValue(setting);
                        return;
                    }
                    return;
                case 2:
                    CameraRecorder cardsAndDetailsContinuation = (CameraRecorder) value;
                    g_2.j(chatViewModel, "this$0");
                    // The CameraRecorder value is handed on unchanged to the owner's events field.
                    chatViewModel.events.f(cardsAndDetailsContinuation);
                    return;
                case 3:
                    Participant2 participant2 = (Participant2) value;
                    g_2.j(chatViewModel, "this$0");
                    // postValue may be called from any thread, and LiveData delivers the value on
                    // the main thread.
                    chatViewModel.uploadProgress.postValue(participant2);
                    return;
                case 4:
                    TypingEvent typingEvent = (TypingEvent) value;
                    g_2.j(chatViewModel, "this$0");
                    CardsAndDetailsContinuation typingState;
                    // StartTyping shows the converted typing message inside a MessageState, while
                    // StopTyping switches to the shared EmptyState.instance. Any other subtype
                    // throws.
                    if (typingEvent instanceof StartTyping) {
                        StartTyping startTyping = (StartTyping) typingEvent;
                        ChatMessageUi typingMessage = ChatViewModel.toUiModel(startTyping.message);
                        typingState = new MessageState(typingMessage);
                    } else if (typingEvent instanceof StopTyping) {
                        typingState = EmptyState.instance;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unlike the other branches, this uses setValue, which LiveData allows only on
                    // the main thread.
                    chatViewModel.messages.setValue(typingState);
                    return;
                default:
                    SessionEvent sessionEvent = (SessionEvent) value;
                    g_2.j(chatViewModel, "this$0");
                    // A null event maps to -1. Ordinals are translated through
                    // SESSION_EVENT_CASES, so ordinal 1 becomes case 1, ordinal 0 becomes case 2
                    // and ordinal 2 becomes case 3. Unmapped ordinals read 0, and both -1 and 0
                    // land in default, which returns without posting anything.
                    int eventCase = sessionEvent == null ? -1 : ChatStatusMapping.SESSION_EVENT_CASES[sessionEvent.ordinal()];
                    androidx.lifecycle.MutableLiveData typingIndicator = chatViewModel.typingIndicator;
                    Object update;
                    switch (eventCase) {
                        case 1:
                            Date date = new Date();
                            app.ui4.Participant2 author = new app.ui4.Participant2(3, null);
                            // Case 1 builds a local chat-ended message dated now. It is wrapped in
                            // AccountState, the same wrapper apply uses for new messages.
                            ChatMessageUi chatEnded = new ChatMessageUi("ge.bog.mobilebank.cleanarch.presentation.chat.CHAT_ENDED", date, author, null, null, 3, 5, null, false, null);
                            update = new AccountState(chatEnded);
                            break;
                        case 2:
                            update = new AccountDetailsHolder();
                            break;
                        case 3:
                            // Case 3 signals participantInfo with Unit and returns early, so
                            // nothing reaches typingIndicator.
                            chatViewModel.participantInfo.setValue(kotlin.Unit.INSTANCE);
                            return;
                        default:
                            return;
                    }
                    typingIndicator.postValue(update);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only lets the compiler see that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast, so no ClassCastException occurs. The original throwable leaves
        // with its own type even though accept declares no checked exceptions.
        throw (T) thrown;
    }
}
