package app.statement.mapping;

import a40.f_2;


import app.media2.ConnectionFactory;

import app.parameters.ContractTemplateMapper;

import app.prefs.ImageCacheKey;

import app.settings2.SettingsHolder;

import app.statement.OperationUiModel;
import app.statement.StatementUiModel;

import app.statement2.Operation2;
import app.statement2.Statement;

import app.sync.SyncClient;

import c20.p_2;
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

/**
 * source and store hold different types depending on which constructor ran. Each method casts them
 * to one fixed pair, so calling a method that does not match how the instance was built throws
 * ClassCastException.
 */
public final class StatementMapper {
    public Object source;
    public Object store;

    public StatementMapper(ContractTemplateMapper contractTemplateMapper, j1_2 imageResolver) {
        this.source = contractTemplateMapper;
        this.store = imageResolver;
    }

    /**
     * Here source is the dictionary and store is a formatter for the dd.MM.yyyy pattern.
     */
    public StatementMapper(ConnectionFactory connectionFactory, SettingsHolder settingsHolder) {
        g_2.j(settingsHolder, "commonDictionary");
        this.source = settingsHolder;
        this.store = connectionFactory.createFormatter("dd.MM.yyyy");
    }

    /**
     * store records the thread that ran the constructor, not the thread that later uses the
     * instance.
     */
    public StatementMapper(Object value) {
        this.source = value;
        this.store = Thread.currentThread();
    }

    public StatementMapper(Method firstMethod, Method secondMethod) {
        this.source = firstMethod;
        this.store = secondMethod;
    }

    /**
     * Requires the instance built with ContractTemplateMapper and j1_2. Fields pass through
     * unchanged except the three image strings, which become ImageCacheKey values, and
     * pfmCategory, which becomes a UI model. Each of these stays null when its source is null.
     */
    public final OperationUiModel mapOperation(Operation2 operation) {
        PfmCategoryUiModel pfmCategoryUiModel;
        g_2.j(operation, "operation");
        Long id = operation.id;
        Long accountId = operation.accountId;
        Long operationDate = operation.operationDate;
        String description = operation.description;
        String currency = operation.currency;
        String merchantName = operation.merchantName;
        String operationType = operation.operationType;
        Double amount = operation.amount;
        Double accountAmount = operation.accountAmount;
        String accountCurrency = operation.accountCurrency;
        String status = operation.status;
        Double bonusPoints = operation.bonusPoints;
        BonusPointType bonusPointType = operation.bonusPointType;
        String cardNumber = operation.cardNumber;
        String mccCode = operation.mccCode;
        Boolean isIncome = operation.isIncome;
        Boolean isPending = operation.isPending;
        Boolean isCanceled = operation.isCanceled;
        Boolean isRepeatable = operation.isRepeatable;
        Boolean isHidden = operation.isHidden;
        String comment = operation.comment;
        Long transactionId = operation.transactionId;
        Long documentId = operation.documentId;
        Long entryId = operation.entryId;
        String counterpartyName = operation.counterpartyName;
        String merchantLogo = operation.merchantLogo;
        ImageCacheKey merchantLogoKey = merchantLogo != null ? ((j1_2) this.store).z(merchantLogo, true) : null;
        String categoryIcon = operation.categoryIcon;
        ImageCacheKey categoryIconKey = categoryIcon != null ? ((j1_2) this.store).z(categoryIcon, true) : null;
        String cardImage = operation.cardImage;
        ImageCacheKey cardImageKey = cardImage != null ? ((j1_2) this.store).z(cardImage, true) : null;
        String counterpartyAccount = operation.counterpartyAccount;
        String counterpartyBank = operation.counterpartyBank;
        String terminalId = operation.terminalId;
        Long createdAt = operation.createdAt;
        Long updatedAt = operation.updatedAt;
        Long valueDate = operation.valueDate;
        PfmCategory pfmCategory = operation.pfmCategory;
        // toUiModel is static, and getClass() only forces a null check on source before the call.
        if (pfmCategory != null) {
            ((ContractTemplateMapper) this.source).getClass();
            pfmCategoryUiModel = ContractTemplateMapper.toUiModel(pfmCategory);
        } else {
            pfmCategoryUiModel = null;
        }
        return new OperationUiModel(id, accountId, operationDate, description, currency, merchantName, operationType, amount, accountAmount, accountCurrency, status, bonusPoints, bonusPointType, cardNumber, mccCode, isIncome, isPending, isCanceled, isRepeatable, isHidden, comment, transactionId, documentId, entryId, counterpartyName, merchantLogoKey, categoryIconKey, cardImageKey, counterpartyAccount, counterpartyBank, terminalId, createdAt, updatedAt, valueDate, pfmCategoryUiModel);
    }

    public final StatementUiModel mapStatement(Statement statement) {
        g_2.j(statement, "statement");
        Iterable<Operation2> operations = statement.myOperations;
        // The output keeps the order of the operations, with one UI model per operation.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(operations, 10));
        for (Operation2 operation : operations) {
            list.add(mapOperation(operation));
        }
        return new StatementUiModel(statement.outcomeSum, statement.incomeSum, list);
    }

    public StatementMapper(SyncClient service, kotlinx.coroutines.CoroutineDispatcher config) {
        this.source = service;
        this.store = config;
    }

    public StatementMapper(SyncClient service, kotlinx.coroutines.CoroutineDispatcher config, int mode) {
        this.source = service;
        this.store = config;
    }
}
