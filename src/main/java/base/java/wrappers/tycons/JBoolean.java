/*
 * Abstract DataCon parent of the single-field JBoolean data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JBoolean extends DataCon {
    public JBoolean() {
    }
}
