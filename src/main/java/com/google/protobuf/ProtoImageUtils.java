package com.google.protobuf;

/**
 * Builds the full address of an image the server names by its path; j1_2 (the app's image
 * loader) is one, under the name the split-bill view model takes it by.
 */
public abstract class ProtoImageUtils {

    /** The full URL of path, with the session's parameters when withSession is set. */
    public abstract image.ImageUrl buildImageUrl(String path, boolean withSession);
}
