package unnamed;

/** Source name for the UI toolkit's TextStyle; csb implements it. */
public interface TextStyleSpec extends Shape {
}
