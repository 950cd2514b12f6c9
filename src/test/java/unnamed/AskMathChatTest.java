package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.android.calculator2.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import java.util.function.Supplier;
import loopback.ModelService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ask-math chat from the calculator screen's button: the consent sheet first, then a question goes to the model
 * service (its stand-in on this machine's loopback) and the answer shows in the chat's sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class AskMathChatTest {
  private static final String QUESTION = "What is 12*(3+4)?";
  private static final String DISCLAIMER = "Answers may contain mistakes. Check important results.";
  private ModelService service;
  private HostActivity activity;

  @Before
  public void setUp() throws Exception {
    service = ModelService.start(0);
    System.setProperty("model.service.target", "localhost:" + service.port());
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    System.clearProperty("model.service.target");
    service.stop();
  }

  /** Closing the chat with its Close button logs the session's closing event (type 4, its length). */
  @Test
  public void theConsentSheetComesFirstAndOnlyOnce() throws Exception {
    tap(activity.findViewById(R.id.sign_in_button));
    tap(await(() -> find(screen(activity), "No thanks")));
    assertNull(find(screen(activity), "Continue"));
    assertNull(find(screen(activity), DISCLAIMER));

    tap(activity.findViewById(R.id.sign_in_button));
    tap(await(() -> find(screen(activity), "Continue")));
    assertNotNull(await(() -> find(screen(activity), DISCLAIMER)));
    tap(find(screen(activity).findViewById(ContentBottomSheetDialog.BOTTOM_SHEET_ID), "Close"));
    assertNull(find(screen(activity), DISCLAIMER));
    // The logger writes on its own scope, so the closing event is awaited.
    assertNotNull(await(() -> closingEvent(activity)));

    tap(activity.findViewById(R.id.sign_in_button));
    assertNotNull(await(() -> find(screen(activity), DISCLAIMER)));
    assertNull(find(screen(activity), "Continue"));
  }

  /** The answer's solution as math text and its card: the question's numbers as inputs, the result recomputed; Save saves it as a tool and says so. */
  @Test
  public void aQuestionShowsTheAnswerAndItsCardWhoseSaveSavesTheTool() throws Exception {
    openChat(activity);
    ask(activity, QUESTION);
    assertNotNull(await(() -> find(screen(activity), "12 \\times (3+4) = 84")));
    assertNotNull(find(screen(activity), QUESTION));
    assertNotNull(await(() -> find(screen(activity), "Result: 84")));
    assertNotNull(find(screen(activity), "Calculate 12*(3+4)"));
    // An input written with dots grouping its thousands and a comma before its decimals.
    EditText first = (EditText) find(screen(activity), "12");
    first.getText().append(".234,5");
    assertNotNull(await(() -> find(screen(activity), "Result: 85641.5")));
    // Dots alone grouping the thousands, where a comma is the decimal separator.
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.GERMANY);
    try {
      first.setText("1.234.567");
      assertNotNull(await(() -> find(screen(activity), "Result: 8641969")));
    } finally {
      Locale.setDefault(locale);
    }
    tap(find(screen(activity), "Save"));
    await(() -> find(screen(activity), "Save") == null ? activity : null);
    assertNull(find(screen(activity), "Save"));
    assertNotNull(await(() -> find(screen(activity), "Saved to My tools")));
  }

  @Test
  public void theAnswersFormulaGoesIntoTheCalculator() throws Exception {
    openChat(activity);
    ask(activity, QUESTION);
    tap(await(() -> find(screen(activity), "Use in calculator")));
    assertNotNull(await(() -> find(screen(activity), "12×(3+4)")));
    assertEquals("84", ((TextView) activity.findViewById(R.id.result)).getText().toString());
  }

  /** The sheet's history lists the chat just held under today's date; its row opens it again. */
  @Test
  public void theHistoryListsTheChatAndOpensIt() throws Exception {
    openChat(activity);
    ask(activity, QUESTION);
    await(() -> find(screen(activity), "Result: 84"));
    tap(find(screen(activity), "History"));
    assertNotNull(await(() -> find(screen(activity), "Today")));
    assertNull(find(screen(activity), "Result: 84"));
    tap(find(screen(activity), QUESTION));
    assertNotNull(await(() -> find(screen(activity), "Result: 84")));
  }

  @Test
  public void aFailedCallShowsItsError() throws Exception {
    service.stop();
    openChat(activity);
    ask(activity, "What is 2+2?");
    assertNotNull(await(() -> find(screen(activity), "You've reached the limit for now. Try again later.")));
  }

  /** Offline (the system reports the network lost to the chat's network callback), a question is not sent. */
  @Test
  public void offlineAQuestionIsNotSent() throws Exception {
    openChat(activity);
    ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
      callback.onLost(manager.getActiveNetwork());
    }
    ask(activity, QUESTION);
    assertNull(await(() -> find(screen(activity), "Result: 84")));
  }

  /** The usage log's session event of type 4 (closing), or null while none has landed. */
  private static ClearcutEvent closingEvent(Activity activity) {
    try {
      for (String line : Files.readAllLines(new File(activity.getFilesDir(), "clearcut/1700006649.log").toPath())) {
        ClearcutEvent event = (ClearcutEvent) MessageLite.parseFrom(ClearcutEvent.DEFAULT_INSTANCE, Base64.decode(line, Base64.DEFAULT));
        if (event.sessionEvent != null && event.sessionEvent.type == 4) return event;
      }
    } catch (java.io.IOException | RuntimeException e) {
      // not written yet, or a line still being written
    }
    return null;
  }

  /** Taps the calculator screen's ask-math button, and accepts the consent sheet. */
  static void openChat(HostActivity activity) throws Exception {
    tap(activity.findViewById(R.id.sign_in_button));
    tap(await(() -> find(screen(activity), "Continue")));
    await(() -> screen(activity).findViewWithTag("ChatInputField"));
  }

  /** Types a question into the chat's input and sends it (its send button, the input's last). */
  static void ask(HostActivity activity, String question) throws Exception {
    edit(screen(activity).findViewWithTag("ChatInputField")).setText(question);
    ViewGroup input = (ViewGroup) screen(activity).findViewWithTag("ChatInput");
    tap(await(() -> input.getChildAt(input.getChildCount() - 1).isEnabled() ? input.getChildAt(input.getChildCount() - 1) : null));
  }

  /** What a finger sees: the dialog on top while one shows, else the activity. */
  static View screen(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
  }

  /** Runs the app's work, by the clock, until found gives a value (at most about 5 s). */
  static <T> T await(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      T value = found.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(10);
    }
    return null;
  }

  /** The shown view whose text or description is text. */
  static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
    if (shown != null && text.contentEquals(shown)) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  static EditText edit(View v) {
    if (v instanceof EditText) return (EditText) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      EditText found = edit(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  /** A finger's tap on the view (its clickable parent, for a text), then the app's work. */
  static void tap(View v) throws InterruptedException {
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
