package app.presentation

import flow.asSuspending
import kotlinx.coroutines.flow.MutableSharedFlow

/** The refresh requests, which [CollectTransfersLambda] reads as answerState: [PresentationViewModel.events]. */
val PresentationViewModel.answerState: MutableSharedFlow<Any?>
    @Suppress("UNCHECKED_CAST") get() = events as MutableSharedFlow<Any?>

/** The collector [CollectTransfersLambda] ends with: each loaded result goes to the view model's resultFlow ([ValueCollectorCoroutine]). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LoadingFailure(owner: PresentationViewModel): suspend (Any?) -> Unit =
    (ValueCollectorCoroutine(owner, null) as Function2<Any?, Any?, Any?>).asSuspending()
