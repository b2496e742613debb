package app.mapper;

/**
 * The session data mapper the dependency graph builds once (as the session state store) and hands
 * to UserSessionRepository; the repository keeps it but calls no member of it.
 */
public final class UserSessionDataMapper {
}
