package ge.bog.mbankjunior

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ge.bog.mbankjunior.gamification.presentation.GameActivity
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.mbankjunior.transfers.presentation.transferresult.TransferResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The game. The seed customer signs in, opens the game tab (its token and game info
 * fetched) and sees the roadmap's four quests from the seed; the first quest's dialog opens the
 * quiz, answered wrong (a try used) and then right (its points at the stand-in, its story shown);
 * the second quest's right answers reach the next level, which the level-up screen shows. The third
 * quest takes a typed answer; the banking quest is done after a transfer from the home's Transfer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GameJobTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = StartApp.startServer()
    }

    @Test
    fun aPlayerAnswersAQuizAndLevelsUp() {
        val main = JobSupport.start()
        val home = JobSupport.signIn(main)
        val server = StartApp.server!!
        // A player who went through the game's onboarding (GameOnboardingJobTest) has a nickname.
        server.gameNickname("Nino")
        var game = openGame(main, home)

        // The roadmap: the seed's four quests (the first one current, its number shown; the others
        // locked), then "to be continued".
        var quests = JobSupport.await<RecyclerView>(game, R.id.quests_recycler_view)
        JobSupport.awaitThat("the roadmap shows the seed's quests") { quests.adapter?.itemCount == 5 && quests.childCount == 5 }
        assertEquals(listOf("1"), StartScreen.texts(quests.getChildAt(0)))

        // The first quest's dialog names it; its play button opens the quiz.
        awaitText(game, "0/30")
        assertScoreShows(game)
        var mission = playQuest(game, quests, 0, "What is a budget?", "20 points")
        awaitText(mission, "Which of these is a budget?")
        assertTrue(texts(mission).any { "Mission 1" in it })

        // A wrong answer uses a try and scores nothing.
        answer(mission, "A shop")
        JobSupport.awaitThat("the wrong answer is told") { texts(mission).any { "Second try" in it } }
        assertEquals(0L, (server.gamePlayer()["teamTotalScore"] as Number).toLong())

        // The right answer: its points, then its story, after which the quest ends.
        answer(mission, "A plan for your money")
        finishQuest(mission, "20 points", "A budget tells your money where to go before you spend it.")
        assertEquals(20L, (server.gamePlayer()["teamTotalScore"] as Number).toLong())
        JobSupport.awaitThat("the quest ends") { mission.isFinishing }

        // Back on the game, still open, the roadmap is loaded again: the player's 20 of
        // the level's 30 points, and the second quest is the current one. Both of its right
        // answers reach the next level, which the level-up screen shows.
        awaitText(game, "20/30")
        JobSupport.awaitThat("the second quest is current") { quests.childCount == 5 && StartScreen.texts(quests.getChildAt(1)) == listOf("2") }

        // The roadmap's archive keeps the story of the quest answered right.
        clickIn(game) { it is app.ui.gamebutton.LargeGameButton }
        val archive = JobSupport.started(game, ArchiveActivity::class.java)
        awaitText(archive, "A budget tells your money where to go before you spend it.")
        assertTrue(texts(archive).none { "Something went wrong" in it })
        assertTrue(texts(archive).none { it.startsWith("jnr.") })
        mission = playQuest(game, quests, 1, "Saving", "20 points")
        awaitText(mission, "Set a goal")
        answer(mission, "Put coins in a piggy bank", "Set a goal")
        finishQuest(mission, "20 points", "Small amounts put away each week grow into a goal.")
        // The level-up screen on a phone's height.
        org.robolectric.RuntimeEnvironment.setQualifiers("+h640dp")
        val levelUp = JobSupport.started(mission, LevelUpActivity::class.java)
        assertEquals(2L, (server.gamePlayer()["levelNumber"] as Number).toLong())
        assertEquals("1", JobSupport.await<TextView>(levelUp, R.id.previous_level_text).text.toString())
        assertEquals("2", JobSupport.await<TextView>(levelUp, R.id.current_level_text).text.toString())
        assertTrue(texts(levelUp).none { it.startsWith("jnr.") })
        // The screen stays, the unlocked item's name above its buttons, until Close closes it.
        awaitText(levelUp, "Star shirt")
        val itemName = find(levelUp.window.decorView) { it is TextView && it.text.toString() == "Star shirt" }!!
        val buttons = JobSupport.await<View>(levelUp, R.id.buttonPrimary)
        val shown = android.graphics.Rect()
        assertTrue(itemName.getGlobalVisibleRect(shown) && shown.height() == itemName.height)
        assertTrue(shown.bottom <= IntArray(2).also { buttons.getLocationInWindow(it) }[1])
        assertFalse(levelUp.isFinishing)
        clickIn(levelUp) { it is ge.bog.designsystem.components.buttons.Button && it.buttonText?.toString() == "Close" }
        JobSupport.awaitThat("the level-up screen closes") { levelUp.isFinishing }
        assertNull(shadowOf(levelUp).nextStartedActivity)
        org.robolectric.RuntimeEnvironment.setQualifiers("+h1600dp")

        // The third quest takes a typed answer.
        game = openGame(main, home)
        quests = JobSupport.await(game, R.id.quests_recycler_view)
        JobSupport.awaitThat("the third quest is current") { quests.childCount == 5 && StartScreen.texts(quests.getChildAt(2)) == listOf("3") }

        // The roadmap's avatar button opens the avatar screen; it wears the first item of
        // each category. Level 2 unlocked the star shirt, which the player chooses in the shirts tab
        // and saves (the stand-in holds {blue cap, star shirt}), then the green shirt again and the
        // star shirt, each saved; the screen opened again wears the star shirt.
        var avatar = openAvatar(game)
        // The avatar is drawn at its own size, centred, not scaled to the view.
        assertEquals(android.widget.ImageView.ScaleType.CENTER, JobSupport.await<android.widget.ImageView>(avatar, R.id.game_avatar_view).scaleType)
        // The hats tab: the crown waits for level 3; tapped, it says so, and OK closes it.
        val tabs = JobSupport.await<com.google.android.material.tabs.TabLayout>(avatar, R.id.game_avatar_items_category_tab_layout)
        JobSupport.awaitThat("the categories show") { tabs.tabCount == 2 }
        val hats = JobSupport.await<RecyclerView>(avatar, R.id.game_avatar_items_recycler_view)
        JobSupport.awaitThat("the hats show") { (0 until hats.childCount).map { StartScreen.texts(hats.getChildAt(it)) } == listOf(listOf("Blue cap", "1"), listOf("Crown", "3")) }
        hats.getChildAt(1).findViewById<View>(R.id.avatar_object_image_selector).performClick()
        awaitText(avatar, "Reach level 3 to unlock this item")
        clickIn(avatar) { it is TextView && it.text.toString() == "OK" }
        JobSupport.awaitThat("the crown's dialog closes") { texts(avatar).none { "Reach level" in it } }
        assertEquals(listOf(true, false), shirts(avatar).map { worn(it) })
        assertScoreShows(avatar)
        // The share sheet draws the avatar as loaded, the green shirt's picture; back closes it.
        assertEquals(pictures(11, 21), sharedPictures(avatar))
        avatar.supportFragmentManager.fragments.filterIsInstance<ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet>().single().requireDialog().onBackPressed()
        JobSupport.awaitThat("the share sheet closes") { texts(avatar).none { "Share your avatar" in it } }
        saveShirt(avatar, 1, setOf(11L, 22L))
        assertTrue(texts(avatar).containsAll(listOf("My avatar", "Hats", "Shirts", "Green shirt", "Star shirt", "Share")))
        assertTrue(texts(avatar).none { it.startsWith("jnr.") })
        saveShirt(avatar, 0, setOf(11L, 21L))
        saveShirt(avatar, 1, setOf(11L, 22L))
        avatar.finish()
        avatar = openAvatar(game)
        JobSupport.awaitThat("the saved avatar wears the star shirt") { shirts(avatar).map { worn(it) } == listOf(false, true) }

        // The avatar screen's Share opens the share sheet: the avatar drawn over the
        // chapter's background, and its Share button hands the invitation to the phone's chooser.
        // The picture is drawn from the avatar as saved, the star shirt's picture.
        assertEquals(pictures(11, 22), sharedPictures(avatar))
        val share = JobSupport.await<ge.bog.designsystem.components.buttons.Button>(avatar, R.id.share_button)
        JobSupport.awaitThat("the sheet's Share is on") { share.isEnabled && share.buttonText?.toString() == "Share" }
        shadowOf(avatar.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_CHOOSER),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" } })
        share.performClick()
        // The share carries the avatar's picture, a PNG.
        JobSupport.awaitThat("the chooser opens") { shadowOf(avatar).peekNextStartedActivity() != null }
        val chooser = shadowOf(avatar).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("image/png", sent.type)
        val stream = sent.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("image/png", avatar.contentResolver.getType(stream))
        // The provider's file (Robolectric's file descriptors do not close on Java 17 unopened to it).
        val png = java.io.File(avatar.filesDir, stream.path!!).readBytes().take(4)
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.map { it.toInt() and 0xFF })
        mission = playQuest(game, quests, 2, "Your bank", "20 points")
        awaitText(mission, "What do you keep money in at a bank?")
        JobSupport.await<ge.bog.designsystem.components.input.Input>(mission, R.id.answer_input).inputText = "account"
        answer(mission)
        finishQuest(mission, "20 points", "An account keeps your money safe and shows every coin that comes and goes.")

        // The banking quest is done once a transfer is booked; its points reach the third level.
        game = openGame(main, home)
        quests = JobSupport.await(game, R.id.quests_recycler_view)
        JobSupport.awaitThat("the banking quest is current") { quests.childCount == 5 && StartScreen.texts(quests.getChildAt(3)) == listOf("4") }
        transfer(main)
        mission = playQuest(game, quests, 3, "Send money", "40 points")
        awaitText(mission, "Make a transfer to someone")
        answer(mission, "I made a transfer")
        finishQuest(mission, "40 points", "A transfer moves money from your account to another one.")
        val levelThree = JobSupport.started(mission, LevelUpActivity::class.java)
        assertEquals(100L, (server.gamePlayer()["teamTotalScore"] as Number).toLong())
        assertEquals(3L, (server.gamePlayer()["levelNumber"] as Number).toLong())
        // Its Continue opens the avatar screen, which still wears the star shirt, as the
        // stand-in does after the reward's claim.
        awaitText(levelThree, "Crown")
        clickIn(levelThree) { it is ge.bog.designsystem.components.buttons.Button && it.buttonText?.toString() == "Continue" }
        avatar = JobSupport.started(levelThree, GameAvatarActivity::class.java)
        JobSupport.awaitThat("the avatar still wears the star shirt") { shirts(avatar).map { worn(it) } == listOf(false, true) }
        assertEquals(setOf(11L, 22L), server.gameEquipped())
        assertTrue(levelThree.isFinishing)
        JobSupport.assertNoUncaught()
    }

    /** The player's score on [activity]'s progress bar shows: no part of its text is transparent; the level stands apart. */
    private fun assertScoreShows(activity: FragmentActivity) {
        val score = JobSupport.await<TextView>(activity, R.id.scoreText).text as android.text.Spanned
        val colours = score.getSpans(0, score.length, android.text.style.ForegroundColorSpan::class.java).map { it.foregroundColor }
        assertTrue("score colours $colours", colours.isNotEmpty() && colours.none { android.graphics.Color.alpha(it) == 0 })
        // The level's number stands apart from the score, not run into it.
        val (scoreText, level) = listOf(R.id.scoreText, R.id.starText).map { JobSupport.await<TextView>(activity, it) }
        assertTrue("the level ${level.text} runs into the score ${scoreText.text}", level.left > scoreText.right)
    }

    /**
     * Opens the avatar screen's share sheet and gives the colours of the avatar's layers that it
     * draws (each layer an item's picture, a disc in one colour: its centre's colour).
     */
    private fun sharedPictures(avatar: GameAvatarActivity): List<Int> {
        clickIn(avatar) { it is ge.bog.designsystem.components.buttons.Button && it.buttonText?.toString() == "Share" }
        awaitText(avatar, "Share your avatar")
        val sharedAvatar = JobSupport.await<android.widget.ImageView>(avatar, R.id.avatar_view)
        JobSupport.awaitThat("the sheet draws the avatar") { (sharedAvatar.drawable as? android.graphics.drawable.LayerDrawable)?.numberOfLayers == 2 }
        val layers = sharedAvatar.drawable as android.graphics.drawable.LayerDrawable
        return (0 until layers.numberOfLayers).map { (layers.getDrawable(it) as android.graphics.drawable.BitmapDrawable).bitmap.let { b -> b.getPixel(b.width / 2, b.height / 2) } }
    }

    /** The colours of the items' pictures at the stand-in (the centres of their discs). */
    private fun pictures(vararg items: Long): List<Int> = items.map { item ->
        java.net.URL(StartApp.server!!.url() + "game/avatar/items/$item").openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
            .let { it.getPixel(it.width / 2, it.height / 2) }
    }

    /** Opens the avatar screen from the roadmap's avatar button. */
    private fun openAvatar(game: GameActivity): GameAvatarActivity {
        clickIn(game) { it is app.ui.gamebutton.ImageGameButton }
        return JobSupport.started(game, GameAvatarActivity::class.java)
    }

    /** The rows of the avatar screen's shirts tab (its second category), once both show. */
    private fun shirts(avatar: GameAvatarActivity): List<View> {
        val tabs = JobSupport.await<com.google.android.material.tabs.TabLayout>(avatar, R.id.game_avatar_items_category_tab_layout)
        JobSupport.awaitThat("the categories show") { tabs.tabCount == 2 }
        if (tabs.selectedTabPosition != 1) tabs.getTabAt(1)!!.select()
        val items = JobSupport.await<RecyclerView>(avatar, R.id.game_avatar_items_recycler_view)
        JobSupport.awaitThat("the shirts show") { (0 until items.childCount).map { StartScreen.texts(items.getChildAt(it)).first() } == listOf("Green shirt", "Star shirt") }
        return (0 until items.childCount).map { items.getChildAt(it) }
    }

    /**
     * Chooses the shirt at [row] on the avatar screen and saves it: Save is off while the save
     * runs, then on again with the shirt still worn, and the stand-in holds [equipped].
     */
    private fun saveShirt(avatar: GameAvatarActivity, row: Int, equipped: Set<Long>) {
        shirts(avatar)[row].findViewById<View>(R.id.avatar_object_image_selector).performClick()
        JobSupport.awaitThat("shirt $row is chosen") { shirts(avatar).map { worn(it) } == listOf(row == 0, row == 1) }
        val save = { find(avatar.window.decorView) { it is ge.bog.designsystem.components.buttons.Button && it.buttonText?.toString() == "Save" }!! }
        clickIn(avatar) { it === save() && it.isEnabled }
        // Under load the answer can come back within the click: Save is then on with the save done.
        assertFalse("Save is off while the save runs", save().isEnabled && StartApp.server!!.gameEquipped() != equipped)
        try {
            JobSupport.awaitThat("the avatar $equipped is saved") {
                save().isEnabled && shirts(avatar).map { worn(it) } == listOf(row == 0, row == 1) && StartApp.server!!.gameEquipped() == equipped
            }
        } catch (e: AssertionError) {
            throw AssertionError("Save on: ${save().isEnabled}, worn: ${shirts(avatar).map { worn(it) }}, at the stand-in: ${StartApp.server!!.gameEquipped()}\n" + describe(avatar), e)
        }
    }

    /** Whether the avatar wears the row's item: its label is enabled only when it is chosen. */
    private fun worn(row: View): Boolean = find(row) { it is TextView && it.text.toString().endsWith("shirt") }!!.isEnabled

    /**
     * When the game module needs a newer app than this one (the stand-in's modules give
     * GAMIFICATION a minimum Android version above 2.2.0; 2.10.0, above it only part by part
     * as numbers), the game shows the update screen instead
     * of the roadmap, and its button opens the app's page in the store.
     */
    @Test
    fun aPlayerWithAnOldAppIsAskedToUpdate() {
        val server = StartApp.server!!
        val module = server.list("modules").single { it["module"] == "GAMIFICATION" }
        module["minVersionAndroid"] = "2.10.0"
        try {
            val main = JobSupport.start()
            val home = JobSupport.signIn(main)
            server.gameNickname("Nino")
            val game = openGame(main, home)
            awaitText(game, "Update the app to keep playing")
            assertTrue(texts(game).none { "Something went wrong" in it })
            val update = JobSupport.await<View>(game, R.id.update_button)
            assertEquals(listOf("Update"), StartScreen.texts(update))
            assertTrue(texts(game).none { it.startsWith("jnr.") })
            assertTrue(game.findViewById<View>(R.id.quests_recycler_view) == null)

            // With no store app on the phone, the browser opens the store's page.
            val web = android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + game.packageName)
            shadowOf(game.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, web),
                android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
            update.performClick()
            assertEquals(web, shadowOf(game).nextStartedActivity.data)

            // The phone has a store app, which opens the app's page.
            val store = android.net.Uri.parse("market://details?id=" + game.packageName)
            shadowOf(game.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, store),
                android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "store"; name = "store.Details" } })
            update.performClick()
            val intent = shadowOf(game).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
            assertEquals(store, intent.data)

            // The screen's close button closes the game.
            val toolbar = (update.parent as View).findViewById<ViewGroup>(R.id.game_toolbar)
            find(toolbar) { it is app.ui.gamebutton.ImageGameButton }!!.performClick()
            JobSupport.awaitThat("the game closes") { game.isFinishing }
            JobSupport.assertNoUncaught()
        } finally {
            module["minVersionAndroid"] = "2.2.0"
        }
    }

    /** The quest's [points], its [story] after Next, and Continue. */
    private fun finishQuest(mission: MissionActivity, points: String, story: String) {
        awaitText(mission, points)
        clickIn(mission) { it is TextView && it.text.toString() == "Next" }
        awaitText(mission, story)
        clickIn(mission) { it is TextView && it.text.toString() == "Continue" }
    }

    /** Sends 5 GEL by phone to the seed contact Luka from the home's Transfer, as TransferJobTest does. */
    private fun transfer(main: MainActivity) {
        // The phone screen lists the phone book's contacts: the customer has let the app read them.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        (JobSupport.await<ViewGroup>(main, R.id.bottom_navigation_view).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        val home = JobSupport.await<RecyclerView>(main, R.id.dashboard_recyclerview)
        JobSupport.awaitThat("the home shows Transfer") { find(home) { it is TextView && it.isShown && it.text.toString() == "Transfer" } != null }
        var view = find(home) { it is TextView && it.text.toString() == "Transfer" }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        val transfer = JobSupport.started(main, TransferActivity::class.java)
        JobSupport.await<ge.bog.designsystem.components.input.Input>(transfer, R.id.phone_number_input).inputText = "+995599222333"
        JobSupport.await<View>(transfer, R.id.continue_button).performClick()
        val form = JobSupport.started(transfer, TransferFormActivity::class.java)
        JobSupport.awaitThat("the form shows the card account") { StartScreen.texts(form.window.decorView).contains("Junior card account") }
        val amount = JobSupport.await<ViewGroup>(form, R.id.amount_input)
        (0 until amount.childCount).map { amount.getChildAt(it) }.filterIsInstance<android.widget.EditText>().single().setText("5")
        val button = JobSupport.await<View>(form, R.id.main_button)
        JobSupport.awaitThat("the Transfer button takes 5") { button.isEnabled && StartScreen.texts(button).single().startsWith("Transfer (5") }
        button.performClick()
        assertEquals(TransferResultActivity::class.java.name, JobSupport.next(form).component?.className)
    }

    /** Opens the game from the bottom bar's last tab, as the customer does. */
    private fun openGame(main: MainActivity, home: androidx.fragment.app.Fragment): GameActivity {
        val bar = (home.requireView().findViewById<View>(R.id.bottom_navigation_view) as ViewGroup).getChildAt(0) as ViewGroup
        bar.getChildAt(4).performClick()
        return JobSupport.started(main, GameActivity::class.java)
    }

    /** Taps the quest at [row] of the roadmap, sees its dialog name it and its [points], and plays it. */
    private fun playQuest(game: GameActivity, quests: RecyclerView, row: Int, header: String, points: String): MissionActivity {
        find(quests.getChildAt(row)) { it.hasOnClickListeners() }!!.performClick()
        awaitText(game, header)
        awaitText(game, points)
        clickIn(game) { it is ge.bog.mbankjunior.designsystem.customview.gamification.button.GamePlayButton }
        return JobSupport.started(game, MissionActivity::class.java)
    }

    /** Chooses the answers with these texts and sends them with the answer button. */
    private fun answer(mission: MissionActivity, vararg choices: String) {
        val list = mission.findViewById<RecyclerView>(R.id.recycler_view)!!
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val checked = find(row) { it is android.widget.Checkable && (it as android.widget.Checkable).isChecked } != null
            if (StartScreen.texts(row).any { it in choices } && !checked) find(row) { it.hasOnClickListeners() }!!.performClick()
        }
        // Each chosen answer shows its mark.
        if (choices.isNotEmpty()) JobSupport.awaitThat("the chosen answers show their mark") {
            (0 until list.childCount).map { list.getChildAt(it) }.filter { row -> StartScreen.texts(row).any { it in choices } }
                .all { row -> find(row) { it.isShown && it is android.widget.Checkable && (it as android.widget.Checkable).isChecked } != null }
        }
        val button = JobSupport.await<View>(mission, R.id.game_fixed_button).findViewById<View>(R.id.button)!!
        JobSupport.awaitThat("the answer button is enabled") { button.isEnabled }
        button.performClick()
    }

    private fun awaitText(activity: FragmentActivity, text: String) {
        try {
            JobSupport.awaitThat("${activity.javaClass.simpleName} shows $text") { texts(activity).any { text in it } }
        } catch (e: AssertionError) { throw AssertionError(describe(activity), e) }
    }

    /** The texts of the activity's window and of its dialogs' windows. */
    private fun texts(activity: FragmentActivity): List<String> = roots(activity).flatMap { StartScreen.texts(it) }

    private fun describe(activity: FragmentActivity) = roots(activity).joinToString("\n") { StartScreen.describe(it) }

    private fun roots(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) + allFragments(activity.supportFragmentManager)
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    private fun allFragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Clicks the first shown view of the activity's windows that passes [test] (or its clickable parent). */
    private fun clickIn(activity: FragmentActivity, test: (View) -> Boolean) {
        JobSupport.awaitThat("${activity.javaClass.simpleName} shows what to click") { roots(activity).any { root -> find(root) { it.isShown && test(it) } != null } }
        var view = roots(activity).firstNotNullOf { root -> find(root) { it.isShown && test(it) } }
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
