/*
 * Bundles many zero-argument callbacks into one Function0 whose behaviour is picked by the integer
 * kind, with target cast to whatever type that kind expects. invoke is the single entry point:
 * kinds that produce a value return it directly or through createFactory, createSuffixEditor or
 * getNavController, while side-effect kinds are routed to perform and yield Unit. The helpers
 * switch on kind again, so each helper's else branch only fits the kinds invoke sends it. A kind
 * paired with a target of the wrong type fails with ClassCastException at the first cast.
 */
package androidx.lifecycle

import analytics.logEvent
import android.content.ClipboardManager
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment

import archive.state.ArchiveListAdapter
import camera.CallHelper
import cards.CardDetailsParams
import changes.ChangeListener

import com.valvavex.activities.NavigationActivity
import com.valvavex.fragments.CameraDenyFragment
import com.valvavex.fragments.call.FlowFragment
import com.valvavex.fragments.face_document.FaceDocumentFragment
import com.valvavex.fragments.liveness.MatchPhotoFragment
import com.valvavex.fragments.liveness.cascading.subfragment.CascadingStartPanel
import com.valvavex.fragments.scan_document.UploadDocumentFragment
import com.valvavex.subfragments.views.LoadingView

import dashboard.DashboardAdapter2
import dismissible.DelayedViewAction
import app.ui.DismissibleView
import events.EventSource
import app.gamedialog.DialogParams

import ge.bog.chat.presentation.activity.ImageViewerActivity
import ge.bog.designsystem.components.biginput.BigInputView
import ge.bog.designsystem.components.talderia.NumericKeyboardView
import ge.bog.designsystem.components.input.BogEditText
import ge.bog.mbankjunior.MainActivity
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.accounts.presentation.carddetails.CardDetailsActionSheet
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import ge.bog.mbankjunior.designsystem.customview.gamification.dialog.GameDialog
import ge.bog.mbankjunior.gamification.presentation.archive.ArchiveActivity
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpActivity
import ge.bog.mbankjunior.gamification.presentation.onboarding.GameOnboardingFragment
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity

import imageviewer.ArgsHolder
import levelup.LevelUpArgs
import ui.loading.LoadingViewRefresher
import profile.edit.SuffixEditor
import verification.ErrorInfo

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs one of several lambda bodies, chosen by [kind], against [target].
 */
class SwitchLambda(
    @JvmField
    val target: Any,
    @JvmField
    val kind: Int
) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * Reached from invoke for kinds 7, 10 and 11; each builds an ErrorInfo from the
     * factoryDependency of the owning screen. Kind 11 lands in the else branch, so its target must
     * be a MatchPhotoFragment.
     */
    fun createFactory(): ViewModelProvider.Factory {
        return when (this.kind) {
            7 -> ErrorInfo(
                (this.target as NavigationActivity).factoryDependency,
                null,
                6
            )

            10 -> ErrorInfo(
                (this.target as FaceDocumentFragment).factoryDependency,
                null,
                6
            )

            else -> ErrorInfo(
                (this.target as MatchPhotoFragment).factoryDependency,
                null,
                6
            )
        }
    }

    /**
     * Called for kinds 18 and 25, which differ only in which of the two BigInputView classes
     * target is: kind 18 uses the design-system components one, and kind 25 falls to else and uses
     * the one from the custom-view package. Both pair the view's current suffix with its binding's
     * edit text.
     */
    fun createSuffixEditor(): SuffixEditor {
        when (this.kind) {
            18 -> {
                val view = this.target as BigInputView
                val suffix: String = view.suffix
                val textInput = view.binding.editText as BogEditText
                return SuffixEditor(
                    suffix,
                    textInput
                )
            }

            else -> {
                val view = this.target as ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
                val suffix: String = view.suffix
                val textInput = view.binding.editText as BogEditText
                return SuffixEditor(
                    suffix,
                    textInput
                )
            }
        }
    }

    /**
     * Resolves the controller from the NavHostFragment registered under R.id.nav_host_fragment.
     * Kind 21 looks in MainActivity's activity-level fragment manager; every other kind, including
     * the unlisted ones invoke forwards here, treats target as GameOnboardingFragment and searches
     * its child fragment manager. If no fragment has that id, the cast to NavHostFragment throws.
     */
    val getNavController: NavController
        get() {
            when (this.kind) {
                21 -> {
                    val fragment =
                        (this.target as MainActivity).supportFragmentManager
                            .findFragmentById(
                                R.id.nav_host_fragment
                            )
                    return (fragment as NavHostFragment).navController
                }

                else -> {
                    val fragment =
                        (this.target as GameOnboardingFragment).childFragmentManager.findFragmentById(
                            R.id.nav_host_fragment
                        )
                    return (fragment as NavHostFragment).navController
                }
            }
        }

    /**
     * Side-effect counterpart of invoke, called for kinds 4, 5, 6, 8, 9, 13, 14, 17, 23 and 24.
     * Kind 24 is the else branch, so any unexpected kind here would be treated as a
     * DashboardAdapter2.
     */
    fun perform() {
        when (this.kind) {
            4 -> {
                (this.target as p8.v_2).gifTrackingManager.c()
            }

            5 -> {
                (this.target as r8.j_2).dismiss()
            }

            6 -> {
                val future = (this.target as s8.b_2).fetchEmojiVariationsJob
                // Nothing happens when no job is stored.
                future?.cancel(true)
            }

            8 -> {
                CallHelper.onCameraDenied((this.target as CameraDenyFragment).activity)
            }

            9 -> {
                val fragment = this.target as FlowFragment
                // The placeholder and the title are both sized to the panel's height after toInt
                // drops any fraction, so a height of 120.7 gives 120 pixels for each.
                val panelHeight = fragment.binding.panelLayout.panelHeight.toInt()
                fragment.binding.panelPlaceholder.visibility = View.VISIBLE
                fragment.binding.panelPlaceholder.layoutParams.height = panelHeight
                fragment.binding.titleView.visibility = View.VISIBLE
                val titleStyle = fragment.appearance.texts.titleStyle
                titleStyle.applyTo(fragment.binding.titleView, 0)
                fragment.binding.titleView.layoutParams.height = panelHeight
            }

            13 -> {
                val fragment = this.target as UploadDocumentFragment
                Log.i("valvavex_", "openLibrary")
                // ACTION_PICK on the external images collection lets the user choose an existing
                // image; the result comes back through openLibraryLauncher, not through this
                // method.
                val intent = Intent(
                    "android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                fragment.openLibraryLauncher.launch(intent)
            }

            14 -> {
                // A fresh MainScope is created on each call, so the refresh runs on the main
                // dispatcher, independent of any lifecycle scope.
                MainScope().launch(
                    block = LoadingViewRefresher(this.target as LoadingView, null) as suspend CoroutineScope.() -> Unit
                )
            }

            17 -> {
                val view = this.target as DismissibleView
                // The action runs about 100 ms later on the view's message queue rather than
                // immediately.
                view.postDelayed(DelayedViewAction(view, 0), 100L)
            }

            23 -> {
                val fragment = this.target as DashboardFragment
                // The !! throws if the fragment's binding is already null; a missing layout
                // manager silently skips the scroll to the top item.
                fragment.binding!!.list.layoutManager?.scrollToPosition(0)
            }

            else -> {
                val listener = (this.target as DashboardAdapter2).listener
                // With no listener attached, the click does nothing: no analytics event is logged
                // and no navigation happens.
                if (listener != null) {
                    val fragment: DashboardFragment = listener.fragment
                    fragment.analyticsLogger.logEvent("Dashboard_Click_ThemeImage")
                    // The event is logged before the theme chooser starts; requireActivity throws
                    // if the listener's fragment is detached.
                    ThemeChooserActivity.start(fragment.requireActivity())
                }
            }
        }
    }

    /**
     * The kind set at construction decides which branch runs on every call.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                return m_2.d(this.target as ViewModelStoreOwner)
            }

            1 -> {
                val navController = this.target as NavController
                // A new NavInflater is built on each call from the controller's context and
                // navigator provider.
                return NavInflater(navController.context, navController.navigatorProvider)
            }

            2 -> {
                return (this.target as k.d_2).p()
            }

            3 -> {
                val holder = this.target as s1.g_2
                val helper: SQLiteOpenHelper
                // The database goes under noBackupFilesDir as an absolute path only when holder.b
                // is present and holder.d is true; otherwise holder.b is passed through unchanged,
                // even when it is null.
                if (holder.b != null && holder.d) {
                    val file = File(holder.a.noBackupFilesDir, holder.b)
                    helper = s1.f_2(
                        holder.a,
                        file.absolutePath,
                        f.v0_2(null, 14),
                        holder.c,
                        holder.e
                    )
                } else {
                    helper = s1.f_2(
                        holder.a,
                        holder.b,
                        f.v0_2(null, 14),
                        holder.c,
                        holder.e
                    )
                }
                // Write-ahead logging follows holder.g and is set on the helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(holder.g)
                return helper
            }

            // These kinds exist only for their side effects, so the result is Unit.
            4, 5, 6, 8, 9, 13, 14, 17, 23, 24 -> {
                perform()
                return Unit
            }

            7, 10, 11 -> {
                return createFactory()
            }

            12 -> {
                return (this.target as CascadingStartPanel).k0()
            }

            15 -> {
                val listener = this.target as ChangeListener
                // Each invocation registers a new EventSource with the listener, so running this
                // kind twice leaves two sources in eventSources.
                val source = EventSource()
                listener.eventSources.add(source)
                return source
            }

            16 -> {
                // The !! throws when the activity was started without an args extra, and the cast
                // throws if that extra is some other Parcelable.
                return (this.target as ImageViewerActivity).intent.getParcelableExtra<Parcelable>("args")!! as ArgsHolder
            }

            18, 25 -> {
                return createSuffixEditor()
            }

            19 -> {
                val view = this.target as NumericKeyboardView
                // The map's keys are view ids. The returned list follows the map's key order and
                // holds whatever findViewById finds for each id.
                return view.keyIdToDefaultValueMap.keys.map { view.findViewById<Button>(it) }
            }

            20 -> {
                // clipboard is the value of Context.CLIPBOARD_SERVICE.
                return (this.target as BogEditText).context.getSystemService("clipboard") as ClipboardManager
            }

            21 -> {
                return getNavController
            }

            22 -> {
                // A missing ARGS_PARAMS entry fails at !! and a wrongly typed one fails at the
                // cast.
                return (this.target as CardDetailsActionSheet).requireArguments()
                    .getParcelable<Parcelable>("ARGS_PARAMS")!! as CardDetailsParams
            }

            26 -> {
                val parcelable: Parcelable? =
                    (this.target as GameDialog).requireArguments().getParcelable("game_dialog_params")
                // Because of the safe cast, a missing entry and a wrongly typed entry both end in
                // the same IllegalArgumentException.
                val params = parcelable as? DialogParams
                if (params == null) {
                    throw IllegalArgumentException("params == null")
                }
                return params
            }

            27 -> {
                // A new adapter is built on each call from the activity's adapterDependency.
                return ArchiveListAdapter((this.target as ArchiveActivity).adapterDependency)
            }

            28 -> {
                // requireNotNull turns a missing ARGS extra into IllegalArgumentException before
                // the cast is tried.
                return requireNotNull(
                    (this.target as LevelUpActivity).intent.getParcelableExtra<Parcelable>("ARGS")
                ) as LevelUpArgs
            }

            else -> {
                // Any kind not matched above, such as 29, also resolves a NavController, so its
                // target must be a GameOnboardingFragment.
                return getNavController
            }
        }
    }
}
