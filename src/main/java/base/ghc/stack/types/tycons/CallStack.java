/*
 * Abstract base that the three call-stack case classes extend, each with its own tag.
 */
package base.ghc.stack.types.tycons;

import eta.runtime.stg.DataCon;

public abstract class CallStack extends DataCon {}
