package ge.bog.mbankjunior.chat.presentation

import android.os.Bundle
import app.chat.ChatStartBindingFactory
import app.coroutines.BaseInjectedActivity
import app.prefetch.SessionClientKeys
import app.callback.Dispatcher
import app.ui.button2.ButtonLayoutBinding
import cards.ClickRouter
import chat.privacy.ChatOpener
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import javax.inject.Inject

/**
 * lateinit fields throw UninitializedPropertyAccessException if read before injection fills them.
 */
class ChatStartActivity : BaseInjectedActivity(2) {
    override fun getBinding() = viewBinding as ButtonLayoutBinding
    @Inject
    lateinit var viewModelFactory: ChatOpener
    @Inject
    lateinit var chatNavigator: Dispatcher
    @Inject
    lateinit var chatTracker: SessionClientKeys
    @Inject
    lateinit var targetEnvironment: TargetEnvironment

    /**
     * [chatTracker] and [chatNavigator] under the names the start button's click reads them by;
     * onCreate sets them once injection has filled the two.
     */
    @JvmField
    var getUserInfoUseCase: SessionClientKeys? = null
    @JvmField
    var getSessionDetailsUseCase: Dispatcher? = null

    /** The chat opener under the name the chat start reads. */
    val chat: ChatOpener get() = viewModelFactory

    override fun createBindingFactory() = ChatStartBindingFactory.instance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUserInfoUseCase = chatTracker
        getSessionDetailsUseCase = chatNavigator

        // binding!! throws if the binding is still null here, so super.onCreate must run before
        // this line.
        binding!!.button.setOnClickListener(ClickRouter(this, 3))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
