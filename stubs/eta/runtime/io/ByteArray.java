package eta.runtime.io;

/** This project's replacement of the runtime's ByteArray, written from its callers: a block of MemoryManager's. */
public class ByteArray {
    public final long bufferAddress;

    private ByteArray(long bufferAddress) {
        this.bufferAddress = bufferAddress;
    }

    public static ByteArray create(int n) {
        return create(n, false);
    }

    public static ByteArray create(int n, boolean pinned) {
        return create(n, 1, pinned);
    }

    /** Blocks start on a 16-byte boundary, which meets every alignment up to 16. */
    public static ByteArray create(int n, int alignment, boolean pinned) {
        long address = MemoryManager.allocate(n);
        if (address == 0) {
            throw new OutOfMemoryError("ByteArray of " + n + " bytes");
        }
        return new ByteArray(address);
    }
}
