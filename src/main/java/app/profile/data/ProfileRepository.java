package app.profile.data;

/**
 * The profile's data: the data source it is read from and the mapper it goes through.
 */
public final class ProfileRepository {

    public final ProfileDataSource dataSource;
    public final ProfileMapper mapper;

    public ProfileRepository(ProfileDataSource dataSource, ProfileMapper mapper) {
        ee.g_2.j(dataSource, "dataSource");
        ee.g_2.j(mapper, "mapper");
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
