/*
 * Turns values from a mission flow into screen changes on the activity's question binding, and the
 * caseIndex fixed at construction decides how each emitted value is read. Cases 1 and 4 expect a
 * ResultState, case 2 a QuestionData and case 3 an AnswerData, while any other index expects a
 * Pair of a String command and a payload; case 0 ignores the value. Values are cast without a
 * check, so a value of the wrong type ends collection with a ClassCastException. The two text
 * watchers are the only state kept between emissions, and they last only as long as one handler
 * instance.
 */
package mission

import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.button.PrimaryButtonParams
import ui.state.GameQuestionBinding
import app.gamedialog.AppSetupLambda
import app.gamedialog.ButtonDialogParams
import app.gamedialog.DialogBuilder
import app.gamedialog.DialogParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.domain.model.GameFileType
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ge.bog.mbankjunior.gamification.presentation.mission.MissionTechnicalDescriptionActionSheet
import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment
import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep
import app.image.RemoteImageSource
import imageload.ImageLoadOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import levelup.LevelUpArgs
import app.callback.Dispatcher
import creator.factory.AnswerButtonData
import creator.factory.AnswerData
import creator.factory.InputAnswerData
import creator.factory.MultipleChoiceAnswerData
import creator.factory.QuestionData
import rating.ButtonSize
import app.transfer.params.StarCountParams
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import ui.scorecard.StatusParams
import selection.SelectionPredicate
import gamification.model.Story
import app.tasks.DispatchTask
import app.ui5.CharCounterWatcher
import app.ui5.Dictionary
import app.ui5.TextItem
import tooltip.ArrowAlignment
import tooltip.TooltipParams
import app.util.bindingImage
import app.util.dpToPx
import watcher.InputWatcher

/**
 * MissionEventCollector, MissionRenderCollector and MissionRevealCollector build a new handler on
 * each invoke, so watchers stored here do not carry over into a restarted collection.
 */
internal class MissionEventHandler(private val scope: CoroutineScope, private val activity: MissionActivity, private val caseIndex: Int) :
    FlowCollector<Any?> {
    /**
     * Kept so the next case-3 emission can detach the watcher it added; without these references
     * each emission would stack one more listener on the same text field.
     */
    private var inputWatcher: TextWatcher? = null
    private var counterWatcher: TextWatcher? = null

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Each emission hides the keyboard tied to the input field's window first, so the
                // sheet does not open under the keyboard.
                val binding = activity.viewBinding as GameQuestionBinding
                val manager = activity.getSystemService("input_method") as InputMethodManager
                manager.hideSoftInputFromWindow(binding.inputField?.windowToken, 0)

                MissionTechnicalDescriptionActionSheet().show(activity.supportFragmentManager, null)
            }

            1 -> {
                // A LoadingResult shows only the progress bar, an ErrorResult shows only the error
                // state, and any other result, such as a SuccessResult, hides both.
                val state = value as ResultState
                (activity.viewBinding as GameQuestionBinding).progressBar.visibility =
                    if (state is LoadingResult) View.VISIBLE else View.GONE
                (activity.viewBinding as GameQuestionBinding).errorState.visibility =
                    if (state is ErrorResult) View.VISIBLE else View.GONE
            }

            2 -> {
                val question = value as QuestionData
                (activity.viewBinding as GameQuestionBinding).apply {
                    // The mission-number key is resolved with the activity's questNumber as its
                    // argument.
                    toolbar.title =
                        Dictionary("jnr.game.mission.number", activity.questNumber).resolve(activity)

                    questionView.visibility = View.VISIBLE
                    val image = question.image
                    val titleText = TextItem(question.question)
                    val descriptionText = TextItem(question.hint)
                    val questionBinding = questionView.binding
                    val questionImage = questionBinding.questionImage
                    questionImage.bindingImage(image, ImageLoadOptions.DEFAULT)
                    val questionTitle = questionBinding.questionTitle
                    // Question and hint text are resolved against the question view's own context
                    // rather than the activity.
                    questionTitle.text = titleText.resolve(questionView.context)
                    val questionDescription = questionBinding.questionDescription
                    questionDescription.text = descriptionText.resolve(questionView.context)
                    // Leaves room above the title only when an image is shown
                    val topPadding = if (image != null) dpToPx(16) else 0
                    questionTitle.setPadding(
                        questionTitle.paddingLeft,
                        topPadding,
                        questionTitle.paddingRight,
                        questionTitle.paddingBottom
                    )
                    // With image == null the title gets a top padding of 0 and the image view is
                    // GONE; with an image the title gets 16 dp converted to pixels and the view is
                    // shown.
                    questionImage.visibility = if (image != null) View.VISIBLE else View.GONE
                }
            }
            3 -> {
                val answer = value as AnswerData
                (activity.viewBinding as GameQuestionBinding).apply {
                    // Only the two answer kinds below are handled; any other AnswerData subtype
                    // leaves the screen unchanged.
                    when (answer) {
                        is InputAnswerData -> {
                            val inputAnswer = answer
                            inputField.apply {
                                // isCorrect is three-valued: true marks the field valid and false
                                // marks it invalid, while null, which includes the case where
                                // input itself is null, leaves it neutral.
                                when (inputAnswer.input?.isCorrect) {
                                    true -> {
                                        markValid()
                                    }

                                    false -> {
                                        markInvalid()
                                    }

                                    null -> {
                                        markNeutral()
                                    }
                                }

                                // Focus is requested on every emission, not only the first.
                                textInput.requestFocus()
                                // The watchers added by an earlier emission are removed before
                                // the new ones are added.
                                inputWatcher?.let { textInput.removeTextChangedListener(it) }
                                counterWatcher?.let { textInput.removeTextChangedListener(it) }
                                val newInputWatcher = InputWatcher(
                                    activity,
                                    inputAnswer,
                                    3
                                )
                                // Stored before it is added, so the next emission can remove
                                // exactly this instance.
                                inputWatcher = newInputWatcher
                                textInput.addTextChangedListener(newInputWatcher)

                                // The counter text is set from the current text length right away;
                                // with 4 characters already typed and symbolCount 20 it reads
                                // 4/20.
                                setInfoText("${rawText.length}/${inputAnswer.symbolCount}")
                                val newCounterWatcher = CharCounterWatcher(
                                    this,
                                    inputAnswer.symbolCount
                                )
                                counterWatcher = newCounterWatcher
                                textInput.addTextChangedListener(newCounterWatcher)
                                // Assigning filters replaces the earlier filter array, so the
                                // length cap always matches the latest symbolCount.
                                textInput.filters =
                                    arrayOf(InputFilter.LengthFilter(inputAnswer.symbolCount))

                                setHintText(
                                    Dictionary(
                                        "jnr.game.quest.input.placeholder"
                                    ).resolve(activity)
                                )
                                // The field is made visible only after its state, listeners,
                                // filter and hint are in place.
                                visibility = View.VISIBLE
                            }
                        }

                        is MultipleChoiceAnswerData -> {
                            val choiceAnswer = answer
                            // Layout manager and adapter are built only when both are still null
                            // on the activity, so isGrid, selectionMode and maxSelection come from
                            // the first multiple-choice emission, and later emissions only refresh
                            // the list.
                            var isInit = activity.layoutManager == null && activity.adapter == null
                            if (isInit) {
                                activity.layoutManager =
                                    if (choiceAnswer.isGrid) GridLayoutManager(activity, 3) else LinearLayoutManager(activity)
                                activity.adapter =
                                    AnswerAdapter(choiceAnswer.selectionMode).apply {
                                        cachedViewType = choiceAnswer.maxSelection
                                    }

                                answersList.apply {
                                    visibility = View.VISIBLE
                                    layoutManager = activity.layoutManager
                                    // A null item animator turns off RecyclerView item animations
                                    // when the list is resubmitted.
                                    itemAnimator = null
                                    adapter = activity.adapter
                                }
                            }
                            // The !! relies on the adapter having been set, either just above or
                            // by an earlier emission.
                            val answerAdapter = activity.adapter!!
                            answerAdapter.apply {
                                // The click handler and the cleared selection are reapplied on
                                // each emission, so a new answer set starts with nothing selected.
                                onItemClick = MissionActionHandler(activity, 0)

                                selectionTracker.clearSelection(false)
                            }
                            val listAdapter = activity.adapter!!
                            listAdapter.submitList(
                                choiceAnswer.answers,
                                DispatchTask(choiceAnswer, activity, 25)
                            )
                        }
                    }
                }
            }
            4 -> {
                val state = value as ResultState
                val binding = activity.viewBinding as GameQuestionBinding
                binding.apply {
                    // The fixed button's loading flag and the answers overlay both follow the
                    // submission state before any result-specific handling.
                    gameFixedButton.button.setLoading(state == LoadingResult())
                    answersOverlay.visibility =
                        if (state is LoadingResult) View.VISIBLE else View.GONE

                    // Only ErrorResult and SuccessResult do more; a loading state or any other
                    // state stops after the two updates above.
                    when (state) {
                        is ErrorResult -> {
                            activity.handleError(state.exception, true)
                        }

                        is SuccessResult -> {
                            // A successful result must carry AnswerButtonData, or the cast throws.
                            val buttonData = state.data as AnswerButtonData
                            val reward = buttonData.rewardData
                            // Only an explicit true counts as won; null and false both count as
                            // not won.
                            val won = reward.won == true
                            val answerAdapter = activity.adapter
                            // With no adapter yet, as for an input question shown without an
                            // earlier multiple-choice one, the button visibility is left as it
                            // was.
                            if (answerAdapter != null) {
                                gameFixedButton.apply {
                                    // The button shows when the mission is won, or when the sorted
                                    // result over the tracker's items is not empty.
                                    val showButton = won || answerAdapter.selectionTracker.items.sortedWith(
                                        SelectionPredicate(answerAdapter.selectionTracker)
                                    ).isNotEmpty()
                                    visibility = if (showButton) View.VISIBLE else View.GONE
                                }
                            }
                            val points = reward.score
                            // Winning opens the finish dialog in addition to the status update
                            // below; the status is bound whether or not the mission is won.
                            if (won) {
                                val dialogBuilder = DialogBuilder(activity, AppSetupLambda.createGameTextDialog)
                                // A Dispatcher assembles the dialog content from the title with
                                // questNumber, the large star row and the points text, and its
                                // target is cast to DialogParams.
                                val dialogParams = Dispatcher(
                                    Dictionary(
                                        "jnr.game.mission.finish.popup.title",
                                        activity.questNumber
                                    ),
                                    null,
                                    StarCountParams(
                                        ButtonSize.LARGE,
                                        reward.stars
                                    ),
                                    Dictionary("jnr.game.mission.finish.popup.points", "$points"),
                                    1
                                ).target as DialogParams
                                dialogBuilder.setParams(
                                    ButtonDialogParams(
                                        okButtonText = Dictionary("jnr.game.mission.finish.popup.next"),
                                        params = dialogParams
                                    )
                                )
                                // The dialog's action goes to MissionActionHandler with case 1,
                                // while list clicks above use case 0.
                                dialogBuilder.onAction = MissionActionHandler(activity, 1)
                                dialogBuilder.show(activity.supportFragmentManager)
                            }

                            // Stars and points come from the same reward shown in the dialog, so
                            // both views agree.
                            gameFixedButton.bind(
                                StatusParams(
                                    state = buttonData.status,
                                    status = Dictionary("jnr.game.answer.button"),
                                    attempt = when (buttonData.rewardData.tryCount) {
                                        // tryCount 1 and 2 get their own labels; any other count,
                                        // such as 3 or 0, falls to the third-try label.
                                        1 -> Dictionary("jnr.game.answer.firsttry")
                                        2 -> Dictionary("jnr.game.answer.secondtry")
                                        else -> Dictionary("jnr.game.answer.thirdtry")
                                    },
                                    counterData = Dictionary("jnr.game.answer.points", "$points"),
                                    stars = reward.stars
                                ),
                                succeeded = true
                            )
                        }

                        else -> {
                        }
                    }
                }
            }
            else -> {
                // The first element must be a String command, and a command not listed below is
                // ignored.
                val event = value as Pair<*, *>
                val payload = event.second
                when (event.first as String) {
                    "FINISH" -> {
                        activity.finish()
                    }

                    "SHOW_STORY" -> {
                        // A missing or non-Story payload finishes the activity instead of showing
                        // a story.
                        if (payload != null && payload is Story) {
                            val story = payload
                            // The status bar is made transparent before the tutorial fragment is
                            // added over the screen.
                            activity.window.statusBarColor = Color.TRANSPARENT

                            // With allowStateLoss = false a plain commit is used, which throws
                            // IllegalStateException if the activity's state has already been
                            // saved.
                            activity.supportFragmentManager.commit(allowStateLoss = false) {
                                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                // The single tutorial step takes its title from the chapter assets
                                // for the number parsed from titleLazy, so a non-numeric title
                                // throws NumberFormatException, and the same number goes to the
                                // fragment; the decoration image is set only for an IMAGE story
                                // with a non-null link.
                                add(
                                    R.id.fragment_container,
                                    TutorialFragment.create(
                                        arrayOf(
                                            TutorialStep(
                                                tooltipParams = TooltipParams(
                                                    text = Dictionary(
                                                        activity.chapterManager.assetsForChapter(
                                                            activity.titleLazy.value.toInt()
                                                        ).titleKey
                                                    ),
                                                    body = TextItem(story.text),
                                                    canClose = false,
                                                    anchorView = false,
                                                    alignment = ArrowAlignment.LEFT,
                                                    inBody = false
                                                ),
                                                showButton = true,
                                                buttonParams = PrimaryButtonParams(
                                                    text = Dictionary("jnr.game.mission.reveal.continue")
                                                ),
                                                decorationImage = if (story.fileType == GameFileType.IMAGE && story.fileLink != null)
                                                    RemoteImageSource(
                                                        story.fileLink!!
                                                    ) else null
                                            )
                                        ),
                                        "dismiss",
                                        activity.titleLazy.value.toInt()
                                    )
                                )
                            }
                        } else {
                            activity.finish()
                        }


                    }

                    "SHOW_LEVEL_UP" -> {
                        // A LevelUpArgs payload is passed on as the ARGS extra; any other payload
                        // only finishes the activity.
                        if (payload != null && payload is LevelUpArgs) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    LevelUpActivity::class.java
                                ).apply {
                                    putExtra(
                                        "ARGS",
                                        payload
                                    )
                                })
                            // Passing 0 for both animations opens the level-up screen with no
                            // transition, and this activity then finishes.
                            activity.overridePendingTransition(0, 0)
                            activity.finish()
                        } else {
                            activity.finish()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
