/*
 * Has the same layout as the Array constructor class: two closures, an int size and a runtime
 * array, read back by index. getP answers 1 and 2, getN answers 3 and getO answers 4, so every
 * index belongs to one accessor only.
 */
package base.ghc.arr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class STArray extends base.ghc.arr.tycons.STArray {

  public Closure x1;

  public Closure x2;

  public int x3;

  public eta.runtime.io.Array x4;

  public STArray(final Closure lower, final Closure upper, final int size, final eta.runtime.io.Array array) {
    this.x1 = lower;
    this.x2 = upper;
    this.x3 = size;
    this.x4 = array;
  }

  @Override
  public Closure getP(final int index) {
    Closure result = null;
    switch(index) {
      case 1 : result = this.x1;
      break;
      case 2 : result = this.x2;
      break;
      default : RuntimeLogging.barf("getP: invalid field index!");
    }
    return result;
  }

  @Override
  public int getN(final int index) {
    int result = 0;
    switch(index) {
      case 3 : result = this.x3;
      break;
      // An index such as 1 reaches barf here even though getP serves it. If barf returns, the
      // result is the initial 0.
      default : RuntimeLogging.barf("getN: invalid field index!");
    }
    return result;
  }

  @Override
  public Object getO(final int index) {
    eta.runtime.io.Array result = null;
    switch(index) {
      case 4 : result = this.x4;
      break;
      default : RuntimeLogging.barf("getO: invalid field index!");
    }
    return result;
  }

  @Override
  public int getTag() {
    return 1;
  }

}
