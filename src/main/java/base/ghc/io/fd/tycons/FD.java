/*
 * Abstract DataCon subclass that the concrete datacons FD extends.
 */
package base.ghc.io.fd.tycons;

import eta.runtime.stg.DataCon;

public abstract class FD extends DataCon {
}
