/*
 * Dependency injection provider that builds a ChatViewModel on each get() call. It holds one
 * Provider per use case plus three config providers, resolves all of them in a fixed order, runs
 * an initialization check, and only then constructs the view model. The use cases go to the
 * constructor in its parameter order, and the dictionary from promoSettingsProvider becomes the
 * view model's settings, which resolveTitle reads.
 */
package app.chat3;

import checks.ArgChecks;

import app.di.ChatConfigProvider;

import app.sso.callbacks.ServiceProvider;

import app.session5.DictionaryHolder;
import app.session5.SessionStore;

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

/**
 * Raw Provider fields make every get() return Object, so each value is cast to its own type inside
 * get().
 */
@SuppressWarnings("rawtypes")
public final class ChatViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider sendMessageUseCaseProvider;
    public final javax.inject.Provider loadChatHistoryUseCaseProvider;
    public final javax.inject.Provider attachFileUseCaseProvider;
    public final javax.inject.Provider connectToChatUseCaseProvider;
    public final javax.inject.Provider startChatUseCaseProvider;
    public final javax.inject.Provider savePrivacyPolicyUseCaseProvider;

    public final javax.inject.Provider receiveMessageUseCaseProvider;
    public final javax.inject.Provider typingEventsUseCaseProvider;
    public final javax.inject.Provider currentParticipantUseCaseProvider;
    public final javax.inject.Provider getConversationStatusUseCaseProvider;
    public final javax.inject.Provider sessionStoreProvider;
    public final javax.inject.Provider promoSettingsProvider;
    public final javax.inject.Provider initializerProvider;

    /**
     * ServiceProvider and ChatConfigProvider arguments are stored in javax.inject.Provider fields,
     * so both types implement that interface; the constructor only stores them and resolves
     * nothing.
     */
    public ChatViewModelFactory(ServiceProvider sendMessageUseCaseProvider,
                                ServiceProvider loadChatHistoryUseCaseProvider, ServiceProvider attachFileUseCaseProvider,
                                ServiceProvider connectToChatUseCaseProvider, ServiceProvider startChatUseCaseProvider,
                                ServiceProvider savePrivacyPolicyUseCaseProvider,
                                ServiceProvider receiveMessageUseCaseProvider,
                                ServiceProvider typingEventsUseCaseProvider, ServiceProvider currentParticipantUseCaseProvider,
                                ServiceProvider getConversationStatusUseCaseProvider,
                                ChatConfigProvider sessionStoreProvider, ChatConfigProvider promoSettingsProvider,
                                ChatConfigProvider initializerProvider) {
        this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
        this.loadChatHistoryUseCaseProvider = loadChatHistoryUseCaseProvider;
        this.attachFileUseCaseProvider = attachFileUseCaseProvider;
        this.connectToChatUseCaseProvider = connectToChatUseCaseProvider;
        this.startChatUseCaseProvider = startChatUseCaseProvider;
        this.savePrivacyPolicyUseCaseProvider = savePrivacyPolicyUseCaseProvider;
        this.receiveMessageUseCaseProvider = receiveMessageUseCaseProvider;
        this.typingEventsUseCaseProvider = typingEventsUseCaseProvider;
        this.currentParticipantUseCaseProvider = currentParticipantUseCaseProvider;
        this.getConversationStatusUseCaseProvider = getConversationStatusUseCaseProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.promoSettingsProvider = promoSettingsProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type, and that happens
        // before any view model exists.
        SendMessageUseCase sendMessageUseCase = (SendMessageUseCase) sendMessageUseCaseProvider.get();
        LoadChatHistoryUseCase loadChatHistoryUseCase = (LoadChatHistoryUseCase) loadChatHistoryUseCaseProvider.get();
        AttachFileUseCase attachFileUseCase = (AttachFileUseCase) attachFileUseCaseProvider.get();
        ConnectToChatUseCase connectToChatUseCase = (ConnectToChatUseCase) connectToChatUseCaseProvider.get();
        StartChatUseCase startChatUseCase = (StartChatUseCase) startChatUseCaseProvider.get();
        SavePrivacyPolicyUseCase savePrivacyPolicyUseCase = (SavePrivacyPolicyUseCase) savePrivacyPolicyUseCaseProvider.get();
        ReceiveMessageUseCase receiveMessageUseCase = (ReceiveMessageUseCase) receiveMessageUseCaseProvider.get();
        TypingEventsUseCase typingEventsUseCase = (TypingEventsUseCase) typingEventsUseCaseProvider.get();
        CurrentParticipantUseCase currentParticipantUseCase = (CurrentParticipantUseCase) currentParticipantUseCaseProvider.get();
        GetConversationStatusUseCase getConversationStatusUseCase = (GetConversationStatusUseCase) getConversationStatusUseCaseProvider.get();
        // sessionStoreProvider is resolved and cast here like the others, so its provider runs on
        // every call.
        SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
        // This DictionaryHolder becomes the view model's settings; if it is null, resolveTitle
        // returns its fallback.
        DictionaryHolder promoSettings = (DictionaryHolder) promoSettingsProvider.get();
        // The initializer check runs after all providers are resolved and before construction, so
        // if it throws, no ChatViewModel is made.
        ArgChecks.requireInitialized(initializerProvider.get());

        // The receive, typing, participant and status use cases are read only in the ChatViewModel
        // constructor, where it subscribes to their managers' streams.
        return new ChatViewModel(sendMessageUseCase, loadChatHistoryUseCase, attachFileUseCase, connectToChatUseCase, startChatUseCase, savePrivacyPolicyUseCase, receiveMessageUseCase, typingEventsUseCase, currentParticipantUseCase, getConversationStatusUseCase, promoSettings);
    }
}
