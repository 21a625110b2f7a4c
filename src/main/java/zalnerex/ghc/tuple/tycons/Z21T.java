/*
 * Empty abstract DataCon subclass for Z21T; it adds no members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z21T extends DataCon {}
