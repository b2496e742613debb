package app.sync

/** The piggy bank resume step's source use case (a FlowCombiner's sourceUseCase): the repository and dispatcher that ClientHolder holds. */
typealias RepositoryUseCase = ClientHolder
