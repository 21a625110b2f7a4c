/*
 * Entry points that run or set signal handlers, all of which end by forcing a shared handler-table
 * CAF. The pointer variant wraps a raw address in a foreign pointer whose finalizer list holds the
 * free finalizer, then joins the Closure path. The Impl methods check the async-exception masking
 * state and, in state 0, run an Action closure under maskAsyncExceptions; otherwise they force
 * signalHandlers directly. signalHandlers calls getOrSetHandlerStore once. That method builds a
 * 65-slot table of Nothing in a fresh MVar, registers the MVar as a stable pointer and raises
 * handlerStoreError. Each nested class is the closure form of the static method of the same name;
 * its enter reads arguments from the StgContext registers.
 */
package base.ghc.conc;

import base.foreign.marshal.Alloc;
import base.ghc.Err;
import base.ghc.ForeignPtr;
import base.ghc.Maybe;
import base.ghc.arr.datacons.STArray;
import base.ghc.foreignptr.datacons.PlainForeignPtr;
import base.ghc.int_.datacons.I32zh;
import base.ghc.ptr.datacons.FunPtr;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.concurrent.MVar;
import eta.runtime.io.Array;
import eta.runtime.io.MemoryManager;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StablePtrTable;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.Izh;

public class Signal {
  /**
   * Cached boxed array bounds, filled lazily on first use; volatile so other threads see a written
   * value, though two racing first calls may each allocate an equal box.
   */
  private static volatile Closure lowerBound;
  private static volatile Closure upperBound;
  
  public static Closure runHandlersPtr() {
    return runHandlersPtr.INSTANCE;
  }
  
  public static Closure runHandlersPtr1() {
    return runHandlersPtr1.INSTANCE;
  }
  
  public static Closure runHandlersPtrImpl() {
    return runHandlersPtrImpl.INSTANCE;
  }
  
  public static Closure runHandlers() {
    return runHandlers.INSTANCE;
  }
  
  public static Closure runHandlers1() {
    return runHandlers1.INSTANCE;
  }
  
  public static Closure runHandlersImpl() {
    return runHandlersImpl.INSTANCE;
  }
  
  public static Closure runHandlersAction() {
    return runHandlersAction.INSTANCE;
  }
  
  public static Closure setHandler() {
    return setHandler.INSTANCE;
  }
  
  public static Closure setHandler1() {
    return setHandler1.INSTANCE;
  }
  
  public static Closure setHandlerImpl() {
    return setHandlerImpl.INSTANCE;
  }
  
  public static Closure setHandlerAction() {
    return setHandlerAction.INSTANCE;
  }
  
  public static Closure signalHandlers() {
    return signalHandlers.INSTANCE;
  }
  
  public static Closure getOrSetHandlerStore() {
    return getOrSetHandlerStore.INSTANCE;
  }
  
  /**
   * Returns the boxed 64 used as the table's inclusive upper index.
   */
  public static Closure upperBound() {
    if (upperBound == null) {
      upperBound = new Izh(64);
    }
    return upperBound;
  }
  
  public static Closure lowerBound() {
    if (lowerBound == null) {
      lowerBound = new Izh(0);
    }
    return lowerBound;
  }
  
  public static Closure handlerStoreError() {
    return handlerStoreError.INSTANCE;
  }
  
  public static Closure runHandlersPtr(StgContext context, Closure arg, Closure i_state) {
    return runHandlersPtr1(context, arg, i_state);
  }
  
  public static Closure runHandlersPtr1(StgContext context, Closure arg, Closure i_state) {
    return runHandlersPtrImpl(context, ((Ptr)arg.evaluate(context)).x1, i_state);
  }

  /**
   * arg is the raw address; the result is runHandlersImpl applied to a managed foreign pointer
   * over that address and the unboxed state.
   */
  public static Closure runHandlersPtrImpl(StgContext context, long arg, Closure i_state) {
    Closure finalizerFree = Alloc.finalizzerFree().evaluate(context);
    MutVar finalizers = new MutVar(ForeignPtr.DNoFinalizzers());
    // The previous trampoline flag is saved here and restored right after $wa3, so only that call
    // runs with the changed setting and later steps see the caller's flag.
    boolean trampoline = context.getAndSetTrampoline();
    // Adds the free finalizer's function pointer, for address arg, to the finalizers MutVar, which
    // starts as DNoFinalizzers; the PlainForeignPtr built below shares this MutVar.
    ForeignPtr.$wa3(context, finalizers, ((FunPtr)finalizerFree).x1, 0, 0L, arg, Tuple.DZ0T());
    context.trampoline = trampoline;
    // i_state must evaluate to an I32zh or the cast below fails; its x1 field becomes the int
    // argument.
    Closure evaluated = i_state.evaluate(context);
    PlainForeignPtr plainFP = new PlainForeignPtr(finalizers);
    return runHandlersImpl(context, new base.ghc.foreignptr.datacons.ForeignPtr(arg, plainFP), ((I32zh)evaluated).x1);
  }
  
  public static Closure runHandlers(StgContext context, Closure arg, Closure i_state) {
    return runHandlers1(context, arg, i_state);
  }
  
  public static Closure runHandlers1(StgContext context, Closure arg, Closure i_state) {
    return runHandlersImpl(context, arg, ((I32zh)i_state.evaluate(context)).x1);
  }

  /**
   * Only state 0 wraps the work in maskAsyncExceptions, so handler evaluation always runs masked;
   * cases 1 and default share one body because in those states nothing more needs masking.
   */
  public static Closure runHandlersImpl(StgContext context, Closure arg, int i_arg) {
    switch (eta.runtime.exception.Exception.getMaskingState(context)) {
      case 0:
        return eta.runtime.exception.Exception.maskAsyncExceptions(context, Signal.runHandlersAction());
      case 1: 
        return Signal.signalHandlers().evaluateTail(context);
      default:
        return Signal.signalHandlers().evaluateTail(context);
    }
  }
  
  /**
   * Body run under the mask; forcing the signalHandlers CAF shares one evaluation among all
   * callers.
   */
  public static Closure runHandlersAction(StgContext context) {
    return Signal.signalHandlers().evaluateTail(context);
  }
  
  public static Closure setHandler(StgContext context, Closure arg, Closure i_arg) {
    return setHandler1(context, arg, i_arg);
  }
  
  public static Closure setHandler1(StgContext context, Closure arg, Closure i_arg) {
    return setHandlerImpl(context, ((I32zh)arg.evaluate(context)).x1, i_arg);
  }
  
  /**
   * Same masking dispatch as runHandlersImpl, with the int unboxed from setHandler1 as first
   * parameter.
   */
  public static Closure setHandlerImpl(StgContext context, int i_arg1, Closure i_arg2) {
    switch (eta.runtime.exception.Exception.getMaskingState(context)) {
      case 0:
        return eta.runtime.exception.Exception.maskAsyncExceptions(context, Signal.setHandlerAction());
      case 1: 
        return Signal.signalHandlers().evaluateTail(context);
      default: 
        return Signal.signalHandlers().evaluateTail(context);
    }
  }

  /**
   * Masked body for setHandlerImpl; like runHandlersAction it only forces signalHandlers.
   */
  public static Closure setHandlerAction(StgContext context) {
    return Signal.signalHandlers().evaluateTail(context);
  }

  // Builds an empty handler table; storing it is not implemented, so every path ends in an error.
  public static Closure getOrSetHandlerStore(StgContext context) {
    // Stg.noDuplicate comes before any allocation or MVar write, so its check covers the whole
    // effectful body.
    Stg.noDuplicate(context);
    // Bounds 0 and 64 are inclusive, so the table needs 64 - 0 + 1 = 65 slots, matching the count
    // passed to STArray below.
    Array arr = Array.create(65, Maybe.DNothing());
    // The MVar starts empty; putMVar fills it at once, so the table is in place before the MVar is
    // wrapped.
    MVar mvar = new MVar(null);
    Concurrent.putMVar(context, mvar, new STArray(lowerBound(), upperBound(), 65, arr));
    // Nonzero masking state means the caller is already masked, so the stable-pointer step runs
    // inline; in state 0 the same steps run inside handlerStoreAction under maskAsyncExceptions.
    if (eta.runtime.exception.Exception.getMaskingState(context) != 0) {
      StablePtrTable.makeStablePtr(new base.ghc.mvar.datacons.MVar(mvar));
      return Err.errorWithoutStackTrace(context, handlerStoreError());
    } else {
      return eta.runtime.exception.Exception.maskAsyncExceptions(context, new handlerStoreAction(mvar));
    }
  }
  
  /**
   * In enter, R1 and R2 hold the pointer and the state; in apply2V they arrive as parameters.
   */
  public static final class runHandlersPtr extends Function3 {
    public static runHandlersPtr INSTANCE = new runHandlersPtr();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      // With trampolining on, the call goes to Stg.apply2VTail instead of nesting a Java frame;
      // the direct call below is the non-trampolined path.
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.runHandlersPtr(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlersPtr(context, context.R1, context.R2);
    }
  }

  public static final class runHandlersPtr1 extends Function3 {
    public static runHandlersPtr1 INSTANCE = new runHandlersPtr1();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.runHandlersPtr1(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlersPtr1(context, context.R1, context.R2);
    }
  }
  
  /**
   * Has only enter, because its address is an unboxed long passed in register L1 with the state in
   * R1.
   */
  public static final class runHandlersPtrImpl extends Function3 {
    public static runHandlersPtrImpl INSTANCE = new runHandlersPtrImpl();

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlersPtrImpl(context, context.L1, context.R1);
    }
  }

  public static final class runHandlers extends Function3 {
    public static runHandlers INSTANCE = new runHandlers();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.runHandlers(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlers(context, context.R1, context.R2);
    }
  }

  public static final class runHandlers1 extends Function3 {
    public static runHandlers1 INSTANCE = new runHandlers1();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.runHandlers1(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlers1(context, context.R1, context.R2);
    }
  }

  /**
   * Also has only enter; R1 carries the closure argument and I1 the unboxed int, matching
   * runHandlersImpl's parameters.
   */
  public static final class runHandlersImpl extends Function3 {
    public static runHandlersImpl INSTANCE = new runHandlersImpl();
    
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlersImpl(context, context.R1, context.I1);
    }
  }
  
  public static final class runHandlersAction extends Function1 {
    public static runHandlersAction INSTANCE = new runHandlersAction();
    
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) {
        Stg.applyVTail(context, this);
      }
      return Signal.runHandlersAction(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.runHandlersAction(context);
    }
  }
  
  public static final class setHandler extends Function3 {
    public static setHandler INSTANCE = new setHandler();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.setHandler(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.setHandler(context, context.R1, context.R2);
    }
  }
  
  public static final class setHandler1 extends Function3 {
    public static setHandler1 INSTANCE = new setHandler1();
    
    @Override
    public final Closure apply2V(StgContext context, Closure arg1, Closure arg2) {
      if (context.trampoline) {
        Stg.apply2VTail(context, this, arg1, arg2);
      }
      return Signal.setHandler1(context, arg1, arg2);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.setHandler1(context, context.R1, context.R2);
    }
  }

  /**
   * The register order is the reverse of runHandlersImpl: I1 supplies the first, unboxed int
   * parameter and R1 the closure.
   */
  public static final class setHandlerImpl extends Function3 {
    public static setHandlerImpl INSTANCE = new setHandlerImpl();
    
    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.setHandlerImpl(context, context.I1, context.R1);
    }
  }

  public static final class setHandlerAction extends Function1 {
    public static setHandlerAction INSTANCE = new setHandlerAction();
    
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) {
        Stg.applyVTail(context, this);
      }
      return Signal.setHandlerAction(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.setHandlerAction(context);
    }
  }
  
  /**
   * Top-level thunk that evaluates getOrSetHandlerStore at most once per CAF evaluation and
   * tail-evaluates its result.
   */
  public static final class signalHandlers extends CAF {
    public static signalHandlers INSTANCE = new signalHandlers();
    
    @Override
    public final Closure thunkEnter(StgContext context) {
      // Saves the trampoline flag around the direct call and restores it before evaluateTail, so
      // the tail evaluation uses the caller's setting.
      boolean trampoline = context.getAndSetTrampoline();
      Closure result = Signal.getOrSetHandlerStore(context);
      context.trampoline = trampoline;
      return result.evaluateTail(context);
    }
  }

  /**
   * Closure form of getOrSetHandlerStore with no arguments; applyV and enter both call it.
   */
  public static final class getOrSetHandlerStore extends Function1 {
    public static getOrSetHandlerStore INSTANCE = new getOrSetHandlerStore();
    
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) {
        Stg.applyVTail(context, this);
      }
      return Signal.getOrSetHandlerStore(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      return Signal.getOrSetHandlerStore(context);
    }
  }
  
  /**
   * Holds the freshly filled MVar so the masked action can reach it after getOrSetHandlerStore
   * returns through maskAsyncExceptions.
   */
  public static final class handlerStoreAction extends Function1 {
    public MVar mvar;
    
    public handlerStoreAction(MVar mvar) {
      this.mvar = mvar;
    }
    
    @Override
    public final Closure applyV(StgContext context) {
      if (context.trampoline) {
        Stg.applyVTail(context, this);
      }
      // Wraps the runtime MVar in its data constructor and registers it in StablePtrTable, the
      // same step the already-masked branch performs, then raises the shared error.
      StablePtrTable.makeStablePtr(new base.ghc.mvar.datacons.MVar(mvar));
      return Err.errorWithoutStackTrace(context, Signal.handlerStoreError());
    }

    @Override
    public final Closure enter(StgContext context) {
      if (context.trampoline) {
        Stg.enterTail(context, this);
      }
      // enter takes no arguments from registers, so it reuses applyV's body, including the
      // trampoline check there.
      return applyV(context);
    }
  }

  /**
   * Shared error message thunk, unpacked from a UTF-8 string once on first force and reused by
   * both error paths.
   */
  public static final class handlerStoreError extends CAF {
    public static handlerStoreError INSTANCE = new handlerStoreError();
    
    @Override
    public final Closure thunkEnter(StgContext context) {
      try {
        // loadStringUTF8 yields the encoded bytes and unpackCStringzh turns them into the string
        // closure passed to errorWithoutStackTrace.
        return CString.unpackCStringzh(
            context,
            MemoryManager
                .loadStringUTF8("getOrSetGHCConcSignalSignalHandlerStore: Not implemented yet."));
      } catch (Throwable t) {
        // Any Throwable, checked or not, is rethrown unchanged; the throw keyword only satisfies
        // the compiler, since sneakyThrow itself throws.
        throw sneakyThrow(t);
      }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause on thunkEnter;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
