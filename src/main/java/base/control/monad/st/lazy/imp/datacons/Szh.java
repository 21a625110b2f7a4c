/*
 * Fieldless constructor of State whose only behavior is reporting tag 1.
 */
package base.control.monad.st.lazy.imp.datacons;

import base.control.monad.st.lazy.imp.tycons.State;

public final class Szh extends State {
  public int getTag() {
    return 1;
  }
}
