package unnamed;

import java.util.Map;

/** The keys of the injectable view models and the builder of their component. */
public interface ViewModelKeysContract {
    Map getViewModelKeys();

    PanelBundle viewModelComponentBuilder();
}
