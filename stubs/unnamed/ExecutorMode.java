// Stand-in for the performance library's executor mode that an executor configuration carries (DEFAULT when none is set).
package unnamed;

public enum ExecutorMode {
    DEFAULT
}
