package buttons;

/**
 * The screen that the SSO buttons belong to.
 */
public interface SsoHost {
}
