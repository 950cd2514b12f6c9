/*
 * Lists the three sheet positions, with ordinals in the order Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetValue {

   Hidden,
   Expanded,
   PartiallyExpanded;

   static {
      ikw.j(values());
   }
}
