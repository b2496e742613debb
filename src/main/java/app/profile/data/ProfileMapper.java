package app.profile.data;

/**
 * Maps the profile data the data source returns for the profile screens.
 */
public final class ProfileMapper {
}
