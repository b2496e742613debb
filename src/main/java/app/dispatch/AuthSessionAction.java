/*
 * Packs many one-argument callbacks into one Function1, each using the single captured string
 * value; the kind fixed at construction picks which one runs. invoke switches on kind and casts
 * its argument to the type that branch expects. It then either handles the argument inline or
 * forwards it to updateParams, editSession or declare, which switch on kind again, so each helper
 * only ever sees the kinds invoke routes to it. Side-effect branches return Unit; the others
 * return a Boolean, a copied or edited object, a query result or a joined string. An argument of
 * the wrong type for the kind fails at the cast with a ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import declarations.FunctionDeclarer;
import declarations.ParamType;
import declarations.ParamTypes;
import execution.QueryExecutor;
import app.topup.payment.FormData;
import kotlin.jvm.functions.Function1;
import ge.bog.sso_client.models.Session;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import app.fetch.CompositeFetchObserver;
import request.RequestContext;
import kotlin.text.StringsKt;
import app.transfer5.TransferParams;

import sso.type.AuthElementType;

/* Merged lambda; kind selects which behaviour invoke runs. */
public final class AuthSessionAction extends Lambda implements Function1 {

    /**
     * Selector read by every switch here; 0 and 2 to 28 have their own branches in invoke, while 1
     * and any value outside 0 to 28 fall to the string-joining default.
     */
    public final int kind;

    /**
     * The one captured string that each branch uses, as a compared value, an amount, a header
     * value, a username, a "Y" flag, a declared name or a prefix. It may be null; kinds 0, 4 and 7
     * handle null explicitly, and the default branch turns it into the text "null".
     */
    public final String value;

    public AuthSessionAction(String str, int kind) {
        // Arity 1 matches Function1; note that the constructor takes value before kind, the
        // reverse of the field order.
        super(1);
        this.kind = kind;
        this.value = str;
    }

    /**
     * Reached only from invoke kinds 3 and 4, so the default branch means kind 4. Each branch
     * throws if the params are null, and each builds its result through copy$default rather than
     * setting fields on the argument.
     */
    public final TransferParams updateParams(TransferParams transferParams) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNull(transferParams);
                // Kind 3 passes value unchanged, null included, in the third argument slot, and
                // every other slot is given null or false.
                return TransferParams.copy$default(transferParams, null, null, this.value, null, null, null, false, 183);
            default:
                Intrinsics.checkNotNull(transferParams);
                String str = this.value;
                // Kind 4 replaces a null or blank value (for example "" or "   ") with a fixed
                // fallback string, while "abc" is passed through unchanged in the first argument
                // slot.
                if (str == null || StringsKt.isBlank(str)) {
                    str = "პირადი გადარიცხვა";
                }
                return TransferParams.copy$default(transferParams, str, null, null, null, null, null, false, 253);
        }
    }

    /**
     * Reached only from invoke kinds 6 and 7, so the default branch means kind 7. Both branches
     * change the given Session through its setters and return nothing, and each throws if the
     * session is null.
     */
    public final void editSession(Session session) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                // Kind 6 overwrites the username with value, even when value is null.
                session.setUsername$sso_client_release(this.value);
                return;
            default:
                Intrinsics.checkNotNullParameter(session, "$this$edit");
                // Kind 7 reads value as a flag, and only exactly "Y" (case-sensitive) enables
                // trusted-device auth; null, "y" and "N" all disable it. The contains check stops
                // the type from being added a second time.
                if (Intrinsics.areEqual(this.value, "Y") && !session.getAvailableAuthTypes$sso_client_release().contains(AuthElementType.TRUSTED_DEVICE)) {
                    // CollectionsKt.plus returns a new list, so the session receives a fresh list
                    // and the old one is left as it was.
                    session.setAvailableAuthTypes$sso_client_release(CollectionsKt.plus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
                }
                // Removal runs only when the type is present, so for a session that already lacks
                // it the setter is not called at all.
                if (!Intrinsics.areEqual(this.value, "Y") && session.getAvailableAuthTypes$sso_client_release().contains(AuthElementType.TRUSTED_DEVICE)) {
                    session.setAvailableAuthTypes$sso_client_release(CollectionsKt.minus(session.getAvailableAuthTypes$sso_client_release(), AuthElementType.TRUSTED_DEVICE));
                    return;
                }
                return;
        }
    }

    /**
     * Reached only from invoke kinds 8 to 28. Each kind registers this.value with the declarer as
     * one or more functions and/or properties with fixed parameter types, and some kinds then
     * declare a Boolean return. All calls use the same name, so a kind with two addFunction calls
     * registers that name twice. The default branch stands for kind 28, the only routed kind
     * without its own case.
     */
    public final void declare(FunctionDeclarer functionDeclarer) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                // Kind 8 declares one function with two ANY parameters.
                functionDeclarer.addFunction(this.value, ParamTypes.ANY, ParamTypes.ANY);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addFunction(this.value, ParamTypes.ANY);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType);
                // Kind 10 declares the one-ANY function twice and adds no return declaration; kind
                // 28 below is the same with a Boolean return.
                functionDeclarer.addFunction(this.value, paramType);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType2 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType2);
                // Kind 11 declares the name both as a one-ANY function and as an ANY property.
                functionDeclarer.addProperty(this.value, paramType2);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType3 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType3);
                functionDeclarer.addFunction(this.value, paramType3);
                functionDeclarer.addProperty(this.value, paramType3);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addProperty(this.value, ParamTypes.ANY);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addFunction(this.value, ParamTypes.ANY, ParamTypes.ANY);
                // Kind 14 is kind 8 with a Boolean return declared after the function.
                functionDeclarer.returns(JvmPrimitiveType.BOOLEAN);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                // Kinds 15 and 16 make the same single call, so editing one does not change the
                // other.
                functionDeclarer.addProperty(this.value, ParamTypes.ANY, ParamTypes.ANY);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addProperty(this.value, ParamTypes.ANY, ParamTypes.ANY);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                // Kind 17 makes the same call as kind 8, without kind 14's return declaration.
                functionDeclarer.addFunction(this.value, ParamTypes.ANY, ParamTypes.ANY);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType4 = ParamTypes.ANY;
                // Kind 18 declares one function with three ANY parameters, and kind 22 below
                // declares one with four.
                functionDeclarer.addFunction(this.value, paramType4, paramType4, paramType4);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType5 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType5);
                functionDeclarer.addFunction(this.value, paramType5);
                // Kinds 19 and 20 each declare two one-ANY functions followed by a STRING
                // property.
                functionDeclarer.addProperty(this.value, ParamTypes.STRING);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType6 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType6);
                functionDeclarer.addFunction(this.value, paramType6);
                functionDeclarer.addProperty(this.value, ParamTypes.STRING);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType7 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType7);
                functionDeclarer.addFunction(this.value, paramType7);
                functionDeclarer.addFunction(this.value, paramType7);
                // Kind 21 declares the one-ANY function three times before the Boolean return.
                functionDeclarer.returns(JvmPrimitiveType.BOOLEAN);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType8 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType8, paramType8, paramType8, paramType8);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                // Kind 23 is the only property that pairs ANY with NUMBER; kind 25 makes the same
                // pairing for a function.
                functionDeclarer.addProperty(this.value, ParamTypes.ANY, ParamTypes.NUMBER);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addProperty(this.value, ParamTypes.NUMBER);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addFunction(this.value, ParamTypes.ANY, ParamTypes.NUMBER);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addProperty(this.value, ParamTypes.STRING);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                functionDeclarer.addFunction(this.value, ParamTypes.ANY);
                functionDeclarer.returns(JvmPrimitiveType.BOOLEAN);
                return;
            default:
                // Kind 28 declares two one-ANY functions and then a Boolean return.
                Intrinsics.checkNotNullParameter(functionDeclarer, "$this$function");
                ParamType paramType9 = ParamTypes.ANY;
                functionDeclarer.addFunction(this.value, paramType9);
                functionDeclarer.addFunction(this.value, paramType9);
                functionDeclarer.returns(JvmPrimitiveType.BOOLEAN);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once so that every side-effect branch returns the same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 acts as a predicate that is true when the string equals value; areEqual
                // treats two nulls as equal, so a null value matches a null argument.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.value));
            case 2:
                // Kind 2 edits the FormData in place and returns the same instance, clearing
                // providerPackage before it sets amount to value.
                FormData formData = (FormData) obj;
                Intrinsics.checkNotNullParameter(formData, "$this$getAndUpdate");
                formData.providerPackage = null;
                formData.amount = this.value;
                return formData;
            case 3:
                return updateParams((TransferParams) obj);
            case 4:
                return updateParams((TransferParams) obj);
            case 5:
                CompositeFetchObserver compositeFetchObserver = (CompositeFetchObserver) obj;
                Intrinsics.checkNotNullParameter(compositeFetchObserver, "$this$createCompletableQuery");
                // Kind 5 builds a request context carrying value under the X_Auth_Token key and
                // runs it on the observer, which must also be a QueryExecutor or the cast throws;
                // the execute result is returned as it is.
                androidx.lifecycle.f0_2 builder = RequestContext.newBuilder();
                builder.a.put("X_Auth_Token", this.value);
                return ((QueryExecutor) compositeFetchObserver).execute(builder.a());
            case 6:
                // Kinds 6 and 7 share editSession, which switches on kind again to choose between
                // setting the username and toggling trusted-device auth.
                editSession((Session) obj);
                return unit;
            case 7:
                editSession((Session) obj);
                return unit;
            case 8:
                // Kinds 8 to 28 all delegate to declare, which reads kind again to pick which
                // declarations to make.
                declare((FunctionDeclarer) obj);
                return unit;
            case 9:
                declare((FunctionDeclarer) obj);
                return unit;
            case 10:
                declare((FunctionDeclarer) obj);
                return unit;
            case 11:
                declare((FunctionDeclarer) obj);
                return unit;
            case 12:
                declare((FunctionDeclarer) obj);
                return unit;
            case 13:
                declare((FunctionDeclarer) obj);
                return unit;
            case 14:
                declare((FunctionDeclarer) obj);
                return unit;
            case 15:
                declare((FunctionDeclarer) obj);
                return unit;
            case 16:
                declare((FunctionDeclarer) obj);
                return unit;
            case 17:
                declare((FunctionDeclarer) obj);
                return unit;
            case 18:
                declare((FunctionDeclarer) obj);
                return unit;
            case 19:
                declare((FunctionDeclarer) obj);
                return unit;
            case 20:
                declare((FunctionDeclarer) obj);
                return unit;
            case 21:
                declare((FunctionDeclarer) obj);
                return unit;
            case 22:
                declare((FunctionDeclarer) obj);
                return unit;
            case 23:
                declare((FunctionDeclarer) obj);
                return unit;
            case 24:
                declare((FunctionDeclarer) obj);
                return unit;
            case 25:
                declare((FunctionDeclarer) obj);
                return unit;
            case 26:
                declare((FunctionDeclarer) obj);
                return unit;
            case 27:
                declare((FunctionDeclarer) obj);
                return unit;
            case 28:
                declare((FunctionDeclarer) obj);
                return unit;
            default:
                // Kind 1 and any unlisted kind put value in front of the line, so "a" and "b" give
                // "ab" and a null value gives "nullb"; a null line throws.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");
                return this.value + str;
        }
    }
}
