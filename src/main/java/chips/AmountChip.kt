package chips

/** An amount chip of the piggy bank form: the design system's chip. */
typealias AmountChip = ge.bog.designsystem.components.chips.Chip
