/*
 * Keeps a chat client's state and traffic over a STOMP socket: it builds and sends frames, holds
 * the outgoing message queue (newest first) and the loaded history, and publishes message, typing,
 * participant, session and connection changes through RxJava subjects that others read through
 * typed views. The constructor subscribes handlers to the socket's frames and events, and those
 * handlers call back into the manager to store sessions, add messages and signal the connection.
 * connect() waits in order for a token refresh (signed-in users only), for connectedState to turn
 * true and for authorizedState to carry true. setSession, requestChat and disconnect feed that
 * last state. Queue and history changes lock on the lists themselves.
 */
package app.sso.callbacks;

import android.text.TextUtils;

import app.chat2.ChatError;
import app.chat2.ChatUserInfo;
import app.chat2.DeleteMessage;
import app.chat2.MessageEvent;
import app.chat2.TypingEvent;
import app.chat2.Message2;
import app.chat2.NewMessage;
import app.chat2.Participant2;
import app.chat2.SessionEvent;
import app.chat2.StopTyping;
import app.chat2.UpdateMessage;
import app.network.chat.ChatApi;
import app.preferences.AppPreferences2;
import io.reactivex.disposables.CompositeDisposable;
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

import io.reactivex.subjects.PublishSubject;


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

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.ShutdownReason;



import io.reactivex.Observable;


import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.reflect.KProperty;

import io.reactivex.schedulers.Schedulers;

import stomp.Frame;
import stomp.Header;

import io.reactivex.internal.functions.Functions;




import io.reactivex.subjects.BehaviorSubject;





import io.reactivex.Completable;



public final class ChatManager implements ChatListener {

    /**
     * Device type sent along with the push token in setSession.
     */
    private static final String DEVICE_TYPE = "ANDROID";

    /** Initial value of the authorization state before a session is set. */
    public static final Object INITIAL_MARKER = new Object();
    public static final Object SECOND_MARKER = new Object();
    public static final Object THIRD_MARKER = new Object();
    public static final Object FOURTH_MARKER = new Object();
    public static final Object FIFTH_MARKER = new Object();

    /**
     * The profile in use; it must be set before building a CONNECT frame or calling getUserName,
     * isLoggedIn, requestChat or setSession, since each of them dereferences it.
     */
    public ProfileInfo user;

    public final ChatService chatService;
    public final ChatApi restService;
    public final ChatLifeCycle chatLifeCycle;
    public final ChatMapper mapper;
    public final Gson gson;
    public final SessionStorage sessionStorage;
    /**
     * Cast in the constructor from the TokenProvider argument; a null argument stays null, which
     * every token lookup here checks for.
     */
    public final app.session5.TokenProvider2 tokenProvider;
    public final TokenRefresherHolder authProvider;
    public final AppPreferencesHolder authConfig;

    /**
     * Collects the socket subscriptions and each REST or connect observer started here, so they
     * can be disposed together.
     */
    public final CompositeDisposable scheduler;
    /**
     * Carries NewMessage, UpdateMessage and DeleteMessage events; as a PublishSubject it replays
     * nothing to late subscribers, and onSendNext checks whether it has any observers.
     */
    public final PublishSubject<Object> eventBus;
    public final Observable<MessageEvent> messageObservable;

    /**
     * Starts at INITIAL_MARKER and later carries Booleans; chatStateSubject passes only the
     * Booleans, so its observers see nothing until a session is set, requested or dropped.
     */
    public final BehaviorSubject<Object> authorizedState;
    public final Observable<Boolean> chatStateSubject;

    /**
     * Starts false; connect() waits for its first true value, and disconnect sets it back to
     * false.
     */
    public final BehaviorSubject<Boolean> connectedState;
    /**
     * No initial value; it holds the last non-null error passed to disconnect.
     */
    public final BehaviorSubject<ChatError> errorSubject;
    /**
     * Outgoing and received messages with the newest at index 0; changes and iterations here lock
     * on the list itself.
     */
    public final ArrayList<Message2> messageQueue;
    /** The loaded history, oldest first; the socket handlers append to it and update its entries under its own lock. */
    public final ArrayList<Message2> cachedMessages = new ArrayList<>();

    public final BehaviorSubject<Object> sessionSubject;
    public final Observable<TypingEvent> sessionStateObservable;

    public final AtomicBoolean busy;

    public final BehaviorSubject<Object> endSubject;
    public final Observable<Participant2> endObservable;

    public final BehaviorSubject<Object> stateSubject;
    public final Observable<SessionEvent> stateObservable;

    /**
     * Holds an Integer inside an Object subject, which is why onSendNext reads it back through
     * Number.
     */
    public final BehaviorSubject<Object> retryCount;

    /**
     * The subjects the socket handlers post to, under their names: session events (stateSubject),
     * the socket's connection (connectedState), typing events (sessionSubject) and message updates
     * (eventBus).
     */
    public final Poster sessionEvents;
    public final Poster socketConnected;
    public final Poster typingEvents;
    public final Poster messageUpdates;
    /** The session storage under the name the socket handlers read it by. */
    public final SessionStorage sessionStore;
    /** The participant, typing and session observables under the names the chat view model reads them by. */
    public final Observable<Participant2> currParticipant;
    public final Observable<TypingEvent> typingSubject;
    public final Observable<SessionEvent> currConversationStatus;
    /** The chat that ended last (the server's ids for it); null after a session the server dropped. */
    public volatile ChatUserInfo endedChat;

    /**
     * The subjects and Posters are built before the two socket subscriptions at the end, so a
     * frame or event arriving at once finds them in place.
     */
    public ChatManager(ChatService chatService, ChatApi restService, ChatLifeCycle chatLifeCycle, ChatMapper mapper,
            Gson gson, SessionStorage sessionStorage, TokenProvider tokenProvider,
            TokenRefresherHolder authProvider, AppPreferencesHolder authConfig) {
        this.chatService = chatService;
        this.restService = restService;
        this.chatLifeCycle = chatLifeCycle;
        this.mapper = mapper;
        this.gson = gson;
        this.sessionStorage = sessionStorage;
        this.tokenProvider = (app.session5.TokenProvider2) tokenProvider;
        this.authProvider = authProvider;
        this.authConfig = authConfig;
        scheduler = new CompositeDisposable();
        eventBus = PublishSubject.create();
        // Each observable keeps only the values of its type from the subject it reads.
        messageObservable = eventBus.ofType(MessageEvent.class);
        // The marker default keeps authorizedState from counting as true or false before any
        // session decision.
        authorizedState = BehaviorSubject.createDefault(INITIAL_MARKER);
        chatStateSubject = authorizedState.ofType(Boolean.class);
        connectedState = BehaviorSubject.createDefault(Boolean.FALSE);
        errorSubject = BehaviorSubject.create();
        messageQueue = new ArrayList<>();
        sessionSubject = BehaviorSubject.create();
        sessionStateObservable = sessionSubject.ofType(TypingEvent.class);
        busy = new AtomicBoolean(false);
        endSubject = BehaviorSubject.create();
        endObservable = endSubject.ofType(Participant2.class);
        stateSubject = BehaviorSubject.create();
        stateObservable = stateSubject.ofType(SessionEvent.class);
        retryCount = BehaviorSubject.createDefault(0);
        sessionEvents = new Poster(stateSubject);
        socketConnected = new Poster(connectedState);
        typingEvents = new Poster(sessionSubject);
        messageUpdates = new Poster(eventBus);
        sessionStore = sessionStorage;
        currParticipant = endObservable;
        typingSubject = sessionStateObservable;
        currConversationStatus = stateObservable;
        // The socket's frames and events reach the handlers that answer them (ChatEventHandler
        // kinds 2 and 3: SUBSCRIBE after CONNECTED, chat messages, CONNECT once the socket opens).
        scheduler.add(chatService.observeFrames().subscribe(new ChatEventHandler(this, 2)));
        scheduler.add(chatService.observeWebSocketEvent().subscribe(new ChatEventHandler(this, 3)));
    }

    /** sendFrame, under the name the message send task calls. */
    public static void send(ChatManager manager, ChatApiModel model, String command, int defaultsMask) {
        sendFrame(manager, model, command, defaultsMask);
    }

    /**
     * Builds the STOMP headers for the given command and sends the frame.
     * Bit 1 of defaultsMask drops the model, bit 2 uses "SEND" as the command.
     */
    public static void sendFrame(ChatManager manager, ChatApiModel model, String command, int defaultsMask) {
        // Example: requestChat passes a null command with mask 2, so the model is kept and the
        // command becomes SEND; mask 3 would send a SEND frame with no body.
        if ((defaultsMask & 1) != 0) {
            model = null;
        }
        if ((defaultsMask & 2) != 0) {
            command = "SEND";
        }
        List headers;
        // A switch on a null String throws NullPointerException, so a null command only works with
        // bit 2 set.
        switch (command) {
            case "CONNECT": {
                // CONNECT carries the profile's names, nickname, phone number and channel, then
                // optional token and prevId headers.
                Header[] connectHeaders = new Header[5];
                connectHeaders[0] = new Header("accept-version", "1.1,1.2");
                ProfileInfo profile = manager.user;
                connectHeaders[1] = new Header("user", profile.firstName + " " + profile.lastName);
                ProfileInfo current = manager.user;
                connectHeaders[2] = new Header("nickname", current.fullName);
                connectHeaders[3] = new Header("phoneNumber", current.phoneNumber);
                connectHeaders[4] = new Header("channel", current.channel);
                ArrayList connectList = CollectionsKt.arrayListOf(connectHeaders);
                headers = connectList;
                // The token header is added only for a signed-in user (non-zero userId); its value
                // is null when no token provider was given.
                if (manager.isLoggedIn()) {
                    String token = manager.tokenProvider != null ? manager.tokenProvider.currentToken() : null;
                    connectList.add(new Header("token", token));
                }
                Session session = manager.sessionStorage.getSession();
                // With a stored session, its chat user id goes out as prevId; without one the
                // header is left out.
                if (session != null) {
                    connectList.add(new Header("prevId", session.getChatUserId()));
                }
                break;
            }
            case "SEND": {
                // SEND frames go to /app/chat, and the model's JSON becomes their body.
                ArrayList sendList = CollectionsKt.arrayListOf(new Header[]{new Header("destination", "/app/chat")});
                headers = sendList;
                if (manager.isLoggedIn()) {
                    String token = manager.tokenProvider != null ? manager.tokenProvider.currentToken() : null;
                    sendList.add(new Header("token", token));
                }
                break;
            }
            case "SUBSCRIBE": {
                Header[] subscribeHeaders = new Header[2];
                // A fresh random subscription id on each call, for the per-user /user/queue/chat
                // destination.
                subscribeHeaders[0] = new Header("id", UUID.randomUUID().toString());
                subscribeHeaders[1] = new Header("destination", "/user/queue/chat");
                headers = CollectionsKt.listOf(subscribeHeaders);
                break;
            }
            // Any other command is sent with no headers.
            default:
                headers = EmptyList.INSTANCE;
                break;
        }
        // Gson serializes the model; with no model the frame has no body.
        String body = model != null ? manager.gson.toJson(model) : null;
        Frame frame = new Frame(command, body, headers);
        // Scarlet hands the socket's opening on before its own state turns Connected, and a send
        // in between answers false: the CONNECT that answers the opening waits for the socket.
        for (int tries = 0; !manager.chatService.send(frame) && "CONNECT".equals(command) && tries < 50; tries++) {
            // The calling thread blocks 20 ms per failed CONNECT: if all 51 sends fail, 50 parks
            // add up to one second before sendFrame returns without an error, while other commands
            // are sent only once.
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
        }
    }

    /**
     * Removes a finished head, marks the previous head as sent
     * and adds the message to the front of the queue.
     */
    public final void enqueueMessage(Message2 message) {
        // The monitor is reentrant, so removeFinishedHead's lock on the same list nests inside
        // this one.
        synchronized (messageQueue) {
            removeFinishedHead();
            Message2 head = (Message2) CollectionsKt.firstOrNull(messageQueue);
            // Only the current head is checked, so at most one earlier message changes status per
            // call.
            if (head != null && head.status == 2) {
                head.status = 3;
                eventBus.onNext(new UpdateMessage(head));
            }
            // Example: queue [A with status 2], enqueue B: the queue becomes [B, A with status 3]
            // and the events are UpdateMessage(A) then NewMessage(B).
            messageQueue.add(0, message);
            eventBus.onNext(new NewMessage(message));
        }
    }

    /**
     * Ends the chat locally: observers get SESSION_ENDED, a stop-typing event and a new
     * Participant2, then the stored session is cleared, the lifecycle gets a graceful Stopped
     * state and both authorization and connection turn false.
     */
    public final void disconnect(ChatError error) {
        stateSubject.onNext(SessionEvent.SESSION_ENDED);
        sessionSubject.onNext(new StopTyping(null));
        endSubject.onNext(new Participant2(3, null, 6));

        removeFinishedHead();

        sessionStorage.clearSession();
        chatLifeCycle.lifecycleRegistry.onNext(new Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL));
        authorizedState.onNext(Boolean.FALSE);
        connectedState.onNext(Boolean.FALSE);

        // A null error ends the chat without touching errorSubject, which keeps any earlier error.
        if (error != null) {
            errorSubject.onNext(error);
        }
    }

    /**
     * Nulls every queued message's progress listener under the queue lock; the messages themselves
     * stay queued.
     */
    public final void clearQueueListeners() {
        synchronized (messageQueue) {
            Iterator iterator = messageQueue.iterator();
            while (iterator.hasNext()) {
                ((Message2) iterator.next()).progressListener = null;
            }
        }
    }

    /**
     * Prefers fullName, and TextUtils.isEmpty sends both a null and an empty fullName to
     * firstName, which may itself be null.
     */
    public final String getUserName() {
        String name;
        if (!TextUtils.isEmpty(user.fullName)) {
            name = user.fullName;
        } else {
            name = user.firstName;
        }
        return name;
    }

    /**
     * A userId of 0 counts as not signed in, and then CONNECT and SEND frames carry no token.
     */
    public final boolean isLoggedIn() {
        return user.userId != 0L;
    }

    /**
     * Handles a sent message: updates retryCount, acknowledges the message over REST without
     * waiting, stops typing, hides every queued retry option and enqueues the message.
     */
    public final void onSendNext(Message2 message) {
        boolean hasSubscribers = eventBus.hasObservers();
        BehaviorSubject retryCount = this.retryCount;
        int count;
        // Example: with no eventBus observers and retryCount at 2 it becomes 3; with any observer
        // it goes back to 0.
        if (!hasSubscribers) {
            // getValue() is null once the subject has completed or failed.
            Object value = retryCount.getValue();
            count = ((Number) value).intValue() + 1;
        } else {
            count = 0;
        }
        retryCount.onNext(count);

        // The acknowledgement runs on the calling thread, unlike setSession's call; its errors go
        // to an empty consumer, and the observer joins scheduler so it is disposed with the rest.
        Completable acknowledge = restService.acknowledgeMessage(message.remoteId);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(Functions.emptyConsumer(), Functions.EMPTY_ACTION);
        acknowledge.subscribe(observer);
        scheduler.add(observer);

        sessionSubject.onNext(new StopTyping(null));

        // enqueueMessage takes this same lock again, so hiding the retries and adding the message
        // happen as one step for other lock holders.
        synchronized (messageQueue) {
            Iterator iterator = messageQueue.iterator();
            while (iterator.hasNext()) {
                ((Message2) iterator.next()).retryVisible = false;
            }
            enqueueMessage(message);
        }
    }

    /**
     * Handles a participant's event: drops a pending type-5 entry from the view, publishes any
     * participant that isn't type 1, then queues type-2 messages or trims a type-4 head on type 3.
     */
    public final void onChatMessage(ChatApiModel model) {
        synchronized (messageQueue) {
            // removes the first message of type 5 from the view
            Message2 pending = null;
            Iterator iterator = messageQueue.iterator();
            while (iterator.hasNext()) {
                Message2 candidate = (Message2) iterator.next();
                if (candidate.messageType == 5) {
                    pending = candidate;
                    break;
                }
            }
            if (pending != null) {
                eventBus.onNext(new DeleteMessage(pending));
            }
        }
        Message2 item = ChatMapper.toMessage(model);
        Participant2 participant = item.participant;
        // Publishing to endSubject is what currParticipant observers see.
        if (participant.type != 1) {
            endSubject.onNext(participant);
        }
        Participant2 current = item.participant;
        int id = current.type;
        if (id == 2) {
            // Type-2 messages from one fixed nickname are not queued, though their participant was
            // still published above.
            if (!Objects.equals(current.nickname, "Example Company")) {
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
            Message2 head = (Message2) CollectionsKt.firstOrNull(messageQueue);
            // An empty queue reads as type 0, so nothing is removed.
            if ((head != null ? head.messageType : 0) == 4) {
                messageQueue.remove(0);
                eventBus.onNext(new DeleteMessage(head));
            }
        }
    }

    /**
     * Without a stored session it asks the server for a chat with a REQUEST_CHAT frame carrying
     * the profile and token; with one it marks the chat authorized at once, which meets
     * connect()'s last wait.
     */
    public final void requestChat() {
        if (sessionStorage.getSession() == null) {
            String userName = getUserName();
            ProfileInfo profile = user;
            String token = tokenProvider != null ? tokenProvider.currentToken() : null;
            RequestChatPayload payload = new RequestChatPayload(userName, profile.firstName, profile.lastName,
                    profile.brandName, "", profile.phoneNumber, profile.platform, profile.languageCode, profile.platformVersion,
                    profile.symphonyVersion, profile.channel, token);
            // Null command with mask 2: sendFrame turns it into SEND before building the headers.
            sendFrame(this, new ChatApiModel<>(MessageTypeApiModel.REQUEST, Operation.REQUEST_CHAT, null, null,
                    payload), null, 2);
        } else {
            authorizedState.onNext(Boolean.TRUE);
        }
    }

    public final void setSession(Session session) {
        SessionStorage storage = sessionStorage;
        // The write locks the storage, the same monitor getSession and clearSession use.
        synchronized (storage) {
            storage.session = session;
        }
        Session current = sessionStorage.getSession();
        String channel = user.channel;
        // Read back through getSession, so chatUserId is null when a null session was stored.
        String chatUserId = current != null ? current.getUserId() : null;
        AppPreferencesHolder config = authConfig;
        String fcmToken;
        // Both preference values come from Kotlin property delegates (properties[2] and [3]);
        // without authConfig both stay null.
        if (config != null) {
            AppPreferences2 preferences = (AppPreferences2) config.appPreferences;
            KProperty property = AppPreferences2.properties[2];
            fcmToken = preferences.fcmToken.getValue(preferences, property);
        } else {
            fcmToken = null;
        }
        String token = tokenProvider != null ? tokenProvider.currentToken() : null;
        String extCustomerId = null;
        if (config != null) {
            AppPreferences2 preferences = (AppPreferences2) config.appPreferences;
            KProperty property = AppPreferences2.properties[3];
            extCustomerId = preferences.extCustomerId.getValue(preferences, property);
        }
        // The push-token update runs on the io scheduler, its errors go to an empty consumer, and
        // setSession returns without waiting for it.
        Completable approval = restService
                .updateFirebaseToken(channel, chatUserId, fcmToken, DEVICE_TYPE, token, extCustomerId)
                .subscribeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(Functions.emptyConsumer(), Functions.EMPTY_ACTION);
        approval.subscribe(observer);
        scheduler.add(observer);

        // A non-null session sends true, which ends connect()'s final wait; null sends false.
        authorizedState.onNext(session != null);
    }

    public final void connect() {
        // This branch runs alongside the token and socket chain below.
        ActionCompletion lowerLevelConnect = new ActionCompletion(new ChatActions(0), 1);

        TokenRefresherHolder refresherHolder;
        Completable waitForToken;
        if (isLoggedIn() && (refresherHolder = authProvider) != null) {
            waitForToken = refresherHolder.tokenRefresher.refreshOnceForAll();
        } else {
            waitForToken = Completable.complete();
        }

        // andThen keeps the order: DelayedAction kind 2 runs only after the token step completes.
        Completable afterToken = waitForToken.andThen(Completable.fromCallable(new DelayedAction(this, 2)));
        // connectedState replays its current value, so a socket that is already connected passes
        // at once.
        Observable<Boolean> connected = connectedState.filter(Boolean::booleanValue);
        Completable afterConnected = afterToken.andThen(connected.firstElement().ignoreElement());

        Completable sendConnect = Completable.fromCallable(new DelayedAction(this, 3));
        Observable<Boolean> chatState = chatStateSubject.filter(Boolean::booleanValue);
        // Only a Boolean true on authorizedState completes this step; the initial marker and false
        // values are skipped.
        Completable sessionCompletable = sendConnect.andThen(chatState.firstElement().ignoreElement());

        // mergeArray completes when both branches complete and fails as soon as either fails; the
        // one-argument observer has no error handler of its own, so a failure goes to
        // RxJavaPlugins.onError.
        Completable connection = Completable.mergeArray(afterConnected.andThen(sessionCompletable), lowerLevelConnect)
                .subscribeOn(Schedulers.io());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(Functions.EMPTY_ACTION);
        connection.subscribe(observer);
        scheduler.add(observer);
    }

    /** The message queue under the name SwitchingCallback reads (newest first). */
    public final ArrayList<Message2> getMessages() {
        // The live list is returned, not a copy.
        return messageQueue;
    }

    /** The event bus under the name SwitchingCallback posts message updates to. */
    public final PublishSubject<Object> getMessageEvents() {
        return eventBus;
    }

    /** Adds a message the user sends (enqueueMessage under SwitchingCallback's name). */
    public final void onMessage(Message2 message) {
        enqueueMessage(message);
    }

    /** A received message joins the loaded history, and the screens are told of it. */
    public final void addMessage(Message2 message) {
        // Locks cachedMessages rather than messageQueue, so history and queue changes don't wait
        // on each other.
        synchronized (cachedMessages) {
            cachedMessages.add(message);
            eventBus.onNext(new NewMessage(message));
        }
    }

    /** Keeps the session the server opened (setSession under the socket handlers' name). */
    public final void updateSession(Session session) {
        setSession(session);
    }

    /** A participant's event (onChatMessage under the socket handlers' name). */
    public final void onParticipantJoined(ChatApiModel model) {
        onChatMessage(model);
    }

    /**
     * The chat's session is over: the stored session and the loaded history are dropped and the end
     * is published (SESSION_ENDED, typing stopped, the agent gone). info names the chat that ended,
     * or is null when the server no longer knows the session.
     */
    public final void resetMessages(ChatUserInfo info) {
        // endedChat is set before the events below, so anything reacting to them can already read
        // it.
        endedChat = info;
        sessionStorage.clearSession();
        synchronized (cachedMessages) {
            cachedMessages.clear();
        }
        stateSubject.onNext(SessionEvent.SESSION_ENDED);
        sessionSubject.onNext(new StopTyping(null));
        // The participant carries the ended chat's nickname when info is given, null otherwise.
        endSubject.onNext(new Participant2(3, info != null ? info.nickname : null, 4));
    }

    /** Posts to a subject (onNext under the name f the socket handlers call). */
    public static final class Poster {
        /**
         * A raw Subject, so values of any type can be posted.
         */
        private final io.reactivex.subjects.Subject subject;

        public Poster(io.reactivex.subjects.Subject subject) {
            this.subject = subject;
        }

        public void f(Object value) {
            subject.onNext(value);
        }
    }
}
