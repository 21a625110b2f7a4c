/*
 * Bundles twenty-three closures into one Bits constructor object. The constructor stores each
 * argument in the field of the same number, getP reads a field back by that number, and getTag
 * reports tag 1. The fields are public and non-final, so their contents can change after
 * construction, and getP returns whatever each field holds when it is called.
 */
package base.data.bits.datacons;

import base.data.bits.tycons.Bits;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCBits extends Bits {
  /**
   * Field xN holds the Nth constructor argument and is the value getP(N) returns, so x1 is
   * position 1 and x23 is position 23.
   */
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  public Closure x7;
  public Closure x8;
  public Closure x9;
  public Closure x10;
  public Closure x11;
  public Closure x12;
  public Closure x13;
  public Closure x14;
  public Closure x15;
  public Closure x16;
  public Closure x17;
  public Closure x18;
  public Closure x19;
  public Closure x20;
  public Closure x21;
  public Closure x22;
  public Closure x23;
  /**
   * Argument order decides field order: passing closures a, b, c first makes getP(1) return a,
   * getP(2) return b and getP(3) return c.
   */
  public DZCBits(Closure x1, Closure x2, Closure x3, Closure x4,
                 Closure x5, Closure x6, Closure x7, Closure x8,
                 Closure x9, Closure x10, Closure x11, Closure x12,
                 Closure x13, Closure x14, Closure x15, Closure x16,
                 Closure x17, Closure x18, Closure x19, Closure x20,
                 Closure x21, Closure x22, Closure x23) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
    this.x6 = x6;
    this.x7 = x7;
    this.x8 = x8;
    this.x9 = x9;
    this.x10 = x10;
    this.x11 = x11;
    this.x12 = x12;
    this.x13 = x13;
    this.x14 = x14;
    this.x15 = x15;
    this.x16 = x16;
    this.x17 = x17;
    this.x18 = x18;
    this.x19 = x19;
    this.x20 = x20;
    this.x21 = x21;
    this.x22 = x22;
    this.x23 = x23;
  }
  /**
   * Each case k from 1 to 23 returns field xk; the count must match the declared fields, so adding
   * a field means adding both a case here and a constructor parameter. Index 0, 24 or a negative
   * value goes to RuntimeLogging.barf with o left unassigned.
   */
  public Closure getP(int i) {
    Closure o = null;
    switch(i) {
      case 1: o = this.x1; break;
      case 2: o = this.x2; break;
      case 3: o = this.x3; break;
      case 4: o = this.x4; break;
      case 5: o = this.x5; break;
      case 6: o = this.x6; break;
      case 7: o = this.x7; break;
      case 8: o = this.x8; break;
      case 9: o = this.x9; break;
      case 10: o = this.x10; break;
      case 11: o = this.x11; break;
      case 12: o = this.x12; break;
      case 13: o = this.x13; break;
      case 14: o = this.x14; break;
      case 15: o = this.x15; break;
      case 16: o = this.x16; break;
      case 17: o = this.x17; break;
      case 18: o = this.x18; break;
      case 19: o = this.x19; break;
      case 20: o = this.x20; break;
      case 21: o = this.x21; break;
      case 22: o = this.x22; break;
      case 23: o = this.x23; break;
      default: RuntimeLogging.barf("getP: invalid field index!");
    }
    return o;
  }
  /**
   * Tag 1 is fixed and does not depend on any field value.
   */
  public int getTag() {
    return 1;
  }
}
