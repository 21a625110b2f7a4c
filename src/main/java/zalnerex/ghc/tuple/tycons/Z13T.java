/*
 * Empty abstract DataCon subclass for Z13T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z13T extends DataCon {}
