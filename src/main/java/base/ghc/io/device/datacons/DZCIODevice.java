/*
 * Holds fourteen Closure fields for one IODevice value and lets callers read them by 1-based
 * position through getP, while getTag always reports constructor tag 1.
 */
package base.ghc.io.device.datacons;

import base.ghc.io.device.tycons.IODevice;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCIODevice extends IODevice {
  public Closure x1; public Closure x2; public Closure x3; public Closure x4; public Closure x5; public Closure x6; public Closure x7; public Closure x8; public Closure x9; public Closure x10; public Closure x11; public Closure x12; public Closure x13; public Closure x14;
  public DZCIODevice(final Closure x1, final Closure x2, final Closure x3, final Closure x4, final Closure x5, final Closure x6, final Closure x7, final Closure x8, final Closure x9, final Closure x10, final Closure x11, final Closure x12, final Closure x13, final Closure x14) { this.x1 = x1; this.x2 = x2; this.x3 = x3; this.x4 = x4; this.x5 = x5; this.x6 = x6; this.x7 = x7; this.x8 = x8; this.x9 = x9; this.x10 = x10; this.x11 = x11; this.x12 = x12; this.x13 = x13; this.x14 = x14; }
  /**
   * Maps position 1 to x1 up to position 14 to x14; for example getP(3) returns x3, while getP(0)
   * or getP(15) falls to the default branch.
   */
  public final Closure getP(int i) {
    switch (i) {
    case 1: return this.x1;
    case 2: return this.x2;
    case 3: return this.x3;
    case 4: return this.x4;
    case 5: return this.x5;
    case 6: return this.x6;
    case 7: return this.x7;
    case 8: return this.x8;
    case 9: return this.x9;
    case 10: return this.x10;
    case 11: return this.x11;
    case 12: return this.x12;
    case 13: return this.x13;
    case 14: return this.x14;
    // A position outside 1 to 14 calls RuntimeLogging.barf with a message; if that call returns,
    // null comes back, so callers must pass only positions 1 through 14.
    default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }
  public final int getTag() { return 1; }
}
