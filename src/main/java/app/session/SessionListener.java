package app.session;

public interface SessionListener {
    void onStart2();

    void onStop2();
}
