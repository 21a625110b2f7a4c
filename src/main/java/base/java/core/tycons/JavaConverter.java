/*
 * Memberless abstract DataCon base that DZCJavaConverter extends.
 */
package base.java.core.tycons;

import eta.runtime.stg.DataCon;

public abstract class JavaConverter extends DataCon {}
