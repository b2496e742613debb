/*
 * Declares three no-argument hooks for reset, start and stop, with no results.
 */
package app.tasks;

public interface Callbacks {
    void onReset();
    void onStart();
    void onStop();
}
