/*
 * Declares an abstract DataCon subtype with no members of its own.
 */
package zalnerex.ghc.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Defined extends DataCon {
}
