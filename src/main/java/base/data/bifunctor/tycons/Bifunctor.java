/*
 * Abstract DataCon base shared by the Bifunctor constructor classes.
 */
package base.data.bifunctor.tycons;

import eta.runtime.stg.DataCon;

public abstract class Bifunctor extends DataCon {
}
