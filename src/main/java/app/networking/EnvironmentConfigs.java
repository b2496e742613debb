package app.networking;

import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The properties of each server environment, as TargetEnvironment reads them by name. The
 * addresses come from the system property "app.server.url" (http://localhost when unset); the
 * channel secret and the TMX organisation id from "app.sso.channel.secret" and "app.tmx.org.id"
 * (empty when unset). The MBANK environments use the mobile channel, the others the junior one.
 */
public final class EnvironmentConfigs {
    public static final String SERVER_URL = System.getProperty("app.server.url", "http://localhost");
    public static final Map<String, String> PRODUCTION = environment(TargetEnvironment.CHANNEL_JUNIOR);
    public static final Map<String, String> DEVELOPMENT = environment(TargetEnvironment.CHANNEL_JUNIOR);
    public static final Map<String, String> TEST = environment(TargetEnvironment.CHANNEL_JUNIOR);
    public static final Map<String, String> STAGING = environment(TargetEnvironment.CHANNEL_JUNIOR);
    public static final Map<String, String> MBANK_PRODUCTION = environment(TargetEnvironment.CHANNEL_MOBILE);
    public static final Map<String, String> MBANK_TEST = environment(TargetEnvironment.CHANNEL_MOBILE);

    private EnvironmentConfigs() {
    }

    private static Map<String, String> environment(String channel) {
        String server = SERVER_URL;
        Map<String, String> map = new HashMap<>();
        map.put("serverUrl", server);
        map.put("ssoServerUrl", server);
        map.put("ssoChannelSecret", System.getProperty("app.sso.channel.secret", ""));
        map.put("ssoChannel", channel);
        map.put("channel", channel);
        map.put("tmxOrgId", System.getProperty("app.tmx.org.id", ""));
        map.put("tmxFpServer", server);
        map.put("chatServiceUrl", server);
        map.put("chatSocketUrl", server);
        map.put("gamificationServerUrl", server);
        return Collections.unmodifiableMap(map);
    }
}
