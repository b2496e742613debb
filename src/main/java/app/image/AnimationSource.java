package app.image;

import androidx.annotation.NonNull;

/** Base class for animation image sources that carry an animation config. */
public abstract class AnimationSource extends ImageSource {

    // providers
    @NonNull
    public abstract AnimationConfig getAnimationConfig();

    public AnimationSource() {
        // Each instance gets a fresh Object as source, so that inherited field never matches
        // across instances.
        super( new Object() );
    }
    
}
