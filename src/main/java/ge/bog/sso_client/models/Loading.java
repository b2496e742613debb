/*
 * Stateless load result marking a load still in progress; shared through INSTANCE.
 */
package ge.bog.sso_client.models;

public final class Loading extends LoadResult {

    public static final Loading INSTANCE = new Loading();
}
