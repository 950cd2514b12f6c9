/*
 * Emits one fixed outline into the builder passed to draw, with no selector. Three small closed
 * subpaths come first, followed by one long contour that traces two parallel slanted strokes
 * around them. Every coordinate is an integer constant.
 */
package unnamed;

/**
 * Symbol Outline Writer.
 */
public final class SymbolOutlineWriter implements Drawer {
	@Override
	public final void draw(Object path) {
		// The builder must be a PathBuilder or the cast throws; style is read but takes no part in
		// the drawing.
		final PathStyle style = LayoutTables.primaryTable;
		final PathBuilder builder = (PathBuilder) path;

		// These three subpaths sit inside x 349 to 1052 and y 603 to 1131, each closed by a
		// straight edge back to its own moveTo point.
		builder.moveTo(450, 679);
		builder.bezierCurveTo(387, 725, 349, 790, 349, 866);
		builder.bezierCurveTo(349, 979, 433, 1069, 556, 1109);
		builder.closePath();
		builder.moveTo(741, 605);
		builder.bezierCurveTo(728, 603, 714, 603, 700, 603);
		builder.bezierCurveTo(640, 603, 584, 613, 535, 632);
		builder.lineTo(657, 1129);
		builder.bezierCurveTo(671, 1130, 685, 1131, 700, 1131);
		builder.bezierCurveTo(759, 1131, 815, 1121, 864, 1102);
		builder.closePath();
		builder.moveTo(949, 1056);
		builder.bezierCurveTo(1013, 1009, 1052, 943, 1052, 866);
		builder.bezierCurveTo(1052, 753, 967, 664, 843, 625);
		builder.closePath();
		// The outer contour traces two strokes, and the second repeats the first moved 310 units
		// right: 280 becomes 590, 156 becomes 466, 808 becomes 1118 and 934 becomes 1244.
		builder.moveTo(876, 1151);
		builder.bezierCurveTo(822, 1171, 761, 1181, 700, 1181);
		builder.bezierCurveTo(690, 1181, 680, 1181, 670, 1180);
		builder.lineTo(808, 1741);
		builder.bezierCurveTo(840, 1871, 869, 1962, 934, 1962);
		builder.bezierCurveTo(943, 1962, 949, 1958, 949, 1951);
		builder.bezierCurveTo(947, 1937, 926, 1927, 926, 1900);
		builder.bezierCurveTo(926, 1878, 945, 1870, 964, 1870);
		builder.bezierCurveTo(1003, 1870, 1035, 1903, 1035, 1945);
		builder.bezierCurveTo(1035, 1975, 1014, 2000, 962, 2000);
		builder.bezierCurveTo(820, 2000, 742, 1865, 694, 1670);
		builder.lineTo(570, 1165);
		builder.bezierCurveTo(417, 1125, 299, 1017, 299, 866);
		builder.bezierCurveTo(299, 763, 354, 681, 437, 627);
		builder.lineTo(280, -10);
		builder.bezierCurveTo(247, -143, 221, -231, 156, -231);
		builder.bezierCurveTo(147, -231, 141, -227, 141, -219);
		builder.bezierCurveTo(143, -207, 164, -193, 164, -169);
		builder.bezierCurveTo(164, -147, 145, -139, 126, -139);
		builder.bezierCurveTo(87, -139, 56, -172, 56, -215);
		builder.bezierCurveTo(56, -244, 77, -269, 128, -269);
		builder.bezierCurveTo(267, -269, 345, -144, 389, 37);
		builder.lineTo(523, 584);
		builder.bezierCurveTo(577, 564, 638, 553, 700, 553);
		builder.bezierCurveTo(709, 553, 719, 553, 729, 554);
		// From here the path follows the second stroke down to its lower hook, while the earlier
		// lines covered the first.
		builder.lineTo(590, -10);
		builder.bezierCurveTo(557, -143, 531, -231, 466, -231);
		builder.bezierCurveTo(457, -231, 451, -227, 451, -219);
		builder.bezierCurveTo(453, -207, 474, -193, 474, -169);
		builder.bezierCurveTo(474, -147, 455, -139, 436, -139);
		builder.bezierCurveTo(397, -139, 366, -172, 366, -215);
		builder.bezierCurveTo(366, -244, 387, -269, 438, -269);
		builder.bezierCurveTo(577, -269, 654, -144, 699, 37);
		builder.lineTo(830, 569);
		builder.bezierCurveTo(983, 608, 1102, 715, 1102, 866);
		builder.bezierCurveTo(1102, 969, 1046, 1053, 962, 1108);
		// The closing run climbs to the upper hook of the second stroke; closePath then joins
		// (1004, 1670) back to the contour start at (876, 1151).
		builder.lineTo(1118, 1741);
		builder.bezierCurveTo(1150, 1871, 1179, 1962, 1244, 1962);
		builder.bezierCurveTo(1253, 1962, 1259, 1958, 1259, 1951);
		builder.bezierCurveTo(1257, 1937, 1236, 1927, 1236, 1900);
		builder.bezierCurveTo(1236, 1878, 1255, 1870, 1274, 1870);
		builder.bezierCurveTo(1313, 1870, 1345, 1903, 1345, 1945);
		builder.bezierCurveTo(1345, 1975, 1324, 2000, 1272, 2000);
		builder.bezierCurveTo(1130, 2000, 1052, 1865, 1004, 1670);
		builder.closePath();
	}
}
