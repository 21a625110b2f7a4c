/*
 * Empty public class with no fields, methods or declared supertype.
 */
package base.numeric;

public class Natural {

}
