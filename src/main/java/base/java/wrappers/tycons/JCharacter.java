/*
 * Abstract DataCon parent of the single-field JCharacter data constructor class.
 */
package base.java.wrappers.tycons;

import eta.runtime.stg.DataCon;

public abstract class JCharacter extends DataCon {
    public JCharacter() {
    }
}
