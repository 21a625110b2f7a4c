/*
 * Abstract DataCon parent of the thirty category singletons, whose tags run 1 to 30.
 */
package base.ghc.unicode.tycons;

import eta.runtime.stg.DataCon;

public abstract class GeneralCategory extends DataCon {}
