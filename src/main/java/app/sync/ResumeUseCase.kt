package app.sync

/** The piggy bank transfer's use case source: the API caller that sends the transfer between own accounts. */
typealias ResumeUseCase = ApiCaller
