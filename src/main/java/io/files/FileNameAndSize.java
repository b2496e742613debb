/*
 * An immutable value that pairs a display name with a nullable size. Its equality, hash code and
 * string form are all built from both fields.
 */
package io.files;

import ee.g_2;

public final class FileNameAndSize {
    public final String displayName;
    public final Long size;

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FileNameAndSize) {
                FileNameAndSize that = (FileNameAndSize)other;
                // Both fields are compared through g_2.b, and either field may be null.
                if(g_2.b(this.displayName, that.displayName) && g_2.b(this.size, that.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.displayName;
        // Null fields hash as 0. The name's hash is multiplied by 31 before the size's hash is
        // added, so swapping values between the fields changes the result.
        int result = (name != null?name.hashCode():0) * 31;
        Long length = this.size;
        return result + (length != null?length.hashCode():0);
    }

    @Override
    public String toString() {
        return "FileNameAndSize(displayName=" + this.displayName + ", size=" + this.size + ")";
    }

    public FileNameAndSize(String displayName, Long size) {
        this.displayName = displayName;
        this.size = size;
    }
}
