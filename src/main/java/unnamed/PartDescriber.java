/*
 * Renders a Part as a short readable string chosen by its kindCase: 2 gives Text with an optional
 * flag list, 12 ExecutableCode, 13 CodeExecutionResult, 10 FunctionCall and 11 FunctionResponse.
 * Any other case falls back to a marker chosen from metadata and the two boolean flags. Integer
 * code fields are mapped to names through an intermediate value i, with UNRECOGNIZED for values
 * outside the known range.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PartDescriber implements ErrorHandler {
        @Override
        public final Object invoke(Object obj) {
            Part part = (Part) obj;
            int kindCase = part.kindCase;
            if (kindCase == 2) {
                // Each set flag adds one label; example: enabled and required but no metadata
                // gives the suffix ", thought=true, rawThought=true".
                List flags = new SizedArrayList(10);
                if (part.enabled) {
                    flags.add("thought=true");
                }
                if (part.required) {
                    flags.add("rawThought=true");
                }
                if (!part.metadata.isEmpty()) {
                    flags.add("hasThoughtSignature=true");
                }
                Collection snapshot = CollectionUtils.snapshot(flags);
                // With no flags the suffix is empty, so the output ends right after the quoted
                // text.
                String suffix = !snapshot.isEmpty() ? ", ".concat(CollectionUtils.join(snapshot, ", ", null, null, null, 62)) : "";
                return "Text(text=\"" + (part.kindCase == 2 ? (TextContent) part.payload : TextContent.DEFAULT_INSTANCE).text + "\"" + suffix + ")";
            }
            String str = "UNRECOGNIZED";
            // i stays 0 for a level or outcome outside the listed cases, which leaves str as
            // UNRECOGNIZED; only one branch below uses it.
            int i = 0;
            if (kindCase == 12) {
                Label label = (Label) part.payload;
                // Maps level 0, 1, 2 to i = 2, 3, 4 and then to a name; example: level 1 gives i =
                // 3 and PYTHON, level 7 gives UNRECOGNIZED.
                switch (label.level) {
                    case 0:
                        i = 2;
                        break;
                    case 1:
                        i = 3;
                        break;
                    case 2:
                        i = 4;
                        break;
                }
                if (i != 0) {
                    switch (i) {
                        case 2:
                            str = "LANGUAGE_UNSPECIFIED";
                            break;
                        case 3:
                            str = "PYTHON";
                            break;
                        default:
                            str = "BASH";
                            break;
                    }
                }
                return "ExecutableCode(language=" + str + ", code=\"" + label.text + "\")";
            }
            if (kindCase == 13) {
                CodeResultPart result = (CodeResultPart) part.payload;
                // Outcome 0 to 3 maps to i = 2 to 5; example: outcome 3 gives i = 5, which falls
                // to the default label OUTCOME_DEADLINE_EXCEEDED.
                switch (result.outcome) {
                    case 0:
                        i = 2;
                        break;
                    case 1:
                        i = 3;
                        break;
                    case 2:
                        i = 4;
                        break;
                    case 3:
                        i = 5;
                        break;
                }
                if (i != 0) {
                    switch (i) {
                        case 2:
                            str = "OUTCOME_UNSPECIFIED";
                            break;
                        case 3:
                            str = "OUTCOME_OK";
                            break;
                        case 4:
                            str = "OUTCOME_FAILED";
                            break;
                        default:
                            str = "OUTCOME_DEADLINE_EXCEEDED";
                            break;
                    }
                }
                return "CodeExecutionResult(outcome=" + str + ", output=\"" + result.output + "\")";
            }
            if (kindCase == 10) {
                FunctionCallPart call = (FunctionCallPart) part.payload;
                String name = call.name;
                StructValue args = call.args;
                // A missing args struct prints as StructValue.DEFAULT_INSTANCE instead of null.
                return "FunctionCall(name=" + name + ", args=" + (args == null ? StructValue.DEFAULT_INSTANCE : args) + ")";
            }
            if (kindCase == 11) {
                FunctionResponsePart response = (FunctionResponsePart) part.payload;
                String name = response.name;
                StructValue body = response.response;
                return "FunctionResponse(name=" + name + ", response=" + (body == null ? StructValue.DEFAULT_INSTANCE : body) + ")";
            }
            // Checks run in this order, so a part with metadata and both flags is reported only as
            // ThoughtSignature.
            if (!part.metadata.isEmpty()) {
                return "ThoughtSignature";
            }
            if (part.enabled) {
                return "Thought";
            }
            if (part.required) {
                return "RawThought";
            }
            return "UnknownPart";
        }
    }
