package ka;

/**
 * Common base of the app.accessibility widget classes (KaBaseL ... KaBaseR). They declare no
 * members of their own and neither does any caller reach one through this type.
 */
public abstract class BaseWidget {
}
