package unnamed;

/** The UI toolkit's VisualTransformation under a source name: create = filter (the text a field shows for its value). */
public interface TextLayoutProvider {
    TextLayout create(ContentResource text);
}
