package unnamed;

/** The UI toolkit's ButtonColors under a source name (the plain views keep the theme's colours). */
public class SliderColors {
}
