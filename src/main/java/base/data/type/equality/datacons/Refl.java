/*
 * Data constructor without fields that extends ZCz7eUZC and reports tag 1.
 */
package base.data.type.equality.datacons;

import base.data.type.equality.tycons.ZCz7eUZC;

public final class Refl extends ZCz7eUZC{
  @Override
  public final int getTag() { return 1; }
}
