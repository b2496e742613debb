package animators;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.auth.SaveUserOnDeviceUseCase;

/**
 * Saves the signed-in user's access token on the device: it becomes the "token" attribute of the
 * active user in the use case's storage (where KeyValueStore.getAccessToken reads it), and is the
 * call's result. With no active user nothing is stored. kind tells the caller.
 */
public final class SaveTokenAction implements Callable<Object> {
    public final SaveUserOnDeviceUseCase useCase;
    public final String token;
    public final int kind;

    public SaveTokenAction(SaveUserOnDeviceUseCase useCase, String token, int kind) {
        this.useCase = useCase;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object call() {
        String user = useCase.storage.getActiveUser();
        if (user != null) {
            HashMap<String, Map<String, Object>> users = useCase.storage.getUsers();
            if (users == null) {
                users = new HashMap<>();
            }
            Map<String, Object> attributes = users.get(user);
            HashMap<String, Object> updated = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
            updated.put("token", token);
            users.put(user, updated);
            useCase.storage.setUsers(users);
        }
        return token;
    }
}
