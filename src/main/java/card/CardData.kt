package card

/** What a product card shows; each card view takes its own kind (a deposit, a piggy bank). */
interface CardData
