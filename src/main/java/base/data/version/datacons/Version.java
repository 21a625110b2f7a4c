/*
 * Data constructor with tag 1 holding two closures, x1 and x2, reachable by position through getP,
 * extending the abstract Version of the tycons package.
 */
package base.data.version.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Version extends base.data.version.tycons.Version

{
  public Closure x1;
  public Closure x2;

  public Version(Closure x1, Closure x2){
    this.x1 = x1;
    this.x2 = x2;
  }

  @Override
  public final int getTag() { return 1; }

  @Override
  public Closure getP(int index){
    // Only positions 1 and 2 exist; any other index goes to RuntimeLogging.barf and yields null if
    // that call returns.
    switch(index){
    case 1: return x1;
    case 2: return x2;
    default:
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }
}
