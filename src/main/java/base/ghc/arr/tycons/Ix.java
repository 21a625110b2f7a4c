/*
 * Empty abstract DataCon subclass that declares no fields or methods.
 */
package base.ghc.arr.tycons;

import eta.runtime.stg.DataCon;

public abstract class Ix extends DataCon {

}
