/*
 * Maps a code point to one of the shared general-category constructor instances. It looks up
 * Java's own character type number in a fixed table of 31 entries. No state changes after class
 * load.
 */
package base.ghc;

import base.ghc.unicode.datacons.*;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Unicode {

  // The GeneralCategory constructors, indexed by Java's Character.getType numbers
  private static final Closure[] byJavaType = {
      NotAssigned.INSTANCE, UppercaseLetter.INSTANCE, LowercaseLetter.INSTANCE, TitlecaseLetter.INSTANCE,
      ModifierLetter.INSTANCE, OtherLetter.INSTANCE, NonSpacingMark.INSTANCE, EnclosingMark.INSTANCE,
      SpacingCombiningMark.INSTANCE, DecimalNumber.INSTANCE, LetterNumber.INSTANCE, OtherNumber.INSTANCE,
      Space.INSTANCE, LineSeparator.INSTANCE, ParagraphSeparator.INSTANCE, Control.INSTANCE, Format.INSTANCE,
      NotAssigned.INSTANCE, PrivateUse.INSTANCE, Surrogate.INSTANCE, DashPunctuation.INSTANCE,
      OpenPunctuation.INSTANCE, ClosePunctuation.INSTANCE, ConnectorPunctuation.INSTANCE,
      OtherPunctuation.INSTANCE, MathSymbol.INSTANCE, CurrencySymbol.INSTANCE, ModifierSymbol.INSTANCE,
      OtherSymbol.INSTANCE, InitialQuote.INSTANCE, FinalQuote.INSTANCE};

  // $wgeneralCategory: the code point's Unicode general category
  public static Closure $wgeneralCategory(StgContext context, int codePoint) {
    // Character.getType yields 0 to 30, one slot each. Java defines no type 17, so that slot
    // reuses NotAssigned to keep later entries aligned. For example, type 20 lands on
    // DashPunctuation.
    return byJavaType[Character.getType(codePoint)];
  }
}
