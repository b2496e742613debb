// Stand-in for Firebase Performance's session sampling rate flag (outside code no registry
// serves): names the keys under which the rate is looked up. One shared instance, created lazily
// by its users under the class lock.
package config;

public final class ConfigHolder {
    public static ConfigHolder instance;

    /** Key of the remote value, a percent. */
    public final String remoteKey = "fpr_vc_session_sampling_rate";
    /** Key of the application's default value, a percent. */
    public final String defaultKey = "sessions_sampling_percentage";
}
