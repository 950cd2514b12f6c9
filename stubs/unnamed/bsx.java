// Stands in for the UI toolkit's Alignment.Horizontal/Vertical as compiled code types it; AlignmentValue is one.
package unnamed;

public interface bsx {
}
