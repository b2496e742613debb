package app.liveness.cascading

suspend fun CascadingViewModel.setFlagFalseJob() {
	// The event goes out before the flag is set to false.
	eventFlow.emit(Unit)
	stateFlow.emit(false)
}
