package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {
  /** Submits as the sheet's submit action launches it: opted in to sending the data, from an upvote's sheet. */
  private static void submit(Application app, String comment, FeedbackTag... tags) {
    // The kit as the sheet gets it: from the activity's Hilt view-model factory.
    FeedbackKitConfig kit = new ViewModelProvider(Robolectric.buildActivity(HostActivity.class).setup().get()).get(FeedbackKitConfig.class);
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(kit), null, 0, new FeedbackSubmitCoroutine(new ValueHolder(), true,
        Collections.emptyList(), Collections.emptyList(), kit, new LinkedHashSet<>(Arrays.asList(tags)),
        AttachmentList.defaultInstance, FeedbackEmptyMessage.defaultInstance, comment, true, null), 3);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void submittedFeedbackIsRecordedWithItsCommentAndTags() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    submit(app, "The answer is off by one", FeedbackTag.GOOD_TAG_CORRECT, FeedbackTag.BAD_TAG_INCORRECT);

    List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "feedback_requests.log").toPath());
    assertEquals(1, lines.size());
    FeedbackRequest request = (FeedbackRequest) MessageLite.parseFrom(FeedbackRequest.defaultInstance,
        Base64.decode(lines.get(0), Base64.DEFAULT));
    assertEquals("The answer is off by one", request.message_);
    assertEquals("calculator", request.productLabel_);
    assertEquals(1, request.feedbackType_);
    assertEquals(3, request.report_.metadataCase_);
    assertEquals(Collections.singletonList((long) PositiveRatingTag.CORRECT.getNumber()), request.positiveTags_);
    assertEquals(Collections.singletonList((long) NegativeRatingTag.INCORRECT.getNumber()), request.negativeTags_);
  }

  @Test
  public void aFailedSubmissionIsLoggedAndTheAppGoesOn() {
    Application app = RuntimeEnvironment.getApplication();
    new File(app.getFilesDir(), "feedback_requests.log").mkdirs(); // the service can't take the request

    submit(app, "Thanks", FeedbackTag.GOOD_TAG_OTHER);

    assertTrue(ShadowLog.getLogsForTag("OnlineDataKit").get(0).msg.startsWith("Feedback Submission Failed"));
  }

  /** Composes the feedback sheet of an upvote on an answer, as the chat's vote handler sets it, into a host view in the app's activity. */
  private static FeedbackView showSheet(HostActivity activity, boolean[] dismissed) {
    LinkedHashMap<FeedbackTag, String> tags = new LinkedHashMap<>();
    tags.put(FeedbackTag.GOOD_TAG_CORRECT, "Correct");
    Action2 hide = new Action2() {
      @Override public Object invoke() {
        dismissed[0] = true;
        return Unit.INSTANCE;
      }
    };
    // The activity's view-tree owner, as the fragments that host the chat's sheet view give it.
    LifecycleViewTree.setViewModelStoreOwner(activity.getWindow().getDecorView(), activity);
    FeedbackView host = new FeedbackView(activity);
    host.setContent(new ComposableLambdaHolder(1, true, new FeedbackSheetContent(new ConfigProvider(activity), false, tags,
        new DeviceMetrics("What is 2+2?", "2+2 = 4", "7"), hide, host, hide)));
    activity.addContentView(host, new ViewGroup.LayoutParams(-1, -1));
    shadowOf(Looper.getMainLooper()).idle();
    return host;
  }

  private static void click(View view) {
    while (!view.hasOnClickListeners()) view = (View) view.getParent();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static FeedbackRequest recordedRequest(File log) throws Exception {
    for (int i = 0; i < 1000 && !log.exists(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
    List<String> lines = Files.readAllLines(log.toPath());
    return (FeedbackRequest) MessageLite.parseFrom(FeedbackRequest.defaultInstance, Base64.decode(lines.get(0), Base64.DEFAULT));
  }

  /** The sheet in its host view: a comment typed into its field and sent, with the answer, by its submit button. */
  @Test
  public void theSheetSendsTheTypedCommentWithTheAnswerAndCloses() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    boolean[] dismissed = {false};
    FeedbackView host = showSheet(activity, dismissed);
    assertTrue(findText(host, "What went well?") != null);

    ((TextView) ((ViewGroup) host.findViewWithTag("AdditionCommentInputBox")).getChildAt(0)).setText("Step 2 is wrong");
    shadowOf(Looper.getMainLooper()).idle();
    click(host.findViewWithTag("OptInDataDonationCheckbox"));
    click(findText(host, "Submit"));

    File log = new File(activity.getFilesDir(), "feedback_requests.log");
    FeedbackRequest request = recordedRequest(log);
    assertEquals("Step 2 is wrong", request.message_);
    assertEquals(1, request.feedbackType_); // opted in to sending the data: the answer goes with it
    String sent = new String(Base64.decode(Files.readAllLines(log.toPath()).get(0), Base64.DEFAULT), "UTF-8");
    assertTrue(sent.contains("What is 2+2?") && sent.contains("2+2 = 4"));
    assertTrue(dismissed[0]);
    assertNull(findText(host, "Submit"));
  }

  @Test
  public void optingOutOfTheDataIsSentAndSkippingSendsNothing() throws Exception {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    File log = new File(activity.getFilesDir(), "feedback_requests.log");
    boolean[] dismissed = {false};
    FeedbackView host = showSheet(activity, dismissed);
    click(findText(host, "Skip"));
    assertTrue(dismissed[0]);
    assertNull(findText(host, "Skip"));
    assertTrue(!log.exists());

    host = showSheet(activity, dismissed);
    click(findText(host, "Submit")); // the data opt-in starts unchecked
    assertEquals(2, recordedRequest(log).feedbackType_);
  }

  private static View findText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
