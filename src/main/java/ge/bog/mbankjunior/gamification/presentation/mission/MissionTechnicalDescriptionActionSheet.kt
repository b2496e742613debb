/*
 * Shows the sheet that explains how mission scoring works. The title, description, checkbox label
 * and OK label are resolved from the common dictionary when the content view is made. Three rows
 * are bound for the first, second and third try, each with its own keys and the numbers 3, 2 and 1
 * in turn. Pressing OK stores the checkbox state in the game preferences and dismisses the sheet.
 * On attach, the sheet looks for the mission fragment under its parent and passes it to rejectHost
 * when one is found.
 */
package ge.bog.mbankjunior.gamification.presentation.mission

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import gamificationbinding.MissionTechnicalDescriptionBinding
import app.settings2.SettingsHolder
import errors.rejectHost
import fragments.findFragment
import javax.inject.Inject
import navigation.FragmentTags
import app.preferences.GamificationTokenStore
import ui.scorecard.TitleScoreParams
import app.ui5.Dictionary
import localization.translate as resolve

@AndroidEntryPoint
class MissionTechnicalDescriptionActionSheet :
    Hilt_MissionTechnicalDescriptionActionSheet<MissionTechnicalDescriptionBinding>() {

    @Inject
    lateinit var gamePreferences: GamificationTokenStore

    @Inject
    lateinit var commonDictionary: SettingsHolder

    override fun onCreateContentView(inflater: LayoutInflater, layout: FrameLayout) {
        super.onCreateContentView(inflater, layout)
        setTitle(commonDictionary.resolve("jnr.game.mission.howto.header"))

        // This is read after the super call, which is expected to have inflated the binding. The
        // !! throws if it has not.
        val binding = binding!!
        val todoTxt = commonDictionary.resolve("jnr.game.mission.howto.description")
        binding.descriptionTextView.text = todoTxt
        val dontShowTxt = commonDictionary.resolve("jnr.game.mission.howto.dontshow")
        binding.dontShowAgainCheckBox.text = dontShowTxt
        val okTxt = commonDictionary.resolve("jnr.game.mission.howto.ok")
        binding.okButton.apply {
            setButtonText(okTxt)
            setOnClickListener {
                // This stores the box's state at the moment of the click, so an unchecked box
                // writes false. Closing the sheet any other way writes nothing.
                gamePreferences.missionTechnicalDescriptionSeen = binding.dontShowAgainCheckBox.isChecked
                // The state-loss variant does not throw when the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
        }
        // These texts are passed as unresolved dictionary entries, unlike the labels above, which
        // are resolved strings.
        val firstTryTxt = TitleScoreParams(
            Dictionary("jnr.game.mission.howto.firsttry", null, null),
            Dictionary("jnr.game.mission.howto.firsttry.points", null, null),
            3,
            null
        )
        binding.firstTryErrorView.bind(firstTryTxt)
        val secondTryTxt = TitleScoreParams(
            Dictionary("jnr.game.mission.howto.secondtry", null, null),
            Dictionary("jnr.game.mission.howto.secondtry.points", null, null),
            2,
            null
        )
        binding.secondTryErrorView.bind(secondTryTxt)
        val thirdTryTxt = TitleScoreParams(
            Dictionary("jnr.game.mission.howto.thirdtry", null, null),
            Dictionary("jnr.game.mission.howto.thirdtry.points", null, null),
            1,
            null
        )
        binding.thirdTryErrorView.bind(thirdTryTxt)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MissionTechnicalDescriptionBinding =
        MissionTechnicalDescriptionBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // rejectHost runs only when a fragment is found under the mission tag.
        val fragment = findFragment(parentFragment, FragmentTags.MISSION)
        if (fragment != null) {
            rejectHost(fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val defaultInt = 0
    }
}
