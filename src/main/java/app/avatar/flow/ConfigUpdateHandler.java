/*
 * Applies loaded avatar data to the avatar ViewModel's references and flows, with $r8$classId
 * choosing the branch. Branch 0 takes a Triple of player info, current avatar config and item
 * categories. It stores the categories and the config in their references, then publishes level
 * info, the config and category UI models to three flows. Any other branch takes a single
 * AvatarConfig and uses it to replace both the pending reference and the published config.
 */
package app.avatar.flow;

import app.prefs.Triple;
import kotlin.collections.CollectionsKt;
import game.avatar.GameAvatarCategoryUiModel;
import gamification.model.AvatarConfig;
import gamification.model.GameAvatarItemCategory;
import gamification.model.GamePlayerInfo;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import roadmap.LevelInfo;

public final class ConfigUpdateHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final GameAvatarActivityViewModel.ViewModel viewModel;

    public ConfigUpdateHandler(GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.viewModel = gameAvatarActivityViewModel$ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        GameAvatarActivityViewModel.ViewModel gameAvatarActivityViewModel$ViewModel = this.viewModel;
        switch (i) {
            case 0:
                Triple triple = (Triple) obj;
                // A null triple throws in checkNotNullParameter before any state changes.
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                GamePlayerInfo gamePlayerInfo = (GamePlayerInfo) triple.first;
                AvatarConfig avatarConfig = (AvatarConfig) triple.second;
                List list = (List) triple.third;
                // The categories are kept so that SelectedItemUpdater can later search their items
                // by id; the config is kept as the pending one.
                gameAvatarActivityViewModel$ViewModel.selectedAvatarRef.set(list);
                gameAvatarActivityViewModel$ViewModel.pendingAvatarRef.set(avatarConfig);
                // LevelInfo is built from the level number, the team total score and the required
                // totals for the current and next level, in that argument order.
                LevelInfo levelInfo = new LevelInfo(gamePlayerInfo.levelNumber, gamePlayerInfo.teamTotalScore, gamePlayerInfo.currLevelRequiredTotalScore, gamePlayerInfo.nextLevelRequiredTotalScore);
                gameAvatarActivityViewModel$ViewModel.colorFlow.setValue(levelInfo);
                gameAvatarActivityViewModel$ViewModel.hairFlow.setValue(avatarConfig);
                gameAvatarActivityViewModel$ViewModel.config.getClass();
                Intrinsics.checkNotNullParameter(list, "categories");
                // Each category maps to a UI model of its id and name, in the same order. The list
                // is presized to the category count, or to 10 if the list cannot report a size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (GameAvatarItemCategory gameAvatarItemCategory : (Iterable<GameAvatarItemCategory>) list) {
                    arrayList.add(new GameAvatarCategoryUiModel(gameAvatarItemCategory.id, gameAvatarItemCategory.categoryName));
                }
                gameAvatarActivityViewModel$ViewModel.skinFlow.setValue(arrayList);
                return unit;
            default:
                AvatarConfig avatarConfig2 = (AvatarConfig) obj;
                // Unlike branch 0, this branch leaves the categories and the level info unchanged;
                // a null config throws before anything is stored.
                Intrinsics.checkNotNullParameter(avatarConfig2, "avatarConfig");
                gameAvatarActivityViewModel$ViewModel.pendingAvatarRef.set(avatarConfig2);
                gameAvatarActivityViewModel$ViewModel.hairFlow.setValue(avatarConfig2);
                return unit;
        }
    }
}
