/*
 * Packs a lazy list of characters into a zero-terminated ByteArray, and unpacks a C-string pointer
 * back into a list. packCStringzh first measures the list with List.$wlenAcc, then allocates
 * length plus one bytes. Next, $wa writes each character's low byte followed by a trailing zero.
 * unpackCString treats a null address as the empty list. The other members wrap the ByteArray and
 * MutableByteArray data constructors, and each function has a singleton closure whose enter reads
 * its arguments from the context's registers.
 */
package base.ghc;

import base.ghc.pack.datacons.MutableByteArray;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class Pack {

    public static final Closure DByteArray() {
        return DByteArray.INSTANCE;
    }

    public static final Closure DMutableByteArray() {
        return DMutableByteArray.INSTANCE;
    }

    public static final Closure packCStringzh() {
        return packCStringzh.INSTANCE;
    }

    /**
     * Created on first use by packCStringzh1 and reused afterwards. It holds Izh(0), which
     * packCStringzh stores as the first field of each ByteArray it builds.
     */
    private static volatile Closure packCStringzh1;

    public static final Closure packCStringzh1() {
        if (packCStringzh1 == null) {
            packCStringzh1 = new Izh(0);
        }
        return packCStringzh1;
    }

    public static final Closure $wa() {
        return $wa.INSTANCE;
    }

    public static final Closure unpackCString() {
        return unpackCString.INSTANCE;
    }

    public static final Closure DByteArray(StgContext context, Closure x1, Closure x2, ByteArray x3) {
        return new base.ghc.pack.datacons.ByteArray(x1, x2, x3);
    }

    public static final Closure DMutableByteArray(StgContext context, Closure x1, Closure x2, ByteArray x3) {
        return new MutableByteArray(x1, x2, x3);
    }

    public static final Closure packCStringzh(StgContext context, Closure x1) {
        // The previous trampoline flag from getAndSetTrampoline is kept in isT and restored after
        // the call, so the caller's setting is left unchanged. The list length comes back in
        // register I1.
        boolean isT = context.getAndSetTrampoline();
        List.$wlenAcc(context, x1, 0);
        int x2 = context.I1;
        context.trampoline = isT;
        // One byte beyond the length leaves room for the terminating zero that $wa writes. For a
        // three-character list, the length is 3 and 4 bytes are allocated.
        ByteArray x3 = ByteArray.create(x2 + 1);

        isT = context.getAndSetTrampoline();
        // Writing starts at offset 0, with the same save and restore of the trampoline flag as the
        // length call above.
        $wa(context, x3, 0, x1);
        context.trampoline = isT;
        Closure x5 = new Izh(x2);
        // The new ByteArray is forced and only its raw buffer field is handed back, in register
        // O1; the method itself returns null.
        Closure x6 = new base.ghc.pack.datacons.ByteArray(packCStringzh1(), x5, x3).evaluate(context);
        context.O1 = ((base.ghc.pack.datacons.ByteArray) x6).x3;
        return null;
    }

    /**
     * Walks the list in a loop instead of recursing. It forces each cons cell and its character,
     * stores the character's low 8 bits at bufferAddress + x2, and then advances x2. Characters
     * above 255 lose their high bits in the byte cast. For the list 'h','i', bytes land at offsets
     * 0 and 1 and the zero at offset 2. The buffer must hold at least the list length plus one
     * bytes past the starting offset.
     */
    public static final Closure $wa(StgContext context, ByteArray x1, int x2, Closure x3) {
        while (true) {
            x3 = x3.evaluate(context);
            if (x3 instanceof ZMZN) {
                break;
            } else {
                ZC x4 = (ZC) x3;
                Closure x5 = x4.x1;
                x5 = x5.evaluate(context);
                Czh x6 = (Czh) x5;
                MemoryManager.put(x1.bufferAddress + x2, (byte) x6.x1);
                x2 = x2 + 1;
                x3 = x4.x2;
            }
        }
        // NUL-terminate the packed string
        MemoryManager.put(x1.bufferAddress + x2, (byte) 0);
        return Tuple.DZ0T();
    }

    /**
     * Forces the argument to a Ptr and reads its long address. Address 0 yields the empty list
     * without being read, and any other address is decoded by CString.unpackCStringzh.
     */
    public static final Closure unpackCString(StgContext context, Closure x1) {
        x1 = x1.evaluate(context);
        base.ghc.ptr.datacons.Ptr x2 = (base.ghc.ptr.datacons.Ptr) x1;
        long x3 = x2.x1;
        if (x3 != 0L) {
            return CString.unpackCStringzh(context, x3);
        } else {
            return Types.DZMZN();
        }
    }

    public static final class $wa extends Function4 {

        public static $wa INSTANCE = new $wa();


        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            // Argument layout: the buffer is in O1, the start offset in I1 and the list in R1.
            return $wa(context, (ByteArray) context.O1, context.I1, context.R1);
        }
    }

    public static final class DByteArray extends Function3 {

        public static DByteArray INSTANCE = new DByteArray();


        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            // The two boxed fields come from R1 and R2 and the raw ByteArray from O1;
            // DMutableByteArray reads the same layout.
            return DByteArray(context, context.R1, context.R2, (ByteArray) context.O1);
        }
    }

    public static final class DMutableByteArray extends Function3 {

        public static DMutableByteArray INSTANCE = new DMutableByteArray();


        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return DMutableByteArray(context, context.R1, context.R2, (ByteArray) context.O1);
        }
    }

    public static final class packCStringzh extends Function1 {

        public static packCStringzh INSTANCE = new packCStringzh();


        @Override
        public final Closure apply1(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1Tail(context, this, x1);
            }
            return packCStringzh(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return packCStringzh(context, context.R1);
        }
    }

    public static final class unpackCString extends Function1 {

        public static unpackCString INSTANCE = new unpackCString();


        @Override
        public final Closure apply1(StgContext context, Closure x1) {
            if (context.trampoline) {
              Stg.apply1Tail(context, this, x1);
            }
            return unpackCString(context, x1);
        }

        @Override
        public final Closure enter(StgContext context) {
            if (context.trampoline) {
              Stg.enterTail(context, this);
            }
            return unpackCString(context, context.R1);
        }
    }
}
