/*
 * Enumerates keys, each with a text name and a flag marking it as drawn. When the class loads, a
 * static block walks the constants in declaration order and builds a name-to-key map, then the
 * list of drawn keys and their names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum ColorKey {
  Stroke("", true),
  Fill("", true),
  Solid("1", true),
  GradientFill("", true),
  GradientStroke("", true),
  Shape("", false),
  Group("", false),
  Transform("", false),
  ;

  private static final EnumList
          VALUES = ProtoUtil.enumList(values());

  public final String name;

  /**
   * Only the first five constants set this to true.
   */
  private final boolean drawn;

  ColorKey(String name, boolean drawn) {
    this.name = name;
    this.drawn = drawn;
  }

  static {
    int capacity = MathUtils.mapCapacity(MathUtils.sizeOrDefault(VALUES));

    Map byName =
            new LinkedHashMap(MathUtils2.initialCapacity(capacity, 16));

    Iterator iterator = new IndexedIterator((BaseList) VALUES);

    while (iterator.hasNext()) {
      Object element = iterator.next();
      // Keys that share a name collapse into one map entry: put keeps the later constant as the
      // value, while the entry keeps its first insertion position.
      byName.put(((ColorKey) element).name, element);
    }
    ArrayList drawnKeys = new ArrayList();
    Iterator drawnIterator = new IndexedIterator((BaseList) VALUES);

    while (drawnIterator.hasNext()) {
      Object element = drawnIterator.next();
      if (((ColorKey) element).drawn) {
        drawnKeys.add(element);
      }
    }

    Collection drawnNames = new ArrayList(MathUtils.sizeOrDefault(drawnKeys));
    Iterator namesIterator = drawnKeys.iterator();

    while (namesIterator.hasNext()) {
      ColorKey item = (ColorKey) namesIterator.next();
      drawnNames.add(item.name);
    }
  }
}
