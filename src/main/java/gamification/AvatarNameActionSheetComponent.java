package gamification;

/**
 * Entry point of the component that injects AvatarNameActionSheet. Hilt_AvatarNameActionSheet casts the fragment component
 * to it, so the application's component (app.di2.AppComponent) must implement it.
 */
public interface AvatarNameActionSheetComponent {
}
