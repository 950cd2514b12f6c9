/*
 * Tests the feedback sheet opened by voting on a chat answer: the chosen tag, comment and data
 * opt-in reach the recorded request, Skip sends nothing, and a failed submission is logged and the
 * app goes on. Before each test, setUp opens the chat, asks 2+2 and waits for the Good answer
 * vote. Each submitted request lands as a Base64-encoded line in feedback_requests.log, which
 * recordedRequest parses back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AskMathChatTest.ask;
import static unnamed.AskMathChatTest.await;
import static unnamed.AskMathChatTest.find;
import static unnamed.AskMathChatTest.openChat;
import static unnamed.AskMathChatTest.screen;
import static unnamed.AskMathChatTest.tap;

import android.util.Base64;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import loopback.ModelService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Feedback on an answer of the ask-math chat, reached from the calculator screen's button: a vote opens its sheet. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitTest {
  private ModelService service;
  private HostActivity activity;
  private File log;

  @Before
  public void setUp() throws Exception {
    service = ModelService.start(0);
    System.setProperty("model.service.target", "localhost:" + service.port());
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Submissions land in this file; the tests either read it or block it.
    log = new File(activity.getFilesDir(), "feedback_requests.log");
    openChat(activity);
    ask(activity, "What is 2+2?");
    // The vote buttons appear only with an answer, so waiting for Good answer also waits for the
    // model's reply.
    await(() -> find(screen(activity), "Good answer"));
  }

  @After
  public void tearDown() {
    System.clearProperty("model.service.target");
    service.stop();
  }

  /** An upvote's sheet: a tag, a comment and the data opt-in, sent with the answer by Submit, which closes it. */
  @Test
  public void theSheetSendsTheCommentAndTagWithTheAnswer() throws Exception {
    tap(find(screen(activity), "Good answer"));
    assertNotNull(await(() -> find(screen(activity), "What went well?")));
    tap(find(screen(activity), "Correct"));
    ((TextView) ((ViewGroup) screen(activity).findViewWithTag("AdditionCommentInputBox")).getChildAt(0)).setText("Step 2 is wrong");
    // The comment box's tag is on a container whose first child is the text field set above.
    tap(screen(activity).findViewWithTag("OptInDataDonationCheckbox"));
    tap(find(screen(activity), "Submit"));

    FeedbackRequest request = recordedRequest();
    // message_, productLabel_, feedbackType_ and positiveTags_ are read straight from the fields
    // of the parsed request.
    assertEquals("Step 2 is wrong", request.message_);
    assertEquals("calculator", request.productLabel_);
    assertEquals(1, request.feedbackType_); // opted in to sending the data: the answer goes with it
    // The Correct tag is sent as its enum number, widened to long, and it is the only positive
    // tag.
    assertEquals(Collections.singletonList((long) PositiveRatingTag.CORRECT.getNumber()), request.positiveTags_);
    // The first log line decodes to text that holds both the question and the answer 2+2 = 4,
    // since the opt-in sends the answer along.
    String sent = new String(Base64.decode(Files.readAllLines(log.toPath()).get(0), Base64.DEFAULT), "UTF-8");
    assertTrue(sent.contains("What is 2+2?") && sent.contains("2+2 = 4"));
    assertNull(find(screen(activity), "Submit"));
  }

  @Test
  public void skippingSendsNothing() throws Exception {
    tap(find(screen(activity), "Good answer"));
    tap(await(() -> find(screen(activity), "Skip")));
    assertNull(find(screen(activity), "Skip"));
    // Skip closes the sheet, and the log file is never created.
    assertTrue(!log.exists());
  }

  @Test
  public void aDownvoteNotOptedInIsSentWithoutTheData() throws Exception {
    tap(find(screen(activity), "Bad answer"));
    assertNotNull(await(() -> find(screen(activity), "What went wrong?")));
    tap(find(screen(activity), "Submit")); // the data opt-in starts unchecked
    // Against the 1 sent by the opted-in upvote, 2 marks a request sent without the data.
    assertEquals(2, recordedRequest().feedbackType_);
  }

  @Test
  public void aFailedSubmissionIsLoggedAndTheAppGoesOn() throws Exception {
    // With a directory where the log file should be, the submission's write fails and the failure
    // path runs.
    log.mkdirs(); // the service can't take the request
    tap(find(screen(activity), "Good answer"));
    tap(await(() -> find(screen(activity), "Submit")));
    // The log entry comes asynchronously; activity is only a non-null marker that ends the wait.
    assertNotNull(await(() -> ShadowLog.getLogsForTag("OnlineDataKit").isEmpty() ? null : activity));
    assertTrue(ShadowLog.getLogsForTag("OnlineDataKit").get(0).msg.startsWith("Feedback Submission Failed"));
  }

  private FeedbackRequest recordedRequest() throws Exception {
    // await returns null after about 5 s without throwing, so a file that never appears fails at
    // readAllLines instead.
    await(() -> log.exists() ? log : null);
    List<String> lines = Files.readAllLines(log.toPath());
    return (FeedbackRequest) MessageLite.parseFrom(FeedbackRequest.defaultInstance, Base64.decode(lines.get(0), Base64.DEFAULT));
  }
}
