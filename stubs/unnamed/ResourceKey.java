// Stand-in for the storage library's key that ResourceFactory builds a resource for; not rebuilt.
package unnamed;

public interface ResourceKey {
}
