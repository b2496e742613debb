/*
 * One lambda class serves two observers of TransferActivity, chosen by mode. In mode 0 it takes a
 * list of transfer-type items, builds one choice chip per item into the activity's chip group,
 * then installs the activity's chip listener. In any other mode it takes a single item, selects
 * that item's chip and posts a delayed DispatchTask. It then navigates to the phone or PIN/IBAN
 * transfer screen by the item's type. Values arrive in a OnceValue and are read with take, and a
 * null result skips all work. Both branches read the activity's viewBinding, so they must run
 * after the activity has created it.
 */
package app.transfer3;

import android.os.Bundle;
import android.os.Parcelable;
import app.chips.ChipType;
import app.prefs.OnceValue;
import app.tasks.DispatchTask;
import app.ui.binding.ConstraintChipBinding;
import app.util.AppUtils;
import chat.privacy.ActionHandler;
import ee.g_2;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity;
import androidx.navigation.NavController;
import java.io.Serializable;
import java.util.List;
import operationdetails.DebugScreenCompanion;
import transfers.TransferTypeItem;

public final class TransferStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransferActivity activity;
    /**
     * 0 handles the chip list and any other value handles a selected item; it is fixed at
     * construction.
     */
    public final int mode;

    public TransferStateHandler(TransferActivity transferActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = transferActivity;
    }

    public final void handleState(OnceValue onceValue) {
        switch (this.mode) {
            case 0: {
                // A null list skips both the chip building and the listener installation.
                Iterable<TransferTypeItem> iterable = (List) onceValue.take();
                if (iterable != null) {
                    TransferActivity transferActivity = this.activity;
                    TransferActivity.Companion companion = TransferActivity.Companion;
                    transferActivity.getClass();
                    int index = 0;
                    for (TransferTypeItem chipItem : iterable) {
                        int nextIndex = index + 1;
                        // index counts chips from 0, and only the chip at index 0 gets the extra
                        // left padding below.
                        if (index >= 0) {
                            // null, 6 and 0 are passed to the Chip constructor as given.
                            Chip chip = new Chip(transferActivity, null, 6, 0);
                            chip.setChipType(ChipType.CHOICE_CHIP);
                            chip.setChipTitle(transferActivity.getString(chipItem.title));
                            // The item is kept as the chip's tag, so code holding the chip can get
                            // the TransferTypeItem back.
                            chip.setTag(chipItem);
                            if (index == 0) {
                                // Only the first chip's left padding becomes 16 dp, converted to
                                // pixels by AppUtils.dpToPx. Its other sides keep their current
                                // padding.
                                chip.setPadding(AppUtils.dpToPx(16), chip.getPaddingTop(), chip.getPaddingRight(), chip.getPaddingBottom());
                            }
                            ConstraintChipBinding constraintChipBinding = (ConstraintChipBinding) transferActivity.viewBinding;
                            g_2.g(constraintChipBinding);
                            constraintChipBinding.chipGroup.addChip(chip);
                            index = nextIndex;
                        } else {
                            ia.a_2.Q();
                            throw null;
                        }
                    }
                    ConstraintChipBinding constraintChipBinding = (ConstraintChipBinding) transferActivity.viewBinding;
                    g_2.g(constraintChipBinding);
                    // Set once, after the loop has added every chip to the group.
                    constraintChipBinding.chipGroup.setOnChipActivatedChangedListener(transferActivity.onTypeChipActivated);
                }
                return;
            }
            default: {
                // In any non-zero mode the value must be a TransferTypeItem. Any other type throws
                // ClassCastException.
                TransferTypeItem chipItem = (TransferTypeItem) onceValue.take();
                if (chipItem != null) {
                    TransferActivity transferActivity = this.activity;
                    TransferActivity.Companion companion = TransferActivity.Companion;
                    ConstraintChipBinding constraintChipBinding = (ConstraintChipBinding) transferActivity.viewBinding;
                    g_2.g(constraintChipBinding);
                    ChipGroup chipGroup = constraintChipBinding.chipGroup;
                    // Selects the chip at the item's position; false is passed as given.
                    chipGroup.selectChip(chipItem.position, false);
                    // The task runs 200 ms later through the chip group's postDelayed; 27 is
                    // passed as given.
                    chipGroup.postDelayed(new DispatchTask(chipGroup, chipItem, 27), 200L);
                    BenefIdentifType phoneType = BenefIdentifType.PHONE;
                    kotlin.Lazy presenter = transferActivity.presenter;
                    BenefIdentifType benefIdentifType = chipItem.type;
                    // PHONE goes to the phone-transfer destination with no arguments. Every other
                    // type goes to the PIN-or-IBAN destination, with the type in its arguments.
                    if (benefIdentifType == phoneType) {
                        ((NavController) presenter.getValue()).navigate(R.id.action_transferWithPhoneFragment, null, null);
                    } else {
                        g_2.j(benefIdentifType, "transferType");
                        NavController navController = (NavController) presenter.getValue();
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The type is stored under "transferType" as a Parcelable if the enum
                        // implements Parcelable, otherwise as a Serializable. Java enums are
                        // always Serializable, so one of the two branches always applies.
                        if (Parcelable.class.isAssignableFrom(BenefIdentifType.class)) {
                            bundle.putParcelable("transferType", (Parcelable) (Object) benefIdentifType);
                        } else if (Serializable.class.isAssignableFrom(BenefIdentifType.class)) {
                            bundle.putSerializable("transferType", benefIdentifType);
                        }
                        navController.navigate(R.id.action_transferWithPinOrIbanFragment, bundle, null);
                    }
                }
                return;
            }
        }
    }


    @Override
    public final Object invoke(Object state) {
        // The argument is cast to OnceValue, and any other type throws ClassCastException.
        handleState((OnceValue) state);
        return kotlin.Unit.INSTANCE;
    }
}
