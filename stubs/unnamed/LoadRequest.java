// Stands in for an image loader's request (the image loading library is not rebuilt: nothing loads).
package unnamed;

public interface LoadRequest {
}
