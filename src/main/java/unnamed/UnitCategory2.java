/*
 * Fourteen categories in a fixed order; the static block passes values() to ikw.j once, when the
 * enum loads.
 */
package unnamed;

public enum UnitCategory2 {
    LENGTH,
    VOLUME,
    TEMPERATURE,
    AREA,
    ANGLE,
    DATA,
    ENERGY,
    TIME,
    WEIGHT,
    SPEED,
    PRESSURE,
    POWER,
    FUEL,
    FORCE;

    static {
        ikw.j(values());
    }

    private UnitCategory2() {
    }
}
