/*
 * Empty abstract DataCon subclass that the Array constructor class extends.
 */
package base.ghc.arr.tycons;

import eta.runtime.stg.DataCon;

public abstract class Array extends DataCon {

}
