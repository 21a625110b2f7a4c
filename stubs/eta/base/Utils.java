package eta.base;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Thunk;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteOrder;

import zalnerex.ghc.CString;
import zalnerex.ghc.types.datacons.ZMZN;

/** This project's replacement of the runtime's Utils, written from its callers. */
public class Utils {
    /** The Java string as a list of characters, one Czh a code point. */
    public static Closure jstringToString(StgContext ctx, String s) {
        return CString.appendString(s, ZMZN.INSTANCE);
    }

    /** Debug text of a closure: its class and public fields, evaluating nothing. */
    public static String showRaw(StgContext ctx, Closure c) {
        StringBuilder out = new StringBuilder(c.getClass().getName());
        if (c instanceof Thunk) {
            return out.toString();
        }
        String separator = "(";
        for (Field field : c.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(c);
            } catch (IllegalAccessException e) {
                continue;
            }
            out.append(separator).append(value instanceof Closure ? showRaw(ctx, (Closure) value) : value);
            separator = ", ";
        }
        return separator.equals(", ") ? out.append(')').toString() : out.toString();
    }

    public static String getOS() {
        return System.getProperty("os.name");
    }

    public static String getArch() {
        return System.getProperty("os.arch");
    }

    public static boolean isBigEndian() {
        return ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    /** The process's CPU time in picoseconds. */
    public static long getCPUTime() {
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
            .getProcessCpuTime() * 1000L;
    }

    public static long _malloc(int size) {
        return MemoryManager.allocate(size);
    }

    public static long _calloc(int n, int size) {
        return MemoryManager.allocate((long) n * size);
    }

    /** A new block of size bytes holding the old one's first bytes (none for address 0); the old one is freed. 0 on failure. */
    public static long _realloc(long address, int size) {
        long moved = MemoryManager.allocate(size);
        if (moved != 0) {
            int n = address == 0 ? 0 : Math.min(size, MemoryManager.size(address));
            for (int i = 0; i < n; i++) {
                MemoryManager.put(moved + i, MemoryManager.get(address + i));
            }
            MemoryManager.free(address);
        }
        return moved;
    }
}
