/*
 * Abstract DataCon base for the eight-field DZCEnum case, with no members.
 */
package base.ghc.enum_.tycons;

import eta.runtime.stg.DataCon;

public abstract class Enum extends DataCon { }
