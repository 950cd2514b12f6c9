package unnamed;

public interface CalculatorEventListener {
   void onBackspace();

   void onClear();

   void onCloseParen();

   void onConstant(int value);

   void onCursorMoved(int start, int end);

   void onDecimalPoint();

   void onDigit(int value);

   void onEntryLogged(int index, String expression, String result, boolean isError, boolean isExact);

   void onEquals();

   void onFunction(int value);

   void onHistoryEntry(int id, CacheStatus cacheStatus, int count, long startTime, NetworkErrorType errorType, int resultCode, ServingSource servingSource, long endTime);

   /** The supported currencies' fetch's name for onHistoryEntry (a fetch event). */
   default void logNetworkEvent(int id, CacheStatus cacheStatus, int count, long startTime, NetworkErrorType errorType, int resultCode, ServingSource servingSource, long endTime) {
      onHistoryEntry(id, cacheStatus, count, startTime, errorType, resultCode, servingSource, endTime);
   }

   void onMemoryOp(int value);

   void onModeChange(int value);

   void onOpenParen();

   void onOperator(int value);

   void onPercent();

   void onSelectionChanged(int start, int end);

   /** The symbolic text views' name for onSelectionChanged (SymbolicTextView reports a copy as 3, 3). */
   default void reportEvent(int start, int end) {
      onSelectionChanged(start, end);
   }

   /** ActivityStartStopTracker's name for onModeChange: 3 when the app's first activity starts, 4 when its last one stops. */
   default void reportEvent(int event) {
      onModeChange(event);
   }

   void onSquareRoot();

   void onToggleSign();

   void onUndo();

   void setAngleMode(boolean enabled);

   void setHypMode(boolean enabled);

   void setInverseMode(boolean enabled);
}
