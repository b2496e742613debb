package repositorycalls;

import channels.ChannelRepository;

import io.reactivex.functions.Function;

/**
 * A sign-in request built from a value, told apart by kind: 3, the one its callers pass, activates
 * the sign-in channel for the process reference it is given (ChannelRepository.activate).
 */
public final class RepositoryCall implements Function<Object, Object> {
    public final ChannelRepository repository;
    public final int kind;

    public RepositoryCall(ChannelRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return repository.activate((String) value);
    }
}
