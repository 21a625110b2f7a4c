/*
 * Declares an abstract, empty class extending DataCon with no added members.
 */
package zalnerex.ghc.tuple.tycons;

import eta.runtime.stg.DataCon;

public abstract class Z61T extends DataCon {}
