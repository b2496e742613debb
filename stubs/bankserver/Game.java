/*
 * Game keeps the player's progress in memory. progress maps each quest id to its state (tryCount,
 * lastAnswer, done, correct, score), score adds up what correct answers won, and level() counts
 * how many seed thresholds that score has reached. bank() serves the gateway's GAMIFICATION_*
 * calls and server() serves the game-token paths; a token is known only after
 * GAMIFICATION_GET_TOKEN has added it to tokens, while avatar pictures need no token. The current
 * quest is the first one not yet done, so answers go through the quests in seed order, and that
 * order also sets the quest list's statuses and the details' isLocked. A BANKING or ACTION quest
 * looks only at operations booked after construction, counted from seededOperations.
 */
package bankserver;

import static bankserver.Bank.lng;
import static bankserver.Bank.map;
import static bankserver.Bank.str;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in for the bank's servers (see BankServer): the game. The bank's side (the
 * app's GameStore, GAMIFICATION_* services on the gateway) hands out the game token and takes
 * answers, chosen items and the chosen game; the game server's side (the app's GameCache,
 * game/... paths, with the token in the "gamification-token" header) answers in the
 * {"resultCode":0,"response":...} envelope that the app's GameResultConverter reads. Quests,
 * levels, avatar items and stories come from the seed's "game"; the player's progress is held
 * here. A BANKING quest is done once the customer has booked an operation of the kind it names.
 */
@SuppressWarnings("unchecked")
final class Game {
    private final Bank bank;
    private final Map<String, Object> game;
    private final List<Map<String, Object>> quests;
    private final List<Long> levels;
    private final Set<String> tokens = new HashSet<>();
    private final Map<Long, Map<String, Object>> progress = new LinkedHashMap<>();
    final Set<Long> equipped = new HashSet<>();
    private final int seededOperations;
    private long score;
    private Long gameId;
    /** The player's nickname: none for a new player, who chooses one in the game's onboarding. */
    String nickname;
    /** The server's own address, where the items' pictures are (BankServer sets it). */
    String address;

    Game(Bank bank) {
        this.bank = bank;
        game = (Map<String, Object>) bank.seed.get("game");
        quests = (List<Map<String, Object>>) game.get("quests");
        levels = new ArrayList<>();
        for (Object level : (List<Object>) game.get("levels")) levels.add(lng(level));
        seededOperations = bank.operations.size();
    }

    /** The bank's side: one GAMIFICATION_* service; body is the JSON body, if any. */
    Object bank(String serviceId, Map<String, String> p, Map<String, Object> body) {
        switch (serviceId) {
            case "GAMIFICATION_GET_TOKEN": {
                String token = UUID.randomUUID().toString();
                boolean first = tokens.isEmpty();
                tokens.add(token);
                return map("gamificationToken", token, "isFirstToken", first);
            }
            case "GAMIFICATION_GET_STATUS": return null;
            case "GAMIFICATION_SUBMIT_ANSWER": return answer(lng(p.get("questId")), body);
            case "GAMIFICATION_UPDATE_ITEMS": {
                Set<Long> chosen = new HashSet<>();
                for (Object id : (List<Object>) body.get("items")) {
                    Map<String, Object> item = item(lng(id));
                    if (level() < lng(item.get("levelRequirement"))) throw new Bank.BankError("10", "ITEM_LOCKED");
                    chosen.add(lng(id));
                }
                // No items: the level-up's claim of its reward. The level's items are unlocked by the
                // player's level; the worn ones stay.
                if (chosen.isEmpty()) return null;
                equipped.clear();
                equipped.addAll(chosen);
                return null;
            }
            case "GAMIFICATION_UPDATE_MEMBER_LIST": {
                Long id = lng(p.get("groupId"));
                if (Bank.find((List<Map<String, Object>>) game.get("games"), "gameId", id) == null) throw new Bank.BankError("10", "NO_SUCH_GAME");
                gameId = id;
                return null;
            }
            default: throw new Bank.BankError("16", "NOT_FOUND " + serviceId);
        }
    }

    /** The game server's side: one game/... path; null for an unknown path. */
    Object server(String path, String token, String method, Map<String, Object> body) {
        if (path.startsWith("avatar/items/") || path.startsWith("avatar/thumbnails/")) {
            // An item's picture, which the app loads as any image (no game token): a disc in the item's own colour.
            return new Gateway.File("image/png", Gateway.icon(path.substring(path.lastIndexOf('/') + 1).hashCode() * 7919));
        }
        if (!tokens.contains(token)) return map("resultCode", 401, "resultMessage", "INVALID_GAMIFICATION_TOKEN");
        Object response;
        switch (path) {
            case "info": {
                Map<String, Object> chosen = gameId == null ? null : Bank.find((List<Map<String, Object>>) game.get("games"), "gameId", gameId);
                response = map("teamName", chosen == null ? null : chosen.get("gameName"), "clientShort", nickname,
                        "status", gameId == null ? "NOT_STARTED" : null, "isEmployee", false, "gameId", gameId,
                        "requestCount", 0, "availableGames", game.get("games"));
                break;
            }
            case "player": response = player(); break;
            case "quests": {
                List<Object> list = new ArrayList<>();
                Map<String, Object> current = current();
                for (Map<String, Object> quest : quests) {
                    Map<String, Object> state = state(quest);
                    boolean done = Boolean.TRUE.equals(state.get("done"));
                    boolean locked = !done && quest != current;
                    // The score: what a done quest won, else what it is worth (as its details give it).
                    list.add(map("questNumber", quest.get("number"), "clientQuestId", quest.get("id"), "header", quest.get("header"),
                            "tryCount", state.get("tryCount"), "score", done ? state.get("score") : quest.get("score"), "tooltipText", quest.get("tooltip"),
                            "status", done ? "PASSED" : quest == current ? "CURRENT" : "LOCKED", "locked", locked, "current", quest == current));
                }
                response = map("currentChapter", game.get("chapter"), "clientQuestList", list);
                break;
            }
            case "avatar/config": {
                List<Object> inventory = new ArrayList<>();
                for (Map<String, Object> category : categories(true)) {
                    // The item the avatar wears in a category comes first (the app wears each category's first item).
                    List<Map<String, Object>> items = (List<Map<String, Object>>) category.get("items");
                    items.sort((a, b) -> Boolean.compare(Boolean.TRUE.equals(b.get("equipped")), Boolean.TRUE.equals(a.get("equipped"))));
                    if (!items.isEmpty()) inventory.add(category);
                }
                response = map("nickName", nickname, "inventory", inventory);
                break;
            }
            case "avatar/marketplace": response = map("categories", categories(false)); break;
            case "archive": {
                List<Object> stories = new ArrayList<>();
                for (Map<String, Object> quest : quests) {
                    Map<String, Object> story = (Map<String, Object>) quest.get("story");
                    if (Boolean.TRUE.equals(state(quest).get("correct")) && story != null) {
                        stories.add(map("header", story.get("header"), "title", quest.get("header"), "description", story.get("text"), "file", null));
                    }
                }
                response = map("result", stories);
                break;
            }
            case "nickname": {
                String name = body == null ? "" : str(body.get("nickname")).trim();
                if (name.isEmpty() || name.length() > 20) return map("resultCode", 10, "resultMessage", "INVALID_NICKNAME");
                nickname = name;
                response = null;
                break;
            }
            default: {
                if (!path.startsWith("quests/")) return null;
                response = details(quest(lng(path.substring("quests/".length()))));
            }
        }
        return map("resultCode", 0, "response", response);
    }

    private Map<String, Object> details(Map<String, Object> quest) {
        Map<String, Object> state = state(quest);
        List<Object> answers = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) quest.getOrDefault("answers", List.of())) {
            answers.add(map("id", a.get("id"), "text", a.get("text"), "link", null));
        }
        int tries = (int) (long) lng(quest.get("tries"));
        int tryCount = (int) state.get("tryCount");
        boolean open = Boolean.TRUE.equals(state.get("done")) || quest == current();
        return map("isLocked", !open, "questNumber", quest.get("number"), "clientQuestionId", quest.get("id"),
                "header", quest.get("header"), "text", quest.get("text"), "tooltipText", quest.get("tooltip"),
                "fileType", null, "fileLink", null, "questType", quest.get("type"), "questSubType", quest.get("subType"),
                "score", quest.get("score"), "maxNumberOfAnswers", "MULTIPLE_SELECTION".equals(quest.get("subType")) ? ((List<Object>) quest.get("correct")).size() : 1,
                "tryCount", tryCount, "symbolCount", str(quest.getOrDefault("correctText", "")).length(), "triesLeft", Math.max(0, tries - tryCount),
                "answerList", answers, "clientLastAnswer", state.get("lastAnswer"));
    }

    private Object answer(Long questId, Map<String, Object> body) {
        Map<String, Object> quest = quest(questId);
        if (quest != current()) throw new Bank.BankError("10", "QUEST_NOT_OPEN");
        Map<String, Object> state = state(quest);
        int tryCount = (int) state.get("tryCount") + 1;
        state.put("tryCount", tryCount);
        Set<Long> correctIds = new HashSet<>();
        for (Object id : (List<Object>) quest.getOrDefault("correct", List.of())) correctIds.add(lng(id));
        Set<Long> given = new HashSet<>();
        List<Object> checked = new ArrayList<>();
        if (body != null && body.get("answerList") != null) {
            for (Object id : (List<Object>) body.get("answerList")) {
                given.add(lng(id));
                checked.add(map("answerId", lng(id), "isCorrect", correctIds.contains(lng(id))));
            }
        }
        boolean correct;
        if ("BANKING".equals(quest.get("type")) || "ACTION".equals(quest.get("type"))) {
            correct = false;
            for (Map<String, Object> op : bank.operations.subList(seededOperations, bank.operations.size())) {
                correct |= str(op.get("kind")).equals(quest.get("operationKind"));
            }
        } else if ("FREE_TEXT".equals(quest.get("subType"))) {
            correct = body != null && str(body.get("answerText")).trim().equalsIgnoreCase(str(quest.get("correctText")));
        } else {
            correct = !given.isEmpty() && given.equals(correctIds);
        }
        state.put("lastAnswer", checked);
        int previousLevel = level();
        int gained = 0;
        if (correct) {
            gained = (int) (long) lng(quest.get("score"));
            score += gained;
            state.put("correct", true);
        }
        if (correct || tryCount >= lng(quest.get("tries"))) {
            state.put("done", true);
            state.put("score", gained);
        }
        Map<String, Object> levelUp = null;
        if (level() > previousLevel) {
            List<Object> unlocked = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) game.get("items")) {
                long need = lng(item.get("levelRequirement"));
                if (need > previousLevel && need <= level()) unlocked.add(item(item, true));
            }
            levelUp = map("previousLevel", previousLevel, "newLevel", level(), "unlockedItems", unlocked);
        }
        Map<String, Object> story = (Map<String, Object>) quest.get("story");
        return map("correct", correct, "answerListCorrect", checked, "tryCount", tryCount, "gainedScore", gained,
                "story", correct && story != null ? map("id", quest.get("id"), "header", story.get("header"), "text", story.get("text"),
                        "toolTipText", quest.get("tooltip"), "fileType", null, "fileLink", null) : null,
                "levelUpData", levelUp);
    }

    /** The player's score and level, with the scores of this level and the next. */
    Map<String, Object> player() {
        int level = level();
        return map("teamTotalScore", score, "levelNumber", level,
                "currLevelRequiredTotalScore", levels.get(level - 1),
                "nextLevelRequiredTotalScore", level < levels.size() ? levels.get(level) : null);
    }

    /** The first quest not yet done, or null when all are. */
    private Map<String, Object> current() {
        for (Map<String, Object> quest : quests) if (!Boolean.TRUE.equals(state(quest).get("done"))) return quest;
        return null;
    }

    private Map<String, Object> state(Map<String, Object> quest) {
        return progress.computeIfAbsent(lng(quest.get("id")), id -> map("tryCount", 0, "lastAnswer", new ArrayList<>()));
    }

    private Map<String, Object> quest(Long id) {
        Map<String, Object> quest = Bank.find(quests, "id", id);
        if (quest == null) throw new Bank.BankError("10", "NO_SUCH_QUEST");
        return quest;
    }

    /** The player's level: how many of the seed's level thresholds the score has reached. */
    private int level() {
        int level = 0;
        for (long need : levels) if (score >= need) level++;
        return level;
    }

    private Map<String, Object> item(Long id) {
        Map<String, Object> item = Bank.find((List<Map<String, Object>>) game.get("items"), "itemId", id);
        if (item == null) throw new Bank.BankError("10", "NO_SUCH_ITEM");
        return item;
    }

    private Map<String, Object> item(Map<String, Object> item, boolean unlocked) {
        return map("itemId", item.get("itemId"), "categoryId", item.get("categoryId"), "itemName", item.get("itemName"),
                "levelRequirement", item.get("levelRequirement"), "equipped", equipped.contains(lng(item.get("itemId"))),
                "unlocked", unlocked, "file", map("link", address + "game/avatar/items/" + item.get("itemId"), "type", "IMAGE"), "thumbnailFile", map("link", address + "game/avatar/thumbnails/" + item.get("itemId"), "type", "IMAGE"));
    }

    /** The seed's item categories, each with its items (only the unlocked ones when onlyUnlocked). */
    private List<Map<String, Object>> categories(boolean onlyUnlocked) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> category : (List<Map<String, Object>>) game.get("categories")) {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : (List<Map<String, Object>>) game.get("items")) {
                boolean unlocked = level() >= lng(item.get("levelRequirement"));
                if (lng(item.get("categoryId")).equals(lng(category.get("id"))) && (unlocked || !onlyUnlocked)) items.add(item(item, unlocked));
            }
            out.add(map("id", category.get("id"), "category", category.get("category"), "description", category.get("description"),
                    "order", category.get("order"), "parentCategoryId", null, "items", items));
        }
        return out;
    }
}
