/*
 * Factory whose get builds one of three objects chosen by index, using five injected providers: 0
 * builds a ChatRepository, 1 an AbacusClearcutLogger and 2 a CalculatorClearcutLogger; other
 * indexes throw. Each call constructs a new object and asks the providers again, with nothing
 * cached here. The constructor overloads differ only in which parameter position fills which
 * field. Callers must therefore pass providers in the order of the overload they pick.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ServiceProvider implements Factory {
    /**
     * Selects the branch in get; it is fixed at construction.
     */
    private final int index;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;

    /**
     * Parameters map to the fields of the same names in declared order, with no marker argument.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                           Provider fourthProvider, Provider fifthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                Provider second = this.secondProvider;
                // The first and fourth providers are cast to concrete types. A provider of another
                // type fails with ClassCastException when get runs, not at construction.
                EntryFetcher entryFetcher = ((ThreadDaoProvider) this.firstProvider).get();
                GenAiQueryClient genAiQueryClient = (GenAiQueryClient) second.get();
                // The third provider's value is passed untyped to ChatRepository.
                Object futureCopier = this.thirdProvider.get();
                Provider fifth = this.fifthProvider;
                CoroutineContext coroutineContext = ((ExecutorFactory) this.fourthProvider).provideContext();
                AbacusClearcutLogger clearcutLogger = (AbacusClearcutLogger) fifth.get();
                return new ChatRepository(entryFetcher, genAiQueryClient, futureCopier, coroutineContext,
                        clearcutLogger);
            }
            case 1: {
                Provider first = this.firstProvider;
                Provider fourth = this.fourthProvider;
                // The logger branches use the fifth provider for the Context and the fourth for
                // the CoroutineScope. The first, third and second supply the remaining three
                // arguments.
                Context context = ((jsv) this.fifthProvider).get();
                CoroutineScope coroutineScope = ((DispatcherFactory) fourth).provideScope();
                UserSettings logBackend = (UserSettings) first.get();
                UsageSource logPolicy = (UsageSource) this.thirdProvider.get();
                ContextComponent logSettings = ((ContextProvider) this.secondProvider).get();
                return new AbacusClearcutLogger(context, coroutineScope, logBackend, logPolicy, logSettings);
            }
            case 2: {
                Provider first = this.firstProvider;
                Provider fourth = this.fourthProvider;
                Context context = ((jsv) this.fifthProvider).get();
                CoroutineScope coroutineScope = ((DispatcherFactory) fourth).provideScope();
                UserSettings logBackend = (UserSettings) first.get();
                UsageSource logPolicy = (UsageSource) this.thirdProvider.get();
                ContextComponent logSettings = ((ContextProvider) this.secondProvider).get();
                // Same wiring as index 1; only the class of the constructed logger differs.
                return new CalculatorClearcutLogger(context, coroutineScope, logBackend, logPolicy, logSettings);
            }
            // The executor library's services (indexes 3 and on) are ExecutorServices (moved out).
            default:
                // Example: index 7 throws IllegalStateException with the message "index 7".
                throw new IllegalStateException("index " + this.index);
        }
    }

    // The trailing array argument only selects the constructor overload.
    public ServiceProvider(Provider fifthProvider, Provider fourthProvider, Provider firstProvider,
                           Provider thirdProvider, Provider secondProvider, int index, byte[] marker) {
        // In the byte[] overload, parameters arrive as fifth, fourth, first, third, second; the
        // marker value is never read.
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceProvider(Provider thirdProvider, Provider fifthProvider, Provider secondProvider,
                           Provider fourthProvider, Provider firstProvider, int index, float[] marker) {
        // In the float[] overload, parameters arrive as third, fifth, second, fourth, first.
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
    }

    public ServiceProvider(Provider fifthProvider, Provider secondProvider, Provider fourthProvider,
                           Provider firstProvider, Provider thirdProvider, int index, int[] marker) {
        // In the int[] overload, parameters arrive as fifth, second, fourth, first, third.
        this.index = index;
        this.fifthProvider = fifthProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ServiceProvider(Provider fourthProvider, Provider fifthProvider, Provider thirdProvider,
                           Provider firstProvider, Provider secondProvider, int index, short[] marker) {
        // In the short[] overload, parameters arrive as fourth, fifth, third, first, second.
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public ServiceProvider(Provider thirdProvider, Provider secondProvider, Provider fourthProvider,
                           Provider fifthProvider, Provider firstProvider, int index, boolean[] marker) {
        // In the boolean[] overload, parameters arrive as third, second, fourth, fifth, first.
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
    }

    public ServiceProvider(Provider secondProvider, Provider fourthProvider, Provider fifthProvider,
                           Provider firstProvider, Provider thirdProvider, int index, byte[][] marker) {
        // In the byte[][] overload, parameters arrive as second, fourth, fifth, first, third.
        this.index = index;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public ServiceProvider(Provider fourthProvider, Provider fifthProvider, Provider thirdProvider,
                           Provider secondProvider, Provider firstProvider, int index, char[][] marker) {
        // In the char[][] overload, parameters arrive as fourth, fifth, third, second, first.
        this.index = index;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
