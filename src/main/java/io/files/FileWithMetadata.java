/*
 * Holds a file's raw bytes together with its name, size and MIME type, any of which may be null.
 * Its equality, hash code and string form are built from all four fields.
 */
package io.files;

import ee.g_2;

import java.util.Arrays;

public final class FileWithMetadata {
    public final byte[] content;
    public final String name;
    public final Long size;
    public final String mimeType;

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof FileWithMetadata) {
                FileWithMetadata that = (FileWithMetadata)other;
                // Each field, the byte array included, goes through g_2.b in declaration order,
                // and the comparison stops at the first mismatch.
                if(g_2.b(this.content, that.content) && g_2.b(this.name, that.name) && g_2.b(this.size, that.size) && g_2.b(this.mimeType, that.mimeType)) {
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
        byte[] bytes = this.content;
        // The hash code folds the fields in declaration order and multiplies by 31 between steps.
        // It hashes the array's contents with Arrays.hashCode and counts any null field as 0.
        int result = (bytes != null ? Arrays.hashCode(bytes) :0) * 31;
        String fileName = this.name;
        result = (result + (fileName != null?fileName.hashCode():0)) * 31;
        Long length = this.size;
        result = (result + (length != null?length.hashCode():0)) * 31;
        String type = this.mimeType;
        return result + (type != null?type.hashCode():0);
    }

    public String toString() {
        // Arrays.toString prints every byte, so this string grows with the size of the content.
        return "FileWithMetadata(content=" + Arrays.toString(this.content) + ", name=" + this.name + ", size=" + this.size + ", mimeType=" + this.mimeType + ")";
    }

    public FileWithMetadata(byte[] content, String name, Long size, String mimeType) {
        this.content = content;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
