package parsing;

import app.parameters.ContractTemplateMapper;

/**
 * The graph's module object (ContractTemplateMapper) under the name the transfers chat's
 * view-model step builds it by: with kind 5 and a proto provider it makes the statement mapper.
 */
public final class ProtoMapper extends ContractTemplateMapper {

    public ProtoMapper(int kind) {
        super(kind);
    }
}
