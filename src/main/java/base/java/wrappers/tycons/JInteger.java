/*
 * Abstract DataCon parent of the single-field JInteger data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JInteger extends DataCon {
    public JInteger() {
    }
}
