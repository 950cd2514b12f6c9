// Alias of Material's BottomSheetDialogFragment under another name the files use.
package unnamed;

public class BaseFragment extends hdd {
}
