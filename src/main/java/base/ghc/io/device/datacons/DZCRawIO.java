/*
 * Stores four Closure fields for one RawIO value, readable by 1-based position through getP, and
 * always reports constructor tag 1.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.RawIO;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCRawIO extends RawIO {
  public Closure x1; public Closure x2; public Closure x3; public Closure x4;
  public DZCRawIO(final Closure x1, final Closure x2, final Closure x3, final Closure x4) { this.x1 = x1; this.x2 = x2; this.x3 = x3; this.x4 = x4; }
  public final Closure getP(int i) {
    switch (i) {
    case 1: return this.x1;
    case 2: return this.x2;
    case 3: return this.x3;
    case 4: return this.x4;
    // Positions other than 1 to 4 call RuntimeLogging.barf, then return null if that call returns.
    default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }
  public final int getTag() { return 1; }
}
