package stories;

import android.content.Context;
import android.content.Intent;
import ge.bog.mbankjunior.offers.presentation.storydetails.StoryDetailsActivity;

/** Opens the stories of the offers offerIds, starting at selected (the extras its view model reads). */
public final class StoryDetailsNavigator {
    private StoryDetailsNavigator() {
    }

    public static void open(Context context, long[] offerIds, long selected) {
        Intent intent = new Intent(context, StoryDetailsActivity.class);
        intent.putExtra("ARGS_RECOMMENDED_OFFERS", offerIds);
        intent.putExtra("ARGS_STARTING_POSITION", selected);
        context.startActivity(intent);
    }
}
