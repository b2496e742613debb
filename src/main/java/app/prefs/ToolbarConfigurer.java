/*
 * Contract for setting up a ToolbarView with an action handler and a boxed position.
 */
package app.prefs;

import chat.privacy.ActionHandler;
import ge.bog.designsystem.components.toolbar.ToolbarView;

public interface ToolbarConfigurer {
    void configure(ToolbarView toolbar, ActionHandler actions, Integer position);

}
