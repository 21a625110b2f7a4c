/*
 * Drives the Alloc functions against MemoryManager addresses. The tests write into the last byte
 * of each block to show its size, check that realloc keeps earlier contents and that calloc
 * zero-fills, and check the error message each allocator raises for a negative size.
 */
package base.foreign.marshal;

import static base.TestClosures.fn1;
import static base.TestClosures.intOf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import base.foreign.storable.datacons.DZCStorable;
import base.ghc.Exception;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function2;
import eta.runtime.exception.EtaException;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Izh;

import org.junit.jupiter.api.Test;

class AllocTest {
    private final StgContext context = new StgContext();

    /** Storable of a 4-byte type, as a caller hands it in; sizeOf and alignment ignore their argument. */
    private static DZCStorable storable(int size) {
        // The first slot answers sizeOf with the given size and the second answers alignment with
        // 4. The remaining six slots are null.
        return new DZCStorable(fn1((c, x) -> new Izh(size)), fn1((c, x) -> new Izh(4)), null, null, null, null,
            null, null);
    }

    /**
     * Forces the Ptr closure and returns the raw address held in x1.
     */
    private long address(Closure ptr) {
        return ((Ptr) ptr.evaluate(context)).x1;
    }

    @Test
    void bytesAllocateReallocateAndFree() {
        // 16 bytes are allocated, so offset 15 is the last valid byte.
        long p = address(Alloc.mallocBytes().apply1V(context, new Izh(16)));
        assertNotEquals(0, p);
        MemoryManager.put(p + 15, (byte) 9);
        // Growing to 32 bytes may return a new address q, but the byte written at offset 15 must
        // carry over.
        long q = address(Alloc.reallocBytes(context, new Ptr(p), new Izh(32)));
        assertEquals(9, MemoryManager.get(q + 15));
        MemoryManager.put(q + 31, (byte) 1);
        // Reallocating to size 0 returns the nullPtr closure itself, checked by reference.
        assertSame(base.ghc.Ptr.nullPtr(), Alloc.reallocBytes(context, new Ptr(q), new Izh(0)));

        long zeros = address(Alloc.callocBytes(context, new Izh(8)));
        for (int i = 0; i < 8; i++) {
            assertEquals(0, MemoryManager.get(zeros + i));
        }
        Alloc.free(context, new Ptr(zeros));
        // After free, reading the address makes MemoryManager throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> MemoryManager.get(zeros));
    }

    @Test
    void allocaRunsTheActionOnALivePtr() {
        // The action only overrides apply1V (one argument plus the IO state). It writes 3 at
        // offset 7, the last byte of an 8-byte block, and reads it back.
        Closure act = new Function2() {
            @Override
            public Closure apply1V(StgContext context, Closure ptr) {
                long p = ((Ptr) ptr.evaluate(context)).x1;
                MemoryManager.put(p + 7, (byte) 3);
                return new Izh(MemoryManager.get(p + 7));
            }

            @Override
            public Closure enter(StgContext context) {
                return apply1V(context, context.R1);
            }
        };
        assertEquals(3, intOf(context, Alloc.allocaBytes(context, new Izh(8), act)));
        // alloca takes its size from the dictionary's sizeOf, here 8, so offset 7 is again in
        // bounds.
        assertEquals(3, intOf(context, Alloc.alloca(context, storable(8)).apply1V(context, act)));
    }

    @Test
    void storableSizedAllocation() {
        long p = address(Alloc.malloc().apply1V(context, storable(8)));
        MemoryManager.put(p + 7, (byte) 1);
        long z = address(Alloc.calloc(context, storable(8)));
        assertEquals(0, MemoryManager.get(z + 7));
        // Growing to storable(16) keeps the byte at offset 7 and makes offset 15 writable.
        long q = address(Alloc.realloc(context, storable(16), new Ptr(p)));
        assertEquals(1, MemoryManager.get(q + 7));
        MemoryManager.put(q + 15, (byte) 1);
    }

    @Test
    void failedAllocationsRaiseResourceExhausted() {
        // A size of -1 cannot be allocated. Each function raises an EtaException whose message
        // starts with its own name: malloc, calloc or realloc.
        EtaException malloc = assertThrows(EtaException.class, () -> Alloc.mallocBytes(context, new Izh(-1)));
        assertEquals("malloc: resource exhausted (out of memory)", Exception.showSomeException(context, malloc.exception));
        EtaException calloc = assertThrows(EtaException.class, () -> Alloc.callocBytes(context, new Izh(-1)));
        assertEquals("calloc: resource exhausted (out of memory)", Exception.showSomeException(context, calloc.exception));
        long p = address(Alloc.mallocBytes(context, new Izh(4)));
        EtaException realloc = assertThrows(EtaException.class,
            () -> Alloc.reallocBytes(context, new Ptr(p), new Izh(-1)));
        assertEquals("realloc: resource exhausted (out of memory)", Exception.showSomeException(context, realloc.exception));
    }
}
