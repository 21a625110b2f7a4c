/*
 * Constructor of the Storable dictionary, holding eight method closures in fields x1 to x8. They
 * are stored in the order sizeOf, alignment, peekElemOff, pokeElemOff, peekByteOff, pokeByteOff,
 * peek, poke. getP reads them by a 1-based index, so index 1 gives sizeOf and index 8 gives poke.
 * Any other index is reported as an invalid field through barf, and null is returned.
 */
package base.foreign.storable.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCStorable extends base.foreign.storable.tycons.Storable {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
  public Closure x5;
  public Closure x6;
  public Closure x7;
  public Closure x8;

  public DZCStorable(final Closure sizeOf, final Closure alignment, final Closure peekElemOff, final Closure pokeElemOff, final Closure peekByteOff, final Closure pokeByteOff, final Closure peek, final Closure poke) {
    this.x1 = sizeOf;
    this.x2 = alignment;
    this.x3 = peekElemOff;
    this.x4 = pokeElemOff;
    this.x5 = peekByteOff;
    this.x6 = pokeByteOff;
    this.x7 = peek;
    this.x8 = poke;
  }

  @Override
  public Closure getP(final int index) {
    switch (index) {
      case 1: return x1;
      case 2: return x2;
      case 3: return x3;
      case 4: return x4;
      case 5: return x5;
      case 6: return x6;
      case 7: return x7;
      case 8: return x8;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  @Override
  public int getTag() {
    return 1;
  }
}
