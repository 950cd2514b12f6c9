package unnamed;

/** The UI toolkit's OffsetMapping under a source name: minIntrinsicWidth = originalToTransformed, maxIntrinsicWidth = transformedToOriginal. */
public interface TextLayoutPolicy {
    int minIntrinsicWidth(int offset);

    int maxIntrinsicWidth(int offset);
}
