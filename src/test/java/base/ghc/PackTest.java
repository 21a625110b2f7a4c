/*
 * Checks that packCStringzh writes a NUL-terminated byte buffer and that unpackCString reads it
 * back, treating nullPtr as the empty string.
 */
package base.ghc;

import static base.TestClosures.string;
import static base.TestClosures.text;
import static org.junit.jupiter.api.Assertions.assertEquals;

import base.ghc.ptr.datacons.Ptr;

import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.StgContext;

import org.junit.jupiter.api.Test;

class PackTest {
    private final StgContext context = new StgContext();

    @Test
    void packAndUnpackCStrings() {
        // The packed ByteArray is left in context.O1 rather than returned, and its bufferAddress
        // points at the bytes 'a', 'b', 0.
        Pack.packCStringzh(context, string("ab"));
        long address = ((ByteArray) context.O1).bufferAddress;
        assertEquals('a', MemoryManager.get(address));
        assertEquals('b', MemoryManager.get(address + 1));
        assertEquals(0, MemoryManager.get(address + 2));
        assertEquals("ab", text(context, Pack.unpackCString(context, new Ptr(address))));
        // Unpacking from nullPtr gives the empty string.
        assertEquals("", text(context, Pack.unpackCString(context, base.ghc.Ptr.nullPtr())));
    }
}
