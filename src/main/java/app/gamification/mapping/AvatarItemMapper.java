/*
 * Turns avatar item API models into GameAvatarItem values and drops any item that cannot be fully
 * built. mapAvatarItems walks the list and calls mapAvatarItem for each element with the same
 * avatar type. mapAvatarItem resolves the category, then the main image through mapImageFile, and
 * returns null if either is missing. The thumbnail is optional: a missing or unusable thumbnail
 * file gives a null thumbnail but keeps the item.
 */
package app.gamification.mapping;

import app.image.RemoteImageSource;

import kotlin.collections.EmptyList;

import ge.bog.mbankjunior.gamification.data.model.GameAvatarItemApiModel;
import ge.bog.mbankjunior.gamification.data.model.GameFile;
import ge.bog.mbankjunior.gamification.domain.model.GameFileType;

import solvetec.DictionaryMapper;

import gamification.model.GameAvatarItem;
import gamification.model.GameCategory;
import gamification.model.GameFileTypeLookup;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvatarItemMapper {
    /**
     * A null list yields EmptyList.INSTANCE instead of a new list. Items that map to null are skipped, so three
     * inputs with one bad file give two results.
     */
    public static List mapAvatarItems(int avatarType, List list) {
        List items;
        if (list != null) {
            ArrayList result = new ArrayList();
            items = result;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                GameAvatarItem mapAvatarItem = mapAvatarItem((GameAvatarItemApiModel) iterator.next(), avatarType);
                if (mapAvatarItem != null) {
                    result.add(mapAvatarItem);
                }
            }
        } else {
            items = EmptyList.INSTANCE;
        }
        return items;
    }

    /**
     * Returns null when the category id matches no GameCategory, when the main file is null or
     * when that file is not a usable image; a null name becomes an empty string instead.
     */
    public static GameAvatarItem mapAvatarItem(GameAvatarItemApiModel model, int avatarType) {
        long itemId = model.getItemId();
        DictionaryMapper mapper = GameCategory.Companion;
        long categoryId = model.getCategoryId();
        // getClass() only throws if the companion is null; the lookup itself is the static
        // findCategory call.
        mapper.getClass();
        GameCategory category = DictionaryMapper.findCategory(categoryId);
        if (category == null) {
            return null;
        }
        String itemName = model.getItemName();
        if (itemName == null) {
            itemName = "";
        }
        int levelRequirement = model.getLevelRequirement();
        boolean equipped = model.getEquipped();
        boolean unlocked = model.getUnlocked();
        GameFile file = model.getFile();
        if (file == null) {
            return null;
        }
        RemoteImageSource mapImageFile = mapImageFile(file);
        if (mapImageFile != null) {
            // The thumbnail is looked up only after the main image succeeded, so a bad main file
            // never touches the thumbnail.
            GameFile thumbnailFile = model.getThumbnailFile();
            RemoteImageSource thumbnailImage = thumbnailFile != null ? mapImageFile(thumbnailFile) : null;
            return new GameAvatarItem(itemId, avatarType, category, itemName, levelRequirement, equipped, unlocked, mapImageFile, thumbnailImage);
        }
        return null;
    }

    /**
     * Returns a source only when the type resolves to IMAGE and the link parses as a java.net.URL.
     * A null link, or one URL rejects, gives null; for example, a bare "photo.png" with no scheme
     * throws MalformedURLException.
     */
    public static RemoteImageSource mapImageFile(GameFile file) {
        GameFileType.Companion lookup = GameFileType.Companion;
        String type = file.getType();
        lookup.getClass();
        RemoteImageSource imageFile = null;
        if (GameFileTypeLookup.findGameFileType(type) == GameFileType.IMAGE) {
            String link = file.getLink();
            URL url = null;
            if (link != null) {
                try {
                    // Any parse failure is swallowed, and url stays null.
                    url = new URL(link);
                } catch (Exception unused) {
                }
            }
            // Only well-formed links become image sources; 62 is the default-argument mask.
            if (url != null) {
                // The link string is read again from the file, not rebuilt from the parsed URL, so
                // the source keeps the text exactly as received.
                imageFile = new RemoteImageSource(file.getLink(), null, null, null, 62);
            }
        }
        return imageFile;
    }
}
