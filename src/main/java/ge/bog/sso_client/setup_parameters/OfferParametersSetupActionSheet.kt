/*
 * Shows a non-cancelable action sheet that offers to set up security parameters.
 * onCreateContentView inflates the layout, looks up five required child views and wraps them in a
 * binding, or throws with the resource name of the first one it cannot find. onViewCreated then
 * uses that binding to tint and fill the description, update the current session and attach click
 * listeners to the two buttons. Because onViewCreated reads the binding with !!,
 * onCreateContentView must have succeeded first, and onDestroyView clears the binding again.
 */
package ge.bog.sso_client.setup_parameters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.auth2.AuthComponents
import app.auth2.AuthSessionHolder.getCurrentSession
import bindings.GenericBinding
import app.devices2.SessionFunction
import ge.bog.designsystem.components.actionsheet.ActionSheet
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import ge.bog.sso_client.models.SessionAttributesKt
import listeners.ClickListener
import ui2.ServiceProvider
import util.ViewUtils

class OfferParametersSetupActionSheet : ActionSheet() {
    private var binding: GenericBinding? = null
    /**
     * A SYNCHRONIZED lazy creates its value once, under a lock, on first access; here that is the
     * read in onViewCreated, which casts it to AuthComponents.
     */
    private val viewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, 24))

    override fun onCreateContentView(inflater: LayoutInflater, parent: FrameLayout) {
        val inflatedView = inflater.inflate(R.layout.fragment_offer_parameters_setup, parent, false)
        // The layout is inflated with attachToRoot false, so it must be added to the parent here.
        parent.addView(inflatedView)
        // Holds the ID currently being looked up so a missing view can be reported by name
        var missingId = R.id.activation_button
        // The lookups are nested, so each one runs only if the previous view was found. missingId
        // is set before each lookup, so it names the first view that is absent. For example, if
        // the activation button and content layout are found but dont_ask_button is not, the
        // exception reports dont_ask_button.
        val activationButton = ViewUtils.findChildViewById(inflatedView, R.id.activation_button) as Button?
        if (activationButton != null) {
            missingId = R.id.content_linear_layout
            val contentLinearLayout = ViewUtils.findChildViewById(inflatedView, R.id.content_linear_layout) as LinearLayout?
            if (contentLinearLayout != null) {
                missingId = R.id.dont_ask_button
                val dontAskButton = ViewUtils.findChildViewById(inflatedView, R.id.dont_ask_button) as Button?
                if (dontAskButton != null) {
                    missingId = R.id.page_description
                    val pageDescription = ViewUtils.findChildViewById(inflatedView, R.id.page_description) as PageDescriptionView?
                    if (pageDescription != null) {
                        missingId = R.id.scroll_view
                        val scrollView = ViewUtils.findChildViewById(inflatedView, R.id.scroll_view) as NestedScrollView?
                        if (scrollView != null) {
                            // The layout root must be a LinearLayout, or this cast throws a
                            // ClassCastException.
                            binding = GenericBinding(
                                inflatedView as LinearLayout,
                                activationButton,
                                contentLinearLayout,
                                dontAskButton,
                                pageDescription,
                                scrollView,
                                18
                            )
                            setTitle(getString(R.string.setup_security_parameters_title))
                            isCancelable = false
                            // Returning here skips the throw below, so the exception is reached
                            // only when a lookup returned null.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access to binding!! throws until onCreateContentView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.pageDescription as PageDescriptionView).setDrawableTint(R.color.color_positive_solid_df_500)
        val pageDescription = binding!!.pageDescription as PageDescriptionView
        // Uses the localized text when cryptoManager is non-null and returns a value; otherwise it
        // falls back to the bundled string resource.
        pageDescription.text = (viewModel.value as AuthComponents).cryptoManager?.getLocalizedText("text.simple.auth.suggestion", arrayOf())
            ?: getString(R.string.setup_security_parameters_offer_page_description_text)
        // This runs every time the view is created, not only once per instance.
        SessionAttributesKt.updateSession(getCurrentSession(), SessionFunction.disableSecurityOffer)
        (binding!!.activationButton as Button).setOnClickListener(ClickListener(this, 0))
        (binding!!.dontAskButton as Button).setOnClickListener(ClickListener(this, 1))
    }
}
