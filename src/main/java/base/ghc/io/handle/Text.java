/*
 * Writes a Haskell string to a handle. It unwraps FileHandle, the MVar's Handle__, FD and
 * FDGeneric to reach a WritableByteChannel, then sends the UTF-8 bytes in a single write call.
 */
package base.ghc.io.handle;

import base.ghc.io.fd.datacons.FDGeneric;
import base.ghc.io.handle.types.datacons.FileHandle;
import base.ghc.io.handle.types.datacons.Handle__;
import base.java.StringBase;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.StandardCharsets;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.True;

public class Text {

  // hPutStr': writes the string to the handle's device, then a newline when addNewline is True; returns ()
  public static Closure hPutStr2(StgContext context, Closure handle, Closure string, Closure addNewline) {
    // Reads the MVar's value field directly, without taking the MVar.
    Handle__ state = (Handle__) ((FileHandle) handle.evaluate(context)).x2.value;
    FDGeneric device = (FDGeneric) ((base.ghc.io.fd.datacons.FD) state.x1.evaluate(context)).x1.evaluate(context);
    // The newline is added before encoding, so the text and newline go out in one write; "hi" with
    // True sends 3 bytes.
    String text = StringBase.toJavaString(context, string) + (addNewline.evaluate(context) instanceof True ? "\n" : "");
    try {
      ((WritableByteChannel) device.x1).write(ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8)));
    } catch (IOException e) {
      // The checked IOException is rethrown unchecked.
      throw new UncheckedIOException(e);
    }
    return Tuple.DZ0T();
  }
}
