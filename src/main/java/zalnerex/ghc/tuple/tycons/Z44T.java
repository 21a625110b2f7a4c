/*
 * Empty abstract DataCon subclass for Z44T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z44T extends DataCon {}
