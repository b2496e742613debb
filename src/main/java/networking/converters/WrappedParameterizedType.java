package networking.converters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import ge.bog.mbankjunior.shared.networking.model.ApiResponse;
import ge.bog.mbankjunior.shared.networking.model.GameResponse;

public final class WrappedParameterizedType implements ParameterizedType {
    public final int kind;
    public final Type type;

    public WrappedParameterizedType(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        switch (this.kind) {
            case 0:
                // Both kinds have the single wrapped type as their only argument; only the raw
                // type differs.
                return new Type[]{this.type};
            default:
                return new Type[]{this.type};
        }
    }

    @Override
    public final Type getOwnerType() {
        // No owner: both envelope classes are treated as top-level types.
        return null;
    }

    @Override
    public final Type getRawType() {
        switch (this.kind) {
            case 0:
                return ApiResponse.class;
            // Any kind other than 0, as mode 1 passes, maps to GameResponse.
            default:
                return GameResponse.class;
        }
    }
}
