package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity

/**
 * The mission screen's actions, MissionDialogAction under the name the answers' setup uses. Kind 0
 * is a tap on a choice (the value is its position): the answer button shows while a choice is
 * taken, enabled once as many as the question asks for are. Kind 1 is the finish dialog's action:
 * the story of a right answer, else the level-up or the finish.
 */
@Suppress("FunctionName")
fun MissionActionHandler(activity: MissionActivity, kind: Int): (Any?) -> Any? = MissionDialogAction(activity, kind)
