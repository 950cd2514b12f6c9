/*
 * Looks up conversion descriptors by unit name from one static map, built when the class is
 * initialized. Each name maps to a UnitFunction tagged with its UnitCategory2. Within a category
 * the scales are multiples of a base entry whose scale is 1, such as meter, Liter, kelvin, gram,
 * second, byte or newton; FUEL is the one category with no such entry. Entries use
 * IntLinearFunction for integer scales, StringLinearFunction for decimal text, and
 * OffsetFractionLinearFunction with long arguments. Besides the public map itself, getUnit is the
 * only accessor, and it rejects names that are not keys.
 */
package unnamed;

import java.util.Map;

/**
 * Holds only static members, and callers of either units or getUnit get the very objects stored in
 * the map. WEIGHT is measured against gram, not kilogram: gram has scale 1, kilogram 1000 and
 * metric tonne 1000000. VOLUME is measured against Liter, with cubic meter at 1000. Only the two
 * FUEL units 'liter per 100 kilometers' and 'gallon per 100 miles' pass true as the last argument.
 * Celsius is the only StringLinearFunction entry whose third argument is not '0'.
 */
public final class UnitRegistry {
   /**
    * Scales relate to the category's base entry: kilometer is 1000 against meter's 1, and the TIME
    * values chain as minute 60, hour 60 × 60 = 3600, day 24 × 3600 = 86400, week 7 × 86400 =
    * 604800, and year 365 × 86400 = 31536000. DATA does the same in powers of two, with kibibyte
    * 1024 and mebibyte 1024 × 1024 = 1048576. IntLinearFunction holds an int capped at 2147483647,
    * so light year 9460730472580800 and terabyte 1000000000000 are given as strings. Strings also
    * carry fractions, written as '.1' or '0.1' alike.
    */
   public static final Map units = CollectionUtils.mapOf(
      new Pair2[]{
         new Pair2("meter", new IntLinearFunction(UnitCategory2.LENGTH, 1)),
         new Pair2("kilometer", new IntLinearFunction(UnitCategory2.LENGTH, 1000)),
         new Pair2("decimeter", new StringLinearFunction(UnitCategory2.LENGTH, ".1", "0", false)),
         new Pair2("centimeter", new StringLinearFunction(UnitCategory2.LENGTH, ".01", "0", false)),
         new Pair2("millimeter", new StringLinearFunction(UnitCategory2.LENGTH, "0.001", "0", false)),
         new Pair2("foot", new StringLinearFunction(UnitCategory2.LENGTH, "0.3048", "0", false)),
         new Pair2("inch", new StringLinearFunction(UnitCategory2.LENGTH, "0.0254", "0", false)),
         new Pair2("mile", new StringLinearFunction(UnitCategory2.LENGTH, "1609.344", "0", false)),
         new Pair2("nautical mile", new IntLinearFunction(UnitCategory2.LENGTH, 1852)),
         new Pair2("light year", new StringLinearFunction(UnitCategory2.LENGTH, "9460730472580800", "0", false)),
         new Pair2("yard", new StringLinearFunction(UnitCategory2.LENGTH, "0.9144", "0", false)),
         new Pair2("parsec", new StringLinearFunction(UnitCategory2.LENGTH, "30856775814913673", "0", false)),
         new Pair2("astronomical unit", new StringLinearFunction(UnitCategory2.LENGTH, "149597870700", "0", false)),
         new Pair2("micron", new StringLinearFunction(UnitCategory2.LENGTH, "0.000001", "0", false)),
         new Pair2("nanometer", new StringLinearFunction(UnitCategory2.LENGTH, "0.000000001", "0", false)),
         new Pair2("mil", new StringLinearFunction(UnitCategory2.LENGTH, "0.0000254", "0", false)),
         new Pair2("Liter", new IntLinearFunction(UnitCategory2.VOLUME, 1)),
         new Pair2("US gallon", new StringLinearFunction(UnitCategory2.VOLUME, "3.785411784", "0", false)),
         new Pair2("US cup", new StringLinearFunction(UnitCategory2.VOLUME, "0.2365882365", "0", false)),
         new Pair2("Metric Cup", new StringLinearFunction(UnitCategory2.VOLUME, "0.25", "0", false)),
         new Pair2("milliliter", new StringLinearFunction(UnitCategory2.VOLUME, "0.001", "0", false)),
         new Pair2("cubic meter", new IntLinearFunction(UnitCategory2.VOLUME, 1000)),
         new Pair2("US quart", new StringLinearFunction(UnitCategory2.VOLUME, "0.946352946", "0", false)),
         new Pair2("centiliter", new StringLinearFunction(UnitCategory2.VOLUME, "0.01", "0", false)),
         new Pair2("cubic centimeter", new StringLinearFunction(UnitCategory2.VOLUME, "0.001", "0", false)),
         new Pair2("cubic foot", new StringLinearFunction(UnitCategory2.VOLUME, "28.316846592", "0", false)),
         new Pair2("US pint", new StringLinearFunction(UnitCategory2.VOLUME, "0.473176473", "0", false)),
         new Pair2("tablespoon", new StringLinearFunction(UnitCategory2.VOLUME, "0.01478676478125", "0", false)),
         new Pair2("teaspoon", new StringLinearFunction(UnitCategory2.VOLUME, "0.00492892159375", "0", false)),
         new Pair2("US fluid ounce", new StringLinearFunction(UnitCategory2.VOLUME, "0.0295735295625", "0", false)),
         new Pair2("UK gallon", new StringLinearFunction(UnitCategory2.VOLUME, "4.54609", "0", false)),
         new Pair2("UK quart", new StringLinearFunction(UnitCategory2.VOLUME, "1.1365225", "0", false)),
         new Pair2("UK pint", new StringLinearFunction(UnitCategory2.VOLUME, "0.56826125", "0", false)),
         new Pair2("UK fluid ounce", new StringLinearFunction(UnitCategory2.VOLUME, "0.0284130625", "0", false)),
         new Pair2("kelvin", new StringLinearFunction(UnitCategory2.TEMPERATURE, "1", "0", false)),
         new Pair2("celsius", new StringLinearFunction(UnitCategory2.TEMPERATURE, "1", "-273.15", false)),
         new Pair2("fahrenheit", new OffsetFractionLinearFunction(UnitCategory2.TEMPERATURE, 9L, 5L, -45967L, 100L, false)),
         new Pair2("square meter", new IntLinearFunction(UnitCategory2.AREA, 1)),
         new Pair2("hectare", new IntLinearFunction(UnitCategory2.AREA, 10000)),
         new Pair2("square kilometer", new IntLinearFunction(UnitCategory2.AREA, 1000000)),
         new Pair2("square millimeter", new StringLinearFunction(UnitCategory2.AREA, "0.000001", "0", false)),
         new Pair2("square centimeter", new StringLinearFunction(UnitCategory2.AREA, "0.0001", "0", false)),
         new Pair2("square yard", new StringLinearFunction(UnitCategory2.AREA, "0.83612736", "0", false)),
         new Pair2("square inch", new StringLinearFunction(UnitCategory2.AREA, "0.00064516", "0", false)),
         new Pair2("square foot", new StringLinearFunction(UnitCategory2.AREA, "0.09290304", "0", false)),
         new Pair2("square mile", new StringLinearFunction(UnitCategory2.AREA, "2589988.110336", "0", false)),
         new Pair2("acre", new StringLinearFunction(UnitCategory2.AREA, "4046.8564224", "0", false)),
         new Pair2("degree", new StringLinearFunction(UnitCategory2.ANGLE, "0.017453292519943295769236907684886", "0", false)),
         new Pair2("milliradian", new StringLinearFunction(UnitCategory2.ANGLE, "0.001", "0", false)),
         new Pair2("milliarcsecond", new StringLinearFunction(UnitCategory2.ANGLE, "0.000000004848136811095359935899141024", "0", false)),
         new Pair2("radian", new IntLinearFunction(UnitCategory2.ANGLE, 1)),
         new Pair2("arcminute", new StringLinearFunction(UnitCategory2.ANGLE, "0.000290888208665721596153948461415", "0", false)),
         new Pair2("arcsecond", new StringLinearFunction(UnitCategory2.ANGLE, "0.000004848136811095359935899141024", "0", false)),
         new Pair2("microradian", new StringLinearFunction(UnitCategory2.ANGLE, "0.000001", "0", false)),
         new Pair2("microarcsecond", new StringLinearFunction(UnitCategory2.ANGLE, "0.000000000004848136811095359935899141024", "0", false)),
         new Pair2("bit", new StringLinearFunction(UnitCategory2.DATA, "0.125", "0", false)),
         new Pair2("byte", new IntLinearFunction(UnitCategory2.DATA, 1)),
         new Pair2("kilobyte", new IntLinearFunction(UnitCategory2.DATA, 1000)),
         new Pair2("kibibyte", new IntLinearFunction(UnitCategory2.DATA, 1024)),
         new Pair2("megabyte", new IntLinearFunction(UnitCategory2.DATA, 1000000)),
         new Pair2("mebibyte", new IntLinearFunction(UnitCategory2.DATA, 1048576)),
         new Pair2("gigabyte", new StringLinearFunction(UnitCategory2.DATA, "1000000000", "0", false)),
         new Pair2("gibibyte", new StringLinearFunction(UnitCategory2.DATA, "1073741824", "0", false)),
         new Pair2("terabyte", new StringLinearFunction(UnitCategory2.DATA, "1000000000000", "0", false)),
         new Pair2("tebibyte", new StringLinearFunction(UnitCategory2.DATA, "1099511627776", "0", false)),
         new Pair2("petabyte", new StringLinearFunction(UnitCategory2.DATA, "1000000000000000", "0", false)),
         new Pair2("pebibyte", new StringLinearFunction(UnitCategory2.DATA, "1125899906842624", "0", false)),
         new Pair2("joule", new IntLinearFunction(UnitCategory2.ENERGY, 1)),
         new Pair2("calorie", new StringLinearFunction(UnitCategory2.ENERGY, "4.184", "0", false)),
         new Pair2("kilojoule", new IntLinearFunction(UnitCategory2.ENERGY, 1000)),
         new Pair2("kilocalorie", new IntLinearFunction(UnitCategory2.ENERGY, 4184)),
         new Pair2("kilowatt hour", new IntLinearFunction(UnitCategory2.ENERGY, 3600000)),
         new Pair2("british thermal unit", new StringLinearFunction(UnitCategory2.ENERGY, "1055.05585262", "0", false)),
         new Pair2("therm", new IntLinearFunction(UnitCategory2.ENERGY, 105500000)),
         new Pair2("second", new IntLinearFunction(UnitCategory2.TIME, 1)),
         new Pair2("millisecond", new StringLinearFunction(UnitCategory2.TIME, "0.001", "0", false)),
         new Pair2("microsecond", new StringLinearFunction(UnitCategory2.TIME, "0.000001", "0", false)),
         new Pair2("nanosecond", new StringLinearFunction(UnitCategory2.TIME, "0.000000001", "0", false)),
         new Pair2("minute", new IntLinearFunction(UnitCategory2.TIME, 60)),
         new Pair2("hour", new IntLinearFunction(UnitCategory2.TIME, 3600)),
         new Pair2("day", new IntLinearFunction(UnitCategory2.TIME, 86400)),
         new Pair2("week", new IntLinearFunction(UnitCategory2.TIME, 604800)),
         new Pair2("year", new IntLinearFunction(UnitCategory2.TIME, 31536000)),
         new Pair2("kilogram", new IntLinearFunction(UnitCategory2.WEIGHT, 1000)),
         new Pair2("gram", new IntLinearFunction(UnitCategory2.WEIGHT, 1)),
         new Pair2("milligram", new StringLinearFunction(UnitCategory2.WEIGHT, "0.001", "0", false)),
         new Pair2("metric tonne", new IntLinearFunction(UnitCategory2.WEIGHT, 1000000)),
         new Pair2("pound", new StringLinearFunction(UnitCategory2.WEIGHT, "453.59237", "0", false)),
         new Pair2("stone", new StringLinearFunction(UnitCategory2.WEIGHT, "6350.29318", "0", false)),
         new Pair2("short ton", new StringLinearFunction(UnitCategory2.WEIGHT, "907184.74", "0", false)),
         new Pair2("ounce", new StringLinearFunction(UnitCategory2.WEIGHT, "28.349523125", "0", false)),
         new Pair2("troy ounce", new StringLinearFunction(UnitCategory2.WEIGHT, "31.1034768", "0", false)),
         new Pair2("meter per second", new IntLinearFunction(UnitCategory2.SPEED, 1)),
         new Pair2("kilometer per hour", new OffsetFractionLinearFunction(UnitCategory2.SPEED, 5L, 18L, 0L, 1L, false)),
         new Pair2("mile per hour", new StringLinearFunction(UnitCategory2.SPEED, "0.44704", "0", false)),
         new Pair2("feet per second", new StringLinearFunction(UnitCategory2.SPEED, "0.3048", "0", false)),
         new Pair2("knot", new OffsetFractionLinearFunction(UnitCategory2.SPEED, 463L, 900L, 0L, 1L, false)),
         new Pair2("light speed", new IntLinearFunction(UnitCategory2.SPEED, 299792458)),
         new Pair2("pascal", new IntLinearFunction(UnitCategory2.PRESSURE, 1)),
         new Pair2("kilopascal", new IntLinearFunction(UnitCategory2.PRESSURE, 1000)),
         new Pair2("bar", new IntLinearFunction(UnitCategory2.PRESSURE, 100000)),
         new Pair2("atmosphere", new IntLinearFunction(UnitCategory2.PRESSURE, 101325)),
         new Pair2("pound force per square inch", new OffsetFractionLinearFunction(UnitCategory2.PRESSURE, 44482216152605L, 6451600000L, 0L, 1L, false)),
         new Pair2("inch of mercury", new StringLinearFunction(UnitCategory2.PRESSURE, "3386.388640341", "0", false)),
         new Pair2("watt", new IntLinearFunction(UnitCategory2.POWER, 1)),
         new Pair2("kilowatt", new IntLinearFunction(UnitCategory2.POWER, 1000)),
         new Pair2("horsepower", new StringLinearFunction(UnitCategory2.POWER, "745.69987158227022", "0", false)),
         new Pair2("btu per minute", new OffsetFractionLinearFunction(UnitCategory2.POWER, 52752792631L, 3000000000L, 0L, 1L, false)),
         new Pair2("kilometer per liter", new IntLinearFunction(UnitCategory2.FUEL, 1000000)),
         new Pair2("mile per gallon", new OffsetFractionLinearFunction(UnitCategory2.FUEL, 48000000000L, 112903L, 0L, 1L, false)),
         new Pair2("liter per 100 kilometers", new StringLinearFunction(UnitCategory2.FUEL, "0.00000001", "0", true)),
         new Pair2("gallon per 100 miles", new OffsetFractionLinearFunction(UnitCategory2.FUEL, 112903L, 4800000000000L, 0L, 1L, true)),
         new Pair2("newton", new IntLinearFunction(UnitCategory2.FORCE, 1)),
         new Pair2("pound force", new StringLinearFunction(UnitCategory2.FORCE, "4.4482216152605", "0", false)),
         new Pair2("kilogram force", new StringLinearFunction(UnitCategory2.FORCE, "9.80665", "0", false)),
         new Pair2("dyne", new StringLinearFunction(UnitCategory2.FORCE, "0.00001", "0", false)),
         new Pair2("poundal", new StringLinearFunction(UnitCategory2.FORCE, "0.138254954376", "0", false))
      }
   );

   /**
    * Resolves a name to its UnitFunction by exact key match, so callers must pass the spelling and
    * capitalization used in the map. 'Liter', 'Metric Cup' and 'US gallon' carry capitals while
    * most names are lowercase. No trimming happens, so 'meter ' with a trailing space is rejected.
    * Names not listed, such as lowercase 'liter' or a plural like 'meters', are reported through
    * the exception.
    */
   public static final UnitFunction getUnit(String name) {
      // A single map lookup; the result is the stored instance itself, so every call for the same
      // name returns the same object. IntLinearFunction entries have only final fields, so a
      // shared instance always reports the same values.
      UnitFunction unit = (UnitFunction)units.get(name);
      // A missing key shows up as null from the map, and this method turns that into an exception
      // instead of returning it. No stored value is itself null, since every value in the map is a
      // constructed object.
      if(unit == null) {
         // The message repeats the name unchanged, so looking up 'liter' fails with 'Unsupported
         // unit: liter', showing the exact string that missed, spaces and case included.
         // IllegalArgumentException is unchecked, so callers need no throws clause.
         throw new IllegalArgumentException("Unsupported unit: ".concat(name));
      } else {
         // Reached only when the name is a key. The caller then reads getDimension for the
         // category and getScale and getOffset for the factors, which for IntLinearFunction
         // entries are the stored int and zero.
         return unit;
      }
   }
}
