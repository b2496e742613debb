package ge.bog.mbankjunior.parameters

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.protobuf.j1_2
import app.prefs.g
import app.prefs.z
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel
import kotlinx.coroutines.launch
import app.parameters.HeaderItem
import app.parameters.ItemRow
import app.parameters.ItemStyle
import app.parameters.ParametersActivityAction
import app.parameters.ListItem2
import app.parameters.SectionHeaderItem
import app.parameters.SpaceItem
import app.parameters.rows.SpaceItem
import app.di2.ProfileRepository
import app.image.AttributeColorValue
import app.image.ResourceColorValue
import app.prefetch.SessionClientKeys
import kotlinx.coroutines.flow.MutableSharedFlow
import app.ui2.BaseViewModel
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger

interface ParametersFragmentViewModel {

    /**
     * Lint flags the Context field; it is used only for getString while building rows.
     */
    @SuppressLint("StaticFieldLeak")
    class ViewModel(
        private val context: Context,
        private val settingsRepository: SessionClientKeys,
        val profileRepository: ProfileRepository,
        private val protoStore: j1_2,
    ) : BaseViewModel() {

        /**
         * inputs and outputs are this same instance; they only mark which side a caller uses.
         */
        val inputs: ViewModel = this
        val outputs: ViewModel = this

        /** This same instance, under the name the rows' click listener reaches it by. */
        @JvmField
        val self: ViewModel = this

        /** The signed-in user's info source, under the name the user-info load step uses. */
        val userInfoProvider: SessionClientKeys get() = settingsRepository

        @JvmField val requestCounter = AtomicInteger(0)
        /** Set when the tap counter reaches its limit (ten taps). */
        val tapLimitReached = MutableLiveData<Unit>()

        /**
         * Seeded before any data loads so the screen has rows at once; later updates must post a
         * full new list.
         */
        @JvmField
        val itemsLiveData = MutableLiveData(buildItems(null, null))
        val loadingLiveData = MutableLiveData<Boolean>()

        /** itemsLiveData under the accessor the unread-count update reads it by. */
        fun getItemsLiveData() = itemsLiveData

        @JvmField
        val errorChannel = app.parameters.EventChannel()
        val eventChannel = app.parameters.EventChannel()

        /** eventChannel, under the name the user-info load step sends the loaded info by. */
        @JvmField
        val eventChannel4 = eventChannel

        /** The user info's and unread count's load: its first event loads as the screen opens, ParametersActivity.onRestart loads again. */
        val refreshEvents = app.ui2.UiStateUtils.eventFlow()

        /** The collectors start before the user-info load that feeds them (eventChannel keeps no event for later ones). */
        init {
            viewModelScope.launch { app.parameters.ParametersLoadJob(this@ViewModel).run() }
            viewModelScope.launch { app.parameters.ParametersDelayedJob(this@ViewModel).run() }
            viewModelScope.launch { app.parameters.ParametersRefreshJob(this@ViewModel).run() }
        }

        /**
         * Row order here is display order. A null clientInfo gives an empty name and a null image
         * path, and a null unreadUpdates is passed through as the notifications counter.
         */
        fun buildItems(
            clientInfo: UserInfoApiModel?,
            unreadUpdates: Int?,
        ): List<ListItem2> = listOf(HeaderItem(
            imagePath = clientInfo?.clientAvatar?.imageUrl?.let {
                // Runs only when an avatar URL exists; otherwise imagePath stays null.
                protoStore.z(it, true)
            }?.g(),
            name = clientInfo?.client?.fullName.orEmpty(),
        ), SectionHeaderItem(context.getString(R.string.functions_section_header)), ItemRow(
            action = ParametersActivityAction.SECURITY_SETTINGS,
            iconRes = R.drawable.icons_16_security_security_settings_outline,
            endIconRes = R.drawable.icons_16_system_chevron_right,
            itemStyle = ItemStyle.STANDARD,
            label = context.getString(R.string.security_parameters),
        ), ItemRow(
            action = ParametersActivityAction.CHANGE_SKIN,
            iconRes = R.drawable.icons_16_payment_category_cleaning,
            endIconRes = R.drawable.icons_16_system_chevron_right,
            // The theme item is marked as new until the threshold time has passed
            itemStyle = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.let {
                val threshold = Calendar.getInstance().apply { timeInMillis = 1690747200000L }
                // after() is strict, so at exactly the threshold millisecond the row is still NEW.
                if (it.after(threshold)) ItemStyle.STANDARD else ItemStyle.NEW
            },
            label = context.getString(R.string.change_theme),
        ), ItemRow(
            action = ParametersActivityAction.NOTIFICATIONS,
            iconRes = R.drawable.icons_16_general_notification_fill,
            endIconRes = R.drawable.icons_16_system_chevron_right,
            itemStyle = ItemStyle.STANDARD,
            label = context.getString(R.string.notifications),
            counter = unreadUpdates,
        ), ItemRow(
            action = ParametersActivityAction.CONFIDENTIALITY_POLITICS,
            iconRes = R.drawable.icons_16_security_2_factor_auth,
            endIconRes = R.drawable.icons_16_system_external,
            itemStyle = ItemStyle.STANDARD,
            label = context.getString(R.string.privacy_policy),
        ), ItemRow(
            action = ParametersActivityAction.LOGOUT,
            iconRes = R.drawable.icons_16_logout_jr,
            endIconRes = R.drawable.icons_16_system_chevron_right,
            itemStyle = ItemStyle.STANDARD,
            label = context.getString(R.string.log_out),
            containerProperty = ResourceColorValue(R.color.color_negative_solid_df_500),
            foregroundProperty = AttributeColorValue(R.attr.color_invert_component_tr_50),
            isButton = true,
        ), SpaceItem)
    }
}
