package unnamed;

/** Source name for the UI toolkit's DpSize; DpPair is the value. */
public interface SliderSpec {
}
