/*
 * Empty abstract DataCon subclass for Z4T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z4T extends DataCon {}
