package ge.bog.chatkit.messages

/** A message whose text the incoming text holder shows in its bubble. */
interface TextMessage {
    val text: String?
}
