package unnamed;

import java.util.Map;

/** The keys of the injectable view models and the builder of their component. */
public interface ViewModelKeysContract extends FactoryEntryPoint {
    Map getViewModelKeys();

    PanelBundle viewModelComponentBuilder();

    @Override
    default Map viewModelKeys() {
        return getViewModelKeys();
    }

    /** PanelBundle is a ComponentBuilder once it builds PresenterComponent, which is not in the build yet. */
    @Override
    default ComponentBuilder componentBuilder() {
        Object builder = viewModelComponentBuilder();
        return (ComponentBuilder) builder;
    }
}
