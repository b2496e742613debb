/*
 * Holds a MessageConfig payload; loading the class also builds an EncoderConfig(3).
 */
package messaging;

import encoders.EncoderConfig;

public final class MessageWrapper {

  public static final int NONE = 0;

  static {
    new EncoderConfig(3);
  }

  public final MessageConfig payload;

  public MessageWrapper(MessageConfig payload) {
    this.payload = payload;
  }
}
