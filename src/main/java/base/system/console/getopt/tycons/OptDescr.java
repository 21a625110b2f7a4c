/*
 * Empty abstract DataCon subclass for OptDescr; it adds no members.
 */
package base.system.console.getopt.tycons;

import eta.runtime.stg.DataCon;

public abstract class OptDescr extends DataCon {}
