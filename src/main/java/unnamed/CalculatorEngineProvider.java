/*
 * Value provider whose get call builds a new ConfigProvider around the held Provider2 every time,
 * so no instance is shared.
 */
package unnamed;

public final class CalculatorEngineProvider implements ValueProvider
{
    private final Provider2 engineHolder;
    
    public CalculatorEngineProvider(final Provider2 engineHolder) {
        super();
        this.engineHolder = engineHolder;
    }
    
    @Override
    public final ConfigProvider get() {
        return new ConfigProvider(this.engineHolder);
    }
}
