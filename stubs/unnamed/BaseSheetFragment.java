// Alias of Material's BottomSheetDialogFragment under the name the files use.
package unnamed;

public class BaseSheetFragment extends hdd {
}
