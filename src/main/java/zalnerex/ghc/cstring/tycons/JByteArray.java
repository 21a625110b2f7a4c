/*
 * Abstract, memberless DataCon subtype that the concrete JByteArray holding a byte array extends.
 */
package zalnerex.ghc.cstring.tycons;

import eta.runtime.stg.DataCon;

public abstract class JByteArray extends DataCon {
}
