package app.ui2;

import androidx.lifecycle.ViewModel;

import app.scope2.ScopeOwner;

import fraud.TmxFormFlagPresenter;

import flow.o0_2;
import flow.t0_2;

import java.io.Closeable;
import java.util.LinkedHashSet;

import o20.k_2;

public class BaseViewModel extends ViewModel
{
   public final io.reactivex.disposables.CompositeDisposable disposables;
   public final t0_2 eventChannel;


   public BaseViewModel() {
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      // When the buffer is full, the oldest pending event is dropped rather than the new one.
      this.eventChannel = k_2.b(0, 1, f50.a_2.DROP_OLDEST, 1);
   }
   
   public static g50.f_2 createFlow() {
       final FlowBlock flowBlock = new FlowBlock(null);
       final g50.f_2 flow = new g50.f_2(flowBlock);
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
       final LinkedHashSet closeables = this.b;
       // If the set is null, the component is not registered and no error is raised.
       if (closeables != null) {
           // Additions lock the set itself. Any other access must lock the same object.
           synchronized (closeables) {
               this.b.add(closeable);
           }
       }
   }
   
   public final o0_2 getEvents() {
       // Each call builds a new o0_2 around the same eventChannel.
       final o0_2 events = new o0_2(this.eventChannel);
       return events;
   }
   
   public void emitValue(final int n) {
       this.eventChannel.h(n);
   }
}
