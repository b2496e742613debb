/*
 * Debug configuration screen. It fills a dropdown with the injected environment entries and shows
 * the current target environment type. It mirrors two preference flags in checkboxes and routes
 * their changes, and the submit button, to shared listener classes that get this activity and an
 * index. The companion's open() starts the screen with a plain explicit intent.
 */
package ge.bog.mbankjunior.shared.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import app.debug.ActivityDebugScreenBindingInflater
import app.debug.DebugToggleListener
import app.layouts.FormLayoutBinding
import app.listeners.ScreenClickListener
import app.session.SessionDependencies
import app.ui2.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.shared.networking.ReadOnlyEnvironmentMap
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import javax.inject.Inject

@AndroidEntryPoint
class DebugScreenActivity : app.debug.GeneratedHiltActivity(0) {
    /**
     * Throws ClassCastException if the binding factory builds any other binding type.
     */
    override fun getBinding() = viewBinding as FormLayoutBinding

    @Inject
    lateinit var environments: ReadOnlyEnvironmentMap
    @Inject
    lateinit var targetEnvironment: TargetEnvironment
    @Inject
    lateinit var debugPreferences: SessionDependencies

    override fun createBindingFactory(): (Any?) -> Any? {
        return ActivityDebugScreenBindingInflater.INSTANCE
    }

    override fun getToolbarTitle(): String {
        return "Configuration Screen"
    }

    override fun isDefaultBehaviorEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dropdown items come from environments.entryView, in that order.
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item, environments.entryView.toList()
        )
        binding!!.apply {
            autoCompleteView.setAdapter(adapter)
            // The false argument stops the text from filtering the dropdown, so all environments
            // stay listed.
            autoCompleteView.setText(targetEnvironment.type.toString(), false)
            // Each checked state is set before its listener is attached, so filling in the saved
            // value does not fire a toggle.
            second_checkbox.isChecked = appPreferences.isHttpLoggingEnabled2
            // Both checkboxes share the DebugToggleListener class. They are told apart by the
            // index: 1 here, 0 for first_checkbox.
            second_checkbox.setOnCheckedChangeListener(
                DebugToggleListener(
                this@DebugScreenActivity,
                    1
            ))
            first_checkbox.isChecked = appPreferences.isCardFilteringEnabled2
            first_checkbox.setOnCheckedChangeListener(
                DebugToggleListener(
                this@DebugScreenActivity,
                    0
            ))
            submit_button.setOnClickListener(ScreenClickListener(this@DebugScreenActivity, 4))
        }
    }

    companion object Screen {
        /** The screen's companion as its Java steps (DebugToggleListener) read it; its open() starts this screen. */
        @JvmField
        val Companion = operationdetails.DebugScreenCompanion(0, 0)

        /** Opens the debug screen from context (the parameters screen's hidden entry). */
        fun open(context: android.content.Context) {
            // The intent carries no extras. The screen gets its data through injection.
            context.startActivity(android.content.Intent(context, DebugScreenActivity::class.java))
        }
    }
}
