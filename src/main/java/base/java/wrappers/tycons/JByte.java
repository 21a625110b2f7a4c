/*
 * Abstract DataCon parent of the single-field JByte data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JByte extends DataCon {
    public JByte() {
    }
}
