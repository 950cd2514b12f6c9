// Stand-in for the storage library's resource that ResourceFactory builds (and ResourceHolder wraps); not rebuilt.
package unnamed;

public interface Resource {
}
