/*
 * Provides the malloc-, calloc- and realloc-style allocators, freeing, and alloca variants that
 * lend a ByteArray buffer to a callback, all as closures that return Ptr values. Most operations
 * have a nested singleton closure class whose apply and enter methods forward to a static method
 * of the same name. Public entries usually pass through an Impl layer that forces and unboxes the
 * Int and Ptr arguments before calling a raw worker. When an allocator returns 0, the worker
 * raises a CAF-held IOException built from a ResourceExhausted IOError. That IOError carries a
 * message for the operation and a description shared by all three allocators. The three IOError
 * fields are filled lazily on first failure and reused after that.
 */
package base.foreign.marshal;

import base.foreign.Storable;
import base.ghc.Err;
import base.ghc.Maybe;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function2_2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.FunPtr;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.Izh;

public class Alloc {
  /**
   * Cached IOError values, one per allocator. mallocBytesError, callocBytesError and reallocError
   * fill them on their first call and then return the stored object.
   */
  private static volatile Closure mallocBytesError;
  private static volatile Closure callocBytesError;
  private static volatile Closure reallocError;

  /**
   * Each static accessor returns the INSTANCE of its nested closure, so the operation can be
   * passed around as a first-class function value.
   */
  public static Closure finalizzerFree() {
    return finalizzerFree.INSTANCE;
  }

  public static Closure reallocBytes() {
    return reallocBytes.INSTANCE;
  }

  public static Closure reallocBytesImpl() {
    return reallocBytesImpl.INSTANCE;
  }

  public static Closure reallocRaw() {
    return reallocRaw.INSTANCE;
  }

  public static Closure free() {
    return free.INSTANCE;
  }

  public static Closure freePtr() {
    return freePtr.INSTANCE;
  }

  public static Closure freeAddress() {
    return freeAddress.INSTANCE;
  }

  public static Closure realloc() {
    return realloc.INSTANCE;
  }

  public static Closure reallocImpl() {
    return reallocImpl.INSTANCE;
  }

  public static Closure reallocSized() {
    return reallocSized.INSTANCE;
  }

  public static Closure reallocException() {
    return reallocException.INSTANCE;
  }

  public static Closure reallocMessage() {
    return reallocMessage.INSTANCE;
  }

  public static Closure calloc() {
    return calloc.INSTANCE;
  }

  public static Closure callocSized() {
    return callocSized.INSTANCE;
  }

  public static Closure callocBytes() {
    return callocBytes.INSTANCE;
  }

  public static Closure callocBytesImpl() {
    return callocBytesImpl.INSTANCE;
  }

  public static Closure allocCalloc() {
    return allocCalloc.INSTANCE;
  }

  public static Closure callocBytesException() {
    return callocBytesException.INSTANCE;
  }

  public static Closure callocMessage() {
    return callocMessage.INSTANCE;
  }

  public static Closure malloc() {
    return malloc.INSTANCE;
  }

  public static Closure mallocSized() {
    return mallocSized.INSTANCE;
  }

  public static Closure mallocBytes() {
    return mallocBytes.INSTANCE;
  }

  public static Closure mallocBytesImpl() {
    return mallocBytesImpl.INSTANCE;
  }

  public static Closure allocMalloc() {
    return allocMalloc.INSTANCE;
  }

  public static Closure mallocBytesException() {
    return mallocBytesException.INSTANCE;
  }

  public static Closure mallocMessage() {
    return mallocMessage.INSTANCE;
  }

  public static Closure outOfMemoryMessage() {
    return outOfMemoryMessage.INSTANCE;
  }

  public static Closure alloca() {
    return alloca.INSTANCE;
  }

  public static Closure allocaBytesAligned() {
    return allocaBytesAligned.INSTANCE;
  }

  public static Closure allocaBytesAlignedImpl() {
    return allocaBytesAlignedImpl.INSTANCE;
  }

  public static Closure allocaBytes() {
    return allocaBytes.INSTANCE;
  }

  public static Closure allocaBytesImpl() {
    return allocaBytesImpl.INSTANCE;
  }

  // reallocBytes
  // :: Ptr a -> Int -> IO (Ptr a)

  public static final class reallocBytes extends Function3 {
    /**
     * Stateless singleton; the accessor reallocBytes() and every caller share this one object.
     */
    public static reallocBytes INSTANCE = new reallocBytes();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      // In trampoline mode the call is first handed to Stg.apply2VTail, and the static worker is
      // called directly below. Every closure class in this file follows the same pattern.
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return reallocBytes(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      // Entered without an argument list, the closure takes its two arguments from _cxt.R1 and
      // _cxt.R2.
      return reallocBytes(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure reallocBytes(StgContext _cxt,
                                     Closure _arg1,
                                     Closure _arg2) {
    // Plain delegation. reallocBytesImpl does the argument forcing and unboxing.
    return reallocBytesImpl(
      _cxt, _arg1, _arg2
    );
  }

  // reallocBytesImpl
  // :: Ptr a -> Int -> IO (Ptr a)

  public static final class reallocBytesImpl extends Function3 {
    public static reallocBytesImpl INSTANCE = new reallocBytesImpl();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return reallocBytesImpl(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return reallocBytesImpl(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure reallocBytesImpl(StgContext _cxt,
                                         Closure _arg1,
                                         Closure _arg2) {
    // Both arguments are forced before they are unboxed. A value that is not a Ptr or an Izh fails
    // the casts below with ClassCastException.
    Closure _upd1 = _arg1.evaluate(_cxt);
    Closure _upd2 = _arg2.evaluate(_cxt);

    // Passes the Ptr's long field and the Izh int to reallocRaw, which chooses between resizing
    // and freeing.
    return reallocRaw(_cxt, ((Ptr) _upd1).x1, ((Izh) _upd2).x1);
  }

  // Reallocates to the given size; a size of zero frees the block and yields nullPtr
  public static final class reallocRaw extends Function3 {
    public static reallocRaw INSTANCE = new reallocRaw();
    /**
     * Only enter is defined, so the unboxed address and size must already be in _cxt.L1 and
     * _cxt.I1 when this closure is entered.
     */
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return reallocRaw(_cxt, _cxt.L1, _cxt.I1);
    }
  }

  public static Closure reallocRaw(StgContext _cxt,
                                   long _addr,
                                   int _size) {
    // Example: size 64 calls _realloc(addr, 64) and wraps a nonzero result in a new Ptr. Size 0
    // never reaches the allocator and takes the free path below instead.
    if (_size != 0) {
      long _addr0 = eta.base.Utils._realloc(_addr, _size);

      // A zero address from _realloc counts as failure. The raised value is the reallocException
      // CAF, so every failed realloc raises the same exception object.
      if (_addr0 != 0) {
        return new Ptr(_addr0);
      }
      return eta.runtime.exception.Exception.raise(_cxt, reallocException());
    }
    // The zero-size path releases the old block and returns base.ghc.Ptr.nullPtr() instead of a
    // new Ptr. The old address is no longer valid after this.
    MemoryManager.free(_addr);
    return base.ghc.Ptr.nullPtr();
  }

  // free
  // :: Ptr a -> IO ()

  public static final class free extends Function2 {
    public static free INSTANCE = new free();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return Alloc.free(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return Alloc.free(_cxt, _cxt.R1);
    }
  }

  /**
   * free only forwards to freePtr. Each name still has its own closure, so both can be passed as
   * values.
   */
  public static Closure free(StgContext _cxt, Closure _arg) {
    return freePtr(_cxt, _arg);
  }

  // freePtr
  // :: Ptr a -> IO ()

  public static final class freePtr extends Function2 {
    public static freePtr INSTANCE = new freePtr();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return freePtr(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return freePtr(_cxt, _cxt.R1);
    }
  }

  public static Closure freePtr(StgContext _cxt, Closure _arg) {
    // Forces the argument to a Ptr, releases its long field through MemoryManager.free, and
    // returns Tuple.DZ0T() as the () result of the signature.
    Closure _upd = _arg.evaluate(_cxt);
    MemoryManager.free(((Ptr) _upd).x1);
    return Tuple.DZ0T();
  }

  // free on a raw address

  public static final class freeAddress extends Function2 {
    /**
     * Raw-address form of freePtr: the address arrives unboxed in _cxt.L1 instead of inside a Ptr
     * closure.
     */
    public static freeAddress INSTANCE = new freeAddress();
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return freeAddress(_cxt, _cxt.L1);
    }
  }

  public static Closure freeAddress(StgContext _cxt, long _addr) {
    MemoryManager.free(_addr);
    return null;
  }

  // realloc
  // :: Storable b => Ptr a -> IO (Ptr b)

  public static final class realloc extends Function3 {
    public static realloc INSTANCE = new realloc();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return realloc(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return realloc(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure realloc(StgContext _cxt,
                                Closure _arg1,
                                Closure _arg2){
    // The first argument is the Storable dictionary for the target type and the second is the
    // pointer. No size is passed, because reallocSized asks the dictionary for it.
    return reallocImpl(_cxt, _arg1, _arg2);
  }

  // reallocImpl
  // :: Storable b => Ptr a -> IO (Ptr b)

  public static final class reallocImpl extends Function3 {
    public static reallocImpl INSTANCE = new reallocImpl();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return reallocImpl(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return reallocImpl(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure reallocImpl(StgContext _cxt,
                                    Closure _arg1,
                                    Closure _arg2){
    // Only the pointer is forced here. The dictionary goes on unevaluated to reallocSized.
    Closure _arg3 = _arg2.evaluate(_cxt);
    long _addr0 = ((Ptr) _arg3).x1;

    return reallocSized(_cxt, _arg1, _addr0);
  }

  // Reallocates the block to the size of the Storable type
  public static final class reallocSized extends Function3 {
    public static reallocSized INSTANCE = new reallocSized();

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      // enter takes the dictionary from _cxt.R1 and the raw address from _cxt.L1.
      return reallocSized(_cxt, _cxt.R1, _cxt.L1);
    }
  }

  public static Closure reallocSized(StgContext _cxt,
                                     Closure _arg1,
                                     long _addr0){
    // The trampoline flag is recorded before the nested sizzeOf and apply1 calls and put back
    // right after them. This way the caller's mode is in place again before the allocator runs.
    boolean _trampoline = _cxt.getAndSetTrampoline();
    // The element value handed to sizzeOf is Err.undefined(), so the size must come from the
    // dictionary in _arg1 alone.
    Closure _arg2 = Err.undefined();
    Closure _sizzeOf_app = Storable.sizzeOf(_cxt, _arg1);
    Closure _boxedSize = _sizzeOf_app.apply1(_cxt, _arg2);
    _cxt.trampoline = _trampoline;

    // Example: a dictionary whose size is 8 reallocates the block to 8 bytes, whatever its old
    // size was. Unlike reallocRaw, a size of 0 is passed straight to _realloc here. A zero result
    // raises reallocException.
    int _size = ((Izh) _boxedSize).x1;
    long _addr1 = eta.base.Utils._realloc(_addr0, _size);

    if (_addr1 != 0) {
      return new Ptr(_addr1);
    }
    return eta.runtime.exception.Exception.raise(_cxt, reallocException());
  }

  // reallocException
  // :: IOException

  public static final class reallocException extends CAF {
    public static reallocException INSTANCE = new reallocException();
    /**
     * Being a CAF, this wraps reallocError() with the IOException toException method once, on
     * first entry. Later raises reuse that result.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      return base.ghc.io.Exception.$fException_IOException_$ctoException(
        _cxt, reallocError()
      );
    }
  }

  // reallocError
  // :: IOError

  public static Closure reallocError() {
    // The IOError is built on the first call. Its positional fields are Nothing,
    // ResourceExhausted, the reallocMessage closure, the outOfMemoryMessage closure, then Nothing
    // twice. The two message arguments are CAF instances, so building the error does not unpack
    // either string.
    if (Alloc.reallocError == null) {
      Alloc.reallocError = new IOError(
        Maybe.DNothing(),
        base.ghc.io.Exception.DResourceExhausted(),
        reallocMessage(),
        outOfMemoryMessage(),
        Maybe.DNothing(),
        Maybe.DNothing()
      );
    }
    return Alloc.reallocError;
  }

  // reallocMessage
  // :: [Char]

  public static final class reallocMessage extends CAF {
    public static reallocMessage INSTANCE = new reallocMessage();
    /**
     * Turns the UTF-8 string loaded by MemoryManager.loadStringUTF8 into a character list with
     * CString.unpackCStringzh. As a CAF, this runs once and the list is shared.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      try {
        return
          CString.unpackCStringzh(_cxt,
            MemoryManager.loadStringUTF8("realloc")
          );
      } catch (Throwable _t) {
        // Any Throwable, checked or not, is re-raised unchanged through rethrow instead of being
        // wrapped.
        throw rethrow(_t);
      }
    }
    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
     * checked exception without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
      throw (T)x;
    }
  }

  // finalizzerFree
  // :: FinalizerPtr a

  public static final class finalizzerFree extends CAF {
    public static finalizzerFree INSTANCE = new finalizzerFree();
    public final Closure thunkEnter(StgContext _cxt) {
      try {
        // Looks up MemoryManager.free(long) by reflection and registers the Method with
        // FunPtr.registerFunPtr, which returns a long. That long is wrapped as a FunPtr data value
        // so it can serve as the FinalizerPtr.
        long _addr = eta.runtime.stg.FunPtr.registerFunPtr(
          Class.forName("eta.runtime.io.MemoryManager")
            .getMethod("free", new java.lang.Class[] {Long.TYPE})
        );
        return new base.ghc.ptr.datacons.FunPtr(_addr);
      } catch (Throwable _t) {
        // A reflection failure, such as a missing class or method, propagates unchanged through
        // rethrow.
        throw rethrow(_t);
      }
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
      throw (T)x;
    }
  }

  // mallocSized
  // :: Storable a => IO (Ptr a)

  public static final class mallocSized extends Function2 {
    public static mallocSized INSTANCE = new mallocSized();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return mallocSized(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return mallocSized(_cxt, _cxt.R1);
    }
  }

  public static Closure mallocSized(StgContext _cxt,
                                    Closure _arg) {
    // Same size query as reallocSized: the trampoline flag is saved, sizzeOf is applied to
    // Err.undefined(), and the flag is restored before _malloc runs.
    boolean _trampoline = _cxt.getAndSetTrampoline();
    Closure _arg2 = Err.undefined();
    Closure _sizzeOf_app = Storable.sizzeOf(_cxt, _arg);
    Closure _boxedSize = _sizzeOf_app.apply1(_cxt, _arg2);
    _cxt.trampoline = _trampoline;

    int _app = ((Izh) _boxedSize).x1;
    // Example: a Storable of size 4 calls _malloc(4). A nonzero address becomes a new Ptr, and
    // zero raises the shared mallocBytesException.
    long _addr = eta.base.Utils._malloc(_app);

    if (_addr != 0) {
      return new Ptr(_addr);
    }
    return eta.runtime.exception.Exception.raise(_cxt, mallocBytesException());
  }

  // mallocBytes
  // :: Int -> IO (Ptr a)

  public static final class mallocBytes extends Function2 {
    public static mallocBytes INSTANCE = new mallocBytes();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return mallocBytes(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return mallocBytes(_cxt, _cxt.R1);
    }
  }

  public static Closure mallocBytes(StgContext _cxt,
                                    Closure _arg) {
    // Plain delegation to mallocBytesImpl, which forces the Int.
    return mallocBytesImpl(_cxt, _arg);
  }

  // mallocBytesImpl
  // :: Int -> IO (Ptr a)

  public static final class mallocBytesImpl extends Function2 {
    public static mallocBytesImpl INSTANCE = new mallocBytesImpl();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return mallocBytesImpl(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return mallocBytesImpl(_cxt, _cxt.R1);
    }
  }

  public static Closure mallocBytesImpl(StgContext _cxt,
                                        Closure _arg) {
    // The Int count is forced and unboxed before allocMalloc runs. mallocSized follows the same
    // success and failure rule but calls _malloc itself.
    Closure _ap = _arg.evaluate(_cxt);
    int _app = ((Izh) _ap).x1;

    return allocMalloc(_cxt, _app);
  }

  // malloc

  public static final class allocMalloc extends Function2 {
    public static allocMalloc INSTANCE = new allocMalloc();
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      // Only enter is defined, and it reads the byte count from _cxt.I1.
      return allocMalloc(_cxt, _cxt.I1);
    }
  }

  /**
   * Example: a size of 16 calls _malloc(16). Zero means failure and raises mallocBytesException,
   * and any other value is wrapped in a Ptr.
   */
  public static Closure allocMalloc(StgContext _cxt, int _size) {
    long _addr = eta.base.Utils._malloc(_size);

    if (_addr != 0) {
      return new Ptr(_addr);
    }
    return eta.runtime.exception.Exception.raise(_cxt, mallocBytesException());
  }

  // mallocBytesException
  // :: IOException

  public static final class mallocBytesException extends CAF {
    public static mallocBytesException INSTANCE = new mallocBytesException();
    public final Closure thunkEnter(StgContext _cxt) {
      // CAF built once from mallocBytesError(). mallocSized and allocMalloc both raise it on
      // failure.
      return base.ghc.io.Exception.$fException_IOException_$ctoException(
        _cxt, mallocBytesError()
      );
    }
  }

  // mallocBytesError
  // :: IOError

  public static Closure mallocBytesError() {
    // Built on first call with the same positional layout as reallocError, but with mallocMessage
    // as its message closure.
    if (Alloc.mallocBytesError == null) {
      Alloc.mallocBytesError = new IOError(
        Maybe.DNothing(),
        base.ghc.io.Exception.DResourceExhausted(),
        mallocMessage(),
        outOfMemoryMessage(),
        Maybe.DNothing(),
        Maybe.DNothing()
      );
    }
    return Alloc.mallocBytesError;
  }

  // mallocMessage
  // :: [Char]

  public static final class mallocMessage extends CAF {
    public static mallocMessage INSTANCE = new mallocMessage();
    /**
     * Evaluated once as a CAF into the character list used as the malloc IOError's message.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      try {
        return
          CString.unpackCStringzh(_cxt,
            MemoryManager.loadStringUTF8("malloc")
          );
      } catch (Throwable _t) {
        throw rethrow(_t);
      }
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
      throw (T)x;
    }
  }

  // outOfMemoryMessage
  // :: [Char]

  public static final class outOfMemoryMessage extends CAF {
    public static outOfMemoryMessage INSTANCE = new outOfMemoryMessage();
    /**
     * The description string shared by all three cached IOErrors.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      try {
        return
          CString.unpackCStringzh(
            _cxt, MemoryManager.loadStringUTF8("out of memory")
          );
      } catch (Throwable _t) {
        throw rethrow(_t);
      }
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
      throw (T)x;
    }
  }

  // Utils

  public static final class allocaAction extends Function2_2 {
    /**
     * The size closure must come first and the alignment closure second, because apply1V unboxes
     * them in that order.
     */
    public allocaAction(Closure _fvs_alloca, Closure _fvs_allocaStack) {
      super(_fvs_alloca, _fvs_allocaStack);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      // enter takes the callback from _cxt.R1 and runs the same path as apply1V.
      return apply1V(_cxt, _cxt.R1);
    }

    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg1) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg1);
      // Forcing the two thunks runs the Storable size and alignment queries. Because they are
      // updatable thunks, their results are kept after the first evaluation.
      Closure _a1 = this.x1.evaluate(_cxt);
      Closure _a2 = this.x2.evaluate(_cxt);
      int _ap =
        ((Izh) _a1).x1;
      int _ap0 =
        ((Izh) _a2).x1;
      // ByteArray.create receives the size, the alignment and true, and the array's bufferAddress
      // becomes the Ptr. Example: a Storable with size 8 and alignment 8 gives create(8, 8, true).
      ByteArray _ba = ByteArray.create(_ap, _ap0, true);
      long _addr = _ba.bufferAddress;
      Ptr _ptr = new Ptr(_addr);

      // The trampoline flag is saved around the callback and restored before its result is
      // returned.
      boolean _trampoline = _cxt.getAndSetTrampoline();
      Closure _a = _arg1.apply1V(_cxt, _ptr);
      _cxt.trampoline = _trampoline;
      return _a;
    }
  }

  public static final class sizeThunk extends UpdatableThunk1 {
    public sizeThunk(Closure _fvs_a) {
      super(_fvs_a);
    }
    /**
     * Defers the sizzeOf query for the dictionary held by this thunk until allocaAction forces it.
     * The flag is restored before apply1, not after it.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      boolean _trampoline = _cxt.getAndSetTrampoline();
      Closure _arg2 = Err.undefined();
      Closure _sizzeOf_app =
        Storable.sizzeOf(_cxt, this.x1);
      _cxt.trampoline = _trampoline;
      return _sizzeOf_app.apply1(_cxt, _arg2);
    }
  }

  public static final class alignThunk extends UpdatableThunk1 {
    public alignThunk(Closure _fvs_a) {
      super(_fvs_a);
    }
    /**
     * Same as sizeThunk but queries Storable.alignment, supplying the second number that
     * allocaAction passes to ByteArray.create.
     */
    public final Closure thunkEnter(StgContext _cxt) {
      boolean _trampoline = _cxt.getAndSetTrampoline();
      Closure _arg2 = Err.undefined();
      Closure _alignment_app =
        Storable.alignment(_cxt, this.x1);
      _cxt.trampoline = _trampoline;
      return _alignment_app.apply1(_cxt, _arg2);
    }
  }

  // alloca
  // :: Storable a => (Ptr a -> IO b) -> IO b

  public static final class alloca extends Function1 {
    public static alloca INSTANCE = new alloca();

    public final Closure apply1(StgContext _cxt, Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1Tail(_cxt, this, _arg);

      return alloca(_cxt, _arg);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return alloca(_cxt, _cxt.R1);
    }
  }

  /**
   * Returns an allocaAction at once, and nothing is allocated until that action is applied to a
   * callback. One dictionary feeds both thunks, so size and alignment describe the same type.
   */
  public static Closure alloca(StgContext _cxt, Closure _arg) {
    return new allocaAction(new sizeThunk(_arg), new alignThunk(_arg));
  }

  // allocaBytesAligned
  // :: Int -> Int -> (Ptr a -> IO b) -> IO b

  public static final class allocaBytesAligned extends Function4 {
    public static allocaBytesAligned INSTANCE = new allocaBytesAligned();

    public final Closure apply3V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2,
                                 Closure _arg3) {
      if (_cxt.trampoline)
        Stg.apply3VTail(
          _cxt, this, _arg1, _arg2, _arg3
        );

      return allocaBytesAligned(_cxt, _arg1, _arg2, _arg3);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return allocaBytesAligned(
        _cxt, _cxt.R1, _cxt.R2, _cxt.R3
      );
    }
  }

  public static Closure allocaBytesAligned(StgContext _cxt,
                                           Closure _arg1,
                                           Closure _arg2,
                                           Closure _arg3) {
    // Plain delegation to allocaBytesAlignedImpl.
    return allocaBytesAlignedImpl(_cxt, _arg1, _arg2, _arg3);
  }

  // allocaBytesAlignedImpl
  // :: Int -> Int -> (Ptr a -> IO b) -> IO b

  public static final class allocaBytesAlignedImpl extends Function4 {
    public static allocaBytesAlignedImpl INSTANCE = new allocaBytesAlignedImpl();

    public final Closure apply3V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2,
                                 Closure _arg3) {
      if (_cxt.trampoline)
        Stg.apply3VTail(
          _cxt, this, _arg1, _arg2, _arg3
        );

      return allocaBytesAlignedImpl(
        _cxt, _arg1, _arg2, _arg3
      );
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return allocaBytesAlignedImpl(
        _cxt, _cxt.R1, _cxt.R2, _cxt.R3
      );
    }
  }

  public static Closure allocaBytesAlignedImpl(StgContext _cxt,
                                               Closure _arg1,
                                               Closure _arg2,
                                               Closure _arg3) {
    // Size and alignment are forced and unboxed in argument order. Example: allocaBytesAligned 16
    // 8 f calls ByteArray.create(16, 8, true) and applies f to a Ptr holding the array's
    // bufferAddress.
    Closure _arg4 = _arg1.evaluate(_cxt);
    Closure _arg5 = _arg2.evaluate(_cxt);

    int _app = ((Izh) _arg4).x1;
    int _app0 = ((Izh) _arg5).x1;
    ByteArray _ba = eta.runtime.io.ByteArray.create(_app, _app0, true);
    long _addr = _ba.bufferAddress;
    Ptr _ptr = new Ptr(_addr);

    // The callback runs with the trampoline flag saved and restored around it, and its result is
    // returned as is.
    boolean _trampoline = _cxt.getAndSetTrampoline();
    Closure _a = _arg3.apply1V(_cxt, _ptr);
    _cxt.trampoline = _trampoline;
    return _a;
  }


  // allocaBytes
  // :: Int -> (Ptr a -> IO b) -> IO b

  public static final class allocaBytes extends Function3 {
    public static allocaBytes INSTANCE = new allocaBytes();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return allocaBytes(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return allocaBytes(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure allocaBytes(StgContext _cxt,
                                    Closure _arg1,
                                    Closure _arg2) {
    // Plain delegation to allocaBytesImpl.
    return allocaBytesImpl(_cxt, _arg1, _arg2);
  }

  // allocaBytesImpl
  // :: Int -> (Ptr a -> IO b) -> IO b

  public static final class allocaBytesImpl extends Function3 {
    public static allocaBytesImpl INSTANCE = new allocaBytesImpl();

    public final Closure apply2V(StgContext _cxt,
                                 Closure _arg1,
                                 Closure _arg2) {
      if (_cxt.trampoline)
        Stg.apply2VTail(_cxt, this, _arg1, _arg2);

      return allocaBytesImpl(_cxt, _arg1, _arg2);
    }

    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return allocaBytesImpl(_cxt, _cxt.R1, _cxt.R2);
    }
  }

  public static Closure allocaBytesImpl(StgContext _cxt,
                                        Closure _arg1,
                                        Closure _arg2) {
    // Same path as allocaBytesAlignedImpl, but it uses the two-argument ByteArray.create with no
    // alignment value. Example: allocaBytes 32 f calls create(32, true).
    Closure _arg3 = _arg1.evaluate(_cxt);

    int _app = ((Izh) _arg3).x1;
    ByteArray _ba = eta.runtime.io.ByteArray.create(_app, true);
    long _addr = _ba.bufferAddress;
    Ptr _ptr = new Ptr(_addr);

    boolean _trampoline = _cxt.getAndSetTrampoline();
    Closure _a = _arg2.apply1V(_cxt, _ptr);
    _cxt.trampoline = _trampoline;
    return _a;
  }

  // malloc
  // :: Storable a => IO (Ptr a)

  public static final class malloc extends Function2 {
    public static malloc INSTANCE = new malloc();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return malloc(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return malloc(_cxt, _cxt.R1);
    }
  }

  public static Closure malloc(StgContext _cxt, Closure _arg) {
    // The Storable-based malloc goes straight to mallocSized, with the dictionary as _arg.
    return mallocSized(_cxt, _arg);
  }

  // calloc
  // :: Storable a => IO (Ptr a)

  public static final class calloc extends Function2 {
    public static calloc INSTANCE = new calloc();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return calloc(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return calloc(_cxt, _cxt.R1);
    }
  }

  public static Closure calloc(StgContext _cxt, Closure _arg) {
    // The Storable-based calloc goes straight to callocSized.
    return callocSized(_cxt, _arg);
  }

  // callocSized
  // :: Storable a => IO (Ptr a)

  public static final class callocSized extends Function2 {
    public static callocSized INSTANCE = new callocSized();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return callocSized(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return callocSized(_cxt, _cxt.R1);
    }
  }

  public static Closure callocSized(StgContext _cxt,
                                    Closure _arg) {
    // Queries the size like mallocSized, then hands it to allocCalloc. callocBytesImpl shares that
    // worker, so both raise callocBytesException on failure.
    boolean _trampoline = _cxt.getAndSetTrampoline();
    Closure _arg5 = Err.undefined();
    Closure _sizzeOf_app = Storable.sizzeOf(_cxt, _arg);
    Closure _boxedSize = _sizzeOf_app.apply1(_cxt, _arg5);
    _cxt.trampoline = _trampoline;

    int _size = ((Izh) _boxedSize).x1;
    return allocCalloc(_cxt, _size);
  }

  // callocBytes
  // :: Int -> IO (Ptr a)

  public static final class callocBytes extends Function2 {
    public static callocBytes INSTANCE = new callocBytes();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return callocBytes(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return callocBytes(_cxt, _cxt.R1);
    }
  }

  public static Closure callocBytes(StgContext _cxt,
                                    Closure _arg) {
    return callocBytesImpl(_cxt, _arg);
  }

  // callocBytesImpl
  // :: Int -> IO (Ptr a)

  public static final class callocBytesImpl extends Function2 {
    public static callocBytesImpl INSTANCE = new callocBytesImpl();
    public final Closure apply1V(StgContext _cxt,
                                 Closure _arg) {
      if (_cxt.trampoline)
        Stg.apply1VTail(_cxt, this, _arg);

      return callocBytesImpl(_cxt, _arg);
    }
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      return callocBytesImpl(_cxt, _cxt.R1);
    }
  }

  public static Closure callocBytesImpl(StgContext _cxt,
                                        Closure _arg) {
    // Forces and unboxes the Int count before allocCalloc runs.
    Closure _arg2 = _arg.evaluate(_cxt);

    int _app = ((Izh) _arg2).x1;
    return allocCalloc(_cxt, _app);
  }

  // calloc

  public static final class allocCalloc extends Function2 {
    public static allocCalloc INSTANCE = new allocCalloc();
    public final Closure enter(StgContext _cxt) {
      if (_cxt.trampoline) Stg.enterTail(_cxt, this);

      // Only enter is defined, and it reads the byte count from _cxt.I1.
      return allocCalloc(_cxt, _cxt.I1);
    }
  }

  public static Closure allocCalloc(StgContext _cxt, int _size) {
    // Requests one element of _size bytes from _calloc. Example: callocBytes 32 gives _calloc(1,
    // 32), and a zero result raises callocBytesException.
    long _addr = eta.base.Utils._calloc(1, _size);
    if (_addr != 0) {
      return new Ptr(_addr);
    }

    return eta.runtime.exception.Exception.raise(_cxt, callocBytesException());
  }

  // callocBytesException
  // :: IOException

  public static final class callocBytesException extends CAF {
    public static callocBytesException INSTANCE = new callocBytesException();
    public final Closure thunkEnter(StgContext _cxt) {
      // CAF built once from callocBytesError(). Every calloc failure raises this one value.
      return base.ghc.io.Exception.$fException_IOException_$ctoException(
        _cxt, callocBytesError()
      );
    }
  }

  // callocBytesError
  // :: IOError

  public static Closure callocBytesError() {
    // Built on first call with the same positional layout as the other two IOErrors, but with
    // callocMessage as its message closure.
    if (Alloc.callocBytesError == null) {
      Alloc.callocBytesError = new IOError(
        Maybe.DNothing(),
        base.ghc.io.Exception.DResourceExhausted(),
        callocMessage(),
        outOfMemoryMessage(),
        Maybe.DNothing(),
        Maybe.DNothing()
      );
    }
    return Alloc.callocBytesError;
  }

  // callocMessage
  // :: [Char]

  public static final class callocMessage extends CAF {
    public static callocMessage INSTANCE = new callocMessage();
    public final Closure thunkEnter(StgContext _cxt) {
      // Evaluated once as a CAF into the character list used as the calloc IOError's message.
      // Loader errors pass through rethrow unchanged.
      try {
        return
          CString.unpackCStringzh(_cxt,
            MemoryManager.loadStringUTF8("calloc")
          );
      } catch (Throwable _t) {
        throw rethrow(_t);
      }
    }
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
      throw (T)x;
    }
  }
}
