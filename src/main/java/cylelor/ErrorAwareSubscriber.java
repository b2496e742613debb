package cylelor;

/**
 * Adds no members of its own beyond f10.g_2.
 */
public interface ErrorAwareSubscriber extends f10.g_2 {
}
