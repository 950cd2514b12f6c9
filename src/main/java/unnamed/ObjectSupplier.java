package unnamed;

// No args, returns a non-void type
public interface ObjectSupplier extends jtc {
    Object get();
}
