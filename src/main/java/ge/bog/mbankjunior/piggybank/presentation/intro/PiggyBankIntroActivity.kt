/*
 * Intro screen shown before opening a piggy bank. The inflater factory supplies a binding, which
 * onCreate casts to PageDescriptionBinding. Its title, header, three benefit lines and continue
 * button are filled from the dictionary, and the button hands off to signAction. The companion
 * implements the launcher interface so callers can start the screen from any Context.
 */
package ge.bog.mbankjunior.piggybank.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import app.coroutines.BaseInjectedActivity
import piggybank.PiggyBankIntroInflater
import dagger.hilt.android.AndroidEntryPoint
import app.ui.screens.PageDescriptionBinding

@AndroidEntryPoint
class PiggyBankIntroActivity : BaseInjectedActivity(26) {

    override fun createBindingFactory(): (Any?) -> Any? =
        PiggyBankIntroInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as PageDescriptionBinding).setupViews()
        // Both events are sent from onCreate, so they fire again whenever the activity is
        // recreated, such as after a configuration change.
        analyticsLogger.event("PiggyBank_Open_Start")
        analyticsLogger.event("PiggyBank_Intro_View")
    }

    private fun PageDescriptionBinding.setupViews() {
        toolbar.toolbarView.setTitle(commonDictionary.getTextFlow("jnr.piggybank.open.title"))
        headlineTextView.text = commonDictionary.getTextFlow("jnr.piggybank.benefits.header")
        // Benefit texts map to views by order rather than by view name: benefit1 goes to
        // hintTextView, benefit2 to footerTextView and benefit3 to descriptionTextView.
        hintTextView.text = commonDictionary.getTextFlow("jnr.piggybank.benefit1")
        footerTextView.text = commonDictionary.getTextFlow("jnr.piggybank.benefit2")
        descriptionTextView.text = commonDictionary.getTextFlow("jnr.piggybank.benefit3")
        button.setButtonText(commonDictionary.getTextFlow("jnr.piggybank.continue"))
        button.setOnClickListener { signAction() }
    }

    companion object : piggyintro.PiggyBankIntroLauncher {
        /** Opens the intro screen. */
        override fun start(context: android.content.Context) {
            // Uses an explicit intent with no extras or flags, so the screen takes no input and
            // each call starts a new instance.
            context.startActivity(android.content.Intent(context, PiggyBankIntroActivity::class.java))
        }
    }
}
