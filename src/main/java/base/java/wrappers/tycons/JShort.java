/*
 * Abstract DataCon parent of the single-field JShort data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JShort extends DataCon {
    public JShort() {
    }
}
