/*
 * Lets a ChainedTask hand itself to whatever runs it, as execute does first.
 */
package app.onboarding3;

public interface TaskDispatcher {
    void submit(ChainedTask chainedTask);
}
