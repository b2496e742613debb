/*
 * Computes a value on demand, choosing the computation by the variant passed to the constructor,
 * and casts owner and argument to match that variant. Variant 1 installs a built-ins module into a
 * holder only once and fails if one is already set. Variant 2 builds a scope for a class model
 * whose members come from a ClassMemberProvider that wraps this collector. Variant 3 gathers the
 * functions and properties for every member name of a descriptor source, and any other variant
 * substitutes each member of a supplier; both go through collect.
 */
package app.fetch;

import annotate.AnnotationList;
import builtins.BuiltInsHolder;
import collection.DescriptorList;
import descriptor.Substitutable;
import factory.ScopeFactory;
import model.BuiltInsModule;
import model.ClassMemberProvider;
import model.ClassModel;
import model.DescriptorSource;
import model.MemberSupplier;
import naming.MemberName;
import producer.Producer;
import scope.LazyValue;
import shared.AnnotationDefaults;
import storage.LockStrategies;
import storage.StorageLock;
import types.Substitution;
import types.TypeShape;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *  Produces a value on demand; the variant selects which value is computed
 */
public final class MemberCollector implements Producer
{
  /**
   * Values 1, 2 and 3 pick the branches above; every other value, including 0, falls to the
   * substitution branch.
   */
  public final int variant;
  public final Object owner;
  public final Object argument;

  public MemberCollector(Object owner,
                         Object argument,
                         int variant)
  {
    this.variant = variant;
    this.owner = owner;
    this.argument = argument;
  }

  public final Collection collect()
  {
    int variant = this.variant;
    Object owner = this.owner;
    switch (variant) {
      case 3: {
        DescriptorSource source = (DescriptorSource) owner;
        // Because this is a HashSet, a descriptor returned for several names, or as both a
        // function and a property, is kept only once.
        Collection collection = new HashSet<>();
        for (MemberName name : (Set<MemberName>) source.container.memberNames.produce()) {
          // A null name or a null lookup result is reported through reportNull with its own code,
          // and then throw null aborts with a NullPointerException.
          if (name == null) {
            DescriptorSource.reportNull(5);
            throw null;
          }
          Collection functions = (Collection) source.functionsByName.invoke(name);
          if (functions == null) {
            DescriptorSource.reportNull(7);
            throw null;
          }
          collection.addAll(functions);
          Collection properties = (Collection) source.propertiesByName.invoke(name);
          if (properties == null) {
            DescriptorSource.reportNull(3);
            throw null;
          }
          collection.addAll(properties);
        }
        return collection;
      }
      default: {
        // Keeps the supplier's member order and adds one substituted entry for each member.
        DescriptorList list = new DescriptorList();
        for (Substitutable member : (Collection<Substitutable>) ((MemberSupplier) owner).getMembers()) {
          list.add(member.substitute((Substitution) argument));
        }
        return list;
      }
    }
  }

  @Override
  public final Object produce()
  {
    int variant = this.variant;
    Object owner = this.owner;
    switch (variant) {
      case 1: {
        BuiltInsHolder holder = (BuiltInsHolder) owner;
        BuiltInsModule current = holder.builtInsModule;
        Object module = argument;
        // Setting is one-shot: a second call on the same holder throws an AssertionError naming
        // both the current module and the new one.
        if (current != null) {
          String message = "Built-ins module is already set: " + holder.builtInsModule + " (attempting to reset to "
            + (BuiltInsModule) module + ")";
          throw new AssertionError(message);
        }
        holder.builtInsModule = (BuiltInsModule) module;
        // This variant works by side effect, so the produced value is null.
        return null;
      }
      case 2: {
        AnnotationList annotations = AnnotationDefaults.EMPTY;
        TypeShape typeShape = ((ClassModel) owner).getTypeShape();
        List arguments = Collections.emptyList();
        // The provider wraps this collector with code 0 and is placed in a LazyValue under the
        // no-lock strategy.
        ClassMemberProvider memberProvider = new ClassMemberProvider(this, 0);
        StorageLock noLocks = LockStrategies.NO_LOCKS;
        Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
        return ScopeFactory.createScope(
          annotations,
          typeShape,
          arguments,
          false,
          new LazyValue(noLocks, memberProvider)
        );
      }
      // Variant 3 and every other unmatched variant both delegate to collect, which switches on
      // the variant again.
      case 3:
        return collect();
      default:
        return collect();
    }
  }
}
