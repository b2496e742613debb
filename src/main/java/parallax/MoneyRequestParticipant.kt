package parallax

/**
 * A view that shifts its layers as the device tilts. tiltX and tiltY are the tilt on each axis;
 * their sign gives the direction.
 */
interface MoneyRequestParticipant {
    fun applyTilt(tiltX: Double, tiltY: Double)
}
