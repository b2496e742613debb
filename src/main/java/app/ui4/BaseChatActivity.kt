/*
 * Base for chat screens. It localizes the base context through App's localeManager, applies the
 * theme's chat_style (or ChatStyle) on create, and restarts the session on each user interaction
 * when a session component was found. attachBaseContext throws ClassCastException unless the
 * application is both UpdateChatContextByLocale and App.
 */
package app.ui4

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import app.session.SessionManager
import chat.privacy.ActionHandler
import ge.bog.chat.domain.UpdateChatContextByLocale
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.app.App

abstract class BaseChatActivity : AppCompatActivity() {

    var sessionComponent: ActionHandler? = null

    final override fun attachBaseContext(newBase: Context) {
        val localeManager = ((newBase.applicationContext as UpdateChatContextByLocale) as App).localeManager
        super.attachBaseContext(localeManager.localizeContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (com.bumptech.glide.d_2.a as chat.privacy.ChatComponent?)?.let {
            // When the cast yields null, sessionComponent stays null and onUserInteraction then
            // does nothing extra.
            sessionComponent = it.objectGraph.sessionModule.actionHandler
        }

        // 테마에 chat_style 속성이 없으면 기본 ChatStyle을 사용합니다.
        val chatStyle =
            try {
                val resolvedValue = TypedValue()
                theme.resolveAttribute(
                    R.attr.chat_style,
                    resolvedValue,
                    true
                )
                // A resource id of 0 or -1 means the attribute is unset, so ChatStyle is used
                // instead.
                if (resolvedValue.resourceId != -1 &&
                    resolvedValue.resourceId != 0
                )
                    resolvedValue.resourceId
                else R.style.ChatStyle
            } catch (e: Exception) {
                R.style.ChatStyle
            }
        // With force set to true, the chosen style overrides attributes that the theme already
        // defines.
        theme.applyStyle(chatStyle, true)
    }

    final override fun onUserInteraction() {
        super.onUserInteraction()
        sessionComponent?.let {
            (it.target as SessionManager).startSession()
        }
    }
}
