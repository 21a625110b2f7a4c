/*
 * Holds fifty Closure references as one record and returns them by position. The constructor
 * stores its arguments into fields x1 through x50 in order, getP selects one field by a 1-based
 * index, and getTag always answers 1. Because the fields are public and mutable, other code may
 * read or overwrite a slot directly, and getP reflects the current field value rather than the
 * value passed to the constructor.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Extends zalnerex.ghc.tuple.tycons.Z50T and overrides its getP and getTag; the class is final, so
 * the slot lookup cannot be overridden further.
 */
public final class Z50T extends zalnerex.ghc.tuple.tycons.Z50T
{
  /**
   * Field xk holds slot k, for k from 1 to 50; this class writes each one only in the constructor.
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
  public Closure x24;
  public Closure x25;
  public Closure x26;
  public Closure x27;
  public Closure x28;
  public Closure x29;
  public Closure x30;
  public Closure x31;
  public Closure x32;
  public Closure x33;
  public Closure x34;
  public Closure x35;
  public Closure x36;
  public Closure x37;
  public Closure x38;
  public Closure x39;
  public Closure x40;
  public Closure x41;
  public Closure x42;
  public Closure x43;
  public Closure x44;
  public Closure x45;
  public Closure x46;
  public Closure x47;
  public Closure x48;
  public Closure x49;
  public Closure x50;

  /**
   * Assigns argument k to field xk, so the order of arguments decides which index getP uses for
   * each value; nothing is checked or copied, and a null argument is kept as null.
   */
  public Z50T(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8, Closure x9, Closure x10, Closure x11, Closure x12, Closure x13, Closure x14, Closure x15, Closure x16, Closure x17, Closure x18, Closure x19, Closure x20, Closure x21, Closure x22, Closure x23, Closure x24, Closure x25, Closure x26, Closure x27, Closure x28, Closure x29, Closure x30, Closure x31, Closure x32, Closure x33, Closure x34, Closure x35, Closure x36, Closure x37, Closure x38, Closure x39, Closure x40, Closure x41, Closure x42, Closure x43, Closure x44, Closure x45, Closure x46, Closure x47, Closure x48, Closure x49, Closure x50)
  {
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
    this.x24 = x24;
    this.x25 = x25;
    this.x26 = x26;
    this.x27 = x27;
    this.x28 = x28;
    this.x29 = x29;
    this.x30 = x30;
    this.x31 = x31;
    this.x32 = x32;
    this.x33 = x33;
    this.x34 = x34;
    this.x35 = x35;
    this.x36 = x36;
    this.x37 = x37;
    this.x38 = x38;
    this.x39 = x39;
    this.x40 = x40;
    this.x41 = x41;
    this.x42 = x42;
    this.x43 = x43;
    this.x44 = x44;
    this.x45 = x45;
    this.x46 = x46;
    this.x47 = x47;
    this.x48 = x48;
    this.x49 = x49;
    this.x50 = x50;
  }

  /**
   * Uses a 1-based index: getP(1) returns x1 and getP(50) returns x50, while 0, negative numbers,
   * or 51 and higher reach the default branch.
   */
  @Override
  public Closure getP(int i)
  {
    Closure x;
    switch (i) {
      case 1  : x = x1;  break;
      case 2  : x = x2;  break;
      case 3  : x = x3;  break;
      case 4  : x = x4;  break;
      case 5  : x = x5;  break;
      case 6  : x = x6;  break;
      case 7  : x = x7;  break;
      case 8  : x = x8;  break;
      case 9  : x = x9;  break;
      case 10 : x = x10; break;
      case 11 : x = x11; break;
      case 12 : x = x12; break;
      case 13 : x = x13; break;
      case 14 : x = x14; break;
      case 15 : x = x15; break;
      case 16 : x = x16; break;
      case 17 : x = x17; break;
      case 18 : x = x18; break;
      case 19 : x = x19; break;
      case 20 : x = x20; break;
      case 21 : x = x21; break;
      case 22 : x = x22; break;
      case 23 : x = x23; break;
      case 24 : x = x24; break;
      case 25 : x = x25; break;
      case 26 : x = x26; break;
      case 27 : x = x27; break;
      case 28 : x = x28; break;
      case 29 : x = x29; break;
      case 30 : x = x30; break;
      case 31 : x = x31; break;
      case 32 : x = x32; break;
      case 33 : x = x33; break;
      case 34 : x = x34; break;
      case 35 : x = x35; break;
      case 36 : x = x36; break;
      case 37 : x = x37; break;
      case 38 : x = x38; break;
      case 39 : x = x39; break;
      case 40 : x = x40; break;
      case 41 : x = x41; break;
      case 42 : x = x42; break;
      case 43 : x = x43; break;
      case 44 : x = x44; break;
      case 45 : x = x45; break;
      case 46 : x = x46; break;
      case 47 : x = x47; break;
      case 48 : x = x48; break;
      case 49 : x = x49; break;
      case 50 : x = x50; break;
      // An index outside 1 to 50 is reported through RuntimeLogging.barf with a fixed message that
      // omits the index; if that call returns, null is handed back.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        x = null;
        break;
    }
    return x;
  }

  /**
   * Gives the constant 1 for every instance, independent of the stored fields.
   */
  @Override
  public int getTag()
  {
    return 1;
  }
}
