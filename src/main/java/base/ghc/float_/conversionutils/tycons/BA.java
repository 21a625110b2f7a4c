/*
 * Abstract DataCon base type that the concrete BA constructor extends.
 */
package base.ghc.float_.conversionutils.tycons;

import eta.runtime.stg.DataCon;

public abstract class BA extends DataCon {
}
