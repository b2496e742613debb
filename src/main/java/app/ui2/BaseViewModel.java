package app.ui2;

import androidx.lifecycle.ViewModel;

import app.scope2.ScopeOwner;

import fraud.TmxFormFlagPresenter;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.io.Closeable;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.SharedFlowKt;

public class BaseViewModel extends ViewModel
{
   public final io.reactivex.disposables.CompositeDisposable disposables;
   public final MutableSharedFlow eventChannel;


   public BaseViewModel() {
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      // When the buffer is full, the oldest pending event is dropped rather than the new one.
      this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   }
   
   /** The name the archive's load merges createFlow by. */
   public static kotlinx.coroutines.flow.Flow globalReloadFlow() {
       return createFlow();
   }

   /**
    * The refresh signal the screens' loads start from: one value at once, so a load built on it
    * runs as soon as it is collected.
    */
   public static kotlinx.coroutines.flow.Flow refreshFlow() {
       return kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.Unit.INSTANCE);
   }

   /** A flow of one-off events for a view model's triggers (see ViewUtils.createEventFlow). */
   public static MutableSharedFlow createEventFlow() {
       return util.ViewUtils.createEventFlow();
   }

   public static kotlinx.coroutines.flow.Flow createFlow() {
       final FlowBlock flowBlock = new FlowBlock(null);
       final kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow(flowBlock);
       return flow;
   }
   
   @Override
   public final void onCleared() {
       this.disposables.clear();
   }
   
   public final void track(final TmxFormFlagPresenter tmxFormFlagPresenter) {
       this.disposables.add(tmxFormFlagPresenter);
   }
   
   // Closes the component together with this view model.
   public final void bindToLifecycle(final ScopeOwner scopeOwner) {
       ee.g_2.j(scopeOwner, "<this>");
       final Closeable closeable;
       if (scopeOwner instanceof Closeable) {
           closeable = (Closeable)scopeOwner;
       }
       else {
           closeable = null;
       }
       if (closeable == null) {
           // A component that is not Closeable is rejected before anything is stored.
           throw new IllegalStateException("bindToLifecycle should be called only on components that implement Closable".toString());
       }
       // ViewModel keeps it in its closeables set (locking that set) and closes it on clear.
       addCloseable(closeable);
   }
   
   /** Binds a delegate's scope to this view model: it is closed when the view model is cleared. */
   public final void attach(final ScopeOwner scopeOwner) {
       bindToLifecycle(scopeOwner);
   }

   /** The dashboard's name for {@link #attach}: the delegate's scope closes with this view model. */
   public final void logScreenWithSubscription(final ScopeOwner scopeOwner) {
       attach(scopeOwner);
   }

   public final SharedFlow getEvents() {
       // Each call builds a new SharedFlow around the same eventChannel.
       final SharedFlow events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventChannel);
       return events;
   }
   
   /** The view model's coroutine scope, cancelled when the view model is cleared. */
   public kotlinx.coroutines.CoroutineScope getScope() {
       return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
   }

   /** A failed request: the error goes out on the view model's events; tag names the request. */
   public static void onRequestFailed(final BaseViewModel viewModel, final Throwable error, final String tag) {
       viewModel.eventChannel.tryEmit(error);
   }

   public void emitValue(final int n) {
       this.eventChannel.tryEmit(n);
   }
}
