/*
 * Final class with no members beyond the implicit public constructor.
 */
package ge.bog.mbankjunior.shared.networking;

public final class NetworkUtils {
}
