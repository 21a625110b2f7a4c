/*
 * Empty abstract DataCon subclass; it contributes no fields, tag or accessors.
 */
package base.ghc.io.handle.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class Handle__ extends DataCon {
}
