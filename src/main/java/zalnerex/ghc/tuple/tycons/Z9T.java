/*
 * Empty abstract DataCon subclass for Z9T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z9T extends DataCon {}
