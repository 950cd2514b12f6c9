/*
 * Declares one operation: inflating the given ViewStub and returning the resulting View.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

/**
 * What ViewStubFunction inflates a view stub through (the first commit's cast names it SettingsReport, the saved
 * formulas' repository elsewhere); nothing in the first commit implements it.
 */
public interface StubInflater {
    View inflate(ViewStub stub);
}
