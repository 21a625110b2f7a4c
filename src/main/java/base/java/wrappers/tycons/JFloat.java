/*
 * Abstract DataCon parent of the single-field JFloat data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JFloat extends DataCon {
    public JFloat() {
    }
}
