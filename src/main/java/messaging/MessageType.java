package messaging;

/** This is the message categories we use for message delivery analytics. */
public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
  /** The type of the other messages when we cannot define its type. */
  UNKNOWN(0),

  /** The basic type of data messages. */
  DATA_MESSAGE(1),

  /** The type of topic messages. */
  TOPIC(2),

  /** The type of display notification messages. */
  DISPLAY_NOTIFICATION(3);

  /**
   * Returned by getNumber(). Each value is set per constant, not taken from ordinal(), so reordering does
   * not change it.
   */
  public final int protoNumber;

  MessageType(int protoNumber) {
    this.protoNumber = protoNumber;
  }

  @Override
  public int getNumber() {
    return protoNumber;
  }
}
