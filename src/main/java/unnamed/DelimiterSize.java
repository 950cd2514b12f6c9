/*
 * Four delimiter sizes whose scale grows by 0.6 em per step, from 1.2 to 3.0.
 */
package unnamed;

/** The sizes of \big, \Big, \bigg and \Bigg, as their height in em. */
public enum DelimiterSize {
    BIG(1.2), BBIG(1.8), BIGG(2.4), BBIGG(3.0);

    public final double scale;

    DelimiterSize(double scale) {
        this.scale = scale;
    }
}
