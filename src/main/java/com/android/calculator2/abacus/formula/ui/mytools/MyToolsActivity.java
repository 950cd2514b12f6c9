/*
 * Shows the tools screen by hosting a composable content lambda in a FeedbackView set as the
 * activity's content. If the content frame already holds a FeedbackView as its first child, that
 * view only gets the new content. Otherwise a new one is created, the decor view gets this
 * activity as lifecycle, view-model-store and saved-state owner wherever none is set, and the new
 * view becomes the content view. abacusFeature is a public field that must be assigned before
 * getAbacusFeature is called, or that call throws.
 */
package com.android.calculator2.abacus.formula.ui.mytools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import unnamed.ActivityContentDefaults;
import unnamed.ComposableLambdaHolder;
import unnamed.ContentLambda2;
import unnamed.FeedbackView;
import unnamed.ComponentActivity;
import unnamed.Intrinsics2;
import unnamed.LifecycleViewTree;
import unnamed.SavedStateViewTree;

public final class MyToolsActivity extends ComponentActivity {
    public Optional abacusFeature;

    @Override
    protected final void onCreate(Bundle bundle) {
        ContentLambda2 content = new ContentLambda2(this, 1);
        super.onCreate(bundle);
        ComposableLambdaHolder hosted = new ComposableLambdaHolder(112606380, true, content);
        ViewGroup.LayoutParams defaultLayoutParams = ActivityContentDefaults.LAYOUT_PARAMS;

        // Child 0 of the content frame is whatever an earlier setContentView placed there, so a
        // FeedbackView found there is reused instead of a second one being added.
        View rootView =
                ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        FeedbackView feedbackView = rootView instanceof FeedbackView ? (FeedbackView) rootView : null;
        if (feedbackView != null) {
            feedbackView.setParentContext(null);
            feedbackView.setContent(hosted);
        } else {
            FeedbackView composeView = new FeedbackView(this);
            composeView.setParentContext(null);
            composeView.setContent(hosted);
            View decorView = getWindow().getDecorView();
            if (LifecycleViewTree.findLifecycleOwner(decorView) == null) {
                LifecycleViewTree.setLifecycleOwner(decorView, this);
            }

            if (LifecycleViewTree.findViewModelStoreOwner(decorView) == null) {
                LifecycleViewTree.setViewModelStoreOwner(decorView, this);
            }

            if (SavedStateViewTree.findSavedStateOwner(decorView) == null) {
                SavedStateViewTree.setSavedStateOwner(decorView, this);
            }

            setContentView(composeView, ActivityContentDefaults.LAYOUT_PARAMS);
        }
    }

    public final Optional getAbacusFeature() {
        Optional value = this.abacusFeature;
        if (value != null) {
            return value;
        }
        Intrinsics2.throwUninitialized("abacusFeature");
        return null;
    }

}
