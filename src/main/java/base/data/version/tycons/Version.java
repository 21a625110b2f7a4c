/*
 * Abstract DataCon subtype with no members, extended by the datacons Version.
 */
package base.data.version.tycons;

import eta.runtime.stg.DataCon;

public abstract class Version extends DataCon

{ }
