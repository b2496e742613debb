package ge.bog.mbankjunior

import ge.bog.mbankjunior.JobSupport.started
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import app.otp2.OtpState
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.parameters.ParametersActivity
import ge.bog.mbankjunior.sso.presentation.UserDetailsActivity
import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The profile. The seed customer signs in, opens the parameters from the home's header
 * and the profile from the parameters' header, sees their name, phones and e-mail, adds a phone
 * (the sign-in SDK's dialog checks the operation at the SSO; the profile and the bank then hold it)
 * and makes it the favourite: a wrong code is refused, a second code is asked for, and the code
 * the bank sent to that phone confirms it; the profile, loaded again from the bank, marks it.
 * A phone the bank refuses shows the refusal; a picture picked from the gallery becomes
 * the customer's picture at the bank; an e-mail is added from the profile's add button.
 * The picture's menu reads in words; the profile draws the picked picture.
 * The profile reads "Address" once.
 * The user name is changed under its rules; a photo taken with the camera becomes the picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ProfileJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
        const val SECOND_PHONE = "+995599765432"
        /** The phone added on the profile: the sheet puts the Georgian calling code before the typed number. */
        const val NEW_FAVOURITE = "995599777888"
    }

    @Test
    fun theCustomerSeesTheirProfileAddsAPhoneAndMakesItTheirFavourite() {
        val server = StartApp.server!!
        val profile = openProfile()
        val root = { JobSupport.shownRoot(profile, R.id.phone_number_list_recycler) }
        JobSupport.awaitThat("the profile shows the name, the phones and the e-mail") {
            StartScreen.texts(root()).let { shown -> listOf("Nino Beridze", "+995599123456", SECOND_PHONE, "nino@example.ge").all { w -> shown.any { w in it } } }
        }
        val shown = StartScreen.texts(root())
        listOf(R.string.contacts_type_phone, R.string.contacts_type_email, R.string.sso_sign_in_user_name_label).forEach {
            assertTrue("the profile shows its label ${profile.getString(it)}: $shown", profile.getString(it) in shown)
        }
        assertTrue("the user name shows", "nino.junior" in shown)
        // The address's row carries its title; no heading repeats it.
        assertEquals("\"Address\" once: $shown", 1, shown.count { it == profile.getString(R.string.common_text_address) })
        assertTrue("no raw dictionary key: $shown", shown.none { it.startsWith("jnr.") })
        assertTrue("the first phone is the favourite", favouriteIcon(profile, "+995599123456").isShown)
        assertTrue(!favouriteIcon(profile, SECOND_PHONE).isShown)

        // A phone the bank refuses: the profile shows the refusal's text.
        val add = JobSupport.await<Button>(profile, R.id.add_phone_number_button)
        assertTrue("the add button has a size", add.height > 0)
        val contacts = server.list("userContacts")
        add.performClick()
        JobSupport.await<Input>(profile, R.id.phone_input).setInputText("59912")
        JobSupport.await<Button>(profile, R.id.action_button).performClick()
        JobSupport.awaitThat("the refusal shows") { findText(profile.window.decorView, "The phone number or e-mail is not valid") != null }
        assertEquals(contacts, server.list("userContacts"))

        // A phone is added: typed on its sheet, the operation confirmed by the sign-in SDK's
        // dialog (the bank takes the contact only with the operation's auth code).
        add.performClick()
        JobSupport.await<Input>(profile, R.id.phone_input).setInputText("599777888")
        JobSupport.await<Button>(profile, R.id.action_button).performClick()
        JobSupport.awaitThat("the bank holds the new phone") { server.list("userContacts").any { it["contact"] == NEW_FAVOURITE } }
        JobSupport.awaitThat("the profile shows the new phone") { findText(profile.window.decorView, NEW_FAVOURITE) != null }
        assertTrue(!favouriteIcon(profile, NEW_FAVOURITE).isShown)

        // The new phone's row offers to make it the favourite; the bank sends a code to it.
        val sent = server.sms.size
        clickRowWith(findText(profile.window.decorView, NEW_FAVOURITE)!!)
        val actions = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        JobSupport.awaitThat("the contact's actions show") { actions.isShowing }
        assertEquals("delete and favourite", 2, actions.listView.adapter.count)
        actions.listView.performItemClick(null, 1, 1)
        JobSupport.awaitThat("a code is sent to the new phone") { server.sms.size > sent }
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to $NEW_FAVOURITE"))
        val otp = JobSupport.await<OneTimePasswordView>(profile, R.id.otp_view)
        val confirm = JobSupport.await<Button>(profile, R.id.action_button)
        assertTrue("the confirm button has a size", confirm.height > 0)

        // A wrong code is refused and the sheet stays.
        val wrong = if (JobSupport.lastCode() == "000000") "111111" else "000000"
        otp.binding.inputField.inputText = wrong
        confirm.performClick()
        JobSupport.awaitThat("the wrong code is refused") { otp.otpState == OtpState.ERROR && !confirm.isLoading }
        assertTrue("the sheet stays after a wrong code", sheet(profile)?.isAdded == true)

        // Once the countdown is out, a second code is asked for, which confirms the phone.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        otp.binding.timerText.performClick()
        JobSupport.awaitThat("a second code is sent") { server.sms.size > sent + 1 }
        assertTrue(server.sms.last(), server.sms.last().startsWith("SMS to $NEW_FAVOURITE"))
        JobSupport.awaitThat("the sheet takes the new code") { otp.otpState == OtpState.SUCCESS && !confirm.isLoading }
        otp.binding.inputField.inputText = JobSupport.lastCode()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        JobSupport.awaitThat("the sheet closes") { sheet(profile) == null }
        JobSupport.awaitThat("the profile, loaded again from the bank, marks the new favourite") {
            favouriteIcon(profile, NEW_FAVOURITE).isShown && !favouriteIcon(profile, "+995599123456").isShown
        }
        JobSupport.assertNoUncaught()
    }

    @Test
    fun theCustomerChangesTheirPictureFromTheGalleryAndAddsAnEmail() {
        val server = StartApp.server!!
        val profile = openProfile()

        // The picture's menu picks from the gallery, which answers with an image (a content uri the
        // test provides, as the system's picker does); the bank then holds it as the picture.
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        shadowOf(profile.packageManager).addResolveInfoForIntent(gallery, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.gallery3d"; name = "Gallery" } })
        JobSupport.await<View>(profile, R.id.icon_profile_picture).performClick()
        val menu = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        JobSupport.awaitThat("the picture's menu shows") { menu.isShowing }
        assertEquals(profile.getString(R.string.profile_action_choose_from_gallery), menu.listView.adapter.getItem(0).toString())
        menu.listView.performItemClick(null, 0, 0)
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = Uri.parse("content://media/external/images/media/84")
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
        shadowOf(profile.contentResolver).registerInputStream(image, ByteArrayInputStream(Base64.getDecoder().decode(png)))
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        JobSupport.awaitThat("the bank holds the new picture") { server.customer()["avatarUrl"] == "data:image/png;base64,$png" }
        // The profile draws it (Glide decodes the picture).
        val picture = JobSupport.await<android.widget.ImageView>(profile, R.id.icon_profile_picture)
        JobSupport.awaitThat("the picked picture is drawn") { picture.drawable is android.graphics.drawable.BitmapDrawable }

        // A photo taken with the camera (which, asked for no file, answers with a small bitmap) becomes the picture too.
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(profile.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        picture.performClick()
        val photoMenu = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        JobSupport.awaitThat("the picture's menu shows") { photoMenu.isShowing }
        assertEquals(profile.getString(R.string.profile_action_take_photo), photoMenu.listView.adapter.getItem(1).toString())
        photoMenu.listView.performItemClick(null, 1, 1)
        val shot = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        val photo = android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        shadowOf(profile).receiveResult(shot.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        JobSupport.awaitThat("the bank holds the photo as the picture") {
            (server.customer()["avatarUrl"] as String).removePrefix("data:image/png;base64,").let { it != png && Base64.getDecoder().decode(it).let { b -> android.graphics.BitmapFactory.decodeByteArray(b, 0, b.size)?.width == 3 } }
        }

        // An e-mail, added where the profile offers it: its sheet, then the sign-in SDK's confirmation.
        val addEmail = JobSupport.await<Button>(profile, R.id.add_email_button)
        JobSupport.awaitThat("the profile, loaded again, offers to add an e-mail") { addEmail.isEnabled }
        addEmail.performClick()
        JobSupport.await<Input>(profile, R.id.email_input).setInputText("nino.junior@example.ge")
        JobSupport.await<Button>(profile, R.id.action_button).performClick()
        JobSupport.awaitThat("the bank holds the new e-mail") { server.list("userContacts").any { it["contact"] == "nino.junior@example.ge" } }
        JobSupport.awaitThat("the profile shows it") { findText(profile.window.decorView, "nino.junior@example.ge") != null }
        JobSupport.assertNoUncaught()
    }

    /**
     * Change, under the user name, offers Edit, whose sheet shows the name and its rules;
     * a name that breaks them leaves Save off, a new one is kept at the bank and shown. The name is
     * then set back the same way, as the other test signs in with it.
     */
    @Test
    fun theCustomerChangesTheirUserName() {
        val server = StartApp.server!!
        val profile = openProfile()
        val change = JobSupport.await<Button>(profile, R.id.change_button)
        JobSupport.awaitThat("the profile shows the user name") { change.isEnabled && findText(profile.window.decorView, JobSupport.USERNAME) != null }
        assertEquals("Change sits under the user name", R.id.change_user_name_button_container, (change.parent as View).id)
        val save = editUserName(profile, "nj")
        val sheet = JobSupport.shownRoot(profile, R.id.username_text)
        val rules = StartScreen.texts(sheet)
        assertTrue("the sheet shows the rules under their header, no raw key: $rules", "4 to 30 characters" in rules && rules.none { it.startsWith("text.") })
        assertTrue("a name that breaks them leaves Save off", !save.isEnabled)
        JobSupport.await<Input>(profile, R.id.username_text).setInputText("nino.new")
        assertTrue(save.isEnabled)
        save.performClick()
        JobSupport.awaitThat("the bank keeps the new name") { server.customer()["userName"] == "nino.new" }
        JobSupport.awaitThat("the profile shows it") { findText(profile.window.decorView, "nino.new") != null }
        editUserName(profile, JobSupport.USERNAME).performClick()
        JobSupport.awaitThat("the name is set back") { server.customer()["userName"] == JobSupport.USERNAME }
        JobSupport.assertNoUncaught()
    }

    /** Change, then Edit: the user-name sheet, its field holding the current name, [name] typed there; its Save button. */
    private fun editUserName(profile: FragmentActivity, name: String): Button {
        JobSupport.await<Button>(profile, R.id.change_button).performClick()
        val menu = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        JobSupport.awaitThat("Change offers Edit") { menu.isShowing }
        assertEquals(profile.getString(R.string.profile_action_edit), menu.listView.adapter.getItem(0).toString())
        menu.listView.performItemClick(null, 0, 0)
        val input = JobSupport.await<Input>(profile, R.id.username_text)
        assertEquals("the field holds the current name", StartApp.server!!.customer()["userName"], input.getInputText())
        input.setInputText(name)
        return JobSupport.await(profile, R.id.action_button)
    }

    /** Signs in, opens the parameters from the home's header (the customer's picture and name) and the profile from theirs. */
    private fun openProfile(): FragmentActivity {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val dashboard = { home.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().requireView() }
        clickRowWith(JobSupport.await<View>(dashboard, R.id.navigation_title_text))
        val parameters = started(main, ParametersActivity::class.java)
        val list = JobSupport.await<RecyclerView>(parameters, R.id.recycler_view)
        JobSupport.awaitThat("the parameters list shows") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return started(parameters, UserDetailsActivity::class.java)
    }

    private fun sheet(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ConfirmFavoritePhoneActionSheet>().firstOrNull()

    /** The favourite mark of the contact row that shows [contact]. */
    private fun favouriteIcon(activity: FragmentActivity, contact: String): View {
        var row: View = findText(activity.window.decorView, contact) ?: throw AssertionError("no row shows $contact")
        while (row.findViewById<View>(R.id.contact_info_favorite_icon) == null) row = row.parent as View
        return row.findViewById(R.id.contact_info_favorite_icon)
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && text in view.text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks [view] or its nearest clickable parent. */
    private fun clickRowWith(view: View) {
        var row = view
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }
}
