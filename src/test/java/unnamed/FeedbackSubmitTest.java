package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {
  @Test
  public void submittedFeedbackIsRecordedWithItsCommentAndTags() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FeedbackKitConfig kit = new FeedbackKitConfig(app, null, new ProtoClient(app), Dispatchers.getIO(), null, null);
    LinkedHashSet<FeedbackTag> tags = new LinkedHashSet<>(Arrays.asList(FeedbackTag.GOOD_TAG_CORRECT, FeedbackTag.BAD_TAG_INCORRECT));

    // As the sheet's submit action launches it: opted in to sending the data, from an upvote's sheet.
    CoroutineLauncher.launch(ViewModelScopes.scopeOf(kit), null, 0, new FeedbackSubmitCoroutine(new ValueHolder(), true,
        Collections.emptyList(), Collections.emptyList(), kit, tags, AttachmentList.defaultInstance,
        FeedbackEmptyMessage.defaultInstance, "The answer is off by one", true, null), 3);
    shadowOf(Looper.getMainLooper()).idle();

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
}
