/*
 * Abstract single-axis helper over a RecyclerView layout manager. createOrientationHelper picks
 * the horizontal or the vertical subclass, and that subclass supplies the axis-specific
 * measurements. lastTotalSpace keeps an earlier total so that getTotalSpaceChange can report the
 * difference from it.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class OrientationHelper
{
	public int lastTotalSpace;
	protected final RecyclerView.LayoutManager layoutManager;
	final Rect tmpRect;

	public OrientationHelper(RecyclerView.LayoutManager layoutManager)
	{
		this.lastTotalSpace = Integer.MIN_VALUE;
		this.tmpRect = new Rect();
		this.layoutManager = layoutManager;
	}

	public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation)
	{
		// Only 0 selects the horizontal helper; any other value, such as 1, selects the vertical
		// one.
		if (orientation != 0) {
			return new VerticalOrientationHelper(layoutManager);
		}
		return new HorizontalOrientationHelper(layoutManager);
	}

	public abstract int getDecoratedEnd(View v);

	public abstract int getDecoratedMeasurement(View v);

	public abstract int getDecoratedMeasurementInOther(View v);

	public abstract int getDecoratedStart(View v);

	public abstract int getEnd();

	public abstract int getEndAfterPadding();

	public abstract int getEndPadding();

	public abstract int getMode();

	public abstract int getModeInOther();

	public abstract int getStartAfterPadding();

	public abstract int getTotalSpace();

	public final int getTotalSpaceChange()
	{
		// Integer.MIN_VALUE marks that no total has been recorded yet, so the change is 0. For
		// example, a recorded total of 1000 and a current total of 1200 give 200.
		if (this.lastTotalSpace == Integer.MIN_VALUE) {
			return 0;
		}
		return getTotalSpace() - this.lastTotalSpace;
	}

	public abstract int getTransformedEnd(View v);

	public abstract int getTransformedStartWithDecoration(View v);

	public abstract void offsetChildren(int i);

}
