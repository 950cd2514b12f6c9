package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.android.calculator2.abacus.ui.response.GenUiCardState;
import java.util.List;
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

  @Before
  public void setUp() throws Exception {
    service = ModelService.start(0);
    System.setProperty("model.service.target", "localhost:" + service.port());
    // The chat's view model as the app makes it: the activity's Hilt view-model factory.
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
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
}
