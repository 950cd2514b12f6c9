// Stand-in for Play services' Api.ApiOptions: an API's client options; NO_OPTIONS for an API with none.
package unnamed;

public interface ApiOptions {
    ApiOptions NO_OPTIONS = new ApiOptions() {
    };
}
