/*
 * Abstract DataCon subtype with no members; Szh is its concrete constructor.
 */
package base.control.monad.st.lazy.imp.tycons;

import eta.runtime.stg.DataCon;

public abstract class State extends DataCon {
}
