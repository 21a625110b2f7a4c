/*
 * Declares an empty abstract subclass of DataCon, extended by the single-field STret constructor.
 */
package base.ghc.st.tycons;

import eta.runtime.stg.DataCon;

public abstract class STret extends DataCon {
}
