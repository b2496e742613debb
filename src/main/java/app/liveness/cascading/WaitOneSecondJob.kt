package app.liveness.cascading

import kotlinx.coroutines.delay

suspend fun waitOneSecondJob() {
	// Suspends for 1000 ms without blocking the thread. Cancellation ends it early.
	delay(1000L)
}
