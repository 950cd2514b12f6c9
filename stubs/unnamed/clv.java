package unnamed;

/** Stand-in for the UI toolkit's painterResource (e). */
public class clv {
    public static ImagePainter e(int id, bhi c) {
        return ImagePainter.of(id);
    }
}
