/*
 * Four job lifecycle states, whose ordinal() follows the declared order.
 */
package app.request;

public enum JobState {
  IDLE,
  ACTIVE,
  TERMINATED,
  CANCELED;
}
