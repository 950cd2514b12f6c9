/*
 * Builds three lookup tables once, when the class is initialised, and publishes them through
 * public static fields. There are no methods, so callers read the fields directly. The first two
 * tables map an int key to a MathGlyphConstruction, made of an optional GlyphAssembly of
 * GlyphPartRecord entries plus a CharSet of ids; when that set is non-empty, the key is its first
 * id. The third table maps ids to drawing objects of several classes, and many ids named in the
 * first two tables' sets and parts reappear as its keys, which ties the tables together. The
 * static blocks run in textual order, and the style fields at the bottom only alias tables already
 * built.
 */
package unnamed;

/**
 * Holds static data only; loading the class runs the three static blocks below before any field
 * value can be read from outside.
 */
public final class LayoutTables {
  /**
   * Blank final, assigned exactly once at the end of the next static block; Java rejects a read of
   * it by simple name before that assignment, so anything that reads it must stay below that
   * block.
   */
  public static final PathStyle primaryTable;

  static 
  {
    // Each block makes its own builder, so each table holds only the keys put in its own block.
    MapBuilder builder = MapBuilder.builder();
    // A null assembly leaves the entry with only its listed ids. Here the set has six: the key
    // 548, then 3627, 3695, 3743, 3790 and 3828, each a key of tertiaryTable (3627 maps to
    // GlyphPathDrawer2(10), 3828 to GlyphPathPainter(10)).
    MathGlyphConstruction construction548 = new MathGlyphConstruction(null, CharSet.of(548, 3627, 3695, 3743, 3790, 3828));
    // In every entry of this table the key put here equals the first id of its construction's set;
    // keep that pairing when adding rows.
    builder.put(548, construction548);
    MathGlyphConstruction construction549 = new MathGlyphConstruction(null, CharSet.of(549, 3628, 3696, 3744, 3791, 3829));
    builder.put(549, construction549);
    MathGlyphConstruction construction558 = new MathGlyphConstruction(null, CharSet.of(558, 3630, 3698, 3746, 3793, 3831));
    builder.put(558, construction558);
    MathGlyphConstruction construction594 = new MathGlyphConstruction(null, CharSet.of(594, 3631, 3699, 3747, 3794, 3832));
    builder.put(594, construction594);
    // Three parts: 959 and 960 at the ends with 3850 between them, the middle record marked 1 in
    // the last argument and the ends 0. Each end has 0.0 on its outer side (third argument on the
    // first record, fourth on the last) and 350.0 on its inner side, while the middle has 300.0 on
    // both. The set holds only 613.
    MathGlyphConstruction construction613 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(959, 436.0, 0.0, 350.0, 0), new GlyphPartRecord(3850, 300.0, 300.0, 300.0, 1), new GlyphPartRecord(960, 436.0, 350.0, 0.0, 0))), CharSet.of(613));
    builder.put(613, construction613);
    // The entries from 938 to 960 come in pairs that share one part marked 1: 3849 for 938 to 942,
    // and 3850 for 959 and 960. In 938, 941 and 959 the key's own id is the first part; in 939,
    // 942 and 960 it is the last. The shared part has 0.0 on the side facing the open end.
    MathGlyphConstruction construction938 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(938, 436.0, 0.0, 350.0, 0), new GlyphPartRecord(3849, 300.0, 300.0, 0.0, 1))), CharSet.of(938));
    builder.put(938, construction938);
    MathGlyphConstruction construction939 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3849, 300.0, 0.0, 300.0, 1), new GlyphPartRecord(939, 436.0, 350.0, 0.0, 0))), CharSet.of(939));
    builder.put(939, construction939);
    MathGlyphConstruction construction941 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(941, 436.0, 0.0, 350.0, 0), new GlyphPartRecord(3849, 300.0, 300.0, 0.0, 1))), CharSet.of(941));
    builder.put(941, construction941);
    MathGlyphConstruction construction942 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3849, 300.0, 0.0, 300.0, 1), new GlyphPartRecord(942, 436.0, 350.0, 0.0, 0))), CharSet.of(942));
    builder.put(942, construction942);
    // Joins the pieces of the two halves above: 941 as first part, the shared 3849 with 300.0 on
    // both sides, then 942 as last part. This is the same shape as 613, which is built from 959,
    // 3850 and 960.
    MathGlyphConstruction construction948 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(941, 436.0, 0.0, 350.0, 0), new GlyphPartRecord(3849, 300.0, 300.0, 300.0, 1), new GlyphPartRecord(942, 436.0, 350.0, 0.0, 0))), CharSet.of(948));
    builder.put(948, construction948);
    MathGlyphConstruction construction959 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(959, 436.0, 0.0, 350.0, 0), new GlyphPartRecord(3850, 300.0, 300.0, 0.0, 1))), CharSet.of(959));
    builder.put(959, construction959);
    MathGlyphConstruction construction960 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3850, 300.0, 0.0, 300.0, 1), new GlyphPartRecord(960, 436.0, 350.0, 0.0, 0))), CharSet.of(960));
    builder.put(960, construction960);
    // In this group the third and fourth arguments of each record with a non-zero value equal its
    // second argument divided by three and rounded: 1855 / 3 gives 618, and 635 / 3 gives 212. As
    // in every first and last record of this table, the first record has 0.0 before and the last
    // has 0.0 after.
    MathGlyphConstruction construction1463 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3862, 1855.0, 0.0, 618.0, 0), new GlyphPartRecord(3867, 635.0, 212.0, 212.0, 1), new GlyphPartRecord(3863, 1855.0, 618.0, 0.0, 0))), CharSet.of(1463, 3652, 3712, 3760, 3806, 3835));
    builder.put(1463, construction1463);
    MathGlyphConstruction construction1464 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3864, 1855.0, 0.0, 618.0, 0), new GlyphPartRecord(3868, 635.0, 212.0, 212.0, 1), new GlyphPartRecord(3865, 1855.0, 618.0, 0.0, 0))), CharSet.of(1464, 3653, 3713, 3761, 3807, 3836));
    builder.put(1464, construction1464);
    // The middle parts here and in 1472 are 4227 and 4228, the two highest keys of tertiaryTable,
    // which sit at its very end rather than among the 38xx ids.
    MathGlyphConstruction construction1471 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3858, 1855.0, 0.0, 618.0, 0), new GlyphPartRecord(4227, 635.0, 212.0, 212.0, 1), new GlyphPartRecord(3859, 1855.0, 618.0, 0.0, 0))), CharSet.of(1471, 3654, 3714, 3762, 3808, 3837));
    builder.put(1471, construction1471);
    MathGlyphConstruction construction1472 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3860, 1855.0, 0.0, 618.0, 0), new GlyphPartRecord(4228, 635.0, 212.0, 212.0, 1), new GlyphPartRecord(3861, 1855.0, 618.0, 0.0, 0))), CharSet.of(1472, 3655, 3715, 3763, 3809, 3838));
    builder.put(1472, construction1472);
    // Five parts: the marked part 3855 appears twice, once on each side of the unmarked centre
    // 3856, with identical values (327, 109, 109) both times. The one-third rule holds again: 933
    // / 3 gives about 311, and 1864 / 3 gives about 621.
    MathGlyphConstruction construction1473 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3851, 933.0, 0.0, 311.0, 0), new GlyphPartRecord(3855, 327.0, 109.0, 109.0, 1), new GlyphPartRecord(3856, 1864.0, 621.0, 621.0, 0), new GlyphPartRecord(3855, 327.0, 109.0, 109.0, 1), new GlyphPartRecord(3852, 933.0, 311.0, 0.0, 0))), CharSet.of(1473, 3656, 3716, 3764, 3810, 3839));
    builder.put(1473, construction1473);
    MathGlyphConstruction construction1474 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3853, 933.0, 0.0, 311.0, 0), new GlyphPartRecord(3854, 327.0, 109.0, 109.0, 1), new GlyphPartRecord(3857, 1864.0, 621.0, 621.0, 0), new GlyphPartRecord(3854, 327.0, 109.0, 109.0, 1), new GlyphPartRecord(3866, 933.0, 311.0, 0.0, 0))), CharSet.of(1474, 3657, 3717, 3765, 3811, 3840));
    builder.put(1474, construction1474);
    // Builds the table once all 18 entries are in; only the result is kept.
    primaryTable = builder.build();
  }

  /**
   * Assigned at the end of the second static block, which runs after the first because static
   * blocks run in order of appearance.
   */
  public static final PathStyle secondaryTable;

  static 
  {
    // A separate builder again, so ids that recur as parts, such as 1438 to 1456, are not shared
    // entries between tables.
    MapBuilder builder = MapBuilder.builder();
    // The part ids run downward (1440, 1439, 1438) from first record to last. The entries 1823 and
    // 1824 below reuse these same parts with 90.0 in place of 150.0, and list only their own key.
    MathGlyphConstruction construction41 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1440, 1005.0, 0.0, 150.0, 0), new GlyphPartRecord(1439, 1010.0, 150.0, 150.0, 1), new GlyphPartRecord(1438, 1005.0, 150.0, 0.0, 0))), CharSet.of(41, 3617, 3685, 3733, 3780));
    builder.put(41, construction41);
    MathGlyphConstruction construction42 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1443, 1005.0, 0.0, 150.0, 0), new GlyphPartRecord(1442, 1010.0, 150.0, 150.0, 1), new GlyphPartRecord(1441, 1005.0, 150.0, 0.0, 0))), CharSet.of(42, 3618, 3686, 3734, 3781));
    builder.put(42, construction42);
    // This table's null-assembly rows with a full set carry five ids, against six in the first
    // table: 48 plus 3619, 3687, 3735 and 3782, all keys of tertiaryTable.
    MathGlyphConstruction construction48 = new MathGlyphConstruction(null, CharSet.of(48, 3619, 3687, 3735, 3782));
    builder.put(48, construction48);
    // The ends carry 950.0 on their inner side and the marked middle carries 500.0 on both, well
    // above the 150.0 of 41 and 42, though the second arguments (1005, 1010) are the same. The
    // two-part entries 1397 and 1399 reuse parts 1444, 1445 and 1446.
    MathGlyphConstruction construction92 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1446, 1005.0, 0.0, 950.0, 0), new GlyphPartRecord(1445, 1010.0, 500.0, 500.0, 1), new GlyphPartRecord(1444, 1005.0, 950.0, 0.0, 0))), CharSet.of(92, 3620, 3688, 3736, 3783));
    builder.put(92, construction92);
    MathGlyphConstruction construction93 = new MathGlyphConstruction(null, CharSet.of(93, 3625, 3693, 3741, 3788));
    builder.put(93, construction93);
    MathGlyphConstruction construction94 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1449, 1005.0, 0.0, 950.0, 0), new GlyphPartRecord(1448, 1010.0, 500.0, 500.0, 1), new GlyphPartRecord(1447, 1005.0, 950.0, 0.0, 0))), CharSet.of(94, 3621, 3689, 3737, 3784));
    builder.put(94, construction94);
    // Five parts, with the marked 1453 on each side of the unmarked centre 1451. Unlike 1473, the
    // two copies differ: the first reads 600.0 then 200.0, the second 200.0 then 600.0, mirroring
    // each other. The entry 126 follows the same pattern with its own end and centre parts.
    MathGlyphConstruction construction124 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1452, 1005.0, 0.0, 600.0, 0), new GlyphPartRecord(1453, 1010.0, 600.0, 200.0, 1), new GlyphPartRecord(1451, 1010.0, 200.0, 200.0, 0), new GlyphPartRecord(1453, 1010.0, 200.0, 600.0, 1), new GlyphPartRecord(1450, 1005.0, 600.0, 0.0, 0))), CharSet.of(124, 3623, 3691, 3739, 3786));
    builder.put(124, construction124);
    // Both records name the key's own id 125, the second marked 1, so the assembly repeats one
    // part. The first record has 0.0 before, the second 0.0 after, and both have 400.0 where they
    // meet. The entry 885 below has the same form.
    MathGlyphConstruction construction125 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(125, 879.0, 0.0, 400.0, 0), new GlyphPartRecord(125, 879.0, 400.0, 0.0, 1))), CharSet.of(125, 3634, 3702, 3750, 3797));
    builder.put(125, construction125);
    MathGlyphConstruction construction126 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1456, 1005.0, 0.0, 600.0, 0), new GlyphPartRecord(1453, 1010.0, 600.0, 200.0, 1), new GlyphPartRecord(1455, 1010.0, 200.0, 200.0, 0), new GlyphPartRecord(1453, 1010.0, 200.0, 600.0, 1), new GlyphPartRecord(1454, 1005.0, 600.0, 0.0, 0))), CharSet.of(126, 3624, 3692, 3740, 3787));
    builder.put(126, construction126);
    MathGlyphConstruction construction885 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(885, 879.0, 0.0, 400.0, 0), new GlyphPartRecord(885, 879.0, 400.0, 0.0, 1))), CharSet.of(885, 3635, 3703, 3751, 3798));
    builder.put(885, construction885);
    // An empty set gives this construction no listed ids, only its assembly. The marked part 1470
    // comes first with 101.0 on both sides, and the key's part comes last with 273.0 on both, so
    // no record here has a 0.0 slot.
    MathGlyphConstruction construction1035 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1470, 304.0, 101.0, 101.0, 1), new GlyphPartRecord(1035, 818.0, 273.0, 273.0, 0))), CharSet.empty());
    builder.put(1035, construction1035);
    MathGlyphConstruction construction1037 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1037, 818.0, 273.0, 273.0, 0), new GlyphPartRecord(1470, 304.0, 101.0, 101.0, 1))), CharSet.empty());
    builder.put(1037, construction1037);
    // Combines 1037 first, the shared marked 1470 in the middle, and 1035 last, the same joining
    // used for 948 and 613 in the first table. The entry 1103 repeats this with 1101, 3869 and
    // 1099.
    MathGlyphConstruction construction1039 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1037, 818.0, 273.0, 273.0, 0), new GlyphPartRecord(1470, 304.0, 101.0, 101.0, 1), new GlyphPartRecord(1035, 818.0, 273.0, 273.0, 0))), CharSet.empty());
    builder.put(1039, construction1039);
    MathGlyphConstruction construction1099 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(3869, 304.0, 101.0, 101.0, 1), new GlyphPartRecord(1099, 818.0, 273.0, 273.0, 0))), CharSet.empty());
    builder.put(1099, construction1099);
    MathGlyphConstruction construction1101 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1101, 818.0, 273.0, 273.0, 0), new GlyphPartRecord(3869, 304.0, 101.0, 101.0, 1))), CharSet.empty());
    builder.put(1101, construction1101);
    MathGlyphConstruction construction1103 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1101, 818.0, 273.0, 273.0, 0), new GlyphPartRecord(3869, 304.0, 101.0, 101.0, 1), new GlyphPartRecord(1099, 818.0, 273.0, 273.0, 0))), CharSet.empty());
    builder.put(1103, construction1103);
    // Two-id null-assembly rows like this pair the key with one tertiaryTable key: 1152 with 3638,
    // which maps to GlyphPainter(16).
    MathGlyphConstruction construction1152 = new MathGlyphConstruction(null, CharSet.of(1152, 3638));
    builder.put(1152, construction1152);
    MathGlyphConstruction construction1153 = new MathGlyphConstruction(null, CharSet.of(1153, 3639));
    builder.put(1153, construction1153);
    MathGlyphConstruction construction1154 = new MathGlyphConstruction(null, CharSet.of(1154, 3640));
    builder.put(1154, construction1154);
    // The last record has 0.0 after, but its second argument is 626.0 rather than the 1855.0 of
    // the first record, so the two ends are not the same size here.
    MathGlyphConstruction construction1163 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1466, 1855.0, 0.0, 600.0, 0), new GlyphPartRecord(3843, 635.0, 300.0, 300.0, 1), new GlyphPartRecord(3844, 626.0, 500.0, 0.0, 0))), CharSet.of(1163, 3641, 3705, 3753));
    builder.put(1163, construction1163);
    // The keys 1180 to 1185 pair in order with 3590 to 3595, the first six entries of
    // tertiaryTable; those six use five classes, with GlyphPathDrawer appearing twice.
    MathGlyphConstruction construction1180 = new MathGlyphConstruction(null, CharSet.of(1180, 3590));
    builder.put(1180, construction1180);
    MathGlyphConstruction construction1181 = new MathGlyphConstruction(null, CharSet.of(1181, 3591));
    builder.put(1181, construction1181);
    MathGlyphConstruction construction1182 = new MathGlyphConstruction(null, CharSet.of(1182, 3592));
    builder.put(1182, construction1182);
    MathGlyphConstruction construction1183 = new MathGlyphConstruction(null, CharSet.of(1183, 3593));
    builder.put(1183, construction1183);
    MathGlyphConstruction construction1184 = new MathGlyphConstruction(null, CharSet.of(1184, 3594));
    builder.put(1184, construction1184);
    MathGlyphConstruction construction1185 = new MathGlyphConstruction(null, CharSet.of(1185, 3595));
    builder.put(1185, construction1185);
    MathGlyphConstruction construction1329 = new MathGlyphConstruction(null, CharSet.of(1329, 3644));
    builder.put(1329, construction1329);
    MathGlyphConstruction construction1330 = new MathGlyphConstruction(null, CharSet.of(1330, 3645));
    builder.put(1330, construction1330);
    MathGlyphConstruction construction1331 = new MathGlyphConstruction(null, CharSet.of(1331, 3646));
    builder.put(1331, construction1331);
    MathGlyphConstruction construction1332 = new MathGlyphConstruction(null, CharSet.of(1332, 3647));
    builder.put(1332, construction1332);
    // The two-part entries 1397 to 1400 reuse the parts of 92 and 94 but give every record equal
    // values on both sides (337.0 for the marked part, 335.0 for the other), with no 0.0 at either
    // end. Entries 1397 and 1398 put the marked part first; 1399 and 1400 put it last.
    MathGlyphConstruction construction1397 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1445, 1010.0, 337.0, 337.0, 1), new GlyphPartRecord(1444, 1005.0, 335.0, 335.0, 0))), CharSet.of(1397, 3648, 3708, 3756, 3802));
    builder.put(1397, construction1397);
    MathGlyphConstruction construction1398 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1448, 1010.0, 337.0, 337.0, 1), new GlyphPartRecord(1447, 1005.0, 335.0, 335.0, 0))), CharSet.of(1398, 3649, 3709, 3757, 3803));
    builder.put(1398, construction1398);
    MathGlyphConstruction construction1399 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1446, 1005.0, 335.0, 335.0, 0), new GlyphPartRecord(1445, 1010.0, 337.0, 337.0, 1))), CharSet.of(1399, 3650, 3710, 3758, 3804));
    builder.put(1399, construction1399);
    MathGlyphConstruction construction1400 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1449, 1005.0, 335.0, 335.0, 0), new GlyphPartRecord(1448, 1010.0, 337.0, 337.0, 1))), CharSet.of(1400, 3651, 3711, 3759, 3805));
    builder.put(1400, construction1400);
    // The entries 1459 and 1460 take the end parts of 124 and 126 crosswise (1456 with 1450, and
    // 1452 with 1454) around 1453, with 90.0 in place of the 600.0 and 200.0 used there.
    MathGlyphConstruction construction1459 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1456, 1005.0, 0.0, 90.0, 0), new GlyphPartRecord(1453, 1010.0, 90.0, 90.0, 1), new GlyphPartRecord(1450, 1005.0, 90.0, 0.0, 0))), CharSet.of(1459));
    builder.put(1459, construction1459);
    MathGlyphConstruction construction1460 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1452, 1005.0, 0.0, 90.0, 0), new GlyphPartRecord(1453, 1010.0, 90.0, 90.0, 1), new GlyphPartRecord(1454, 1005.0, 90.0, 0.0, 0))), CharSet.of(1460));
    builder.put(1460, construction1460);
    // Four five-id rows, each a key followed by four tertiaryTable keys; 1815's set, for example,
    // leads to GlyphPathDrawer(10), GlyphPathByIndex(9), GlyphPainter(4) and GlyphPathPainter(3).
    MathGlyphConstruction construction1815 = new MathGlyphConstruction(null, CharSet.of(1815, 3662, 3722, 3770, 3816));
    builder.put(1815, construction1815);
    MathGlyphConstruction construction1816 = new MathGlyphConstruction(null, CharSet.of(1816, 3663, 3723, 3771, 3817));
    builder.put(1816, construction1816);
    MathGlyphConstruction construction1817 = new MathGlyphConstruction(null, CharSet.of(1817, 3664, 3724, 3772, 3818));
    builder.put(1817, construction1817);
    MathGlyphConstruction construction1818 = new MathGlyphConstruction(null, CharSet.of(1818, 3665, 3725, 3773, 3819));
    builder.put(1818, construction1818);
    // The same three parts as 41, with 90.0 in place of 150.0 and only the key in the set.
    MathGlyphConstruction construction1823 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1440, 1005.0, 0.0, 90.0, 0), new GlyphPartRecord(1439, 1010.0, 90.0, 90.0, 1), new GlyphPartRecord(1438, 1005.0, 90.0, 0.0, 0))), CharSet.of(1823));
    builder.put(1823, construction1823);
    MathGlyphConstruction construction1824 = new MathGlyphConstruction(new GlyphAssembly(CharSet.of(new GlyphPartRecord(1443, 1005.0, 0.0, 90.0, 0), new GlyphPartRecord(1442, 1010.0, 90.0, 90.0, 1), new GlyphPartRecord(1441, 1005.0, 90.0, 0.0, 0))), CharSet.of(1824));
    builder.put(1824, construction1824);
    MathGlyphConstruction construction1972 = new MathGlyphConstruction(null, CharSet.of(1972, 3668, 3728, 3776, 3822));
    builder.put(1972, construction1972);
    MathGlyphConstruction construction1973 = new MathGlyphConstruction(null, CharSet.of(1973, 3669, 3729, 3777, 3823));
    builder.put(1973, construction1973);
    // The keys 2097 to 2103 skip 2100 and 2102, and their partners 3674 to 3680 skip 3677 and 3679
    // in step, so each key and its partner differ by the same 1577.
    MathGlyphConstruction construction2097 = new MathGlyphConstruction(null, CharSet.of(2097, 3674));
    builder.put(2097, construction2097);
    MathGlyphConstruction construction2098 = new MathGlyphConstruction(null, CharSet.of(2098, 3675));
    builder.put(2098, construction2098);
    MathGlyphConstruction construction2099 = new MathGlyphConstruction(null, CharSet.of(2099, 3676));
    builder.put(2099, construction2099);
    MathGlyphConstruction construction2101 = new MathGlyphConstruction(null, CharSet.of(2101, 3678));
    builder.put(2101, construction2101);
    MathGlyphConstruction construction2103 = new MathGlyphConstruction(null, CharSet.of(2103, 3680));
    builder.put(2103, construction2103);
    // The key 2109 pairs with 3600, whose value is the only TextPathPainter in tertiaryTable.
    MathGlyphConstruction construction2109 = new MathGlyphConstruction(null, CharSet.of(2109, 3600));
    builder.put(2109, construction2109);
    // Builds the table after all 50 puts; as in the first block, only the result is kept.
    secondaryTable = builder.build();
  }

  /**
   * Built third. Its values are drawing objects rather than MathGlyphConstruction instances, so a
   * reader of this table gets a different kind of value from one reading the first two.
   */
  public static final PathStyle tertiaryTable;

  static 
  {
    // Keys are the variant and part ids referenced by the two tables above.
    MapBuilder builder = MapBuilder.builder();
    // Keys rise strictly from 3590 to 4228, so none repeats. Each int-taking class except
    // LetterPainter appears with each argument from 0 to 20 exactly once, and LetterPainter with 0
    // to 4, so no two entries share both class and argument. The four no-argument classes appear
    // once each, giving 8 × 21 + 5 + 4 = 177 entries.
    builder.put(3590, new GlyphPathDrawer(1));
    builder.put(3591, new GlyphPainter(13));
    // One of the four entries built with no argument; the others are at 3594, 3595 and 3600.
    builder.put(3592, new TripleGlyphPainter());
    builder.put(3593, new GlyphPathDrawer(12));
    builder.put(3594, new SymbolOutlineWriter());
    builder.put(3595, new GlyphPathFixed());
    builder.put(3600, new TextPathPainter());
    // The class changes in runs as the keys rise, and the values a run skips turn up elsewhere:
    // GlyphPathByIndex(15) sits here, apart from the 3710 to 3736 run that holds most of its
    // arguments.
    builder.put(3617, new GlyphPathByIndex(15));
    builder.put(3618, new IndexedGlyphPainter(6));
    builder.put(3619, new IndexedGlyphPainter(18));
    builder.put(3620, new GlyphOutlineWriter(0));
    builder.put(3621, new GlyphShape(4));
    builder.put(3623, new GlyphShape(16));
    builder.put(3624, new GlyphPathPainter(7));
    builder.put(3625, new GlyphPathPainter(19));
    builder.put(3627, new GlyphPathDrawer2(10));
    builder.put(3628, new GlyphPainter(0));
    builder.put(3630, new GlyphPainter(10));
    builder.put(3631, new GlyphPainter(11));
    builder.put(3634, new GlyphPainter(12));
    builder.put(3635, new GlyphPainter(14));
    builder.put(3638, new GlyphPainter(16));
    builder.put(3639, new GlyphPainter(17));
    builder.put(3640, new GlyphPainter(18));
    builder.put(3641, new GlyphPainter(19));
    builder.put(3644, new GlyphPainter(20));
    // LetterPainter has five entries, and its arguments do not follow key order: 3645 takes 1 and
    // 3646 takes 0.
    builder.put(3645, new LetterPainter(1));
    builder.put(3646, new LetterPainter(0));
    builder.put(3647, new LetterPainter(2));
    builder.put(3648, new LetterPainter(3));
    builder.put(3649, new GlyphPathDrawer(0));
    builder.put(3650, new GlyphPathDrawer(2));
    builder.put(3651, new GlyphPathDrawer(3));
    builder.put(3652, new GlyphPathDrawer(4));
    builder.put(3653, new GlyphPathDrawer(5));
    builder.put(3654, new GlyphPathDrawer(6));
    builder.put(3655, new GlyphPathDrawer(7));
    builder.put(3656, new GlyphPathDrawer(8));
    builder.put(3657, new GlyphPathDrawer(9));
    builder.put(3662, new GlyphPathDrawer(10));
    builder.put(3663, new GlyphPathDrawer(13));
    builder.put(3664, new GlyphPathDrawer(14));
    builder.put(3665, new GlyphPathDrawer(15));
    builder.put(3668, new GlyphPathDrawer(16));
    builder.put(3669, new GlyphPathDrawer(17));
    builder.put(3674, new GlyphPathDrawer(18));
    builder.put(3675, new GlyphPathDrawer(19));
    builder.put(3676, new GlyphPathDrawer(20));
    builder.put(3678, new GlyphOutlineWriter(1));
    builder.put(3680, new GlyphOutlineWriter(2));
    // The GlyphOutlineWriter run from 3685 to 3709 takes arguments 3 to 20, skipping 11, which
    // sits at 3776; 0, 1 and 2 sit at 3620, 3678 and 3680.
    builder.put(3685, new GlyphOutlineWriter(3));
    builder.put(3686, new GlyphOutlineWriter(4));
    builder.put(3687, new GlyphOutlineWriter(5));
    builder.put(3688, new GlyphOutlineWriter(6));
    builder.put(3689, new GlyphOutlineWriter(7));
    builder.put(3691, new GlyphOutlineWriter(8));
    builder.put(3692, new GlyphOutlineWriter(9));
    builder.put(3693, new GlyphOutlineWriter(10));
    builder.put(3695, new GlyphOutlineWriter(12));
    builder.put(3696, new GlyphOutlineWriter(13));
    builder.put(3698, new GlyphOutlineWriter(14));
    builder.put(3699, new GlyphOutlineWriter(15));
    builder.put(3702, new GlyphOutlineWriter(16));
    builder.put(3703, new GlyphOutlineWriter(17));
    builder.put(3705, new GlyphOutlineWriter(18));
    builder.put(3708, new GlyphOutlineWriter(19));
    builder.put(3709, new GlyphOutlineWriter(20));
    // The GlyphPathByIndex run covers 0 to 20 except 1, 10 and 15, which sit at 3777, 3780 and
    // 3617.
    builder.put(3710, new GlyphPathByIndex(0));
    builder.put(3711, new GlyphPathByIndex(2));
    builder.put(3712, new GlyphPathByIndex(3));
    builder.put(3713, new GlyphPathByIndex(4));
    builder.put(3714, new GlyphPathByIndex(5));
    builder.put(3715, new GlyphPathByIndex(6));
    builder.put(3716, new GlyphPathByIndex(7));
    builder.put(3717, new GlyphPathByIndex(8));
    builder.put(3722, new GlyphPathByIndex(9));
    builder.put(3723, new GlyphPathByIndex(11));
    builder.put(3724, new GlyphPathByIndex(12));
    builder.put(3725, new GlyphPathByIndex(13));
    builder.put(3728, new GlyphPathByIndex(14));
    builder.put(3729, new GlyphPathByIndex(16));
    builder.put(3733, new GlyphPathByIndex(17));
    builder.put(3734, new GlyphPathByIndex(18));
    builder.put(3735, new GlyphPathByIndex(19));
    builder.put(3736, new GlyphPathByIndex(20));
    builder.put(3737, new IndexedGlyphPainter(0));
    builder.put(3739, new IndexedGlyphPainter(2));
    builder.put(3740, new IndexedGlyphPainter(3));
    builder.put(3741, new IndexedGlyphPainter(4));
    builder.put(3743, new IndexedGlyphPainter(5));
    builder.put(3744, new IndexedGlyphPainter(7));
    builder.put(3746, new IndexedGlyphPainter(8));
    builder.put(3747, new IndexedGlyphPainter(9));
    builder.put(3750, new IndexedGlyphPainter(10));
    builder.put(3751, new IndexedGlyphPainter(12));
    builder.put(3753, new IndexedGlyphPainter(13));
    builder.put(3756, new IndexedGlyphPainter(14));
    builder.put(3757, new IndexedGlyphPainter(15));
    builder.put(3758, new IndexedGlyphPainter(16));
    builder.put(3759, new IndexedGlyphPainter(17));
    // GlyphShape takes only 0 and 12 in this stretch; its other arguments are spread over 3621,
    // 3623 and the 3786 to 3809 run.
    builder.put(3760, new GlyphShape(0));
    builder.put(3761, new GlyphShape(12));
    builder.put(3762, new GlyphPathPainter(2));
    builder.put(3763, new GlyphPathPainter(13));
    builder.put(3764, new GlyphPathDrawer2(3));
    builder.put(3765, new GlyphPathDrawer2(14));
    builder.put(3770, new GlyphPainter(4));
    builder.put(3771, new GlyphPainter(15));
    builder.put(3772, new LetterPainter(4));
    builder.put(3773, new GlyphPathDrawer(11));
    builder.put(3776, new GlyphOutlineWriter(11));
    builder.put(3777, new GlyphPathByIndex(1));
    builder.put(3780, new GlyphPathByIndex(10));
    builder.put(3781, new IndexedGlyphPainter(1));
    builder.put(3782, new IndexedGlyphPainter(11));
    builder.put(3783, new IndexedGlyphPainter(19));
    builder.put(3784, new IndexedGlyphPainter(20));
    builder.put(3786, new GlyphShape(1));
    builder.put(3787, new GlyphShape(2));
    builder.put(3788, new GlyphShape(3));
    builder.put(3790, new GlyphShape(5));
    builder.put(3791, new GlyphShape(6));
    builder.put(3793, new GlyphShape(7));
    builder.put(3794, new GlyphShape(8));
    builder.put(3797, new GlyphShape(9));
    builder.put(3798, new GlyphShape(10));
    builder.put(3802, new GlyphShape(11));
    builder.put(3803, new GlyphShape(13));
    builder.put(3804, new GlyphShape(14));
    builder.put(3805, new GlyphShape(15));
    builder.put(3806, new GlyphShape(17));
    builder.put(3807, new GlyphShape(18));
    builder.put(3808, new GlyphShape(19));
    builder.put(3809, new GlyphShape(20));
    builder.put(3810, new GlyphPathPainter(1));
    builder.put(3811, new GlyphPathPainter(0));
    builder.put(3816, new GlyphPathPainter(3));
    builder.put(3817, new GlyphPathPainter(4));
    builder.put(3818, new GlyphPathPainter(5));
    builder.put(3819, new GlyphPathPainter(6));
    builder.put(3822, new GlyphPathPainter(8));
    builder.put(3823, new GlyphPathPainter(9));
    builder.put(3828, new GlyphPathPainter(10));
    builder.put(3829, new GlyphPathPainter(11));
    builder.put(3831, new GlyphPathPainter(12));
    builder.put(3832, new GlyphPathPainter(14));
    builder.put(3835, new GlyphPathPainter(15));
    builder.put(3836, new GlyphPathPainter(16));
    builder.put(3837, new GlyphPathPainter(17));
    builder.put(3838, new GlyphPathPainter(18));
    builder.put(3839, new GlyphPathPainter(20));
    // The part ids 3849 to 3863 that the first table's assemblies use map to GlyphPathDrawer2, as
    // do 3843 and 3844, which 1163 uses.
    builder.put(3840, new GlyphPathDrawer2(1));
    builder.put(3843, new GlyphPathDrawer2(0));
    builder.put(3844, new GlyphPathDrawer2(2));
    builder.put(3849, new GlyphPathDrawer2(4));
    builder.put(3850, new GlyphPathDrawer2(5));
    builder.put(3851, new GlyphPathDrawer2(6));
    builder.put(3852, new GlyphPathDrawer2(7));
    builder.put(3853, new GlyphPathDrawer2(8));
    builder.put(3854, new GlyphPathDrawer2(9));
    builder.put(3855, new GlyphPathDrawer2(11));
    builder.put(3856, new GlyphPathDrawer2(12));
    builder.put(3857, new GlyphPathDrawer2(13));
    builder.put(3858, new GlyphPathDrawer2(15));
    builder.put(3859, new GlyphPathDrawer2(16));
    builder.put(3860, new GlyphPathDrawer2(17));
    builder.put(3861, new GlyphPathDrawer2(18));
    builder.put(3862, new GlyphPathDrawer2(19));
    builder.put(3863, new GlyphPathDrawer2(20));
    // The part ids 3864 to 3869, plus 4227 and 4228, map to GlyphPainter and supply its arguments
    // 1 to 3 and 5 to 9; 4 sits at 3770.
    builder.put(3864, new GlyphPainter(1));
    builder.put(3865, new GlyphPainter(2));
    builder.put(3866, new GlyphPainter(3));
    builder.put(3867, new GlyphPainter(5));
    builder.put(3868, new GlyphPainter(6));
    builder.put(3869, new GlyphPainter(7));
    builder.put(4227, new GlyphPainter(8));
    builder.put(4228, new GlyphPainter(9));
    // Built last; the aliases below can read this table only because this block comes before them.
    tertiaryTable = builder.build();
  }

  /** The tables as a MathFontTable takes them: horizontal constructions, vertical ones, outlines. */
  public static final PathStyle DEFAULT_STYLE = primaryTable;
  /**
   * Plain reference assignments: DEFAULT_STYLE, ITALIC_STYLE and SANS_STYLE point at the same
   * objects as primaryTable, secondaryTable and tertiaryTable, not at copies. They must stay below
   * all three static blocks, since reading a blank final before its assignment does not compile.
   */
  public static final PathStyle ITALIC_STYLE = secondaryTable;
  /**
   * SANS_STYLE is the alias that yields drawing objects rather than constructions, unlike the
   * other two.
   */
  public static final PathStyle SANS_STYLE = tertiaryTable;
}
