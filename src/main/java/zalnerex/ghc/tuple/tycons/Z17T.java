/*
 * Empty abstract DataCon subclass for Z17T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z17T extends DataCon {}
