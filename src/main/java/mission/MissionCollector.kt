/*
 * Turns quest data into screen data and passes each result on to a delegate collector, using one
 * of two behaviours fixed by the constructor's mode. Mode 0 converts a QuestDetails into a
 * GameQuestDetails by building answer items, a layout, reward stars and a list of images. Every
 * other mode takes a GameQuestDetails, launches fetches for its image URLs in the view model's
 * scope, suspends until its continuation is resumed, and then forwards the details unchanged. The
 * output type of mode 0 is the input type that the other mode expects.
 */
package mission

import androidx.lifecycle.viewModelScope
import app.dispatch6.ActionDispatcher
import creator.factory.AnswerButtonData
import creator.factory.AnswerData
import creator.factory.AnswerLayout
import creator.factory.AnswerStatus
import creator.factory.ChoiceItem
import creator.factory.GameQuestDetails
import creator.factory.GridItem
import creator.factory.InputAnswerData
import creator.factory.InputValue
import creator.factory.MultipleChoiceAnswerData
import creator.factory.QuestionData
import creator.factory.RewardData
import creator.factory.SingleLineItem
import ge.bog.mbankjunior.gamification.domain.model.GameFileType
import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel.ViewModel
import gamification.model.QuestDetails
import gamification.model.QuestionType
import app.image.RemoteImageSource
import app.ui5.TextItem
import app.selection.SelectionMode
import app.media2.FetchAllImages
import app.media2.ImageFetchAction
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The mode never changes after construction, so one instance always runs the same branch of emit.
 */
class MissionCollector(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: ViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    /** emit in its compiled form (the continuation last), under the name its resumption frame calls. */
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val emitValue: suspend (Any?) -> Unit = ::emit
        // The cast works because a suspend function can be called with its Continuation as a
        // trailing argument; the return value is either the result or the coroutine-suspended
        // marker.
        return (emitValue as (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(value, continuation)
    }

    override suspend fun emit(value: Any?) {
        // Only 0 selects conversion; 1 and every other value go to the preload branch.
        when (mode) {
            0 -> {
                // Maps the quest details to the UI model
                val questDetails = value as QuestDetails
                val answers = questDetails.answers
                val questionType = questDetails.questionType
                if (questionType != QuestionType.FREE_TEXT) {
                    // Answers must be either all text or all images
                    check(answers.map { it.imageUrl == null }.toSet().size == 1) {
                        "All answersList items should have the same type"
                    }
                }
                val selectionMode = if (questionType == QuestionType.MULTIPLE_SELECTION) {
                    SelectionMode.MULTIPLE_CHOICE
                } else {
                    SelectionMode.SINGLE_CHOICE
                }
                // A question image is built only when the file type is IMAGE and a URL is present;
                // otherwise the value is null.
                val questionImage = if (questDetails.fileType == GameFileType.IMAGE) {
                    questDetails.fileUrl?.let { RemoteImageSource(it) }
                } else {
                    null
                }
                val answerItems: List<ChoiceItem> = answers.map { answer ->
                    val id = answer.id
                    val status = AnswerStatus.Pending
                    val image = answer.imageUrl?.let { RemoteImageSource(it) }
                    // Every item starts Pending with the flag false. If an answer has neither an
                    // image nor text, requireNotNull throws IllegalArgumentException.
                    if (image != null) {
                        GridItem(id, status, false, image)
                    } else {
                        SingleLineItem(id, status, false, TextItem(requireNotNull(answer.text)))
                    }
                }
                val answerData: AnswerData?
                val layout: AnswerLayout
                val multipleChoiceData: MultipleChoiceAnswerData?
                if (questionType == QuestionType.FREE_TEXT) {
                    // Free-text questions take the input layout and an empty InputValue, bounded
                    // by maxLength.
                    answerData = InputAnswerData(questDetails.maxLength, InputValue(null, null))
                    layout = AnswerLayout.INPUT_TEXT
                    multipleChoiceData = null
                } else {
                    val hasImages = answers.any { it.imageUrl != null }
                    val isMultiple = questionType == QuestionType.MULTIPLE_SELECTION
                    val maxSelection = questDetails.maxSelection
                    // maxSelection is passed in both of the last two positions.
                    multipleChoiceData = MultipleChoiceAnswerData(
                        answerItems,
                        hasImages,
                        isMultiple,
                        selectionMode,
                        maxSelection,
                        maxSelection
                    )
                    // The uniformity check means hasImages is true only when every answer has an
                    // image, so the grid never mixes in text items.
                    layout = if (hasImages) AnswerLayout.LIST_GRID else AnswerLayout.LIST_VERTICAL
                    answerData = null
                }
                val questionImages = listOfNotNull(questionImage)
                // Answer images come first and the question image last. distinct drops repeats
                // according to RemoteImageSource equality.
                val imageUrls = (answerItems.filterIsInstance<GridItem>()
                    .map { it.image as RemoteImageSource } + questionImages).distinct()
                val attempt = questDetails.attempt
                // The star count falls with each attempt: attempt 0 gives 3 stars, 1 gives 2, and
                // any other value gives 1. With attempt 1, RewardData receives 2 stars and the
                // number 2.
                val stars = when (attempt) {
                    0 -> 3
                    1 -> 2
                    else -> 1
                }
                val rewardData = RewardData(stars, attempt + 1, questDetails.reward, false)
                val questionData = QuestionData(
                    questDetails.id,
                    questionImage,
                    questDetails.title,
                    questDetails.description
                )
                // The layout always matches whichever of the two values is non-null, so the cast
                // below succeeds.
                val selectedAnswerData = when (layout) {
                    AnswerLayout.LIST_VERTICAL, AnswerLayout.LIST_GRID -> multipleChoiceData
                    AnswerLayout.INPUT_TEXT -> answerData
                }
                val gameQuestDetails = GameQuestDetails(
                    questionData,
                    selectedAnswerData as AnswerData,
                    AnswerButtonData(rewardData, null),
                    imageUrls
                )
                delegate.emit(gameQuestDetails)
            }
            else -> {
                val details = value as GameQuestDetails
                val repository = viewModel.roadmapRepository
                val imageUrls = details.imageUrls
                val scope = viewModel.viewModelScope
                // Suspends until all images of the quest are preloaded
                suspendCoroutine<Unit> { continuation ->
                    if (imageUrls.isEmpty()) {
                        // With no URLs there is nothing to wait for, so the coroutine resumes at
                        // once.
                        continuation.resume(Unit)
                    }

                    val autoUnsubscribeListener = ActionDispatcher(continuation, 4)
                    // Each URL gets its own flow built on an ImageFetchAction that holds the
                    // repository.
                    val imageFetchActions = imageUrls.map { url ->
                        flow(ImageFetchAction(repository, url, null))
                    }

                    val imageFetchActionList = imageFetchActions
                    // The job runs in viewModelScope rather than in the collector's own coroutine.
                    // The shared counter starts at the number of actions, for example 3 for three
                    // URLs.
                    scope.launch(
                        block = FetchAllImages(
                            imageFetchActionList,
                            autoUnsubscribeListener,
                            AtomicInteger(imageFetchActionList.size),
                            null
                        )
                    )
                }

                // This line runs only after resumption, so the delegate receives the details once
                // the wait has ended.
                delegate.emit(details)
            }
        }
    }
}
