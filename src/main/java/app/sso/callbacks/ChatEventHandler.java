/*
 * One RxJava Consumer and Function whose behaviour in both accept and apply is chosen by
 * caseIndex, so a single class serves many chat streams. accept reacts to session start, STOMP
 * frames, socket lifecycle events, history batches and resubscription. STOMP MESSAGE frames
 * addressed to the chat queue go to handleChatMessage. It parses the JSON with Gson and, depending
 * on the message type and operation, updates ChatManager's cachedMessages and session and pushes
 * typing and update events to its subjects. apply maps history and policy responses and gates the
 * next send on the busy flag.
 */
package app.sso.callbacks;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.WebSocket.Event;

import org.reactivestreams.Subscription;

import stomp.Frame;
import stomp.Header;

import ge.bog.chat.data.entitiy.ChatApiModel;
import ge.bog.chat.data.entitiy.EventApiModel;
import ge.bog.chat.data.entitiy.MessageTypeApiModel;
import ge.bog.chat.data.entitiy.Operation;
import ge.bog.chat.data.entitiy.Session;
import ge.bog.chat.data.entitiy.response.CheckPolicyApi;
import ge.bog.chat.data.entitiy.response.Message;
import ge.bog.chat.data.entitiy.response.ParticipantApiModel;
import ge.bog.chat.data.entitiy.response.ResponsePayload;
import ge.bog.chat.data.entitiy.response.StatusCode;
import ge.bog.chat.data.history.ChatHistoryResponse;

import app.chat2.ChatUserInfo;
import app.chat2.CheckPolicy;
import app.chat2.Message2;
import app.chat2.MessageEvent;
import app.chat2.SessionEvent;
import app.chat2.StartTyping;
import app.chat2.StopTyping;
import app.chat2.UpdateMessage;

import chat.enummap.ChatEnumSwitchMaps;
import chat.enummap.ChatMapper;

import chat.privacy.ActionHandler;

import ee.g_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChatEventHandler implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    /**
     * The same index means different things in accept and apply: 0 is session start in accept but
     * history mapping in apply.
     */
    public final int caseIndex;
    public final ChatManager owner;

    public ChatEventHandler(ChatManager chatManager, int i) {
        this.caseIndex = i;
        this.owner = chatManager;
    }

    /**
     * Synchronizes on cachedMessages, the same lock handleChatMessage holds while replacing
     * entries, so appends and updates never interleave.
     */
    private final void appendMessages(Object obj) {
        ChatManager this$0 = this.owner;
        List messages = (List) obj;
        g_2.j(this$0, "this$0");
        synchronized (this$0.cachedMessages) {
            this$0.cachedMessages.addAll(messages);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The Boolean is not read; any emission posts SESSION_STARTED.
                Boolean started = (Boolean) obj;
                ChatManager this$0 = this.owner;
                g_2.j(this$0, "this$0");
                SessionEvent sessionEvent = SessionEvent.SESSION_STARTED;
                this$0.sessionEvents.f(sessionEvent);
                return;
            }
            case 1: {
                MessageEvent messageEvent = (MessageEvent) obj;
                ChatManager this$0 = this.owner;
                g_2.j(this$0, "this$0");
                // The MessageEvent payload is ignored; only removeFinishedHead runs.
                this$0.removeFinishedHead();
                return;
            }
            case 2: {
                ChatManager chatManager = this.owner;
                Frame frame = (Frame) obj;
                chatManager.getClass();
                String command = frame.command;
                // A CONNECTED reply is answered with a SUBSCRIBE frame before socketConnected is
                // set to true.
                if (g_2.b(command, "CONNECTED")) {
                    ChatManager.sendFrame(chatManager, null, "SUBSCRIBE", 1);
                    chatManager.socketConnected.f(Boolean.TRUE);
                } else if (g_2.b(command, "MESSAGE") && frame.body != null) {
                    List headers = frame.headers;
                    String destination = null;
                    if (headers != null) {
                        Iterator iterator = headers.iterator();
                        // The loop stops at the first destination header, so a later duplicate is
                        // never seen; with no headers, destination stays null.
                        while (iterator.hasNext()) {
                            Header header = (Header) iterator.next();
                            if (header.key.equals("destination")) {
                                destination = header.value;
                                break;
                            }
                        }
                    }
                    // Only bodies for the user chat queue reach handleChatMessage.
                    if (g_2.b(destination, "/user/queue/chat")) {
                        handleChatMessage(chatManager, frame.body);
                    }
                }
                return;
            }
            case 3: {
                Event socketEvent = (Event) obj;
                ChatManager this$0 = this.owner;
                g_2.j(this$0, "this$0");
                // Three socket event types mark the socket as disconnected. OnConnectionOpened triggers a STOMP
                // CONNECT, and other events are ignored.
                if (socketEvent instanceof WebSocket.Event.OnConnectionClosed || socketEvent instanceof WebSocket.Event.OnConnectionClosing || socketEvent instanceof WebSocket.Event.OnConnectionFailed) {
                    this$0.socketConnected.f(Boolean.FALSE);
                } else if (socketEvent instanceof WebSocket.Event.OnConnectionOpened) {
                    ChatManager.sendFrame(this$0, null, "CONNECT", 1);
                }
                return;
            }
            case 4:
                // Case 4 receives a List of messages from history loading.
                appendMessages(obj);
                return;
            // Any index other than 0 to 4, including negative ones, lands here; the Subscription
            // is not read and retryCount is reset to 0.
            default: {
                Subscription retryEvent = (Subscription) obj;
                ChatManager this$0 = this.owner;
                g_2.j(this$0, "this$0");
                Integer retries = 0;
                this$0.retryCount.onNext(retries);
                return;
            }
        }
    }

    /**
     * Checks run in a fixed order: an invalid session clears state and reconnects, an ended chat
     * resets with the user info, and only then is the message dispatched by type and operation.
     */
    private static void handleChatMessage(ChatManager chatManager, String body) {
        com.google.gson.Gson gson = chatManager.gson;
        // Passing the Type from ChatResponseHolder through TypeToken makes Gson deserialize the
        // body with that full generic type rather than a raw class.
        Type type = new ChatResponseHolder().getType();
        gson.getClass();
        ChatApiModel model = (ChatApiModel) gson.fromJson(body, com.google.gson.reflect.TypeToken.get(type));
        ResponsePayload payload = (ResponsePayload) model.getPayload();
        // A null payload skips this branch; INVALID_SESSION_ERROR clears the cached messages and
        // calls connect, ending handling of this frame.
        if ((payload != null ? payload.getStatusCode() : null) == StatusCode.INVALID_SESSION_ERROR) {
            chatManager.resetMessages(null);
            chatManager.connect();
            return;
        }
        ResponsePayload currentPayload = (ResponsePayload) model.getPayload();
        // A null getChatEnded counts as not ended.
        boolean chatEnded = currentPayload != null ? g_2.b(currentPayload.getChatEnded(), Boolean.TRUE) : false;
        int index = -1;
        if (chatEnded) {
            Session session = model.getSession();
            String chatUserId = session != null ? session.getChatUserId() : null;
            // The payload is non-null here because chatEnded needs a non-null payload.
            Integer conversationId = ((ResponsePayload) model.getPayload()).getConversationId();
            Integer participantId;
            String nickname = null;
            // The participant comes from the first message's sender: an empty list gives
            // participantId -1 and a null nickname, while a first message without a sender gives a
            // null participantId.
            if (!((ResponsePayload) model.getPayload()).getMessages().isEmpty()) {
                ParticipantApiModel from = ((Message) ((ResponsePayload) model.getPayload())
                        .getMessages().get(0)).getFrom();
                participantId = from != null ? Integer.valueOf(from.getParticipantId()) : null;
                if (from != null) {
                    nickname = from.getNickname();
                }
            } else {
                participantId = -1;
            }
            chatManager.resetMessages(new ChatUserInfo(chatUserId, conversationId, participantId, nickname));
            return;
        }
        // Frames without a message type are dropped after the session checks above.
        if (model.getMessageType() == null) {
            return;
        }
        MessageTypeApiModel messageType = model.getMessageType();
        switch (messageType) {
            case REQUEST: {
                Operation operation = model.getOperation();
                // SwitchMaps maps SEND_MESSAGE to 1, PUSH_URL 2, START_TYPING 3, STOP_TYPING 4 and
                // REQUEST_CHAT 5; other operations give 0 and a null one gives -1.
                int operationIndex = operation == null
                        ? -1
                        : SwitchMaps.$SwitchMap$ge$bog$chat$data$entitiy$Operation[operation.ordinal()];
                if (operationIndex == 1 || operationIndex == 2) {
                    chatManager.mapper.getClass();
                    chatManager.addMessage(ChatMapper.toMessage(model));
                    // The session is taken from an incoming SEND_MESSAGE only while no session is
                    // stored yet.
                    if (model.getOperation() == Operation.SEND_MESSAGE && chatManager.sessionStore.session == null) {
                        chatManager.updateSession(model.getSession());
                    }
                } else if (operationIndex == 3 || operationIndex == 4) {
                    chatManager.mapper.getClass();
                    Message2 message = ChatMapper.toMessage(model);
                    Operation typingOperation = model.getOperation();
                    // Typing operations are re-indexed through ChatEnumSwitchMaps, where 4 yields
                    // StartTyping and 5 StopTyping; any other value, including -1 for a null
                    // operation, emits nothing.
                    if (typingOperation != null) {
                        index = ChatEnumSwitchMaps.$SwitchMap$ge$bog$chat$data$entitiy$Operation[typingOperation.ordinal()];
                    }
                    Object typingEvent = null;
                    if (index == 4) {
                        typingEvent = new StartTyping(message);
                    } else if (index == 5) {
                        typingEvent = new StopTyping(message);
                    }
                    if (typingEvent != null) {
                        chatManager.typingEvents.f(typingEvent);
                    }
                }
                break;
            }
            case RESPONSE: {
                Operation operation = model.getOperation();
                int operationIndex = operation == null
                        ? -1
                        : SwitchMaps.$SwitchMap$ge$bog$chat$data$entitiy$Operation[operation.ordinal()];
                // A SEND_MESSAGE response is matched to the cached message whose id equals the
                // payload's requestId, and that entry is replaced by a copy carrying the response
                // message's UTC time.
                if (operationIndex == 1) {
                    ResponsePayload responsePayload = (ResponsePayload) model.getPayload();
                    if (responsePayload != null) {
                        List<Message> messages = responsePayload.getMessages();
                        if (messages != null) {
                            Message message = (Message) kotlin.collections.CollectionsKt.firstOrNull(messages);
                            if (message != null) {
                                String requestId = ((ResponsePayload) model.getPayload()).getRequestId();
                                synchronized (chatManager.cachedMessages) {
                                    ArrayList cached = chatManager.cachedMessages;
                                    ListIterator iterator = cached.listIterator(cached.size());
                                    // Search from the newest cached message backwards.
                                    int foundIndex = -1;
                                    while (iterator.hasPrevious()) {
                                        if (g_2.b(((Message2) iterator.previous()).id, requestId)) {
                                            // After previous(), nextIndex() is the index just
                                            // returned: with three cached messages and a match on
                                            // the last, previous returns index 2 and foundIndex is
                                            // 2.
                                            foundIndex = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // With no matching id, the cache is unchanged and no
                                    // UpdateMessage is emitted.
                                    if (foundIndex != -1) {
                                        Object cachedMessage = chatManager.cachedMessages.get(foundIndex);
                                        g_2.i(cachedMessage, "cachedMessages[index]");
                                        Message2 updated = Message2.copy((Message2) cachedMessage,
                                                message.getUtcTime(), null, 0, 2045);
                                        chatManager.cachedMessages.set(foundIndex, updated);
                                        chatManager.messageUpdates.f(new UpdateMessage(updated));
                                    }
                                }
                            }
                        }
                    }
                } else if (operationIndex == 5) {
                    chatManager.updateSession(model.getSession());
                }
                break;
            }
            case EVENT: {
                EventApiModel event = model.getEvent();
                if (event != null) {
                    // SwitchMaps maps PARTICIPANT_JOINED to 1, PARTICIPANT_LEFT 2 and
                    // FILE_UPLOADED 3; a null event leaves index at -1, matching nothing.
                    index = SwitchMaps.$SwitchMap$ge$bog$chat$data$entitiy$EventApiModel[event.ordinal()];
                }
                if (index == 1) {
                    // The session is updated before onParticipantJoined, and only when the
                    // operation is REQUEST_CHAT.
                    if (model.getOperation() == Operation.REQUEST_CHAT) {
                        chatManager.updateSession(model.getSession());
                    }
                    chatManager.onParticipantJoined(model);
                } else if (index == 2) {
                    chatManager.mapper.getClass();
                    Message2 message = ChatMapper.toMessage(model);
                    // A participant-left message is added only when g_2.b holds for the sender
                    // name and the fixed string; others are dropped.
                    if (g_2.b(message.sender.name, "Example Company")) {
                        chatManager.addMessage(message);
                    }
                } else if (index == 3) {
                    chatManager.mapper.getClass();
                    chatManager.addMessage(ChatMapper.toMessage(model));
                }
                break;
            }
            // Message types outside the three above are ignored.
            default:
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        String str = "";
        ChatManager chatManager = this.owner;
        switch (this.caseIndex) {
            case 0:
                ChatHistoryResponse historyResponse = (ChatHistoryResponse) obj;
                g_2.j(chatManager, "this$0");
                g_2.j(historyResponse, "historyResponse");
                chatManager.mapper.getClass();
                List listMessage = new ArrayList();
                // Every history entry is mapped through ChatMapper.toMessage before filtering.
                for (ChatApiModel chatResponse : historyResponse.getData()) {
                    listMessage.add(ChatMapper.toMessage(chatResponse));
                }
                List acceptUtil = new ArrayList();
                for (Object next : listMessage) {
                    Message2 it = (Message2) next;
                    // An entry is dropped only when its messageType is 1, it has no botFile and
                    // g_2.b holds for its text and str; every other entry is kept.
                    if ((it.messageType != 1 || it.botFile != null || !g_2.b(it.text, str)) ? true : false) {
                        acceptUtil.add(next);
                    }
                }
                return acceptUtil;
            case 1:
                List messages = (List) obj;
                g_2.j(chatManager, "this$0");
                g_2.j(messages, "it");
                AtomicBoolean atomicBoolean = chatManager.busy;
                // While busy is false, it is set to true and messages are wrapped with an
                // ActionHandler for this manager; while busy is already true, o10.k_2.a is
                // returned instead.
                if (!atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    return new o10.f_2(new o10.a0_2(messages), new ActionHandler(chatManager, 0), 0);
                }
                return o10.k_2.a;
            default:
                CheckPolicyApi it2 = (CheckPolicyApi) obj;
                g_2.j(chatManager, "this$0");
                g_2.j(it2, "it");
                chatManager.mapper.getClass();
                // Missing fields get defaults: a null code becomes -1, a null status keeps str and
                // a null approval becomes false.
                Integer code = it2.getCode();
                int intValue = code != null ? code.intValue() : -1;
                String status = it2.getStatus();
                if (status != null) {
                    str = status;
                }
                Boolean approved = it2.getApproved();
                return new CheckPolicy(intValue, str, approved != null ? approved.booleanValue() : false);
        }
    }
}
