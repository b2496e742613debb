package indicator;

/**
 * The pager an indicator follows: how many pages it has and which one is shown.
 */
public interface PagerSource {
    int getCount();

    int getCurrentItem2();
}
