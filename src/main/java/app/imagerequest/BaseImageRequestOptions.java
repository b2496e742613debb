package app.imagerequest;

/** Glide request options (BaseRequestOptions), as the chat's image binder holds them after a transformation. */
public interface BaseImageRequestOptions {
}
