/*
 * Abstract DataCon base shared by the six field-less BlockedOn cases.
 */
package base.ghc.conc.sync.tycons;

import eta.runtime.stg.DataCon;

public abstract class BlockReason extends DataCon { }
