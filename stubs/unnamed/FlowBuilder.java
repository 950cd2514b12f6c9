// Stand-in for the DI graph's lazy-provider holder as its readers use it: source is the provider it was
// built over (ML Kit's component reads its executor through it).
package unnamed;

public final class FlowBuilder {
    public final Object source;

    public FlowBuilder(Object source) {
        this.source = source;
    }
}
