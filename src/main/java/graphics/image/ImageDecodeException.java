/*
 * An IOException subclass carrying only a message, so any IOException handler also catches it.
 */
package graphics.image;

import java.io.IOException;

public final class ImageDecodeException extends IOException {
  private static final long serialVersionUID = -4338378848813561757L;

  public ImageDecodeException(String message) {
    super(message);
  }
}
