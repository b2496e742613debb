package messaging;

/** The platforms a message can be reported from. */
public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  /**
   * Returned by getNumber(). The values do not depend on declaration order.
   */
  public final int protoNumber;

  PlatformType(int protoNumber) {
    this.protoNumber = protoNumber;
  }

  @Override
  public int getNumber() {
    return protoNumber;
  }
}
