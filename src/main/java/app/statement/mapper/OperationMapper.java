/*
 * Converts a statement operation from its API model into the Operation2 domain object. It reads
 * each getter and passes the values positionally to a single constructor call. The bonus point
 * type is the one field translated along the way, turned from a string into a BonusPointType
 * constant by a name search.
 */
package app.statement.mapper;

import ee.g_2;

import ge.bog.mbankjunior.statement.data.repository.model.OperationApiModel;
import ge.bog.mbankjunior.statement.domain.model.BonusPointType;

import app.statement2.Operation2;

public final class OperationMapper {
    public static Operation2 mapToDomain(OperationApiModel operation) {
        g_2.j(operation, "operation");

        // The arguments are positional, so their order must track Operation2's parameter list
        // exactly. Swapping two getters of the same type would compile but mix up the fields. The
        // trailing null fills the final parameter with no value from the API model.
        return new Operation2(
                operation.getStatmentId(),
                operation.getEntryId(),
                operation.getDocKey(),
                operation.getEssId(),
                operation.getPrintFormType(),
                operation.getNomination(),
                operation.getDocNomination(),
                operation.getAmount(),
                operation.getAmountBase(),
                operation.getCcy(),
                operation.getStatus(),
                operation.getBonusPoint(),
                getBonusType(operation.getBonusPointType()),
                operation.getBonusInfo(),
                operation.getEssServiceId(),
                operation.isRepeatAllowed(),
                operation.isTemplateAllowed(),
                operation.getCanSplit(),
                operation.isDDSTOAlllowed(),
                operation.isPrintAllowed(),
                operation.getOperationTitle(),
                operation.getOperationDate(),
                operation.getAuthDate(),
                operation.getPostDate(),
                operation.getMerchantName(),
                operation.getBenefProfilePicture(),
                operation.getGroupImageUrl(),
                operation.getImageUrl(),
                operation.getEntryGroupDKey(),
                operation.getGifUrl(),
                operation.getGifId(),
                operation.getPfmParentCatId(),
                operation.getPfmCatId(),
                operation.getPfmId(),
                null
        );
    }

    /**
     * Scans every constant and returns the first one whose name() g_2.b matches against the
     * string. A null string, or one matching no constant, yields null instead of the exception
     * that BonusPointType.valueOf would throw.
     */
    private static BonusPointType getBonusType(String type) {
        if (type == null) {
            return null;
        }
        for (BonusPointType item : BonusPointType.values()) {
            if (g_2.b(item.name(), type)) {
                return item;
            }
        }
        return null;
    }
}
