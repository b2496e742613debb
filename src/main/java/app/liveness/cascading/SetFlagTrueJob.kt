package app.liveness.cascading

suspend fun CascadingViewModel.setFlagTrueJob() {
	// Resumes only once emit has delivered true to stateFlow.
	stateFlow.emit(true)
}
