/*
 * Abstract DataCon parent of the single-field JNumber data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JNumber extends DataCon {
    public JNumber() {
    }
}
