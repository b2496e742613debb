package ge.bog.sso_client.models;

/** A company the user can sign in to, found by its alias. */
public final class Company {
    public final String alias;
    public final String name;

    public Company(String alias, String name) {
        this.alias = alias;
        this.name = name;
    }
}
