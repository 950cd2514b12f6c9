package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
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
}
