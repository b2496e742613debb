package onboarding

import adapter.SetupAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.MultiActionLambda
import ge.bog.sso_client.models.TurnoverTypes
import androidx.lifecycle.Observer
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment

/**
 * The AML step's states: kind 0 shows or hides the action button's loading, any other kind shows
 * the step's list once its options are loaded, with the answers to the step's question.
 */
internal class AmlStateObserver(
    private val fragment: OnBoardingAmlFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val view = fragment.view ?: return
        when (kind) {
            0 -> view.findViewById<Button>(R.id.action_button)?.setLoading(value == true)
            else -> {
                // The answers to this step's question (the turnover options of its kind) fill the list.
                val list = view.findViewById<RecyclerView>(R.id.recyclerView) ?: return
                val kind = fragment.turnoverMode.removePrefix("TURNOVER_")
                val answers = (value as? List<*>).orEmpty().filterIsInstance<TurnoverTypes>().filter { it.type == kind }.map { ItemList(it) }
                list.layoutManager = LinearLayoutManager(view.context)
                list.adapter = SetupAdapter(answers, MultiActionLambda(fragment, answers, 23))
                list.visibility = View.VISIBLE
            }
        }
    }
}
