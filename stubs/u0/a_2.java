// Stand-in: u0.a_2 is the name under which the first commit's view-tree walk
// (decoder.IsDeviceTrustedUseCase.attachPoolingContainer) keeps androidx.customview's
// poolingcontainer listener holder on each view, under R.id.pooling_container_listener_holder_tag:
// the view's pooling-container listeners, in the order they were added. That library's own holder
// is internal and keeps the list private.
package u0;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}
