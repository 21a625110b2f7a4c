/*
 * Abstract DataCon parent of the single-field JDouble data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JDouble extends DataCon {
    public JDouble() {
    }
}
