/*
 * Lists, for each unit category, the combinations of categories whose products and quotients yield
 * that category, as sets of CompoundUnitComposition values. Every set contains the plain
 * one-category composition with exponent 1. The larger sets add derived forms such as LENGTH
 * squared for area or LENGTH over TIME for speed. All fourteen sets are built once in the static
 * initializer and exposed as public constants. Because compositions compare by map contents,
 * callers can test membership with compositions they build themselves.
 */
package unnamed;

import java.util.Set;

public final class CompoundUnits {
   public static final Set lengthCompounds;
   public static final Set volumeCompounds;
   public static final Set temperatureCompounds;
   public static final Set areaCompounds;
   public static final Set angleCompounds;
   public static final Set dataCompounds;
   public static final Set energyCompounds;
   public static final Set timeCompounds;
   public static final Set weightCompounds;
   public static final Set speedCompounds;
   public static final Set pressureCompounds;
   public static final Set powerCompounds;
   public static final Set fuelCompounds;
   public static final Set forceCompounds;

   static {
      // Map values are exponents: SPEED times TIME, each to the power 1, also counts as a length,
      // with no denominator.
      lengthCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 1))), new CompoundUnitComposition(CollectionUtils.mapOf(new Pair2[]{new Pair2(UnitCategory2.SPEED, 1), new Pair2(UnitCategory2.TIME, 1)}))});
      // Three routes give a volume: VOLUME itself, LENGTH cubed with exponent 3, or AREA times
      // LENGTH.
      volumeCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.VOLUME, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 3))), new CompoundUnitComposition(CollectionUtils.mapOf(new Pair2[]{new Pair2(UnitCategory2.AREA, 1), new Pair2(UnitCategory2.LENGTH, 1)}))});
      // Categories with a one-element set have no derived form, so in these sets only the plain
      // composition matches them.
      temperatureCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.TEMPERATURE, 1))));
      areaCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.AREA, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 2)))});
      angleCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.ANGLE, 1))));
      dataCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.DATA, 1))));
      energyCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.ENERGY, 1))));
      timeCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.TIME, 1))));
      weightCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.WEIGHT, 1))));
      // The second entry is the first with a denominator: LENGTH to the 1 over TIME to the 1.
      speedCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.SPEED, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 1)), CollectionUtils.singletonMap(new Pair2(UnitCategory2.TIME, 1)))});
      // The middle form reads WEIGHT over LENGTH times TIME squared, and the last divides ENERGY
      // by VOLUME.
      pressureCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.PRESSURE, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.WEIGHT, 1)), CollectionUtils.mapOf(new Pair2[]{new Pair2(UnitCategory2.LENGTH, 1), new Pair2(UnitCategory2.TIME, 2)})), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.ENERGY, 1)), CollectionUtils.singletonMap(new Pair2(UnitCategory2.VOLUME, 1)))});
      powerCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.POWER, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.ENERGY, 1)), CollectionUtils.singletonMap(new Pair2(UnitCategory2.TIME, 1)))});
      // Both LENGTH over VOLUME and its inverse, VOLUME over LENGTH, are accepted, which fits the
      // registry flagging two FUEL units as reciprocal.
      fuelCompounds = CollectionUtils.setOf(new CompoundUnitComposition[]{new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.FUEL, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 1)), CollectionUtils.singletonMap(new Pair2(UnitCategory2.VOLUME, 1))), new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.VOLUME, 1)), CollectionUtils.singletonMap(new Pair2(UnitCategory2.LENGTH, 1)))});
      forceCompounds = CollectionUtils.singletonSet(new CompoundUnitComposition(CollectionUtils.singletonMap(new Pair2(UnitCategory2.FORCE, 1))));
   }
}
