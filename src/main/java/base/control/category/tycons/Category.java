/*
 * Abstract DataCon subtype with no members, extended by the constructor class DZCCategory.
 */
package base.control.category.tycons;

import eta.runtime.stg.DataCon;

public abstract
class Category extends DataCon {}
