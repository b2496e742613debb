package chat.privacy

/** The merged callbacks under the name the piggy bank details screen builds them by. */
typealias ActivityCallback = ActionHandler
