package avatar;

/**
 * The type under which the account screen's dialog listener reads the avatar screen's companion
 * object (which holds nothing).
 */
public interface GameAvatarCompanion {
}
