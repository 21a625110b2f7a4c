/*
 * Memberless abstract DataCon base that DZCToFunction extends.
 */
package base.java.do_.tycons;

import eta.runtime.stg.DataCon;

public abstract class ToFunction extends DataCon {}
