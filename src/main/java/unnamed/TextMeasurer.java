/*
 * Reports scale, text size and a maximum width, and measures string widths.
 */
package unnamed;

public interface TextMeasurer
{
    float getScale();
    
    float getTextSize();
    
    float measureText(final String p0, final int p1);
    
    int getMaxWidth();
}
