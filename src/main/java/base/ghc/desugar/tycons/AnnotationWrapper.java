/*
 * Abstract DataCon parent for the two-field AnnotationWrapper case, with an empty body.
 */
package base.ghc.desugar.tycons;

import eta.runtime.stg.DataCon;

public abstract class AnnotationWrapper extends DataCon { }
