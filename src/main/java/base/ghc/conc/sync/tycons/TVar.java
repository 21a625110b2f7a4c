/*
 * Abstract DataCon parent for the single-field TVar wrapper; declares no members.
 */
package base.ghc.conc.sync.tycons;

import eta.runtime.stg.DataCon;

public abstract class TVar extends DataCon { }
