package concurrency;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that a collector is started in (its launch block's receiver). */
public interface WorkScope extends CoroutineScope {
}
