/*
 * Stateless load result marking that nothing was produced; callers use the single INSTANCE.
 */
package ge.bog.sso_client.models;

public final class Empty extends LoadResult {

    public static final Empty INSTANCE = new Empty();
}
