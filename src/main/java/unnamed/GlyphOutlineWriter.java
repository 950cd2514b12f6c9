/*
 * Emits one of a fixed set of closed outlines into a path builder, choosing the outline by the
 * index given at construction. The caller passes the builder to draw as a plain Object, and draw
 * casts it before any call. Each branch appends one or more subpaths, each begun with moveTo and
 * ended with closePath. Coordinates are integer constants, and several branches are mirror or
 * shifted copies of others.
 */
package unnamed;

/**
 * Glyph Outline Writer.
 */
public final class GlyphOutlineWriter implements Drawer {
	/**
	 * Fixed at construction; 0 to 19 select a dedicated branch, and any other value, negative ones
	 * included, falls through to the default outline.
	 */
	private final int glyphIndex;

	public GlyphOutlineWriter(final int glyphIndex) {
		this.glyphIndex = glyphIndex;
	}

	@Override
	public final void draw(Object path) {
		final PathStyle style = LayoutTables.primaryTable;
		final PathBuilder builder = (PathBuilder) path;
		// Every numbered case ends in return, so exactly one outline is emitted per call and no
		// branch runs into the next.
		switch (this.glyphIndex) {
			// lineToVertical and lineToHorizontal take a single value, so the point each reaches
			// depends on the call before it; reordering these lines changes the shape, not just
			// the drawing order.
			case 0:
				builder.moveTo(363, -164);
				builder.lineToVertical(-131);
				builder.lineToHorizontal(250);
				builder.lineToVertical(1033);
				builder.lineToHorizontal(363);
				builder.lineToVertical(1066);
				builder.lineToHorizontal(180);
				builder.lineToVertical(-164);
				builder.closePath();
				return;
			// Two subpaths: a straight-edged contour within x 353 to 913 and y 397 to 958, then a
			// curved contour within x 118 to 1147 reaching up to y 1500.
			case 1:
				builder.moveTo(913, 636);
				builder.lineToVertical(716);
				builder.lineToHorizontal(673);
				builder.lineToVertical(958);
				builder.lineToHorizontal(593);
				builder.lineToVertical(716);
				builder.lineToHorizontal(353);
				builder.lineToVertical(636);
				builder.lineToHorizontal(593);
				builder.lineToVertical(397);
				builder.lineToHorizontal(673);
				builder.lineToVertical(636);
				builder.closePath();
				builder.moveTo(1147, 1500);
				builder.lineToHorizontal(1051);
				builder.lineToVertical(506);
				builder.bezierCurveTo(1051, 328, 878, 135, 639, 135);
				builder.bezierCurveTo(400, 135, 214, 328, 214, 506);
				builder.lineToVertical(1500);
				builder.lineToHorizontal(118);
				builder.lineToVertical(531);
				builder.bezierCurveTo(118, 235, 364, 39, 641, 39);
				builder.bezierCurveTo(886, 39, 1147, 254, 1147, 531);
				builder.closePath();
				return;
			// One contour spanning x 82 to 1071 and y 49 to 1500.
			case 2:
				builder.moveTo(1071, 49);
				builder.lineToVertical(1500);
				builder.lineToHorizontal(975);
				builder.lineToVertical(135);
				builder.lineToHorizontal(178);
				builder.lineToVertical(1500);
				builder.lineToHorizontal(82);
				builder.lineToVertical(49);
				builder.closePath();
				return;
			// Cases 3 and 4 mirror each other horizontally: matching x values sum to 617, for
			// example 503 and 114, or 139 and 478, while y runs from -279 to 1566 in both.
			case 3:
				builder.moveTo(503, -243);
				builder.bezierCurveTo(369, -78, 234, 187, 234, 643);
				builder.bezierCurveTo(234, 1101, 369, 1395, 503, 1533);
				builder.lineToVertical(1566);
				builder.bezierCurveTo(290, 1395, 139, 1043, 139, 643);
				builder.bezierCurveTo(139, 234, 290, -79, 503, -279);
				builder.closePath();
				return;
			case 4:
				builder.moveTo(114, 1530);
				builder.bezierCurveTo(248, 1365, 383, 1103, 383, 643);
				builder.bezierCurveTo(383, 189, 248, -108, 114, -246);
				builder.lineToVertical(-279);
				builder.bezierCurveTo(327, -108, 478, 243, 478, 643);
				builder.bezierCurveTo(478, 1052, 327, 1366, 114, 1566);
				builder.closePath();
				return;
			// Cases 5 and 10 mirror each other top to bottom: case 5 runs from (781, 1566) down to
			// (25, -279), case 10 from (781, -279) up to (105, 1566).
			case 5:
				builder.moveTo(781, 1566);
				builder.lineToHorizontal(701);
				builder.lineTo(25, -279);
				builder.lineToHorizontal(105);
				builder.closePath();
				return;
			// Mirror pair with case 7: matching x values sum to 459, as 422 with 37, 266 with 193
			// and 190 with 269.
			case 6:
				builder.moveTo(422, -279);
				builder.lineToVertical(-239);
				builder.lineToHorizontal(266);
				builder.lineToVertical(1526);
				builder.lineToHorizontal(422);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(190);
				builder.lineToVertical(-279);
				builder.closePath();
				return;
			case 7:
				builder.moveTo(269, -279);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(37);
				builder.lineToVertical(1526);
				builder.lineToHorizontal(193);
				builder.lineToVertical(-239);
				builder.lineToHorizontal(37);
				builder.lineToVertical(-279);
				builder.closePath();
				return;
			// Mirror pair with case 9: matching x values sum to 717, as 531 with 186, 277 with 440
			// and 124 with 593.
			case 8:
				builder.moveTo(531, -239);
				builder.bezierCurveTo(413, -201, 367, -120, 367, -20);
				builder.bezierCurveTo(367, 10, 372, 172, 372, 183);
				builder.lineToVertical(314);
				builder.bezierCurveTo(372, 462, 316, 579, 184, 643);
				builder.bezierCurveTo(316, 706, 372, 825, 372, 973);
				builder.lineToVertical(1103);
				builder.bezierCurveTo(372, 1114, 367, 1277, 367, 1307);
				builder.bezierCurveTo(367, 1406, 448, 1522, 531, 1526);
				builder.lineToVertical(1566);
				builder.bezierCurveTo(383, 1553, 277, 1419, 277, 1151);
				builder.lineToVertical(903);
				builder.bezierCurveTo(277, 813, 230, 679, 124, 659);
				builder.lineToVertical(627);
				builder.bezierCurveTo(230, 608, 277, 474, 277, 384);
				builder.lineToVertical(136);
				builder.bezierCurveTo(277, -132, 379, -256, 531, -279);
				builder.closePath();
				return;
			case 9:
				builder.moveTo(593, 660);
				builder.bezierCurveTo(487, 679, 440, 813, 440, 903);
				builder.lineToVertical(1151);
				builder.bezierCurveTo(440, 1419, 338, 1543, 186, 1566);
				builder.lineToVertical(1526);
				builder.bezierCurveTo(304, 1488, 350, 1407, 350, 1307);
				builder.bezierCurveTo(350, 1277, 345, 1115, 345, 1104);
				builder.lineToVertical(973);
				builder.bezierCurveTo(345, 825, 401, 707, 533, 643);
				builder.bezierCurveTo(401, 580, 345, 462, 345, 314);
				builder.lineToVertical(184);
				builder.bezierCurveTo(345, 173, 350, 10, 350, -20);
				builder.bezierCurveTo(350, -119, 269, -235, 186, -239);
				builder.lineToVertical(-279);
				builder.bezierCurveTo(334, -266, 440, -132, 440, 136);
				builder.lineToVertical(384);
				builder.bezierCurveTo(440, 474, 487, 608, 593, 628);
				builder.closePath();
				return;
			case 10:
				builder.moveTo(781, -279);
				builder.lineTo(105, 1566);
				builder.lineToHorizontal(25);
				builder.lineTo(701, -279);
				builder.closePath();
				return;
			// Two subpaths; the first ends at (650, 2021), and closePath draws the straight edge
			// back to its start at (650, -348).
			case 11:
				builder.moveTo(650, -348);
				builder.bezierCurveTo(485, -330, 462, -121, 462, 36);
				builder.bezierCurveTo(462, 108, 474, 180, 474, 244);
				builder.lineToVertical(401);
				builder.bezierCurveTo(474, 597, 413, 751, 226, 835);
				builder.lineToVertical(837);
				builder.bezierCurveTo(413, 920, 474, 1072, 474, 1269);
				builder.lineToVertical(1432);
				builder.bezierCurveTo(474, 1489, 462, 1598, 462, 1676);
				builder.bezierCurveTo(462, 1829, 496, 2005, 650, 2021);
				builder.closePath();
				builder.moveTo(867, -394);
				builder.lineToVertical(-350);
				builder.lineToHorizontal(716);
				builder.lineToVertical(2022);
				builder.lineToHorizontal(867);
				builder.lineToVertical(2066);
				builder.lineToHorizontal(677);
				builder.bezierCurveTo(461, 2066, 359, 1877, 359, 1523);
				builder.lineToVertical(1176);
				builder.bezierCurveTo(359, 1057, 290, 882, 143, 857);
				builder.lineToVertical(813);
				builder.bezierCurveTo(290, 788, 359, 613, 359, 494);
				builder.lineToVertical(157);
				builder.bezierCurveTo(359, -198, 461, -394, 677, -394);
				builder.closePath();
				return;
			// Cases 12 and 14 are upside-down versions of one another inside the band y 564 to
			// 777.
			case 12:
				builder.moveTo(979, 564);
				builder.lineTo(514, 777);
				builder.lineToHorizontal(466);
				builder.lineTo(0, 564);
				builder.lineToHorizontal(99);
				builder.lineTo(490, 709);
				builder.lineTo(880, 564);
				builder.closePath();
				return;
			// Case 15 repeats this contour moved down by 877 units: 760 becomes -117 and 667
			// becomes -210, with x unchanged.
			case 13:
				builder.moveTo(953, 760);
				builder.bezierCurveTo(938, 699, 876, 667, 777, 667);
				builder.bezierCurveTo(735, 667, 665, 677, 571, 699);
				builder.bezierCurveTo(397, 739, 277, 760, 215, 760);
				builder.bezierCurveTo(99, 760, 20, 720, 0, 608);
				builder.lineToHorizontal(26);
				builder.bezierCurveTo(45, 668, 106, 699, 200, 699);
				builder.bezierCurveTo(239, 699, 307, 688, 401, 668);
				builder.bezierCurveTo(604, 624, 623, 608, 752, 608);
				builder.bezierCurveTo(883, 608, 960, 654, 979, 760);
				builder.closePath();
				return;
			case 14:
				builder.moveTo(979, 777);
				builder.lineToHorizontal(880);
				builder.lineTo(490, 632);
				builder.lineTo(99, 777);
				builder.lineToHorizontal(0);
				builder.lineTo(466, 564);
				builder.lineToHorizontal(514);
				builder.closePath();
				return;
			case 15:
				builder.moveTo(953, -117);
				builder.bezierCurveTo(938, -178, 876, -210, 777, -210);
				builder.bezierCurveTo(735, -210, 665, -200, 571, -178);
				builder.bezierCurveTo(397, -138, 277, -117, 215, -117);
				builder.bezierCurveTo(99, -117, 20, -157, 0, -269);
				builder.lineToHorizontal(26);
				builder.bezierCurveTo(45, -209, 106, -178, 200, -178);
				builder.bezierCurveTo(239, -178, 307, -189, 401, -209);
				builder.bezierCurveTo(604, -253, 623, -269, 752, -269);
				builder.bezierCurveTo(883, -269, 960, -223, 979, -117);
				builder.closePath();
				return;
			// Case 16 is one bar over x 127 to 193; case 17 adds a second bar beside it, at x 129
			// to 195 and 328 to 394.
			case 16:
				builder.moveTo(193, -279);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(127);
				builder.lineToVertical(-279);
				builder.closePath();
				return;
			case 17:
				builder.moveTo(195, -279);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(129);
				builder.lineToVertical(-279);
				builder.closePath();
				builder.moveTo(394, -279);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(328);
				builder.lineToVertical(-279);
				builder.closePath();
				return;
			// Single contour with the widest vertical reach of all cases, from y 2056 at the top
			// down to y -404.
			case 18:
				builder.moveTo(1157, 2056);
				builder.lineToHorizontal(1096);
				builder.lineTo(567, -153);
				builder.lineToHorizontal(560);
				builder.lineTo(321, 836);
				builder.lineToHorizontal(293);
				builder.lineTo(110, 709);
				builder.lineTo(125, 682);
				builder.bezierCurveTo(148, 700, 177, 710, 194, 710);
				builder.bezierCurveTo(232, 710, 247, 674, 258, 628);
				builder.lineTo(508, -404);
				builder.lineToHorizontal(567);
				builder.closePath();
				return;
			// Mirror pair with the default branch: matching x values sum to 526, as 479 with 47,
			// 190 with 336 and 266 with 260.
			case 19:
				builder.moveTo(479, 1526);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(190);
				builder.lineToVertical(-279);
				builder.lineToHorizontal(266);
				builder.lineToVertical(1526);
				builder.closePath();
				return;
			// Reached for every index outside 0 to 19; there is no return here because this is the
			// last branch.
			default:
				builder.moveTo(336, -279);
				builder.lineToVertical(1566);
				builder.lineToHorizontal(47);
				builder.lineToVertical(1526);
				builder.lineToHorizontal(260);
				builder.lineToVertical(-279);
				builder.closePath();
		}
	}
}
