/*
 * Final exception handler for main: it takes the SomeException that ended the program, picks an
 * exit status and stops the JVM. stdout is flushed before anything else, so normal output comes
 * before any error text. stderr is flushed just before System.exit. The runMainIO2 class exposes
 * this handler as a function value, taking the exception through apply1V or from R1.
 */
package base.ghc;

import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Izh;

public class TopHandler {

  public static Closure runMainIO2() { return runMainIO2.INSTANCE; }

  // The handler main runs under: flushes the standard streams, then ends the process. An ExitCode
  // exception gives its status; any other exception is shown on stderr and gives status 1.
  public static Closure runMainIO2(StgContext context, Closure exception) {
    System.out.flush();
    Closure value = ((SomeException) exception.evaluate(context)).x2.evaluate(context);
    int status;
    if (value instanceof ExitSuccess) {
      status = 0;
    } else if (value instanceof ExitFailure) {
      // ExitFailure carries the status as a boxed Int, so ExitFailure 3 ends the process with
      // status 3.
      status = ((Izh) ((ExitFailure) value).x1.evaluate(context)).x1;
    } else {
      System.err.println(Exception.showSomeException(context, exception));
      status = 1;
    }
    System.err.flush();
    System.exit(status);
    // System.exit does not return normally; the null only satisfies the return type.
    return null;
  }

  public static final class runMainIO2 extends Function2 {
    public static runMainIO2 INSTANCE = new runMainIO2();

    @Override
    public final Closure apply1V(StgContext context, Closure exception) {
      if (context.trampoline) Stg.apply1VTail(context, this, exception);
      return runMainIO2(context, exception);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) Stg.enterTail(context, this);
      return runMainIO2(context, context.R1);
    }
  }
}
