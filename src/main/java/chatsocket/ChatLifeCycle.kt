package chatsocket

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

/**
 * The chat socket's lifecycle. The socket connects and disconnects as ChatManager feeds states
 * into [lifecycleRegistry].
 */
class ChatLifeCycle(
    @JvmField val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(0L)
) : Lifecycle by lifecycleRegistry
