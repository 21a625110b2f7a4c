/*
 * Abstract DataCon parent of the single-field JLong data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JLong extends DataCon {
    public JLong() {
    }
}
