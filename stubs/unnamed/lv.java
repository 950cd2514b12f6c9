// Stand-in for Play services' GoogleApiAvailabilityLight, the availability helper a lifecycle fragment hands
// out (PlayServicesStatus does its checks).
package unnamed;

/**
 * Empty here; the real class carries the availability checks.
 */
public class lv {
}
