/*
 * Abstract DataCon subclass that adds no fields, methods or behaviour of its own.
 */
package base.ghc.weak.tycons;

import eta.runtime.stg.DataCon;

public abstract class Weak extends DataCon {
}
