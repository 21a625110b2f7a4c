/*
 * Empty abstract DataCon subclass for Z34T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z34T extends DataCon {}
