/*
 * Value type describing how one property is bound to JSON: its JSON name, the adapter that reads
 * and writes it, the Kotlin property, the constructor parameter that receives it, and the
 * property's index. equals, hashCode and toString cover all five fields.
 */
package json.binding;

import ee.g_2;

import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;

import com.squareup.moshi.JsonAdapter;

public final class Binding {
    public final String jsonName;
    public final JsonAdapter adapter;
    public final KProperty1 property;
    /**
     * May be null; hashCode counts a null parameter as 0.
     */
    public final KParameter parameter;
    public final int propertyIndex;

    public Binding(String str, JsonAdapter jsonAdapter, KProperty1 property, KParameter parameter, int i) {
        g_2.j(str, "jsonName");
        this.jsonName = str;
        this.adapter = jsonAdapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) obj;
        return g_2.b(this.jsonName, binding.jsonName) && g_2.b(this.adapter, binding.adapter) && g_2.b(this.property, binding.property) && g_2.b(this.parameter, binding.parameter) && this.propertyIndex == binding.propertyIndex;
    }

    public final int hashCode() {
        int hashCode = this.jsonName.hashCode();
        int hashCode2 = this.adapter.hashCode();
        int hashCode3 = this.property.hashCode();
        KParameter parameter = this.parameter;
        // Folds each field with the factor 31 in declaration order: ((((name*31 + adapter)*31 +
        // property)*31 + parameter)*31) + index. adapter and property are dereferenced here, so
        // both must be non-null.
        return ((((((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31) + (parameter == null ? 0 : parameter.hashCode())) * 31) + this.propertyIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Binding(jsonName=");
        sb.append(this.jsonName);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", propertyIndex=");
        sb.append(this.propertyIndex);
        sb.append(')');
        return sb.toString();
    }
}
