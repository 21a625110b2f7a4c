package base.ghc;

import base.ghc.foreignptr.datacons.CFinalizzers;
import base.ghc.foreignptr.datacons.NoFinalizzers;

import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.stg.WeakPtr;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

public class ForeignPtr {

  // Finalizers constructors
  public static Closure DNoFinalizzers() { return NoFinalizzers.INSTANCE; }

  // $wa3 (insertCFinalizer): appends the C finalizer fun (with env when hasEnv is 1) for ptr to the
  // finalizers in r, making their weak pointer on value when there are none yet
  public static Closure $wa3(StgContext context, MutVar r, long fun, int hasEnv, long env, long ptr,
                             Closure value) {
    Closure finalizers = r.value.evaluate(context);
    if (finalizers instanceof NoFinalizzers) {
      WeakPtr weak = new WeakPtr(value);
      weak.addCFinalizer(fun, hasEnv, env, ptr);
      r.set(new CFinalizzers(weak));
    } else if (finalizers instanceof CFinalizzers) {
      ((CFinalizzers) finalizers).x1.addCFinalizer(fun, hasEnv, env, ptr);
    } else {
      return Err.errorWithoutStackTrace(context, CString.appendString(
          "GHC.ForeignPtr: attempt to mix Haskell and C finalizers in the same ForeignPtr", Types.DZMZN()));
    }
    return Tuple.DZ0T();
  }
}
