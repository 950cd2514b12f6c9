// Stand-in for androidx.lifecycle.ViewModelProvider: gets an owner's view model of a class from its
// store, creating it with the factory the first time.
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Creates a view model through its no-argument constructor, or its (Application) one. */
    public static class NewInstanceFactory implements Factory {
        private final Application application;

        public NewInstanceFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (application != null) {
                    for (Constructor<?> c : modelClass.getConstructors()) {
                        Class<?>[] p = c.getParameterTypes();
                        // The library's NewInstanceFactory uses only the no-argument constructor,
                        // leaving Application constructors to AndroidViewModelFactory.
                        if (p.length == 1 && p[0].isAssignableFrom(Application.class)) {
                            return modelClass.cast(c.newInstance(application));
                        }
                    }
                }
                Constructor<T> c = modelClass.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new NewInstanceFactory(null));
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Keys by getName, so local and anonymous classes pass; the library keys by canonical name
        // and throws IllegalArgumentException for them.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName(), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }
}
