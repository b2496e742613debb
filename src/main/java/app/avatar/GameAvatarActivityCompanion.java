package app.avatar;

/**
 * The type under which the avatar screen's click listener reads that screen's companion object
 * (which holds nothing).
 */
public interface GameAvatarActivityCompanion {
}
