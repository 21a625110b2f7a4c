/*
 * Empty abstract DataCon subclass for Z2T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z2T extends DataCon {}
