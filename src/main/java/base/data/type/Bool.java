/*
 * Declares an empty class Bool with no fields, methods or declared supertype.
 */
package base.data.type;

public class Bool
{
}
