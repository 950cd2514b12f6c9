package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's row, column and box measure policies: a row or column stacks its
 * children along its main axis (weighted children share what is left), arranged by arrangement and
 * aligned across by alignment; a box lays its children over each other, aligned.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    static final ColumnMeasurePolicy BOX = new ColumnMeasurePolicy(-1, AlignmentValue.of(-1f, -1f), AlignmentValue.of(-1f, -1f));

    /** 1 stacks vertically, 0 horizontally, -1 overlays. */
    final int axis;
    final AlignmentValue arrangement, alignment;

    ColumnMeasurePolicy(int axis, AlignmentValue arrangement, AlignmentValue alignment) {
        this.axis = axis;
        this.arrangement = arrangement == null ? AlignmentValue.of(-1f, -1f) : arrangement;
        this.alignment = alignment == null ? AlignmentValue.of(-1f, -1f) : alignment;
    }

    static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(1, (AlignmentValue) arrangement, (AlignmentValue) alignment);
    }

    static ColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(0, (AlignmentValue) arrangement, (AlignmentValue) alignment);
    }

    static ColumnMeasurePolicy box(Object alignment) {
        AlignmentValue a = (AlignmentValue) alignment;
        return new ColumnMeasurePolicy(-1, a, a);
    }

    @Override
    public cew e(cey scope, List measurables, long c) {
        int minW = cxu.minWidth(c), maxW = cxu.maxWidth(c), minH = cxu.minHeight(c), maxH = cxu.maxHeight(c);
        int n = measurables.size();
        DrawSurface[] placed = new DrawSurface[n];
        if (axis < 0) {
            int w = minW, h = minH;
            for (int i = 0; i < n; i++) {
                placed[i] = ((ceu) measurables.get(i)).v(cxu.pack(0, maxW, 0, maxH));
                w = Math.max(w, placed[i].width);
                h = Math.max(h, placed[i].height);
            }
            int fw = TreeNode.clamp(w, minW, maxW), fh = TreeNode.clamp(h, minH, maxH);
            return new cew(fw, fh, s -> {
                for (DrawSurface p : placed) {
                    ((cfn) s).v(p, offset(fw - p.width, alignment.horizontal), offset(fh - p.height, alignment.vertical));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        boolean vertical = axis == 1;
        int maxMain = vertical ? maxH : maxW, maxCross = vertical ? maxW : maxH;
        int minMain = vertical ? minH : minW, minCross = vertical ? minW : minH;
        int gap = scope.cy(arrangement.spacing);
        int used = 0, cross = minCross;
        float weights = 0f;
        List<Integer> weighted = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ceu m = (ceu) measurables.get(i);
            float w = m instanceof TreeNode.Child ? ((TreeNode.Child) m).weight() : Float.NaN;
            if (!Float.isNaN(w) && w > 0 && maxMain != cxu.INFINITY) {
                weights += w;
                weighted.add(i);
                continue;
            }
            int room = maxMain == cxu.INFINITY ? cxu.INFINITY : Math.max(0, maxMain - used);
            placed[i] = m.v(vertical ? cxu.pack(0, maxCross, 0, room) : cxu.pack(0, room, 0, maxCross));
            used += (vertical ? placed[i].height : placed[i].width) + gap;
        }
        int left = Math.max(0, maxMain - used - gap * Math.max(0, weighted.size() - 1));
        for (int i : weighted) {
            TreeNode.Child m = (TreeNode.Child) measurables.get(i);
            // Shares are rounded one by one and may not add up to what is left: 10 px over three
            // weights of 1 gives 3 px each and leaves 1 px unused, while the toolkit hands out the
            // remainder a pixel at a time.
            int share = Math.round(left * m.weight() / weights);
            // The size is always exact, as for a weight with fill true; the toolkit lets a weight
            // with fill false be smaller.
            placed[i] = m.v(vertical ? cxu.pack(0, maxCross, share, share) : cxu.pack(share, share, 0, maxCross));
            used += (vertical ? placed[i].height : placed[i].width) + gap;
        }
        if (n > 0) used -= gap;
        for (DrawSurface p : placed) cross = Math.max(cross, vertical ? p.width : p.height);
        int main = TreeNode.clamp(weighted.isEmpty() ? used : maxMain, minMain, maxMain);
        int crossSize = TreeNode.clamp(cross, minCross, maxCross);
        int fw = vertical ? crossSize : main, fh = vertical ? main : crossSize;
        int total = used, count = n;
        return new cew(fw, fh, s -> {
            int free = Math.max(0, main - total);
            int pos = arrangement.mode == AlignmentValue.PACKED ? offset(free, vertical ? arrangement.vertical : arrangement.horizontal) : 0;
            int extra = 0;
            if (arrangement.mode == AlignmentValue.SPACE_BETWEEN && count > 1) extra = free / (count - 1);
            // Integer gaps leave leftover pixels after the last child: 10 px free among three
            // children gives four 2 px gaps and 2 px unused, while the toolkit rounds each
            // position from fractional gaps.
            if (arrangement.mode == AlignmentValue.SPACE_EVENLY) pos = extra = free / (count + 1);
            if (arrangement.mode == AlignmentValue.SPACE_AROUND && count > 0) { extra = free / count; pos = extra / 2; }
            for (DrawSurface p : placed) {
                if (vertical) {
                    ((cfn) s).v(p, offset(crossSize - p.width, alignment.horizontal), pos);
                    pos += p.height + gap + extra;
                } else {
                    ((cfn) s).v(p, pos, offset(crossSize - p.height, alignment.vertical));
                    pos += p.width + gap + extra;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The rounding matches the toolkit's BiasAlignment, but the horizontal bias is never flipped
     * for right-to-left layout.
     */
    private static int offset(int free, float bias) {
        return Math.round(free * (1f + bias) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).axis == axis
                && ((ColumnMeasurePolicy) o).arrangement.equals(arrangement) && ((ColumnMeasurePolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return axis * 31 + arrangement.hashCode() * 7 + alignment.hashCode();
    }
}
