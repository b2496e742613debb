package messaging;

/**
 * Specific event types that are communicated via an analytics logging component.
 */
public enum MessagingEventType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_EVENT(0),
  // Report the delivery of a notification message.
  MESSAGE_DELIVERED(1),
  // Report a user interaction with the notification message.
  MESSAGE_OPEN(2);

  /**
   * Returned by getNumber(). Each value is fixed per constant, so reordering the constants does not change
   * it.
   */
  public final int protoNumber;

  MessagingEventType(int protoNumber) {
    this.protoNumber = protoNumber;
  }

  @Override
  public int getNumber() {
    return protoNumber;
  }
}
