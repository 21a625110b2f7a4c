/*
 * Builds lazily cached write handles for standard output and standard error. Their device is a
 * channel that fetches System.out or System.err on every write, so a later System.setOut takes
 * effect. Each handle is a FileHandle named "<stdout>" or "<stderr>" that holds a Handle__ in an
 * MVar. Text.hPutStr2 unwraps that chain down to the channel.
 */
package base.ghc.io.handle;

import base.ghc.io.fd.datacons.FDGeneric;
import base.ghc.io.handle.types.datacons.FileHandle;
import base.ghc.io.handle.types.datacons.Handle__;
import base.ghc.io.handle.types.datacons.WriteHandle;

import eta.runtime.concurrent.MVar;
import eta.runtime.stg.Closure;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.function.Supplier;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;

/** The standard handles. */
public class FD {

  private static volatile Closure stdout;
  private static volatile Closure stderr;

  public static Closure stdout() {
    // Lazy setup without a lock: racing first calls may build two handles, each with its own MVar
    // state.
    if (stdout == null) stdout = handle("<stdout>", () -> System.out);
    return stdout;
  }

  public static Closure stderr() {
    if (stderr == null) stderr = handle("<stderr>", () -> System.err);
    return stderr;
  }

  // A write handle whose device is the Java standard stream in force when it is written
  private static Closure handle(String name, Supplier<PrintStream> stream) {
    Closure device = new base.ghc.io.fd.datacons.FD(new FDGeneric(new StandardStream(stream)), Types.DFalse());
    // Only the device and the WriteHandle mode are set; the other fourteen fields stay null.
    Handle__ state = new Handle__(device, WriteHandle.INSTANCE, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null);
    return new FileHandle(CString.appendString(name, Types.DZMZN()), new MVar(state));
  }

  public static final class StandardStream implements WritableByteChannel {
    private final Supplier<PrintStream> stream;

    StandardStream(Supplier<PrintStream> stream) { this.stream = stream; }

    @Override
    public int write(ByteBuffer bytes) {
      int n = bytes.remaining();
      byte[] out = new byte[n];
      // Drains the buffer by moving its position to its limit, so the caller sees all n bytes as
      // written.
      bytes.get(out);
      PrintStream to = stream.get();
      to.write(out, 0, n);
      // Flushes after every write so the bytes appear at once, even when the PrintStream buffers.
      to.flush();
      return n;
    }

    @Override
    public boolean isOpen() { return true; }

    @Override
    public void close() {}
  }
}
