package device.signals;

import android.content.Context;

import androidx.appcompat.widget.h4_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.AppContext;
import arith.Arithmetic;
import decoder.StringTables;

public final class StrongIdCollector extends CheckNode {
    @Override
    public final CollectorType getType() {
        return CollectorType.COLLECTOR_TYPE_STRONG_ID;
    }

    @Override
    public final void execute(SsoButtonController inputData, HashMap results) {
        if (results == null) {
            return;
        }

        ModuleRegistry moduleCollectorFacade = (ModuleRegistry) inputData.button5;
        if (moduleCollectorFacade == null) {
            return;
        }

        AppContext context = (AppContext) inputData.host;
        if (context == null) {
            return;
        }

        StreamSink sink = (StreamSink) inputData.button3;
        if (sink == null) {
            return;
        }

        String source = (String) results.get("");
        String payload;
        if (source != null) {
            payload = "".concat(source);
        } else {
            payload = "";
        }

        String caps = (String) results.get("caps");
        if (caps != null) {
            payload = payload.concat(caps);
        }

        Map extras = (Map) inputData.button4;
        if (extras != null) {
            String extra = (String) extras.get("");
            if (extra != null) {
                payload = payload.concat(extra);
            }
        }

        Collector authModule = moduleCollectorFacade.getModule("MODULE_TYPE_AUTHENTICATION");
        if ((authModule != null && authModule.enabled ? (AuthenticationModule) authModule : null) != null) {
            ArrayList keys = new ArrayList<>();
            if (!keys.isEmpty() && ((String) keys.get(0)).compareTo("TRUE") == 0) {
                h4_2 stored = new h4_2(9, 0);
                HashMap values = new HashMap<>();
                if (values.containsKey("signature")) {
                    stored.b = (String) values.get("signature");
                }
                if (values.containsKey("random")) {
                    stored.c = (String) values.get("random");
                }
                if (values.containsKey("type")) {
                    stored.e = (String) values.get("type");
                }
                if (values.containsKey("date")) {
                    stored.f = (String) values.get("date");
                }
                if (values.containsKey("key")) {
                    stored.g = (String) values.get("key");
                }
                if (values.containsKey("imported")) {
                    stored.h = (String) values.get("imported");
                }
                if (values.containsKey("error")) {
                    stored.d = (String) values.get("error");
                }
                signatureData = stored;
                return;
            }
        }

        Context androidContext = context.androidContext;
        boolean available;
        if (SigningKeyStore.disabled) {
            // integrity guard: resets the check values when they no longer match
            int seed = SigningKeyStore.opaqueSeed;
            if (Arithmetic.combine(seed, 0, seed, 2) != SigningKeyStore.opaqueExpected) {
                SigningKeyStore.opaqueSeed = 87;
                SigningKeyStore.opaqueExpected = 27;
            }
            available = false;
        } else {
            available = SigningKeyStore.isAvailable(androidContext);
        }

        if (available) {
            String identifier = sink.identifier;
            h4_2 result = new h4_2(9, 0);
            if (context != null && !HashUtil.isBlank(identifier)) {
                if (!SigningKeyStore.disabled && SigningKeyStore.isAvailable(context.androidContext)) {
                    if (SigningKeyStore.privateKey != null && SigningKeyStore.publicKey != null
                            && SigningKeyStore.keyType != null) {
                        String nonce = HashUtil.randomString(10);
                        byte[] signature = SigningKeyStore.sign(nonce.concat(identifier)
                                .concat(String.valueOf(SigningKeyStore.timestamp)).concat(SigningKeyStore.keyType)
                                .concat(payload));
                        if (signature != null) {
                            String encodedSignature = HashUtil.encodeBytes(signature);
                            StringTables.transformWithPipeline("", '\u00d7', '\u0094', '\u0001');
                            StringTables.transformWithPipeline("", 'y', '\u00d3', '\u0002');
                            result.b = encodedSignature;
                            result.c = HashUtil.encodeText(nonce);
                            result.f = HashUtil.encodeText(String.valueOf(SigningKeyStore.timestamp));
                            result.e = HashUtil.encodeText(SigningKeyStore.keyType);
                            result.g = HashUtil.encodeBytes(SigningKeyStore.publicKey.getEncoded());
                            int seed = SigningKeyStore.opaqueSeed;
                            if (Arithmetic.combine(seed, 0, seed, 2) != SigningKeyStore.opaqueExpected) {
                                SigningKeyStore.opaqueSeed = 85;
                                SigningKeyStore.opaqueExpected = 48;
                            }
                            result.h = SigningKeyStore.imported ? StringTables.transformString("", 'F', '\u0001') : "";
                            result.d = null;
                        } else {
                            result.d = StringTables.transformWithPipeline("", 'J', '\u00c0', '\u0003');
                        }
                    } else {
                        StringTables.transformString("", '\u00d8', '\u0003');
                        result.d = StringTables.transformWithPipeline("", '\b', 'G', '\0');
                    }
                } else {
                    StringTables.transformWithPipeline("", '\u00c9', '\u0093', '\0');
                    result.d = StringTables.transformString("", (char) 107, '\u0002');
                }
            } else {
                result.d = StringTables.transformString("", (char) 117, '\u0002');
            }
            signatureData = result;
        }
    }

    @Override
    public final void appendReport(HashMap record) {
        h4_2 data = this.signatureData;
        if (data != null) {
            QueryBuilder builder = new QueryBuilder();
            boolean noError = HashUtil.isBlank((String) data.d);
            String key = "";
            String value;
            if (noError) {
                builder.add("", (String) data.b, false);
                builder.add("", (String) data.c, false);
                builder.add("", (String) data.e, false);
                builder.add("", (String) data.f, false);
                builder.add("", (String) data.g, false);
                value = (String) data.h;
                key = "kimp";
            } else {
                value = (String) data.d;
            }
            builder.add(key, value, false);
            record.putAll(builder);
        }
    }

    public h4_2 signatureData = null;

    public StrongIdCollector() {
        super(134217728L, true, true);
    }

    static {
        Logger2.tag(StrongIdCollector.class);
    }
}
