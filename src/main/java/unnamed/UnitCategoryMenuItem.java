/*
 * Value object for one entry of a category menu: a category with a subtitle and an optional
 * accessibility subtitle, compared, hashed and printed by all three fields.
 */
package unnamed;

import java.io.Serializable;

public final class UnitCategoryMenuItem implements Serializable {
   public final UnitCategory category;
   public final String subtitle;
   public final String accessibilitySubtitle;

   public UnitCategoryMenuItem(UnitCategory category, String subtitle, String accessibilitySubtitle) {
      // Fails fast with a NullPointerException when category is null.
      category.getClass();
      this.category = category;
      this.subtitle = subtitle;
      this.accessibilitySubtitle = accessibilitySubtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnitCategoryMenuItem)) {
         return false;
      } else {
         UnitCategoryMenuItem item = (UnitCategoryMenuItem) other;
         if (!Intrinsics2.areEqual(this.category, item.category)) {
            return false;
         } else if (!Intrinsics2.areEqual(this.subtitle, item.subtitle)) {
            return false;
         } else {
            return Intrinsics2.areEqual(this.accessibilitySubtitle, item.accessibilitySubtitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 and counts a null accessibilitySubtitle as 0. For
      // example, category hash 2 and subtitle hash 5 with no accessibility text give (2*31+5)*31 =
      // 2077.
      int categoryHash = this.category.hashCode();
      String text = this.subtitle;
      int partial = (categoryHash * 31 + text.hashCode()) * 31;
      text = this.accessibilitySubtitle;
      int hash;
      if (text == null) {
         hash = partial + 0;
      } else {
         hash = partial + text.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "UnitCategoryMenuItem(category=" + this.category + ", subtitle=" + this.subtitle + ", accessibilitySubtitle=" + this.accessibilitySubtitle + ")";
   }
}
