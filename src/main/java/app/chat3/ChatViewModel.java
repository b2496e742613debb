/*
 * Backs the chat screen by linking the chat manager reached through its use cases to LiveData
 * fields and user actions. The constructor subscribes to incoming messages, the current
 * participant, typing events and conversation status, delivering each to a ChatActions handler on
 * the Android main thread. Every one of those subscriptions lives in one CompositeDisposable that
 * onCleared disposes. User actions call the ChatManager directly: sendMessage queues a message
 * locally and then runs a chain that waits for token, connection and chat state before sending,
 * and loadHistory returns a Single of mapped history that starts on the io scheduler.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import auth.TokenRefresher;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;


import localization.Translations;

import app.sso.callbacks.ChatEventHandler;
import app.sso.callbacks.ChatManager;
import messaging.ManagerActions;
import app.sso.callbacks.SwitchingCallback;
import app.sso.callbacks.TaskDispatcher;

import app.chat2.Attachment;
import app.chat2.BotFile;
import app.chat2.Choice;
import app.chat2.Message2;
import app.chat2.Participant2;

import app.session5.DictionaryHolder;
import app.session5.TokenProvider;
import app.session5.TokenRefresherHolder;

import app.core.SwitchCallable;

import app.ui4.BotFileUiModel;
import chatmodel.ChatMessageUi;
import app.ui4.ChoiceUi;
import io.reactivex.Completable;

import usecase.AttachFileUseCase;
import usecase.ConnectToChatUseCase;
import usecase.CurrentParticipantUseCase;
import usecase.GetConversationStatusUseCase;
import usecase.LoadChatHistoryUseCase;
import usecase.ReceiveMessageUseCase;
import usecase.SavePrivacyPolicyUseCase;
import usecase.SendMessageUseCase;
import usecase.StartChatUseCase;
import usecase.TypingEventsUseCase;

public final class ChatViewModel extends app.chat.viewmodel.ConversationViewModel {
    public final SendMessageUseCase sendMessageUseCase;
    public final LoadChatHistoryUseCase loadChatHistoryUseCase;
    public final AttachFileUseCase attachFileUseCase;
    public final ConnectToChatUseCase connectToChatUseCase;
    public final StartChatUseCase startChatUseCase;
    public final SavePrivacyPolicyUseCase savePrivacyPolicyUseCase;
    public final DictionaryHolder settings;
    public final long maxFileSize;
    /**
     * Holds the four stream subscriptions made in the constructor so that onCleared can end them
     * together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;
    public final y10.d_2 events;
    public final MutableLiveData messages;
    public final MutableLiveData uploadProgress;
    public final MutableLiveData typingIndicator;
    public final MutableLiveData conversationStatus;
    public final MutableLiveData participantInfo;

    public ChatViewModel(SendMessageUseCase sendMessageUseCase, LoadChatHistoryUseCase loadChatHistoryUseCase,
                         AttachFileUseCase attachFileUseCase, ConnectToChatUseCase connectToChatUseCase,
                         StartChatUseCase startChatUseCase, SavePrivacyPolicyUseCase savePrivacyPolicyUseCase,
                         ReceiveMessageUseCase receiveMessageUseCase, TypingEventsUseCase typingEventsUseCase,
                         CurrentParticipantUseCase currentParticipantUseCase, GetConversationStatusUseCase getConversationStatusUseCase,
                         DictionaryHolder settings) {
        super();
        this.sendMessageUseCase = sendMessageUseCase;
        this.loadChatHistoryUseCase = loadChatHistoryUseCase;
        this.attachFileUseCase = attachFileUseCase;
        this.connectToChatUseCase = connectToChatUseCase;
        this.startChatUseCase = startChatUseCase;
        this.savePrivacyPolicyUseCase = savePrivacyPolicyUseCase;
        this.settings = settings;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        events = new y10.d_2();
        messages = new MutableLiveData();
        uploadProgress = new MutableLiveData();
        typingIndicator = new MutableLiveData();
        conversationStatus = new MutableLiveData();
        participantInfo = new MutableLiveData();
        // Each use case is only a way to reach its manager, cast to ChatManager; a manager of
        // another type throws ClassCastException here.
        ChatManager receiveManager = (ChatManager) receiveMessageUseCase.manager;
        // BUFFER keeps every incoming message when the consumer lags instead of dropping any, and
        // ChatEventHandler with code 5 runs when the subscription starts.
        io.reactivex.Flowable incomingMessages = receiveManager.messageObservable.toFlowable(io.reactivex.BackpressureStrategy.BUFFER).doOnSubscribe(new ChatEventHandler(receiveManager, 5));
        ChatActions onIncoming = new ChatActions(this, 1);
        // Messages are mapped by ChatActions code 1 on the emitting thread, then handed to
        // ChatActions code 2 on the main thread.
        disposables.add(incomingMessages.map(onIncoming).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatActions(this, 2)));
        io.reactivex.Observable currParticipant = ((ChatManager) currentParticipantUseCase.manager).currParticipant;
        // Participant, typing and status updates each go to their own ChatActions code (3, 4 and
        // 5) and reach it on the main thread.
        disposables.add(currParticipant.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatActions(this, 3)));
        io.reactivex.Observable typingSubject = ((ChatManager) typingEventsUseCase.manager).typingSubject;
        disposables.add(typingSubject.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatActions(this, 4)));
        io.reactivex.Observable currConversationStatus = ((ChatManager) getConversationStatusUseCase.manager).currConversationStatus;
        disposables.add(currConversationStatus.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChatActions(this, 5)));
        // 1024000 equals 1000 × 1024.
        maxFileSize = 1024000L;
    }

    /**
     * Builds the screen model for one message, copying id, text, attachment and delivery status as
     * they are and turning the millisecond time into a Date.
     */
    public static final ChatMessageUi toUiModel(Message2 message) {
        String id = message.id;
        Date instance = new Date(message.time);
        Participant2 participant = message.participant;
        app.ui4.Participant2 participantUi = new app.ui4.Participant2(participant.type, participant.name);
        String content = message.text;
        Attachment attachment = message.attachment;
        int delivery = message.status;
        // 6 stays only for messageType 5; types 1 to 4 keep their number, and any other value,
        // such as 0 or 6, throws NoWhenBranchMatchedException.
        int type = 6;
        // Maps the ordinal of the message type to the type code of the UI model
        switch (message.messageType - 1) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 4;
                break;
            case 4:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Iterable<Choice> choices = message.choices;
        ArrayList<ChoiceUi> choiceUis;
        // A null choice list stays null rather than becoming empty; otherwise each Choice becomes
        // a ChoiceUi with its title and payload, in the same order.
        if (choices == null) {
            choiceUis = null;
        } else {
            // collectionSizeOrDefault gives the starting capacity: the collection's size, or 10
            // when choices is only an Iterable.
            choiceUis = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(choices, 10));
            for (Choice choice : choices) {
                choiceUis.add(new ChoiceUi(choice.title, choice.payload));
            }
        }
        boolean feedbackRequired = message.feedbackRequired;
        BotFile botFile = message.botFile;
        BotFileUiModel botFileUi;
        // A missing bot file likewise yields a null botFileUi rather than an empty model.
        if (botFile == null) {
            botFileUi = null;
        } else {
            botFileUi = new BotFileUiModel(
                botFile.name, botFile.url, botFile.extension, botFile.title
            );
        }
        return new ChatMessageUi(
            id, instance, participantUi, content, attachment, delivery, type, choiceUis, feedbackRequired, botFileUi
        );
    }

    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public final String resolveTitle(String key, String fallback) {
        DictionaryHolder dictionaryHolder = settings;
        // fallback is returned only when settings is null; with settings present the key is always
        // looked up in its dictionary.
        return dictionaryHolder != null ? Translations.translate(dictionaryHolder.dictionary, key, false, 6) : fallback;
    }

    public final void savePrivacyPolicyChoice(String policyId, boolean accepted) {
        ChatManager chatManager = (ChatManager) savePrivacyPolicyUseCase.manager;
        TokenProvider tokenProvider = chatManager.tokenProvider;
        String value;
        // A missing provider or a null token both become an empty token string, and a null
        // policyId likewise becomes "".
        if (tokenProvider == null || (value = tokenProvider.currentToken()) == null) {
            value = "";
        }
        String policyId2 = policyId == null ? "" : policyId;
        // The choice is sent as "A" when accepted and "R" otherwise.
        String status = accepted ? "A" : "R";
        io.reactivex.Completable request = chatManager.restService.savePrivacyPolicy(value, policyId2, status);
        // Both the completion and the error callback are TaskDispatcher code 2, and the
        // subscription is not stored anywhere.
        request.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(new TaskDispatcher(2), new TaskDispatcher(2)));
    }

    public final void sendMessage(String content, String title, boolean removeFromQueue) {
        ChatManager chatManager = (ChatManager) sendMessageUseCase.manager;
        String userName = chatManager.getUserName();
        long date = System.currentTimeMillis();
        // The message id is derived from the content, the sender and the send time
        String str = content + "-" + userName + "-" + date + "-" + ee.d_2.A(1) + "-" + ee.d_2.y(1);
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        // nameUUIDFromBytes builds a name-based (version 3, MD5) UUID, so the same string always
        // yields the same id.
        String stringId = UUID.nameUUIDFromBytes(bytes).toString();
        Message2 message = new Message2(stringId, date, new Participant2(1, userName, 4), 1, content, null, 1888);
        // Under the queue's lock, feedbackRequired is cleared on every message already queued; the
        // new message is added only afterwards, so its own flag is not touched by this loop.
        synchronized (chatManager.messageQueue) {
            Iterator iterator = chatManager.messageQueue.iterator();
            while (iterator.hasNext()) {
                ((Message2) iterator.next()).feedbackRequired = false;
            }
        }
        // With removeFromQueue the manager's queue listeners are cleared before the new message is
        // enqueued.
        if (removeFromQueue) {
            chatManager.clearQueueListeners();
        }
        chatManager.enqueueMessage(message);
        // A null title falls back to the message text and then to "", so SwitchCallable never
        // receives a null title.
        if (title == null) {
            title = message.text;
            if (title == null) {
                title = "";
            }
        }
        SwitchCallable sendTask = new SwitchCallable(1, chatManager, title, message);
        k10.h_2 sendCompletable = new k10.h_2(sendTask, 1);
        io.reactivex.Completable fetchCompletable;
        TokenRefresherHolder tokenRefresherHolder;
        // The token fetch runs only when logged in and an authProvider exists. Otherwise io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        // takes its place.
        if (chatManager.isLoggedIn() && (tokenRefresherHolder = chatManager.authProvider) != null) {
            fetchCompletable = ((TokenRefresher) tokenRefresherHolder.refresher).fetchCompletable();
        } else {
            fetchCompletable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        // The chain runs in this order: token fetch, ManagerActions 0, connectedState,
        // ManagerActions 1, chatStateSubject. sendCompletable then runs after all of them, so
        // reordering these steps changes what each one waits for.
        io.reactivex.Completable afterFetch = fetchCompletable.andThen(new k10.h_2(new ManagerActions(chatManager, 0), 1));
        o10.f_2 connected = new o10.f_2(chatManager.connectedState, new TaskDispatcher(0), 2);
        io.reactivex.Completable afterConnected = afterFetch.andThen(new k10.f_2(new o10.j_2(connected), 6));
        io.reactivex.Completable stateAction = new k10.h_2(new ManagerActions(chatManager, 1), 1);
        o10.f_2 chatState = new o10.f_2(chatManager.chatStateSubject, new TaskDispatcher(1), 2);
        // subscribeOn(io) makes the whole chain start on the io scheduler, so the token fetch is
        // not started on the calling thread.
        io.reactivex.Completable finalStepCompletable = afterConnected.andThen(stateAction.andThen(new k10.f_2(new o10.j_2(chatState), 6)))
            .andThen(sendCompletable)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // SwitchingCallback with code 0 and the message handles completion; the observer is held
        // by chatManager.scheduler, not by this view model's disposables.
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(new SwitchingCallback(chatManager, message, 0));
        finalStepCompletable.subscribe(observer);
        chatManager.scheduler.add(observer);
    }

    /** Opens the chat for user: the chat manager keeps the user, connects the socket and asks for the chat's session. */
    public final void connect(app.sso.callbacks.ProfileInfo user) {
        ChatManager chatManager = (ChatManager) connectToChatUseCase.manager;
        // user is stored before connect() runs, and loadHistory later reads its userId from this
        // same field.
        chatManager.user = user;
        chatManager.connect();
    }

    /** The history's messages (30 at most, older than lastTime unless it is null), newest first, as the screen shows them. */
    public final io.reactivex.Single loadHistory(Long lastTime) {
        ChatManager chatManager = (ChatManager) loadChatHistoryUseCase.manager;
        TokenProvider tokenProvider = chatManager.tokenProvider;
        // A missing provider or token becomes "", as in savePrivacyPolicyChoice.
        String token = tokenProvider != null ? tokenProvider.currentToken() : null;
        // connect must have set chatManager.user first, or reading userId throws
        // NullPointerException; results pass through ChatEventHandler code 0, then ChatActions
        // code 0, and the request starts on the io scheduler.
        return new app.sso.callbacks.ChatHistoryApi(chatManager).getHistory(lastTime, 30, token == null ? "" : token, chatManager.user.userId)
            .map(new ChatEventHandler(chatManager, 0)).map(new ChatActions(this, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
