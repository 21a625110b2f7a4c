/*
 * Empty abstract DataCon subclass for Z10T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z10T extends DataCon {}
