/*
 * Names the color roles of a theme, each carrying a display label such as "On Primary Container".
 * When the class loads, a static block collects every label in declaration order and hands the
 * list to MathUtils.seal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public enum ColorRole {
  BACKGROUND("Background"),
  ON_BACKGROUND("On Background"),
  SURFACE_VARIANT("Surface Variant"),
  INVERSE_SURFACE("Inverse Surface"),
  SURFACE_TINT("Surface Tint"),
  ON_SURFACE("On Surface"),
  ON_SURFACE_VARIANT("On Surface Variant"),
  INVERSE_ON_SURFACE("Inverse On Surface"),
  PRIMARY("Primary"),
  INVERSE_PRIMARY("Inverse Primary"),
  ON_PRIMARY("On Primary"),
  PRIMARY_CONTAINER("Primary Container"),
  ON_PRIMARY_CONTAINER("On Primary Container"),
  SECONDARY("Secondary"),
  ON_SECONDARY("On Secondary"),
  SECONDARY_CONTAINER("Secondary Container"),
  ON_SECONDARY_CONTAINER("On Secondary Container"),
  TERTIARY("Tertiary"),
  ON_TERTIARY("On Tertiary"),
  TERTIARY_CONTAINER("Tertiary Container"),
  ON_TERTIARY_CONTAINER("On Tertiary Container"),
  ERROR("Error"),
  ON_ERROR("On Error"),
  ERROR_CONTAINER("Error Container"),
  ON_ERROR_CONTAINER("On Error Container"),
  OUTLINE("Outline"),
  OUTLINE_VARIANT("Outline Variant"),
  PRIMARY_FIXED("Primary Fixed"),
  PRIMARY_FIXED_DIM("Primary Fixed Dim"),
  ON_PRIMARY_FIXED("On Primary Fixed"),
  ON_PRIMARY_FIXED_VARIANT("On Primary Fixed Variant"),
  SECONDARY_FIXED("Secondary Fixed"),
  SECONDARY_FIXED_DIM("Secondary Fixed Dim"),
  ON_SECONDARY_FIXED("On Secondary Fixed"),
  ON_SECONDARY_FIXED_VARIANT("On Secondary Fixed Variant"),
  TERTIARY_FIXED("Tertiary Fixed"),
  TERTIARY_FIXED_DIM("Tertiary Fixed Dim"),
  ON_TERTIARY_FIXED("On Tertiary Fixed"),
  ON_TERTIARY_FIXED_VARIANT("On Tertiary Fixed Variant"),
  SURFACE_DIM("Surface Dim"),
  SURFACE("Surface"),
  SURFACE_BRIGHT("Surface Bright"),
  SURFACE_CONTAINER_LOWEST("Surface Container Lowest"),
  SURFACE_CONTAINER_LOW("Surface Container Low"),
  SURFACE_CONTAINER("Surface Container"),
  SURFACE_CONTAINER_HIGH("Surface Container High"),
  SURFACE_CONTAINER_HIGHEST("Surface Container Highest"),
  SURFACE_0("Surface 0"),
  SURFACE_1("Surface 1"),
  SURFACE_2("Surface 2"),
  SURFACE_3("Surface 3"),
  SURFACE_4("Surface 4"),
  SURFACE_5("Surface 5"),
  ;

  /**
   * Built from values(), which returns the constants in declaration order, so the labels below
   * follow that same order, with BACKGROUND first and SURFACE_5 last.
   */
  private static final EnumList VALUES = ProtoUtil.enumList(values());

  /**
   * Holds the label passed to the constructor unchanged, with its spaces and capitals exactly as
   * written.
   */
  public final String tokenName;

  ColorRole(String label) {
    this.tokenName = label;
  }

  static {
    // The list's starting size comes from what MathUtils.sizeOrDefault reports for VALUES.
    Collection labels = new ArrayList(MathUtils.sizeOrDefault(VALUES));
    Iterator iterator = new IndexedIterator((BaseList) VALUES);

    while (iterator.hasNext()) {
      // Each element is cast back to ColorRole because the iterator is untyped.
      ColorRole item = (ColorRole) iterator.next();
      labels.add(item.tokenName);
    }
    // The collected labels go to MathUtils.seal only after every constant has been visited; the
    // list is local, so the static block keeps no reference to it afterwards.
    MathUtils.seal(labels);
  }
}
