package ku

/** The repository a client use case is built on; the piggy-bank repository is one. */
interface ClientRepository
