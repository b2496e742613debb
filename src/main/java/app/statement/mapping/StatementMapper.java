/*
 * Turns domain statements and their operations into UI models. It also serves as a two-slot holder
 * whose source and store fields take different types depending on the constructor. Mapping works
 * only on an instance built from a ContractTemplateMapper and a j1_2, because mapOperation casts
 * store to j1_2 and source to ContractTemplateMapper. mapStatement maps each operation in order
 * through mapOperation and wraps the list with the statement's outcome and income sums. The other
 * constructors fill the slots with a dictionary and a date formatter, a value and the current
 * thread, two reflected methods, or a sync client and a dispatcher.
 */
package app.statement.mapping;



import app.media2.ConnectionFactory;

import app.parameters.ContractTemplateMapper;

import app.prefs.ImageCacheKey;

import app.settings2.SettingsHolder;

import app.statement.OperationUiModel;
import app.statement.StatementUiModel;

import app.statement2.Operation2;
import app.statement2.Statement;

import app.sync.SyncClient;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.google.protobuf.j1_2;

import ee.g_2;

import ge.bog.mbankjunior.statement.domain.model.BonusPointType;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;


import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import pfm.category.PfmCategory;
import pfm.model.PfmCategoryUiModel;



import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

public final class StatementMapper {
    /**
     * source and store are untyped so each constructor can put its own kind of object here. Code
     * that reads them must cast to whatever its constructor stored.
     */
    public Object source;
    public Object store;
    /** source under the name the statement-to-chat mapping reads the dictionary by. */
    public Object first;
    /** store under the name the statement-to-chat mapping reads the date formatter by. */
    public Object second;

    public StatementMapper(ContractTemplateMapper contractTemplateMapper, j1_2 imageResolver) {
        this.source = contractTemplateMapper;
        this.store = imageResolver;
    }

    /**
     * first and second are set to the same objects as source and store, so either pair of names
     * reads the dictionary and the dd.MM.yyyy formatter.
     */
    public StatementMapper(ConnectionFactory connectionFactory, SettingsHolder settingsHolder) {
        g_2.j(settingsHolder, "commonDictionary");
        this.source = settingsHolder;
        this.store = connectionFactory.createFormatter("dd.MM.yyyy");
        this.first = this.source;
        this.second = this.store;
    }

    /**
     * As above, over the formatter the transfers chat's component gives (the app's ConnectionFactory
     * is one): source is the dictionary and store a dd.MM.yyyy formatter.
     */
    public StatementMapper(formatting.AmountFormatter formatter, SettingsHolder settingsHolder) {
        g_2.j(settingsHolder, "commonDictionary");
        this.source = settingsHolder;
        this.store = formatter.createFormatter("dd.MM.yyyy");
        this.first = this.source;
        this.second = this.store;
    }

    public StatementMapper(Object value) {
        this.source = value;
        // Records the thread that built this instance alongside the given value.
        this.store = Thread.currentThread();
    }

    public StatementMapper(Method firstMethod, Method secondMethod) {
        this.source = firstMethod;
        this.store = secondMethod;
    }

    public final OperationUiModel mapOperation(Operation2 operation) {
        PfmCategoryUiModel pfmCategoryUiModel;
        g_2.j(operation, "operation");
        Long statementId = operation.statementId;
        Long entryId = operation.entryId;
        Long docKey = operation.docKey;
        String essId = operation.essId;
        String printFormType = operation.printFormType;
        String nomination = operation.nomination;
        String docNomination = operation.docNomination;
        Double amount = operation.amount;
        Double amountBase = operation.amountBase;
        String ccy = operation.ccy;
        String status = operation.status;
        Double bonusPoint = operation.bonusPoint;
        BonusPointType bonusPointType = operation.bonusPointType;
        String bonusInfo = operation.bonusInfo;
        String essServiceId = operation.essServiceId;
        Boolean isRepeatAllowed = operation.isRepeatAllowed;
        Boolean isTemplateAllowed = operation.isTemplateAllowed;
        Boolean canSplit = operation.canSplit;
        Boolean isDDSTOAlllowed = operation.isDDSTOAlllowed;
        Boolean isPrintAllowed = operation.isPrintAllowed;
        String operationTitle = operation.operationTitle;
        Long operationDate = operation.operationDate;
        Long authDate = operation.authDate;
        Long postDate = operation.postDate;
        String merchantName = operation.merchantName;
        String benefProfilePicture = operation.benefProfilePicture;
        // Each picture URL is passed to store only when present; a null URL gives a null key and
        // store is not called.
        ImageCacheKey benefProfilePictureKey = benefProfilePicture != null ? ((j1_2) this.store).z(benefProfilePicture, true) : null;
        String groupImageUrl = operation.groupImageUrl;
        ImageCacheKey groupImageUrlKey = groupImageUrl != null ? ((j1_2) this.store).z(groupImageUrl, true) : null;
        String imageUrl = operation.imageUrl;
        ImageCacheKey imageUrlKey = imageUrl != null ? ((j1_2) this.store).z(imageUrl, true) : null;
        String entryGroupDKey = operation.entryGroupDKey;
        String gifUrl = operation.gifUrl;
        String gifId = operation.gifId;
        Long pfmParentCatId = operation.pfmParentCatId;
        Long pfmCatId = operation.pfmCatId;
        Long pfmId = operation.pfmId;
        PfmCategory pfmCategory = operation.pfmCategory;
        if (pfmCategory != null) {
            ((ContractTemplateMapper) this.source).getClass();
            pfmCategoryUiModel = ContractTemplateMapper.toUiModel(pfmCategory);
        } else {
            // Operations without a PFM category map to a null category model.
            pfmCategoryUiModel = null;
        }
        // All other fields pass through unchanged, in the order OperationUiModel's constructor
        // takes them.
        return new OperationUiModel(statementId, entryId, docKey, essId, printFormType, nomination, docNomination, amount, amountBase, ccy, status, bonusPoint, bonusPointType, bonusInfo, essServiceId, isRepeatAllowed, isTemplateAllowed, canSplit, isDDSTOAlllowed, isPrintAllowed, operationTitle, operationDate, authDate, postDate, merchantName, benefProfilePictureKey, groupImageUrlKey, imageUrlKey, entryGroupDKey, gifUrl, gifId, pfmParentCatId, pfmCatId, pfmId, pfmCategoryUiModel);
    }

    public final StatementUiModel mapStatement(Statement statement) {
        g_2.j(statement, "statement");
        Iterable<Operation2> operations = statement.myOperations;
        // The list is presized to the operation count when myOperations is a Collection, and to 10
        // otherwise. An empty statement yields an empty list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(operations, 10));
        for (Operation2 operation : operations) {
            list.add(mapOperation(operation));
        }
        // The sums are copied as they are, not recomputed from the mapped operations.
        return new StatementUiModel(statement.outcomeSum, statement.incomeSum, list);
    }

    /**
     * Holds the same pair as DependencyHolder: a sync client in source and a dispatcher in store.
     */
    public StatementMapper(SyncClient service, kotlinx.coroutines.CoroutineDispatcher config) {
        this.source = service;
        this.store = config;
    }

    public StatementMapper(SyncClient service, kotlinx.coroutines.CoroutineDispatcher config, int mode) {
        this.source = service;
        this.store = config;
    }
}
