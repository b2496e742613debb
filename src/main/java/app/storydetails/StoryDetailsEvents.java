/*
 * Declares an empty interface; implementers gain no members from it.
 */
package app.storydetails;

public interface StoryDetailsEvents {
}
