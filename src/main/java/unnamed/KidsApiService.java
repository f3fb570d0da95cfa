package unnamed;

/**
 * The Kids Republic API as the dependency graph provides it (the Retrofit service of
 * KidsRepublicApi).
 */
public interface KidsApiService extends KidsRepublicApi {
}
