package pagerstate;

/** Where an indicator strategy puts its pager first: the page to show for a number of cards. */
public interface PagerState {
    int positionFor(int count);
}
