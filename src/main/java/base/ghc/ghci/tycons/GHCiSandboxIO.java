/*
 * Abstract DataCon subclass with no members, for concrete subclasses to extend.
 */
package base.ghc.ghci.tycons;

import eta.runtime.stg.DataCon;

public abstract class GHCiSandboxIO extends DataCon {}
