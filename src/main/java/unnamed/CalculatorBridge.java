/*
 * Contract that a calculator engine exposes: reading history, tokens, expression, cursor index and
 * formatted result, confirming an expression, evaluating through a Kotlin coroutine Continuation,
 * and replacing a token within a flow of tokens.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CalculatorBridge {
        UnitCategory getHistory();
        Object evaluate(Continuation continuation);
        Integer getCursorIndex();
        List getTokens();
        String getExpression();
        String getFormattedResult();
        boolean shouldConfirm(boolean force, String expression);
        Flow<Object> replaceToken(String newText, String oldText, Flow<Object> currentTokens);

}
