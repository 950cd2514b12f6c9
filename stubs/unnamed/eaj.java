package unnamed;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for the lifecycle library's LocalViewModelStoreOwner: the owner provided, else the
 * host view's view-tree owner, as a dzw (a(composer)); and the owner's default view-model factory.
 */
public class eaj {
    public static final int a = 0;
    static final CompositionLocal local = new CompositionLocal(() -> owner(bij.current().host));

    /** The view-tree owner of a view, as a view-model owner. */
    static Owner owner(View view) {
        Object found = LifecycleViewTree.findViewModelStoreOwner(view);
        return found instanceof ViewModelStoreOwner ? new Owner((ViewModelStoreOwner) found) : null;
    }

    /** An owner read through compose's local: the view-model store owner it stands for. */
    static final class Owner implements ViewModelOwner {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Owner && ((Owner) o).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    /** A factory handing on to another. */
    static final class Factory implements ViewModelProvider.Factory {
        final ViewModelProvider.Factory factory;

        Factory(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }
    }

    public static dzw a(bhi c) {
        return (dzw) c.consume(local);
    }

    /** The owner's default factory (its own default, else construct by no-argument constructor). */
    static ViewModelProvider.Factory factory(Object owner) {
        Object o = owner instanceof Owner ? ((Owner) owner).owner : owner;
        return new Factory(o instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory(null));
    }

    /** The view model of a class in the owner's store, made by factory (or the default one) the first time. */
    static ViewModel get(Object kclass, Object owner, String key, Object factory) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kclass);
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory : factory(owner);
        // No creation extras reach the provider here, while the library's viewModel passes the
        // owner's default creation extras.
        ViewModelProvider provider = new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), f);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}
