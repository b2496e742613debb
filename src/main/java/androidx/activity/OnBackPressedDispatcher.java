/*
 * Routes each back event to the newest enabled callback in a deque, and runs a fallback runnable
 * when no callback is enabled. a() binds a callback to a lifecycle owner by adding a cancellable
 * to it, and ignores the call if that lifecycle is already destroyed. Inside b(), the integer tag
 * on the chosen callback selects a screen-specific behavior: popping a fragment or navigation
 * stack, switching a pager tab, playing a circular hide animation, sending view-model events, or
 * rebuilding a deep-link task. On API 33 and above, each call to c() registers or unregisters one
 * platform OnBackInvokedCallback to match whether any callback is enabled, and field f records
 * whether it is currently registered.
 */
package androidx.activity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.ViewAnimationUtils;
import android.view.animation.PathInterpolator;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

import animation.Interpolators;
import animator.ViewAnimatorListener;
import app.auth3.AuthElementQueue;
import app.auth3.AuthElementState;
import app.model2.ChildOnboardingRequestParams;
import auth.flow.AuthMethodStep;
import calls.CallManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import game.activity.GameActivityAction;
import solvetec.DictionaryMapper;
import model.base.FlowMapper;
import navigation.DeepLinkMatch;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.PendingDestination;
import request.ApiResponse2;
import result.ErrorResult;
import sequences.SequenceElements;
import sequences.SequenceFilters;
import ui.navigation.JuniorMainBinding;
import ui.state.FunctionButtonAttrs;
import util.ViewUtils;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.authorized.AuthorizedFragment;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity;
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivityViewModel;
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingViewModel;
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.unauthorized.UnAuthorizedFragment;
import ge.bog.sso_client.signin.SignInFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class OnBackPressedDispatcher
{
    /**
     * Fallback run at the end of b() only when no entry in the deque is enabled. It may be null,
     * in which case the back event is simply dropped.
     */
    public final Runnable a;
    /**
     * Callbacks in the order they were added. Both b() and c() walk it with descendingIterator, so
     * the most recently added enabled entry takes precedence.
     */
    public final ArrayDeque b = new ArrayDeque();
    /**
     * True while d is registered with e. c() reads and flips it so that it never registers or
     * unregisters the same callback twice in a row.
     */
    public boolean f = false;
    /**
     * Created only on API 33 and above, and stored on each callback that a() attaches; it stays
     * null on older versions.
     */
    public x_2 c;
    /**
     * Platform dispatcher used by c(). While it is null, c() still computes whether any entry is
     * enabled but changes no registration.
     */
    public OnBackInvokedDispatcher e;
    /**
     * Platform callback created in the constructor on API 33 and above; c() adds it to e and
     * removes it from e.
     */
    public OnBackInvokedCallback d;

    /**
     * Create a new OnBackPressedDispatcher and the optional fallback behavior when
     * {@link #b()} is called and no handlers are enabled.
     *
     * @param fallbackOnBackPressed The optional runnable to call when
     *                              {@link #b()} is called and no handlers are
     *                              enabled.
     */
    public OnBackPressedDispatcher( Runnable fallbackOnBackPressed )
    {
        this.a = fallbackOnBackPressed;
        // The OnBackInvokedDispatcher API exists only from API 33, so c and d stay null below that
        // level and every API 33 branch in this class is skipped there.
        if ( android.os.Build.VERSION.SDK_INT >= 33 )
        {
            c = new x_2( this, 2 );
            d = n_2.a( new b_2( this, 2 ) );
        }
    }

    /**
     * Attaches the given {@link k0_2} to the lifecycle of the given {@link LifecycleOwner owner},
     * unless that lifecycle is already destroyed.
     *
     * @param owner    LifecycleOwner to which the callback should be attached.
     * @param callback The {@link k0_2} to add.
     */
    public final void a( LifecycleOwner owner, k0_2 callback )
    {
        y_2 lifecycle = owner.getLifecycle();
        if ( lifecycle.c == androidx.lifecycle.p_2.DESTROYED )
        {
            // Ignore any calls to add a callback while the lifecycle is already destroyed
            return;
        }
        // Add LifecycleOnBackPressedCancellable as a cancellable to the callback
        callback.b.add( new OnBackPressedDispatcher.LifecycleOnBackPressedCancellable(
            this, lifecycle, callback ) );
        // The new callback may be the first enabled entry, so the platform registration is
        // refreshed through c() before c is handed to the callback.
        if ( android.os.Build.VERSION.SDK_INT >= 33 )
        {
            c();
            callback.c = c;
        }
    }

    /**
     * Handles a system back event. Handlers are checked in the reverse order in which they
     * were added, and the first enabled one handles the event; if none is enabled, the
     * fallback runs.
     */
    public final void b()
    {
        // Newest first: if A, B and C were added in that order and only A and C are enabled, C
        // handles the event and A is never reached.
        Iterator iterator = b.descendingIterator();
        while ( iterator.hasNext() )
        {
            l_2 entry = (l_2) iterator.next();
            // Disabled entries are skipped. The first enabled entry ends the method through the
            // return after the switch, so the fallback runs only when nothing matched.
            if ( entry.a )
            {
                k0_2 callback = (k0_2) entry;
                int index = 0;
                // d picks the behavior and e is the object it acts on, cast differently in each
                // case. Any value above 6 falls through to the sign-in branch at the end.
                int type = callback.d;
                Object target = callback.e;
                switch ( type )
                {
                    case 0:
                    {
                        FragmentManager fragmentManager = (FragmentManager) target;
                        // Calls x(true) on the fragment manager first, then calls R() when h.a is
                        // true; otherwise the event is forwarded to g.b().
                        fragmentManager.x( true );
                        if ( fragmentManager.h.a )
                        {
                            fragmentManager.R();
                        }
                        else
                        {
                            fragmentManager.g.b();
                        }
                        break;
                    }
                    case 1:
                    {
                        ( (NavController) target ).o();
                        break;
                    }
                    case 2:
                    {
                        BaseFragment fragment = (AuthorizedFragment) target;
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull( binding );
                        // From any tab other than the home tab, the pager is moved to the home
                        // position with false as the second argument, and the event is consumed.
                        // On the home tab the event is consumed with no action.
                        if ( ( (JuniorMainBinding) binding ).viewPager.getCurrentItem() != AuthorizedFragment.homeTabPosition )
                        {
                            ViewBinding binding1 = fragment.binding;
                            Intrinsics.checkNotNull( binding1 );
                            ( (JuniorMainBinding) binding1 ).viewPager.c( AuthorizedFragment.homeTabPosition, false );
                            break;
                        }
                        break;
                    }
                    case 3:
                    {
                        GameActivity activity = (GameActivity) target;
                        DictionaryMapper companion = GameActivity.companion;
                        activity.getClass();
                        PathInterpolator interpolator = Interpolators.EASE_IN_OUT;
                        ViewBinding binding = activity.binding;
                        Intrinsics.checkNotNull( binding );
                        // The reveal is centered on the anchor view's x and y position, truncated
                        // to int because createCircularReveal takes integer coordinates.
                        int centerX = (int) ( (FunctionButtonAttrs) binding ).anchorView.getX();
                        ViewBinding binding2 = activity.binding;
                        Intrinsics.checkNotNull( binding2 );
                        int centerY = (int) ( (FunctionButtonAttrs) binding2 ).anchorView.getY();
                        ViewBinding binding3 = activity.binding;
                        Intrinsics.checkNotNull( binding3 );
                        ConstraintLayout root = ( (FunctionButtonAttrs) binding3 ).rootView;
                        Intrinsics.checkNotNullExpressionValue( root, "getRoot(...)" );
                        GameActivityAction action = new GameActivityAction( activity, 2 );
                        // The reveal shrinks from a radius 10% larger than the root's longer side
                        // down to 0. For a 1080x1920 root the start radius is 1920 * 1.1 = 2112.
                        Animator animator = ViewAnimationUtils.createCircularReveal( root, centerX, centerY, (float) ( Math.max( root.getWidth(), root.getHeight() ) * 1.1 ), 0.0F );
                        animator.setDuration( 400L );
                        animator.setInterpolator( Interpolators.EASE_IN_OUT );
                        // Follow-up work is left to the listener, which receives the root and the
                        // action built with tag 2. b() returns right after start() without waiting
                        // for the animation.
                        animator.addListener( new ViewAnimatorListener( root, action ) );
                        animator.start();
                        break;
                    }
                    case 4:
                    {
                        GameAvatarActivity activity2 = (GameAvatarActivity) target;
                        FlowMapper mapper = GameAvatarActivity.companion;
                        GameAvatarActivityViewModel.ViewModel viewModel = activity2.getViewModel().selfOwner;
                        // Compares the pending avatar reference with the collector's current
                        // value. If they are equal, navigate_back is sent; if they differ,
                        // open_warning_dialog is sent instead of leaving the screen.
                        boolean matches = Intrinsics.areEqual( viewModel.pendingAvatarRef.get(), viewModel.hairFlowCollector.getValue() );
                        MutableSharedFlow eventScope = viewModel.eventScope;
                        if ( matches )
                        {
                            ViewUtils.sendEvent( eventScope, "navigate_back" );
                            break;
                        }
                        else
                        {
                            ViewUtils.sendEvent( eventScope, "open_warning_dialog" );
                            break;
                        }
                    }
                    case 5:
                    {
                        JuniorOnboardingUserFormFragment fragment2 = (JuniorOnboardingUserFormFragment) target;
                        NavController navController = ViewUtils.findNavController( fragment2 );
                        // When g() returns 1, the controller takes the deep-link or parent-graph
                        // path below; any other value pops with o().
                        if ( navController.g() == 1 )
                        {
                            Activity hostActivity = navController.b;
                            Intent intent;
                            BaseBundle extras;
                            // Extras are read only through a non-null host activity with a
                            // non-null intent; in every other case they are treated as absent.
                            if ( hostActivity != null && ( intent = hostActivity.getIntent() ) != null )
                            {
                                extras = intent.getExtras();
                            }
                            else
                            {
                                extras = null;
                            }
                            // With no deep-link id array in the extras, the loop below climbs
                            // parent graphs. When the array is present, the other branch runs only
                            // if the controller's f flag is set.
                            if ( ( extras != null ? extras.getIntArray( "android-support-nav:controller:deepLinkIds" ) : null ) == null )
                            {
                                NavDestination destination = navController.f();
                                Intrinsics.checkNotNull( destination );
                                int currentId = destination.h;
                                // Climbs from the current destination through its parent graphs
                                // and stops at the first graph whose l differs from the id of the
                                // level below it. Example: for destination 7 in graph 5 with l 7,
                                // the loop moves on with currentId 5; if graph 5's parent has id 3
                                // and l 9, then 3 is the target. If no parent differs, nothing is
                                // launched.
                                for ( NavGraph node = destination.b; node != null; node = node.b )
                                {
                                    if ( node.l != currentId )
                                    {
                                        Bundle bundle = new Bundle();
                                        // The launching intent is forwarded only when it carries
                                        // data. The graph then tries to match it, and the matched
                                        // destination's arguments are merged into the bundle.
                                        if ( hostActivity != null && hostActivity.getIntent() != null && hostActivity.getIntent().getData() != null )
                                        {
                                            bundle.putParcelable( "android-support-nav:controller:deepLinkIntent", hostActivity.getIntent() );
                                            NavGraph graph = navController.c;
                                            Intrinsics.checkNotNull( graph );
                                            Intent activityIntent = hostActivity.getIntent();
                                            Intrinsics.checkNotNullExpressionValue( activityIntent, "activity!!.intent" );
                                            DeepLinkMatch candidate = graph.k( new ApiResponse2( activityIntent ) );
                                            if ( candidate != null )
                                            {
                                                bundle.putAll( candidate.a.f( candidate.b ) );
                                            }
                                        }
                                        // Builds a new task whose only pending destination is the
                                        // chosen parent's id and attaches the bundle as deep-link
                                        // extras. It launches the task through n().d() and then
                                        // finishes the host activity, if there is one.
                                        androidx.fragment.app.g_2 builder = new androidx.fragment.app.g_2( navController );
                                        int targetId = node.h;
                                        ( (List) builder.e ).clear();
                                        ( (List) builder.e ).add( new PendingDestination( targetId, null ) );
                                        if ( ( (NavGraph) builder.d ) != null )
                                        {
                                            builder.x();
                                        }
                                        builder.f = bundle;
                                        ( (Intent) builder.c ).putExtra( "android-support-nav:controller:deepLinkExtras", bundle );
                                        builder.n().d();
                                        if ( hostActivity != null )
                                        {
                                            hostActivity.finish();
                                        }
                                        // Only the first parent that differs is used.
                                        break;
                                    }
                                    // The parent's own id becomes the id that the next level up is
                                    // compared with.
                                    currentId = node.h;
                                }
                            }
                            else if ( navController.f )
                            {
                                // Reads the deep-link ids and arguments the host activity was
                                // started with, and rebuilds the stack from every id except the
                                // last.
                                Intrinsics.checkNotNull( hostActivity );
                                Intent activityIntent = hostActivity.getIntent();
                                Bundle hostExtras = activityIntent.getExtras();
                                Intrinsics.checkNotNull( hostExtras );
                                int[] deepLinkIds = hostExtras.getIntArray( "android-support-nav:controller:deepLinkIds" );
                                Intrinsics.checkNotNull( deepLinkIds );
                                int length = deepLinkIds.length;
                                ArrayList idList = new ArrayList( length );
                                for ( int id : deepLinkIds )
                                {
                                    idList.add( Integer.valueOf( id ) );
                                }
                                ArrayList deepLinkArgs = hostExtras.getParcelableArrayList( "android-support-nav:controller:deepLinkArgs" );
                                // Removing the last id throws NoSuchElementException on an empty
                                // array, and an argument list that is present but empty throws the
                                // same way below.
                                if ( idList.isEmpty() )
                                {
                                    throw new NoSuchElementException( "List is empty." );
                                }
                                // The last id is removed and kept as startId. With ids [2, 4, 8],
                                // startId is 8 and [2, 4] remain.
                                int startId = ( (Number) idList.remove( CallManager.lastIndex( idList ) ) ).intValue();
                                if ( deepLinkArgs != null )
                                {
                                    if ( deepLinkArgs.isEmpty() )
                                    {
                                        throw new NoSuchElementException( "List is empty." );
                                    }
                                    Bundle bundle = (Bundle) deepLinkArgs.remove( CallManager.lastIndex( deepLinkArgs ) );
                                }
                                // With a single id there is nothing left to rebuild, so this
                                // branch does nothing.
                                if ( !idList.isEmpty() )
                                {
                                    NavDestination destination = NavController.d( navController.h(), startId );
                                    // If startId names a graph, it is replaced by the h of the
                                    // first element of graphNode.o(graphNode.l, true) that passes
                                    // the v0_2.j filter.
                                    if ( destination instanceof NavGraph )
                                    {
                                        int flags = NavGraph.o;
                                        NavGraph graphNode = (NavGraph) destination;
                                        Intrinsics.checkNotNullParameter( graphNode, "<this>" );
                                        startId = ( (NavDestination) SequenceElements.first( SequenceFilters.filter( graphNode.o( graphNode.l, true ), v0_2.j ) ) ).h;
                                    }
                                    NavDestination currentDestination = navController.f();
                                    // The stack is rebuilt only when the current destination's id
                                    // equals startId; otherwise the branch ends without
                                    // navigating.
                                    if ( currentDestination != null && startId == currentDestination.h )
                                    {
                                        androidx.fragment.app.g_2 builder = new androidx.fragment.app.g_2( navController );
                                        // The new bundle holds the host intent under the deep-link
                                        // intent key, plus any deep-link extras the host was
                                        // started with.
                                        Bundle bundle = androidx.core.os.BundleKt.bundleOf( new ErrorResult( "android-support-nav:controller:deepLinkIntent", activityIntent ) );
                                        Bundle extraBundle = hostExtras.getBundle( "android-support-nav:controller:deepLinkExtras" );
                                        if ( extraBundle != null )
                                        {
                                            bundle.putAll( extraBundle );
                                        }
                                        builder.f = bundle;
                                        ( (Intent) builder.c ).putExtra( "android-support-nav:controller:deepLinkExtras", bundle );
                                        // Each remaining id is paired with the argument bundle at
                                        // the same index; a shorter argument list makes get()
                                        // throw. With ids [2, 4, 8] and arguments [a0, a1, a2],
                                        // the last of each is removed, giving the pairs (2, a0)
                                        // and (4, a1).
                                        for ( Object item : idList )
                                        {
                                            int nextIndex = index + 1;
                                            // Guards the running index against int overflow before
                                            // it is used as a list position.
                                            if ( index < 0 )
                                            {
                                                CallManager.throwIndexOverflow();
                                                throw null;
                                            }
                                            int itemId = ( (Number) item ).intValue();
                                            Bundle argBundle = deepLinkArgs != null ? (Bundle) deepLinkArgs.get( index ) : null;
                                            ( (List) builder.e ).add( new PendingDestination( itemId, argBundle ) );
                                            if ( ( (NavGraph) builder.d ) != null )
                                            {
                                                builder.x();
                                            }
                                            index = nextIndex;
                                        }
                                        builder.n().d();
                                        // Finishes the host activity once the rebuilt task has
                                        // been launched.
                                        hostActivity.finish();
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Any other result from g() pops with o().
                            navController.o();
                        }
                        // Whichever path ran above, the onboarding view model's request params are
                        // then replaced with a new ChildOnboardingRequestParams.
                        int index2 = JuniorOnboardingUserFormFragment.FORM_STEP;
                        ( (JuniorOnBoardingViewModel.ViewModel) fragment2.viewModel.getValue() ).onboarding.requestParams.l( new ChildOnboardingRequestParams() );
                        break;
                    }
                    case 6:
                    {
                        // Finishes the fragment's activity when w() returns one; a null result
                        // still consumes the event.
                        Activity activity2 = ( (UnAuthorizedFragment) target ).w();
                        if ( activity2 != null )
                        {
                            activity2.finish();
                        }
                        break;
                    }
                    default:
                    {
                        SignInFragment fragment3 = (SignInFragment) target;
                        // Steps back in the current auth queue; a null queue counts as having no
                        // state to return to.
                        AuthElementQueue queue = ( (AuthMethodStep) fragment3.getViewModel().steps.current ).authState;
                        AuthElementState state = queue != null ? queue.back() : null;
                        FragmentManager fragmentManager = fragment3.getParentFragmentManager();
                        fragmentManager.getClass();
                        // Always enqueues s0_2 with null, -1 and 0 on the parent fragment manager,
                        // before the queue result is checked.
                        fragmentManager.v( new s0_2( fragmentManager, null, -1, 0 ), false );
                        // When the queue gives no state and this entry is still enabled, it
                        // disables itself first, so any later pass of b() skips it, and then
                        // passes the press to the activity's onBackPressed.
                        if ( state != null || !callback.a )
                        {
                            break;
                        }
                        callback.a( false );
                        fragment3.requireActivity().onBackPressed();
                        break;
                    }
                }
                // Exactly one enabled entry is dispatched per call.
                return;
            }
        }
        // Reached only when no entry is enabled, which includes an empty deque.
        Runnable fallback = a;
        if ( fallback != null )
        {
            fallback.run();
        }
    }

    /** Handles a system back event, under the library's name for b(). */
    public final void onBackPressed()
    {
        b();
    }

    /**
     * Registers the system back callback while at least one callback is enabled and
     * unregisters it once none is.
     */
    public final void c()
    {
        // Scans newest first and stops at the first enabled entry. hasEnabled is 1 when one is
        // found and 0 otherwise, including for an empty deque.
        Iterator iterator = b.descendingIterator();
        int hasEnabled;
        while ( true )
        {
            if ( !iterator.hasNext() )
            {
                hasEnabled = 0;
                break;
            }
            if ( ( (l_2) iterator.next() ).a )
            {
                hasEnabled = 1;
                break;
            }
        }
        OnBackInvokedDispatcher dispatcher = e;
        if ( dispatcher != null )
        {
            OnBackInvokedCallback callback = d;
            // Registers d, passing 0 as the second argument, only when entries have become enabled
            // while d is unregistered. It unregisters only on the change back, so repeated calls
            // in the same state do nothing.
            if ( hasEnabled != 0 && !f )
            {
                n_2.b( dispatcher, 0, callback );
                f = true;
            }
            else if ( hasEnabled == 0 && f )
            {
                n_2.c( dispatcher, callback );
                f = false;
            }
        }
    }
}
