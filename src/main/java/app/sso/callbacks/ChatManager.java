package app.sso.callbacks;

import android.text.TextUtils;

import app.chat2.ChatError;
import app.chat2.DeleteMessage;
import app.chat2.Message;
import app.chat2.NewMessage;
import app.chat2.Participant;
import app.chat2.SessionEvent;
import app.chat2.TypingState;
import app.chat2.UpdateMessage;
import app.network.chat.ChatApi;
import app.preferences.AppPreferences;
import app.rx.disposable.DisposableSet;
import app.session5.AppPreferencesHolder;
import app.session5.TokenProvider;
import app.session5.TokenRefresherHolder;

import chat.enummap.ChatMapper;

import chatlistener.ChatListener;

import chatsocket.ChatLifeCycle;
import chatsocket.ChatService;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.google.gson.Gson;

import events.EventBus;
import events.EventSubscriber;

import ge.bog.chat.data.entitiy.ChatApiModel;
import ge.bog.chat.data.entitiy.MessageTypeApiModel;
import ge.bog.chat.data.entitiy.Operation;
import ge.bog.chat.data.entitiy.Session;
import ge.bog.chat.data.entitiy.request.RequestChatPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.LifecycleState;
import lifecycle.StopReason;

import lists.ListFactory;

import cylelor.ErrorNotification;
import notifications.Notification;

import observers.CallbackConsumer;

import kotlin.reflect.KProperty;

import schedulers.SchedulerPool;

import stomp.Frame;
import stomp.Header;

import streamops.MappedStream;

import streams.FirstElementStream;
import streams.StreamOperator;

import subjects.StateSubject;

import taskops.ActionCompletion;
import taskops.EmptyCompletion;
import taskops.StreamCompletion;

import tasks.Completion;

import tokens.TokenRefresher;

/**
 * Owns the chat state for one user. Queued messages are kept newest first, and queue changes are
 * posted to eventBus as New/Update/DeleteMessage events.
 */
public final class ChatManager implements ChatListener {

    private static final String DEVICE_TYPE = "ANDROID";

    /** Initial value of the authorization state before a session is set. */
    public static final Object INITIAL_MARKER = new Object();
    public static final Object SECOND_MARKER = new Object();
    public static final Object THIRD_MARKER = new Object();
    public static final Object FOURTH_MARKER = new Object();
    public static final Object FIFTH_MARKER = new Object();

    /**
     * Must be set before sendFrame("CONNECT"), getUserName, isLoggedIn, requestChat or setSession
     * are called, because they all dereference it without a null check.
     */
    public ProfileInfo user;

    public final ChatService chatService;
    public final ChatApi restService;
    public final ChatLifeCycle chatLifeCycle;
    public final ChatMapper mapper;
    public final Gson gson;
    public final SessionStorage sessionStorage;
    public final TokenProvider tokenProvider;
    public final TokenRefresherHolder authProvider;
    public final AppPreferencesHolder authConfig;

    public final DisposableSet scheduler;
    public final EventBus eventBus;
    public final MappedStream messageObservable;

    public final StateSubject authorizedState;
    public final StreamOperator chatStateSubject;

    public final StateSubject connectedState;
    public final StateSubject errorSubject;
    /**
     * Index 0 holds the newest message. The list is also the monitor that guards queue changes in
     * enqueueMessage, removeFinishedHead, clearQueueListeners and onChatMessage.
     */
    public final ArrayList<Message> messageQueue;

    public final StateSubject sessionSubject;
    public final StreamOperator sessionStateObservable;

    public final AtomicBoolean busy;

    public final StateSubject endSubject;
    public final StreamOperator endObservable;

    public final StateSubject stateSubject;
    public final StreamOperator stateObservable;

    /**
     * Starts at 0 so the first read in onSendNext finds a Number.
     */
    public final StateSubject retryCount;

    public ChatManager(ChatService chatService, ChatApi restService, ChatLifeCycle chatLifeCycle, ChatMapper mapper,
            Gson gson, SessionStorage sessionStorage, TokenProvider tokenProvider,
            TokenRefresherHolder authProvider, AppPreferencesHolder authConfig) {
        this.chatService = chatService;
        this.restService = restService;
        this.chatLifeCycle = chatLifeCycle;
        this.mapper = mapper;
        this.gson = gson;
        this.sessionStorage = sessionStorage;
        this.tokenProvider = tokenProvider;
        this.authProvider = authProvider;
        this.authConfig = authConfig;
        scheduler = new DisposableSet(0);
        eventBus = new EventBus();
        MappedStream events = new MappedStream(eventBus, new ChatStreamFunctions(2), 0);
        messageObservable = new MappedStream(events, new ChatStreamFunctions(0), 1);
        authorizedState = StateSubject.withValue(INITIAL_MARKER);
        StreamOperator authorized = authorizedState.map(new ChatStreamFunctions(3));
        chatStateSubject = new StreamOperator(authorized, new ChatStreamFunctions(1), 3);
        connectedState = StateSubject.withValue(Boolean.FALSE);
        errorSubject = new StateSubject();
        messageQueue = new ArrayList<>();
        sessionSubject = new StateSubject();
        StreamOperator sessions = sessionSubject.map(new ChatStreamFunctions(4));
        sessionStateObservable = new StreamOperator(sessions, new ChatStreamFunctions(2), 3);
        busy = new AtomicBoolean(false);
        endSubject = new StateSubject();
        StreamOperator ends = endSubject.map(new ChatStreamFunctions(5));
        endObservable = new StreamOperator(ends, new ChatStreamFunctions(3), 3);
        stateSubject = new StateSubject();
        StreamOperator states = stateSubject.map(new ChatStreamFunctions(6));
        stateObservable = new StreamOperator(states, new ChatStreamFunctions(4), 3);
        retryCount = StateSubject.withValue(0);
    }

    /**
     * Builds the STOMP headers for the given command and sends the frame.
     * Bit 1 of defaultsMask drops the model, bit 2 uses "SEND" as the command.
     */
    public static void sendFrame(ChatManager manager, ChatApiModel model, String command, int defaultsMask) {
        // Both flags are applied before the switch. With bit 2 set, any passed command is
        // replaced, including null as requestChat passes; a null command reaching the switch would
        // throw.
        if ((defaultsMask & 1) != 0) {
            model = null;
        }
        if ((defaultsMask & 2) != 0) {
            command = "SEND";
        }
        List headers;
        switch (command) {
            case "CONNECT": {
                Header[] connectHeaders = new Header[5];
                connectHeaders[0] = new Header("accept-version", "1.1,1.2");
                ProfileInfo profile = manager.user;
                // A null name part shows up as the text "null" in this header.
                connectHeaders[1] = new Header("user", profile.firstName + " " + profile.lastName);
                ProfileInfo current = manager.user;
                connectHeaders[2] = new Header("nickname", current.nickname);
                connectHeaders[3] = new Header("phoneNumber", current.phoneNumber);
                connectHeaders[4] = new Header("channel", current.channel);
                ArrayList connectList = ListFactory.arrayListOf(connectHeaders);
                headers = connectList;
                // The token header is added only for a logged-in user. Its value is null when no
                // tokenProvider is present.
                if (manager.isLoggedIn()) {
                    String token = manager.tokenProvider != null ? manager.tokenProvider.currentToken() : null;
                    connectList.add(new Header("token", token));
                }
                Session session = manager.sessionStorage.getSession();
                if (session != null) {
                    // Added only when a session is stored, so a fresh connect carries no prevId.
                    connectList.add(new Header("prevId", session.getChatUserId()));
                }
                break;
            }
            case "SEND": {
                ArrayList sendList = ListFactory.arrayListOf(new Header[]{new Header("destination", "/app/chat")});
                headers = sendList;
                if (manager.isLoggedIn()) {
                    String token = manager.tokenProvider != null ? manager.tokenProvider.currentToken() : null;
                    sendList.add(new Header("token", token));
                }
                break;
            }
            case "SUBSCRIBE": {
                Header[] subscribeHeaders = new Header[2];
                // Each SUBSCRIBE frame gets a new random id, so repeated calls never reuse an id.
                subscribeHeaders[0] = new Header("id", UUID.randomUUID().toString());
                subscribeHeaders[1] = new Header("destination", "/user/queue/chat");
                headers = ListFactory.listOf(subscribeHeaders);
                break;
            }
            default:
                // Any other command is sent with no headers.
                headers = EmptyList.INSTANCE;
                break;
        }
        // The body is null when the model was dropped by bit 1 or passed as null.
        String body = model != null ? manager.gson.toJson(model) : null;
        manager.chatService.send(new Frame(command, body, headers));
    }

    /**
     * Removes a finished head, marks the previous head as sent
     * and adds the message to the front of the queue.
     */
    public final void enqueueMessage(Message message) {
        // removeFinishedHead locks the same monitor again. Java monitors are reentrant, so this
        // does not block.
        synchronized (messageQueue) {
            removeFinishedHead();
            Message head = (Message) CollectionsKt.firstOrNull(messageQueue);
            // Only the current head can move from status 2 to 3, and only just before it stops
            // being the head.
            if (head != null && head.sendStatus == 2) {
                head.sendStatus = 3;
                eventBus.post(new UpdateMessage(head));
            }
            messageQueue.add(0, message);
            eventBus.post(new NewMessage(message));
        }
    }

    /**
     * Order matters. Session and connection state are reset before the error is emitted, so
     * errorSubject subscribers see authorizedState and connectedState already false.
     */
    public final void disconnect(ChatError error) {
        stateSubject.onNext(SessionEvent.SESSION_ENDED);
        sessionSubject.onNext(new TypingState(null));
        endSubject.onNext(new Participant(3, null, 6));

        removeFinishedHead();

        sessionStorage.clearSession();
        chatLifeCycle.lifecycleRegistry.onNext(new LifecycleState(StopReason.DISCONNECT));
        authorizedState.onNext(Boolean.FALSE);
        connectedState.onNext(Boolean.FALSE);

        if (error != null) {
            errorSubject.onNext(error);
        }
    }

    /**
     * Messages stay queued; only their progress listeners are dropped.
     */
    public final void clearQueueListeners() {
        synchronized (messageQueue) {
            Iterator iterator = messageQueue.iterator();
            while (iterator.hasNext()) {
                ((Message) iterator.next()).progressListener = null;
            }
        }
    }

    /**
     * Uses the nickname when it is neither null nor empty. Otherwise firstName is returned, which
     * may be null.
     */
    public final String getUserName() {
        String name;
        if (!TextUtils.isEmpty(user.nickname)) {
            name = user.nickname;
        } else {
            name = user.firstName;
        }
        return name;
    }

    /**
     * A user id of 0 means not logged in.
     */
    public final boolean isLoggedIn() {
        return user.id != 0L;
    }

    public final void onSendNext(Message message) {
        boolean hasSubscribers = ((EventSubscriber[]) eventBus.subscribers.get()).length != 0;
        StateSubject retryCount = this.retryCount;
        int count;
        // The count grows only while eventBus has no subscribers and resets to 0 otherwise. For
        // example, two sends with no subscribers give 1, then 2; a send with a subscriber gives 0.
        if (!hasSubscribers) {
            Object value = retryCount.value.get();
            if (value == Notification.COMPLETE || value instanceof ErrorNotification) {
                value = null;
            }
            count = ((Number) value).intValue() + 1;
        } else {
            count = 0;
        }
        retryCount.onNext(count);

        // The acknowledgement goes over REST using the message's remoteId. Its observer is kept in
        // scheduler.
        Completion acknowledge = restService.acknowledgeMessage(message.remoteId);
        CallbackConsumer observer = new CallbackConsumer(new ChatStreamFunctions(1), new ChatStreamFunctions(1));
        acknowledge.subscribe(observer);
        scheduler.add(observer);

        sessionSubject.onNext(new TypingState(null));

        // Retry is hidden on every queued message before the new one becomes the head.
        Iterator iterator = messageQueue.iterator();
        while (iterator.hasNext()) {
            ((Message) iterator.next()).retryVisible = false;
        }
        enqueueMessage(message);
    }

    /**
     * The participant id decides what happens next. Any id other than 1 is forwarded to
     * endSubject, id 2 is queued, and id 3 only drops a finished head.
     */
    public final void onChatMessage(ChatApiModel model) {
        synchronized (messageQueue) {
            // removes the first message of type 5 from the view
            Message pending = null;
            Iterator iterator = messageQueue.iterator();
            while (iterator.hasNext()) {
                Message candidate = (Message) iterator.next();
                if (candidate.messageType == 5) {
                    pending = candidate;
                    break;
                }
            }
            if (pending != null) {
                // Only a DeleteMessage event is posted. messageQueue itself keeps the type-5
                // message.
                eventBus.post(new DeleteMessage(pending));
            }
        }
        Message item = ChatMapper.toMessage(model);
        Participant participant = item.participant;
        if (participant.id != 1) {
            endSubject.onNext(participant);
        }
        Participant current = item.participant;
        int id = current.id;
        if (id == 2) {
            // A participant-2 message whose info equals this fixed string is never queued.
            if (!Objects.equals(current.info, "Example Company")) {
                enqueueMessage(item);
            }
        } else if (id == 3) {
            removeFinishedHead();
        }
    }

    /**
     * Removes the head of the queue if it has type 4.
     */
    public final void removeFinishedHead() {
        synchronized (messageQueue) {
            Message head = (Message) CollectionsKt.firstOrNull(messageQueue);
            if ((head != null ? head.messageType : 0) == 4) {
                messageQueue.remove(0);
                eventBus.post(new DeleteMessage(head));
            }
        }
    }

    /**
     * Without a stored session, this sends a REQUEST_CHAT frame; mask 2 turns the null command
     * into SEND. With a session, it only marks the user authorized.
     */
    public final void requestChat() {
        if (sessionStorage.getSession() == null) {
            String userName = getUserName();
            ProfileInfo profile = user;
            String token = tokenProvider != null ? tokenProvider.currentToken() : null;
            RequestChatPayload payload = new RequestChatPayload(userName, profile.firstName, profile.lastName,
                    profile.personalId, "", profile.phoneNumber, profile.email, profile.language, profile.clientId,
                    profile.segment, profile.channel, token);
            sendFrame(this, new ChatApiModel<>(MessageTypeApiModel.REQUEST, Operation.REQUEST_CHAT, null, null,
                    payload, 12, null), null, 2);
        } else {
            authorizedState.onNext(Boolean.TRUE);
        }
    }

    public final void setSession(Session session) {
        SessionStorage storage = sessionStorage;
        // Written under the storage's own monitor, the same one getSession and clearSession use.
        synchronized (storage) {
            storage.session = session;
        }
        Session current = sessionStorage.getSession();
        String channel = user.channel;
        String chatUserId = current != null ? current.getUserId() : null;
        AppPreferencesHolder config = authConfig;
        String fcmToken;
        // fcmToken and extCustomerId are both null when authConfig is absent.
        if (config != null) {
            AppPreferences preferences = (AppPreferences) config.preferences;
            KProperty property = AppPreferences.PROPERTIES[2];
            fcmToken = preferences.fcmToken.getValue(preferences, property);
        } else {
            fcmToken = null;
        }
        String token = tokenProvider != null ? tokenProvider.currentToken() : null;
        String extCustomerId = null;
        if (config != null) {
            AppPreferences preferences = (AppPreferences) config.preferences;
            KProperty property = AppPreferences.PROPERTIES[3];
            extCustomerId = preferences.extCustomerId.getValue(preferences, property);
        }
        // The approval is sent even for a null session, with a null chat user id. It runs on the
        // IO scheduler.
        Completion approval = restService
                .saveApproval(channel, chatUserId, fcmToken, DEVICE_TYPE, token, extCustomerId)
                .subscribeOn(SchedulerPool.IO);
        CallbackConsumer observer = new CallbackConsumer(new ChatStreamFunctions(3), new ChatStreamFunctions(3));
        approval.subscribe(observer);
        scheduler.add(observer);

        // Authorized only when a non-null session was given.
        authorizedState.onNext(session != null);
    }

    public final void connect() {
        // This runs in parallel with the chain below through Completion.merge, not after it.
        ActionCompletion lowerLevelConnect = new ActionCompletion(new ChatActions(0), 1);

        TokenRefresherHolder refresherHolder;
        Completion waitForToken;
        // The token is refreshed only for a logged-in user with an authProvider. Otherwise the
        // chain proceeds at once.
        if (isLoggedIn() && (refresherHolder = authProvider) != null) {
            waitForToken = ((TokenRefresher) refresherHolder.refresher).refresh();
        } else {
            waitForToken = EmptyCompletion.INSTANCE;
        }

        Completion afterToken = waitForToken.andThen(new ActionCompletion(new ChatManagerActions(this, 2), 1));
        StreamOperator connected = connectedState.map(new ChatStreamFunctions(7));
        // Waits for the first element of the mapped connectedState before the next stage starts.
        Completion afterConnected = afterToken.andThen(new StreamCompletion(new FirstElementStream(connected), 6));

        Completion sendConnect = new ActionCompletion(new ChatManagerActions(this, 3), 1);
        StreamOperator chatState = chatStateSubject.map(new ChatStreamFunctions(8));
        // After ChatManagerActions 3 runs, waits for the first element of the mapped chat state.
        Completion sessionCompletable = sendConnect.andThen(new StreamCompletion(new FirstElementStream(chatState), 6));

        // The whole connect sequence is subscribed on the IO scheduler, and its observer is kept
        // in scheduler.
        Completion connection = Completion.merge(afterConnected.andThen(sessionCompletable), lowerLevelConnect)
                .subscribeOn(SchedulerPool.IO);
        CallbackConsumer observer = new CallbackConsumer(new ChatStreamFunctions(0));
        connection.subscribe(observer);
        scheduler.add(observer);
    }
}
