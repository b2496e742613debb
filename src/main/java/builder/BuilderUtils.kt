package builder

/**
 * The guard arithmetic of the decoders: value * (first + second), modulo [modulus].
 * Called as mix(x, 1, x, 2) it is x * (x + 1) % 2, which is 0 for every x.
 */
fun mix(value: Int, first: Int, second: Int, modulus: Int): Int = value * (first + second) % modulus
