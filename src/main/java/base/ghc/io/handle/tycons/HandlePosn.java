/*
 * Abstract DataCon parent that the two-field HandlePosn class in the datacons package extends.
 */
package base.ghc.io.handle.tycons;

import eta.runtime.stg.DataCon;

public abstract class HandlePosn extends DataCon{

    public HandlePosn(){}

}
