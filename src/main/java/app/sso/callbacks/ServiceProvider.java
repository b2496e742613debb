/*
 * One Provider class that builds different objects depending on providerId: id 0 makes a
 * SessionStorage from a Gson, and ids 1 to 9 and any other value make a chat use case from a
 * ChatListener. factoryDependency is fetched on every get(), so each call creates a new object.
 * The dependency's type must suit the chosen case, or the cast inside get() throws
 * ClassCastException.
 */
package app.sso.callbacks;

import chatlistener.ChatListener;

import com.google.gson.Gson;

import javax.inject.Provider;

import usecase.SendMessageUseCase;
import usecase.StartChatUseCase;
import usecase.SavePrivacyPolicyUseCase;
import usecase.ReceiveMessageUseCase;
import usecase.GetConversationStatusUseCase;
import usecase.CurrentParticipantUseCase;
import usecase.AttachFileUseCase;
import usecase.ConnectToChatUseCase;
import usecase.TypingEventsUseCase;
import usecase.LoadChatHistoryUseCase;

public final class ServiceProvider implements Provider {

    /**
     * Fixed at construction; decides which type get() returns.
     */
    public final int providerId;
    /**
     * Supplies a Gson for id 0 and a ChatListener, such as ChatManager, for every other id.
     */
    public final Provider factoryDependency;

    // Creates one of several dependencies, chosen by providerId
    public ServiceProvider(Provider factoryDependency, int providerId) {
        this.providerId = providerId;
        this.factoryDependency = factoryDependency;
    }

    @Override
    public final Object get() {
        // Example: new ServiceProvider(p, 6).get() calls p.get() once and returns a new
        // LoadChatHistoryUseCase wrapping that result.
        switch (this.providerId) {
            case 0 -> {
                return new SessionStorage(
                        (Gson) this.factoryDependency.get()
                );
            }
            case 1 -> {
                return new AttachFileUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 2 -> {
                return new ConnectToChatUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 3 -> {
                return new GetConversationStatusUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 4 -> {
                return new CurrentParticipantUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 5 -> {
                return new TypingEventsUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 6 -> {
                return new LoadChatHistoryUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 7 -> {
                return new ReceiveMessageUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 8 -> {
                return new SavePrivacyPolicyUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 9 -> {
                return new SendMessageUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            // Any other id, including negative ones, yields StartChatUseCase.
            default -> {
                return new StartChatUseCase(
                        (ChatListener) this.factoryDependency.get()
                );
            }
        }
    }
}
