package functions;

/** A three-argument function, as the merged callbacks that Kotlin calls as Function3 declare it. */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
