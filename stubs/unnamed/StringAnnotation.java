// Stand-in for the UI toolkit's StringAnnotation: a string value annotating a range (its tag is the range's).
package unnamed;

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
