package zalnerex.ghc;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;

/** C string literals: NUL-terminated UTF-8 bytes in memory, unpacked to lists of characters. */
public class CString {

  public static Closure unpackCStringzh(StgContext context, long address) {
    return unpackAppendCStringzh(context, address, Types.DZMZN());
  }

  public static Closure unpackAppendCStringzh(StgContext context, long address, Closure rest) {
    return appendString(toJString(address), rest);
  }

  /** The NUL-terminated UTF-8 bytes at address as a Java string. */
  public static String toJString(long address) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (long a = address; MemoryManager.get(a) != 0; a++) {
      bytes.write(MemoryManager.get(a));
    }
    return bytes.toString(StandardCharsets.UTF_8);
  }

  /** The characters of s, one Czh a code point, followed by rest. */
  public static Closure appendString(String s, Closure rest) {
    Closure list = rest;
    for (int i = s.length(); i > 0; ) {
      int c = s.codePointBefore(i);
      i -= Character.charCount(c);
      list = new ZC(new Czh(c), list);
    }
    return list;
  }
}
