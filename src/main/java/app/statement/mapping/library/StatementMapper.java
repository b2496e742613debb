// Not built (README, "stays out"): the members that R8 merged into app.statement.mapping.StatementMapper
// from kotlin-reflect (its signature-enhancement builder's method registration and its Java class
// resolver's package and nested-class lookup, with the constructors that build them). They read
// kotlin-reflect's internal members, so they were moved here, line for line, out of the build; the
// app's statement mapping stays in app.statement.mapping.StatementMapper.
package app.statement.mapping.library;

import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.lifecycle.f0_2;
import app.media2.ConnectionFactory;
import app.parameters.ContractTemplateMapper;
import app.prefs.ImageCacheKey;
import app.settings2.SettingsHolder;
import app.statement.OperationUiModel;
import app.statement.StatementUiModel;
import app.statement2.Operation2;
import app.statement2.Statement;
import app.sync.SyncClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.j1_2;
import ee.g_2;
import ge.bog.mbankjunior.statement.domain.model.BonusPointType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import l30.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import o30.u_2;
import pfm.category.PfmCategory;
import pfm.model.PfmCategoryUiModel;
import s30.q_2;
import s30.s_2;
import t30.b0_2;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

/**
 * Each field's type depends on the constructor that built the object: registerMethod casts store
 * to the builder passed with a class name, and resolveClass casts source to the package provider.
 * Calling either method on an object built by the other constructor fails with a
 * ClassCastException.
 */
public final class StatementMapper {
    public Object source;
    public Object store;

    public StatementMapper(f0_2 builder, String className) {
        g_2.j(className, "className");
        this.store = builder;
        this.source = className;
    }


    // Registers the enhancement info under the key "internalName.name(params)ret"
    public final void registerMethod(String name, kotlin.jvm.functions.Function1 block) {
        // Entries go into the map that store holds, so every registration through this object
        // lands in that one shared map.
        Map map = ((f0_2) this.store).a;
        q_2 builder = new q_2(this, name);
        // The block runs before any of the builder's values are read, so the name, parameters and
        // return type below are those it set.
        block.invoke(builder);
        String internalName = (String) builder.d.a;
        ArrayList parameters = builder.b;
        // The parameter infos come from the second part of each pair and keep the order in which
        // the parameters were added.
        ArrayList parameterInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair parameter : (ArrayList<kotlin.Pair>) parameters) {
            parameterInfos.add((s_2) parameter.getSecond());
        }
        String returnType = (String) builder.c.a;
        String methodName = builder.a;
        g_2.j(methodName, "name");
        g_2.j(returnType, "ret");
        StringBuilder sb = new StringBuilder();
        sb.append(methodName);
        sb.append('(');
        // The descriptor's parameter types come from the first part of the same pairs, in the same
        // order.
        ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        for (kotlin.Pair parameter : (ArrayList<kotlin.Pair>) parameters) {
            parameterTypes.add((String) parameter.getFirst());
        }
        // An empty separator, prefix and postfix with limit -1 join the types directly with no
        // cap. For example, "I" and "J" give "IJ".
        sb.append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", b0_2.a));
        sb.append(')');
        // A return type longer than one character is wrapped as an object type, so
        // "java/lang/String" becomes "Ljava/lang/String;" while "V" or "I" stays as it is. For
        // example, a method "size" with no parameters and return "I" yields "size()I".
        sb.append(returnType.length() > 1 ? "L" + returnType + ";" : returnType);
        String descriptor = sb.toString();
        g_2.j(internalName, "internalName");
        g_2.j(descriptor, "jvmDescriptor");
        // Map.put replaces any earlier entry, so registering the same internal name and descriptor
        // twice keeps only the later one.
        map.put(internalName + "." + descriptor, new s30.i_2((s_2) builder.c.b, parameterInfos));
    }


    /**
     * A top-level class is looked up by its simple name in its package, and a nested class in the
     * inner-classes scope of its outer class. The recursion therefore goes one level deeper for
     * each level of nesting, and null is returned wherever a lookup finds nothing.
     */
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor resolveClass(r30.g_2 javaClass) {
        c30.i_2 classifier;
        ReflectJavaClass reflectClass = (ReflectJavaClass) javaClass;
        kotlin.reflect.jvm.internal.impl.name.FqName fqName = reflectClass.getFqName();
        ReflectJavaClass outerClass = reflectClass.getOuterClass();
        Class<?> cls = reflectClass.getElement();
        if (outerClass == null) {
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor = null;
            kotlin.reflect.jvm.internal.impl.name.FqName parentName = fqName.parent();
            // Only the first package fragment is searched; when there are no fragments, the result
            // is null.
            LazyJavaPackageFragment packageFragment = (LazyJavaPackageFragment) CollectionsKt.firstOrNull(((LazyJavaPackageFragmentProvider) this.source).getPackageFragments(parentName));
            if (packageFragment != null) {
                u_2 packageScope = packageFragment.getMemberScope().getJavaScope$descriptors_jvm();
                descriptor = packageScope.v(Name.identifier(cls.getSimpleName()), javaClass);
            }
            return descriptor;
        }
        k40.o_2 memberScope = null;
        // If the outer class cannot be resolved, the memberScope stays null and the nested class
        // resolves to null as well.
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor outerDescriptor = resolveClass(outerClass);
        if (outerDescriptor != null) {
            memberScope = outerDescriptor.getUnsubstitutedInnerClassesScope();
        }
        if (memberScope == null) {
            classifier = null;
        } else {
            classifier = memberScope.c(Name.identifier(cls.getSimpleName()), j30.c_2.FROM_JAVA_LOADER);
        }
        // A classifier that is missing or is not a ClassDescriptor gives null rather than a cast
        // failure.
        if (classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier;
        }
        return null;
    }



    /**
     * Here store holds JavaResolverCache.EMPTY, which the methods of this class never read.
     */
    public StatementMapper(LazyJavaPackageFragmentProvider packageProvider) {
        JavaResolverCache empty = JavaResolverCache.EMPTY;
        this.source = packageProvider;
        this.store = empty;
    }

}
