/*
 * Empty abstract DataCon subclass for Z3T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z3T extends DataCon {}
