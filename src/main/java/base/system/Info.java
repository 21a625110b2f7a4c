/*
 * Exposes platform and compiler facts as lazily evaluated runtime closures: byte order,
 * architecture and OS names taken from Utils, a compiler name string, and a Version built from a
 * major/minor pair. Each CAF subclass keeps a static INSTANCE that its matching static accessor
 * returns, so callers share one thunk per value. The version values form a chain: compilerVersion
 * uses versionNumbers, which links majorVersion with versionTail. Both numbers come from
 * evaluating the single VersionParts pair and taking its first or second field.
 */
package base.system;

import base.data.version.datacons.Version;

import eta.base.Utils;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

public class Info {
  public static final class bigEndian extends CAF { 
    public static bigEndian INSTANCE = new bigEndian();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Chooses between the two shared Boolean closures by the byte order Utils reports, so the
      // thunk's value is always Types.DTrue or Types.DFalse.
      if (Utils.isBigEndian()) 
        return Types.DTrue();
      else
        return Types.DFalse();
    }
  }

  public static Closure bigEndian() {
    return base.system.Info.bigEndian.INSTANCE;
  }

  public static final class arch extends CAF { 
    public static arch INSTANCE = new arch();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Converts the Java architecture string into a runtime string closure and evaluates it in
      // tail position, so entering the thunk yields the evaluated result rather than the
      // conversion step itself.
      return Utils.jstringToString(ctx, Utils.getArch()).evaluateTail(ctx);
    }
  }

  public static Closure arch() {
    return base.system.Info.arch.INSTANCE;
  }

  public static final class os extends CAF { 
    public static os INSTANCE = new os();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return Utils.jstringToString(ctx, Utils.getOS()).evaluateTail(ctx);
    }
  }

  public static Closure os() {
    return base.system.Info.os.INSTANCE;
  }

  /**
   * Cached Version closure, left null until the first compilerVersion call builds it; later calls
   * return the stored object.
   */
  private static volatile Closure compilerVersion;
  public static Closure compilerVersion() {
    if (compilerVersion == null) {
      // The second Version field is the same Types.DZMZN closure that ends versionTail.
      compilerVersion =
        new Version(versionNumbers(), Types.DZMZN());
    }
    return compilerVersion;
  }

  private static volatile Closure versionNumbers;
  public static Closure versionNumbers() {
    if (versionNumbers == null) {
      // Links majorVersion with versionTail in a ZC cell, so the major number comes first and the
      // minor number follows.
      versionNumbers =
        new ZC(majorVersion(), versionTail());
    }
    return versionNumbers;
  }

  private static volatile Closure versionTail;
  public static Closure versionTail() {
    if (versionTail == null) {
      versionTail =
        new ZC(minorVersion(), Types.DZMZN());
    }
    return versionTail;
  }

  public static Closure minorVersion() {
    return base.system.Info.MinorVersion.INSTANCE;
  }
  public static final class MinorVersion extends CAF {
    public static MinorVersion INSTANCE = new MinorVersion();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Forces the shared pair and takes its second field, so the minor number is computed once by
      // VersionParts and read here.
      Z2T versionParts = (Z2T) versionParts().evaluate(ctx); 
      return versionParts.x2.evaluateTail(ctx);
    }
  }

  public static Closure majorVersion() {
    return base.system.Info.MajorVersion.INSTANCE;
  }
  public static final class MajorVersion extends CAF {
    public static MajorVersion INSTANCE = new MajorVersion();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Z2T versionParts = (Z2T) versionParts().evaluate(ctx); 
      return versionParts.x1.evaluateTail(ctx);
    }
  }

  public static Closure versionParts() {
    return base.system.Info.VersionParts.INSTANCE;
  }
  public static final class VersionParts extends CAF {
    public static VersionParts INSTANCE = new VersionParts();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // raw version number split into (major, minor)
      Izh major = new Izh(1 / 100);
      // Integer division and remainder split the raw value: for raw value 1, major is 1 / 100 = 0
      // and minor is 1 % 100 = 1, while a raw 205 would give 2 and 5.
      Izh minor = new Izh(1 % 100);
      return new Z2T(major, minor);
    }
  }

  public static Closure compilerName() {
    return base.system.Info.compilerName.INSTANCE;
  }
  public static final class compilerName extends CAF {
    public static compilerName INSTANCE = new compilerName();

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Unpacks the UTF-8 bytes loaded by MemoryManager into a runtime string closure when the
      // thunk is entered.
      return CString.unpackCStringzh(ctx, 
          MemoryManager.loadStringUTF8("eta"));
    }
  }
}
