package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.android.calculator2.abacus.ui.response.GenUiCardState;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import loopback.ModelService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ask-math chat: a question goes to the model service (its stand-in on this machine's loopback). */
@RunWith(RobolectricTestRunner.class)
public class AskMathChatTest {
  private ModelService service;
  private ChatViewModel viewModel;
  private HostActivity activity;

  @Before
  public void setUp() throws Exception {
    service = ModelService.start(0);
    System.setProperty("model.service.target", "localhost:" + service.port());
    // The chat's view model as the app makes it: the activity's Hilt view-model factory.
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    viewModel = new ViewModelProvider(activity).get(ChatViewModel.class);
  }

  @After
  public void tearDown() {
    viewModel.clear();
    System.clearProperty("model.service.target");
    service.stop();
  }

  /** Sends a question as the sheet's send button does; the chat's items once the answer shows. */
  private List<IdentifiedItem> ask(String question) throws Exception {
    viewModel.onQueryChanged(question);
    for (int i = 0; i < 500 && (viewModel.uiState.getValue().messages.size() < 2 || viewModel.uiState.getValue().isLoading); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertFalse(viewModel.uiState.getValue().isLoading);
    return viewModel.uiState.getValue().messages;
  }

  @Test
  @SuppressWarnings("unchecked")
  public void answersAQuestionWithItsResultAndCard() throws Exception {
    List<IdentifiedItem> items = ask("What is 12*(3+4)?");
    assertEquals(2, items.size());
    assertEquals("What is 12*(3+4)?", ((UserItem) items.get(0)).displayText);
    CardItem card = (CardItem) items.get(1);
    assertEquals("84", card.responseData.getSummary().getFinalAnswerLatex());
    // The answer's card: its inputs are the question's numbers, its output recomputed from them.
    for (int i = 0; i < 300 && !(viewModel.uiState.getValue().formulaCardStates.get(card.id).getOutputs().get("result")
        instanceof SuccessResult2 && ((SuccessResult2) viewModel.uiState.getValue().formulaCardStates.get(card.id)
        .getOutputs().get("result")).value == 84.0); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    GenUiCardState state = viewModel.uiState.getValue().formulaCardStates.get(card.id);
    assertEquals("12", state.getInputs().get("x1"));
    assertEquals(84.0, ((SuccessResult2) state.getOutputs().get("result")).value, 0);
    assertTrue(state.getShowSaveButton());

    // Saving the answer's formula as a tool, as the card's save button does: it lands in the saved
    // formulas, linked to its message, and the card no longer offers to save it.
    CoroutineLauncher.launch(ScopeProvider.of(viewModel), null, 0,
        new SaveFormulaCoroutine(viewModel, false, card.responseData.getGenui(), card, card.id, null), 3);
    for (int i = 0; i < 300 && viewModel.uiState.getValue().formulaCardStates.get(card.id).getShowSaveButton(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    List<SavedFormula> tools = (List<SavedFormula>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, k) -> FlowKt.first(viewModel.preferences.observeItems(), k));
    assertEquals("Calculate 12*(3+4)", tools.get(0).title);
    assertEquals(Long.valueOf(card.id), tools.get(0).sourceMessageId);
    assertFalse(viewModel.uiState.getValue().formulaCardStates.get(card.id).getShowSaveButton());
  }

  @Test
  public void aFailedCallIsStoredAsTheClientsError() throws Exception {
    service.stop();
    List<IdentifiedItem> items = ask("What is 2+2?");
    assertEquals(ErrorType.CLIENT_ERROR, ((SystemErrorItem) items.get(1)).errorType);
  }

  /**
   * The chat's rows as its list composes them (ChatListContent, the sheet's message list content): the question, the
   * answer's solution as math text and its card; the card's save button saves the formula as a tool, after which the
   * card offers it no more.
   */
  @Test
  public void theChatListShowsTheAnswerWhoseSaveButtonSavesTheTool() throws Exception {
    CardItem card = (CardItem) ask("What is 12*(3+4)?").get(1);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FeedbackView host = new FeedbackView(activity);
    // The sheet's save action (a message id saves its card's formula).
    ErrorHandler save = new ErrorHandler() {
      @Override
      public Object invoke(Object id) {
        return CoroutineLauncher.launch(ScopeProvider.of(viewModel), null, 0,
            new SaveFormulaCoroutine(viewModel, false, card.responseData.getGenui(), card, (Long) id, null), 3);
      }
    };
    Function2 list = (c, changed) -> {
      ChatUiState state = (ChatUiState) bjv.h(viewModel.uiState, (bhi) c).getValue();
      ThemeUtil.Column(btj.e, null, null, null, null, null, false, null, null, new ChatListContent(state.messages,
          state.isLoading, null, null, false, null, null, state.formulaCardStates, (ComposableInvoker) (id, name, value) -> Unit.INSTANCE,
          save, null), (bhi) c, 0, 0, 0);
      return Unit.INSTANCE;
    };
    host.setContent(new ComposableLambdaHolder(1, true, (Function2) (c, changed) -> {
      Surface.provide(Typefaces.localTypefaceFactory.provides(new AssetTypefaceFactory(activity)),
          new ComposableLambdaHolder(2, true, list), (bhi) c, 0);
      return Unit.INSTANCE;
    }));
    activity.setContentView(host);

    assertNotNull(await(() -> find(host, "What is 12*(3+4)?")));
    assertNotNull(find(host, "12 \\times (3+4) = 84"));
    assertNotNull(await(() -> find(host, "Result: 84")));
    assertNotNull(find(host, "Calculate 12*(3+4)"));
    clickable(host.findViewWithTag("save_button")).performClick();
    await(() -> host.findViewWithTag("save_button") == null ? host : null);
    List<SavedFormula> tools = (List<SavedFormula>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, k) -> FlowKt.first(viewModel.preferences.observeItems(), k));
    assertEquals("Calculate 12*(3+4)", tools.get(0).title);
  }

  /** The ask-math sheet's chat screen: a question typed in its input and sent shows the answer's math text. */
  @Test
  public void theSheetSendsTheTypedQuestionAndShowsTheAnswer() throws Exception {
    AskMathSheet sheet = new AskMathSheet();
    sheet.show(activity.getSupportFragmentManager(), "AskMathSheet");
    // The chat content attaches once the sheet has had time to open.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    View root = sheet.requireView();
    EditText field = await(() -> edit(root.findViewWithTag("ChatInputField")));
    field.setText("What is 12*(3+4)?");
    ViewGroup input = (ViewGroup) root.findViewWithTag("ChatInput");
    await(() -> input.getChildAt(input.getChildCount() - 1).isEnabled() ? input : null);
    clickable(input.getChildAt(input.getChildCount() - 1)).performClick();
    assertNotNull(await(() -> find(root, "12 \\times (3+4) = 84")));
    assertNotNull(find(root, "What is 12*(3+4)?"));
  }

  private static <T> T await(Supplier<T> found) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = found.get();
      if (value != null) {
        return value;
      }
      Thread.sleep(10);
    }
    return null;
  }

  private static View find(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static EditText edit(View v) {
    if (v instanceof EditText) return (EditText) v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      EditText found = edit(((ViewGroup) v).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  private static View clickable(View v) {
    while (!v.isClickable()) v = (View) v.getParent();
    return v;
  }
}
