package gamification.model;

/** The player's game progress; matched by name to the server's status. */
public enum GameStatus {
    NOT_STARTED
}
