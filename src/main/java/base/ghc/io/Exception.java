/*
 * Builds the Exception dictionaries for exit codes and for IO errors. Each is made by passing
 * base.ghc.Exception.dictionary a function that renders a value as text. Each dictionary is cached
 * in a volatile field on first call. The toException methods pair a value with its dictionary in
 * SomeException. The D methods hand out shared constructor instances.
 */
package base.ghc.io;

import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.InvalidArgument;
import base.ghc.io.exception.datacons.ResourceExhausted;
import base.ghc.io.handle.types.datacons.FileHandle;
import base.ghc.maybe.datacons.Just;
import base.java.StringBase;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import java.util.Map;

import zalnerex.ghc.types.datacons.Izh;

/** The Exception dictionaries of ExitCode and IOException, and the constructors that the files ask for. */
public class Exception {

  public static Closure DExitSuccess() { return ExitSuccess.INSTANCE; }

  public static Closure DInvalidArgument() { return InvalidArgument.INSTANCE; }

  public static Closure DResourceExhausted() { return ResourceExhausted.INSTANCE; }

  /**
   * Null until the first call of $fException_ExitCode and set once there.
   */
  private static volatile DZCException $fException_ExitCode;

  // ExitSuccess, or ExitFailure n with a negative n in parentheses
  public static Closure $fException_ExitCode() {
    // Lazy setup without a lock: racing first calls may each build and store a dictionary, so
    // callers can get different instances built from the same function.
    if ($fException_ExitCode == null) {
      $fException_ExitCode = base.ghc.Exception.dictionary((context, value) -> {
        if (value instanceof ExitSuccess) {
          return "ExitSuccess";
        }
        // Anything that is not ExitSuccess is cast to ExitFailure, and its field is forced to an
        // Izh to read the int.
        int n = ((Izh) ((ExitFailure) value).x1.evaluate(context)).x1;
        // For example, -2 renders as "ExitFailure (-2)" and 3 renders as "ExitFailure 3".
        return n < 0 ? "ExitFailure (" + n + ")" : "ExitFailure " + n;
      });
    }
    return $fException_ExitCode;
  }

  public static Closure $fException_ExitCode_$ctoException(StgContext context, Closure code) {
    // Pairs the cached dictionary with the exit code as given, without forcing the code.
    return new SomeException($fException_ExitCode(), code);
  }

  /**
   * Keys are the simple Java class names of the error-type constructors, and Map.ofEntries throws
   * at class load if a key repeats. A class name with no entry makes get return null, which
   * StringBuilder appends as the text "null".
   */
  private static final Map<String, String> ioErrorTypes = Map.ofEntries(
      Map.entry("AlreadyExists", "already exists"), Map.entry("NoSuchThing", "does not exist"),
      Map.entry("ResourceBusy", "resource busy"), Map.entry("ResourceExhausted", "resource exhausted"),
      Map.entry("EOF", "end of file"), Map.entry("IllegalOperation", "illegal operation"),
      Map.entry("PermissionDenied", "permission denied"), Map.entry("UserError", "user error"),
      Map.entry("HardwareFault", "hardware fault"), Map.entry("InappropriateType", "inappropriate type"),
      Map.entry("Interrupted", "interrupted"), Map.entry("InvalidArgument", "invalid argument"),
      Map.entry("OtherError", "failed"), Map.entry("ProtocolError", "protocol error"),
      Map.entry("ResourceVanished", "resource vanished"), Map.entry("SystemError", "system error"),
      Map.entry("TimeExpired", "timeout"), Map.entry("UnsatisfiedConstraints", "unsatisfied constraints"),
      Map.entry("UnsupportedOperation", "unsupported operation"));

  private static volatile DZCException $fException_IOException;

  // [file or handle: ][location: ]error type[ (description)]
  public static Closure $fException_IOException() {
    if ($fException_IOException == null) {
      $fException_IOException = base.ghc.Exception.dictionary((context, value) -> {
        IOError e = (IOError) value;
        StringBuilder out = new StringBuilder();
        // Both optional fields are forced first. A file name (x6) takes priority over the handle
        // (x1), and when both are Nothing no prefix is written.
        Closure file = e.x6.evaluate(context);
        Closure handle = e.x1.evaluate(context);
        if (file instanceof Just) {
          out.append(StringBase.toJavaString(context, ((Just) file).x1)).append(": ");
        } else if (handle instanceof Just) {
          // Only the handle's first field, its name, is read. For example, the standard output
          // handle from FD gives "{handle: <stdout>}: ".
          FileHandle h = (FileHandle) ((Just) handle).x1.evaluate(context);
          out.append("{handle: ").append(StringBase.toJavaString(context, h.x1)).append("}: ");
        }
        // An empty location or description is dropped together with its separator. For example,
        // location "openFile", type NoSuchThing and an empty description give "openFile: does not
        // exist".
        String location = StringBase.toJavaString(context, e.x3);
        if (!location.isEmpty()) {
          out.append(location).append(": ");
        }
        // Forces the error type and looks up its class name, so an EOF instance becomes "end of
        // file".
        out.append(ioErrorTypes.get(e.x2.evaluate(context).getClass().getSimpleName()));
        String description = StringBase.toJavaString(context, e.x4);
        if (!description.isEmpty()) {
          out.append(" (").append(description).append(")");
        }
        return out.toString();
      });
    }
    return $fException_IOException;
  }

  public static Closure $fException_IOException_$ctoException(StgContext context, Closure ioError) {
    return new SomeException($fException_IOException(), ioError);
  }
}
