// Stand-in for kotlin-reflect's override strategy used when Java class members are resolved
// (DescriptorResolverUtils keeps its own one private): every fake override gets its unknown
// visibility resolved, reporting to the error reporter when it cannot be inferred, and is
// collected into the result set; conflicts are ignored; in a static context only members that
// are not fake overrides get their overridden descriptors set.
package l30;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class a_2<D extends CallableMemberDescriptor> extends NonReportingOverrideStrategy {
    private final ErrorReporter errorReporter;
    private final Set<D> result;
    private final boolean isStaticContext;

    public a_2(ErrorReporter errorReporter, Set<D> result, boolean isStaticContext) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.isStaticContext = isStaticContext;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, descriptor -> {
            errorReporter.reportCannotInferVisibility(descriptor);
            return Unit.INSTANCE;
        });
        result.add((D) fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        // Java members may clash with their supertypes' ones; such clashes are not reported.
    }

    @Override
    public void setOverriddenDescriptors(CallableMemberDescriptor member,
            Collection<? extends CallableMemberDescriptor> overridden) {
        if (isStaticContext && member.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            return;
        }
        super.setOverriddenDescriptors(member, overridden);
    }
}
