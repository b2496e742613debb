package channels;

import com.google.gson.Gson;

import app.di3.ServerEndpointConfig;

import ge.bog.sso_client.network.ApiException;

import io.reactivex.Completable;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sign-in's channel activation (the activate-channel step, once its terms are accepted): a
 * gateway call at the SSO server's address, told apart by its serviceId as the app's other gateway
 * calls are, that activates the channel the app signs in on for the sign-in process. The answer's
 * envelope code "0" is success; any other fails with its errorValue.
 */
public final class ChannelRepository {
    public final ServerEndpointConfig settings;
    private final OkHttpClient client = new OkHttpClient();

    public ChannelRepository(ServerEndpointConfig settings) {
        this.settings = settings;
    }

    /** Nothing is sent until the request is subscribed to. */
    public final Completable activate(String processReference) {
        return Completable.fromAction(() -> {
            HttpUrl url = HttpUrl.get(settings.serverUrl).newBuilder().addQueryParameter("serviceId", "ACTIVATE_CHANNEL").build();
            FormBody body = new FormBody.Builder().add("processReference", processReference).add("channel", settings.channel).build();
            try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                Map answer = new Gson().fromJson(response.body().string(), Map.class);
                if (answer == null || !"0".equals(answer.get("code"))) {
                    throw new ApiException(null, answer == null ? null : String.valueOf(answer.get("errorValue")));
                }
            }
        });
    }
}
