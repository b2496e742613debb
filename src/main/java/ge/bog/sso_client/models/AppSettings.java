/*
 * Holds a single setting as a key and value pair, with equality, hashing and toString all covering
 * both fields.
 */
package ge.bog.sso_client.models;

import support.SharedHelpers;

public final class AppSettings {
    public final String propertyKey;
    public final String propertyValue;

    public AppSettings(String propertyKey, String propertyValue) {
        this.propertyKey = propertyKey;
        this.propertyValue = propertyValue;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("AppSettings(propertyKey=").append(this.propertyKey).append(", propertyValue="), this.propertyValue, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppSettings) {
                AppSettings that = (AppSettings) other;
                return ee.g_2.b(this.propertyKey, that.propertyKey) && ee.g_2.b(this.propertyValue, that.propertyValue);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String propertyKey = this.propertyKey;
        // A null part adds 0: propertyKey "a" with a null propertyValue gives 97 * 31 + 0 = 3007.
        int hash = (propertyKey == null ? 0 : propertyKey.hashCode()) * 31;
        String propertyValue = this.propertyValue;
        return hash + (propertyValue != null ? propertyValue.hashCode() : 0);
    }
}
