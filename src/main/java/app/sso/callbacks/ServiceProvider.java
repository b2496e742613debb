package app.sso.callbacks;

import chatlistener.ChatListener;

import com.google.gson.Gson;

import javax.inject.Provider;

import usecases.ChatAttachments;
import usecases.ChatDefaults;
import usecases.ChatFeedback;
import usecases.ChatHistory;
import usecases.ChatInteractor;
import usecases.ChatNotifier;
import usecases.ChatPresenter;
import usecases.ChatRepository;
import usecases.ChatRouter;
import usecases.ChatStateMachine;

/**
 * A single class that serves several registrations. providerId is fixed at construction and picks
 * the type every get() returns.
 */
public final class ServiceProvider implements Provider {

    public final int providerId;
    public final Provider factoryDependency;

    // Creates one of several dependencies, chosen by providerId
    public ServiceProvider(Provider factoryDependency, int providerId) {
        this.providerId = providerId;
        this.factoryDependency = factoryDependency;
    }

    @Override
    public final Object get() {
        // Each call creates a new instance. Id 0 needs a dependency that yields Gson, and ids 1 to
        // 9 need a ChatListener; a mismatch throws ClassCastException.
        switch (this.providerId) {
            case 0 -> {
                return new SessionStorage(
                        (Gson) this.factoryDependency.get()
                );
            }
            case 1 -> {
                return new ChatPresenter(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 2 -> {
                return new ChatRepository(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 3 -> {
                return new ChatInteractor(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 4 -> {
                return new ChatNotifier(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 5 -> {
                return new ChatRouter(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 6 -> {
                return new ChatStateMachine(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 7 -> {
                return new ChatHistory(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 8 -> {
                return new ChatFeedback(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            case 9 -> {
                return new ChatAttachments(
                        (ChatListener) this.factoryDependency.get()
                );
            }
            // Any other id, including negative ones, yields ChatDefaults.
            default -> {
                return new ChatDefaults(
                        (ChatListener) this.factoryDependency.get()
                );
            }
        }
    }
}
