package app.chat4;

/** The Retrofit service that reports whether the AI chat assistant is available. */
public interface ChatGptStatusApi {
}
