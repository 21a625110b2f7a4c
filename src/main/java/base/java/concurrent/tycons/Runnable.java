/*
 * Memberless abstract DataCon base that the concurrent datacons Runnable class extends.
 */
package base.java.concurrent.tycons;

import eta.runtime.stg.DataCon;

public abstract class Runnable extends DataCon {}
