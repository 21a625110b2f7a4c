/*
 * Empty abstract DataCon subclass for Word8; it adds no members.
 */
package base.ghc.word.tycons;

import eta.runtime.stg.DataCon;

public abstract class Word8 extends DataCon {}
