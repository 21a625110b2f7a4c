package eta.runtime.io;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * This project's replacement of the runtime's MemoryManager, written from its callers: one address space of
 * blocks, addressed by long; address 0 is the null pointer and no block starts there.
 */
public class MemoryManager {
    private static final TreeMap<Long, byte[]> blocks = new TreeMap<>();
    private static long next = 16;

    /** Allocates size zeroed bytes and returns their address, or 0 when they can't be had. */
    public static synchronized long allocate(long size) {
        byte[] block;
        try {
            block = new byte[Math.toIntExact(size == 0 ? 1 : size)];
        } catch (OutOfMemoryError | ArithmeticException | NegativeArraySizeException e) {
            return 0;
        }
        long address = next;
        next += (block.length + 15) & ~15L;
        blocks.put(address, block);
        return address;
    }

    public static synchronized void free(long address) {
        blocks.remove(address);
    }

    private static synchronized Map.Entry<Long, byte[]> block(long address) {
        Map.Entry<Long, byte[]> entry = blocks.floorEntry(address);
        if (entry == null || address - entry.getKey() >= entry.getValue().length) {
            throw new IllegalArgumentException("no memory at address " + address);
        }
        return entry;
    }

    public static byte get(long address) {
        Map.Entry<Long, byte[]> entry = block(address);
        return entry.getValue()[(int) (address - entry.getKey())];
    }

    public static void put(long address, byte value) {
        Map.Entry<Long, byte[]> entry = block(address);
        entry.getValue()[(int) (address - entry.getKey())] = value;
    }

    /** The size of the block that starts at address. */
    public static synchronized int size(long address) {
        return blocks.get(address).length;
    }

    /** Copies the string's UTF-8 bytes and a NUL into a new block and returns its address. */
    public static long loadStringUTF8(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        long address = allocate(bytes.length + 1);
        for (int i = 0; i < bytes.length; i++) {
            put(address + i, bytes[i]);
        }
        return address;
    }

    public static synchronized void dumpMemoryManager() {
        long bytes = 0;
        for (byte[] block : blocks.values()) {
            bytes += block.length;
        }
        System.out.println("MemoryManager: " + blocks.size() + " blocks, " + bytes + " bytes");
    }

    public static synchronized void dumpMemoryManagerVerbose() {
        dumpMemoryManager();
        for (Map.Entry<Long, byte[]> entry : blocks.entrySet()) {
            System.out.println("  block at " + entry.getKey() + ": " + entry.getValue().length + " bytes");
        }
    }
}
