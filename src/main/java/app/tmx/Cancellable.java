/*
 * Contract for anything that can be asked to stop its pending work.
 */
package app.tmx;

public interface Cancellable
{
	void cancel();
}
