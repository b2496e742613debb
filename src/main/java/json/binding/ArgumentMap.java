/*
 * Presents a list of KParameter keys and a parallel array of values as a read-only Map, where a
 * slot holding MissingValue.ABSENT counts as no entry. entrySet rebuilds its entries from the two
 * by position on each call, while get and containsKey go straight to the slot named by the
 * parameter's index. AbstractMap derives size, iteration and the rest from entrySet. For keys [a,
 * b] and values [1, ABSENT], the entries are {a=1}, get(b) is null and containsKey(b) is false.
 */
package json.binding;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;


import kotlin.reflect.KParameter;

public final class ArgumentMap extends AbstractMap implements Map, KMappedMarker {
    public final List parameterKeys;
    /**
     * Slot i belongs to parameterKeys.get(i); the array must be at least as long as the key list
     * or getEntries throws.
     */
    public final Object[] parameterValues;

    public ArgumentMap(List list, Object[] objArr) {
        g_2.j(list, "parameterKeys");
        this.parameterKeys = list;
        this.parameterValues = objArr;
    }

    public final Set getEntries() {
        List list = this.parameterKeys;
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object next : iterable) {
            int i2 = i + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE on a list longer
            // than an int can count.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new SimpleEntry((KParameter) next, this.parameterValues[i]));
            i = i2;
        }
        // A LinkedHashSet keeps the surviving entries in parameter order.
        Collection linkedHashSet = new LinkedHashSet();
        Iterator it = ((Iterable) arrayList).iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (((SimpleEntry) next2).getValue() != MissingValue.ABSENT) {
                linkedHashSet.add(next2);
            }
        }
        return (Set) linkedHashSet;
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof KParameter)) {
            return false;
        }
        KParameter parameter = (KParameter) obj;
        g_2.j(parameter, "key");
        // Reads the key's own index, which must match its list position.
        return this.parameterValues[parameter.getIndex()] != MissingValue.ABSENT;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return getEntries();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof KParameter)) {
            return null;
        }
        KParameter parameter = (KParameter) obj;
        g_2.j(parameter, "key");
        // Same slot lookup as containsKey, but an absent slot and a stored null both come back as
        // null; only containsKey tells them apart.
        Object obj2 = this.parameterValues[parameter.getIndex()];
        return obj2 != MissingValue.ABSENT ? obj2 : null;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        // Non-KParameter keys get the default at once; others go through Map's getOrDefault, which
        // returns the default only when get is null and containsKey is false, so a present null
        // stays null.
        return !(obj instanceof KParameter) ? obj2 : super.getOrDefault((KParameter) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // The key is checked for null, but nothing is stored and null is returned.
        Intrinsics.checkNotNullParameter((KParameter) obj, "key");
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        // Non-KParameter keys remove nothing; others are handed to AbstractMap's removal.
        return !(obj instanceof KParameter) ? null : super.remove((KParameter) obj);
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        return !(obj instanceof KParameter) ? false : super.remove((KParameter) obj, obj2);
    }
}
