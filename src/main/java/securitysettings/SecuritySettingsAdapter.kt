package securitysettings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ge.bog.sso_client.security_settings.SecuritySettingsFragment

/** A row of the security settings that opens its setting. */
class SettingViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** A row of the security settings with a switch. */
class SettingSwitchViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The rows of the security settings; a click on one goes to [listener]. */
class SecuritySettingsAdapter(@JvmField var listener: SecuritySettingsFragment?)
