package messaging;

/**
 * A message delivery analytics event (its kind is a MessagingEventType, its message a
 * MessageType, its platform a PlatformType). A MessageWrapper carries one, and SerializerRegistry
 * registers the serializer for it.
 */
public final class MessageConfig {
}
