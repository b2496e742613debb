package mapper;

import app.ui5.TextItem;

import game.avatar.GameAvatarItemUiModel;

import gamification.model.GameAvatarItem;

/**
 * Turns a domain avatar item into the row the avatar list shows: its name as plain text and its
 * thumbnail as the image.
 */
public final class GameAvatarItemUiMapper {

    /** The avatar view model holds one (its config), which the item steps check before mapping. */
    public GameAvatarItemUiMapper() {
    }

    public static GameAvatarItemUiModel toUiModel(GameAvatarItem item) {
        return new GameAvatarItemUiModel(item.id, item.layerId, item.category, new TextItem(item.name),
                item.thumbnail, item.isUnlocked, item.levelRequirement);
    }
}
