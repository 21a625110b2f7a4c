/*
 * Abstract DataCon parent of FFExponent, FFFixed and FFGeneric, tagged 1, 2 and 3.
 */
package base.ghc.float_.tycons;

import eta.runtime.stg.DataCon;

public abstract class FFFormat extends DataCon {
}
