package app.decode;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import ee.Arith;
import p2.HttpResponse;

// 证书固定 HttpURLConnection 封装。
public final class PinnedHttpClient {
    public static final String TAG;
    public static int guardSeed;
    public static int guardValue;

    public final HashMap<String, String> headers = new HashMap<>();
    public final HttpResponse status = new HttpResponse(-2, 17);
    public final byte[][] certPins = null;
    public final byte[][] keyPins = null;
    public final int timeoutMs;
    public URL url;
    public HttpsURLConnection connection;

    static {
        guardSeed = 90;
        TAG = ClassInitializer.tagOf(PinnedHttpClient.class);
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != 0) {
            guardSeed = 82;
            guardValue = 58;
        }
    }

    /** TAG, under the name HttpRequestTask reads it by. */
    public static final String tag = TAG;
    // The guard values HttpRequestTask keeps here.
    public static int stateI;
    public static int stateJ;

    public PinnedHttpClient(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.url = null;
        this.connection = null;
    }

    public static boolean containsBytes(byte[] data, byte[][] list) {
        if (list != null && list.length != 0) {
            int seed = guardSeed;
            if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                guardSeed = 97;
                guardValue = 6;
            }
            for (byte[] bytes : list) {
                if (Arrays.equals(data, bytes)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasCause(Throwable throwable, Class<?> clazz) {
        Throwable cause = throwable.getCause();
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != 0) {
            guardSeed = 82;
            guardValue = 82;
        }
        while (cause != null) {
            if (clazz.isInstance(cause)) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    public final HttpsURLConnection openConnection(String urlStr, byte[] postData, boolean isPost) {
        String target = urlStr;
        int timeout = this.timeoutMs;
        HttpResponse httpResponse = this.status;
        String tag = TAG;
        URL requestUrl;
        List<Proxy> proxyList;
        try {
            // 不以指定前缀开头时补上前缀
            if (HashUtil.isNonEmpty(urlStr) && !urlStr.startsWith(StringCipher.decode("", '\u00d1', '\u0002'))) {
                target = StringCipher.decodeShifted("", 'W', '%', '\0') + urlStr;
            }
            requestUrl = new URL(target);
            ProxySelector selector = ProxySelector.getDefault();
            if (selector == null) {
                StringCipher.decode("", 'Y', '\u0002');
                proxyList = new ArrayList<>(1);
                proxyList.add(Proxy.NO_PROXY);
            } else {
                proxyList = selector.select(new URI(target));
            }
        } catch (MalformedURLException | URISyntaxException e) {
            ClassInitializer.logError(tag, StringCipher.decode("", 'e', '\u0002'), e);
            httpResponse.code = -1;
            return null;
        } catch (SecurityException e) {
            ClassInitializer.logError(tag, StringCipher.decode("", ';', '\0'), e);
            httpResponse.code = -1;
            return null;
        }

        Exception firstException = null;
        for (Proxy proxy : proxyList) {
            HttpsURLConnection connection = null;
            boolean keepOpen = false;
            try {
                URLConnection opened = (URLConnection) FirebasePerfUrlConnection.instrument(requestUrl.openConnection(proxy));
                if (!(opened instanceof HttpsURLConnection)) {
                    StringCipher.decodeShifted("", '\u00c2', '\u00a8', '\u0002');
                    opened.getClass();
                    StringCipher.decodeShifted("", '\u00ad', '\u0080', '\u0001');
                    continue;
                }
                HttpsURLConnection candidate = (HttpsURLConnection) opened;
                candidate.setConnectTimeout(timeout);
                candidate.setReadTimeout(timeout);
                candidate.setInstanceFollowRedirects(true);
                candidate.setUseCaches(false);
                candidate.setDoInput(true);
                for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                    candidate.setRequestProperty(entry.getKey(), entry.getValue());
                }
                if (isPost) {
                    candidate.setRequestMethod(StringCipher.decode("", '\u00f1', '\0'));
                    candidate.setDoOutput(true);
                    if (postData != null) {
                        OutputStream outputStream = candidate.getOutputStream();
                        outputStream.write(postData);
                        outputStream.flush();
                        outputStream.close();
                    }
                } else {
                    candidate.setRequestMethod(StringCipher.decodeShifted("", '\u00c5', 'g', '\u0001'));
                    candidate.setDoOutput(false);
                }
                candidate.connect();
                // 只有连接建立之后，失败时才需要断开
                connection = candidate;
                List<Certificate> certificates = Arrays.asList(connection.getServerCertificates());
                int seed = guardSeed;
                if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                    guardSeed = 82;
                    guardValue = 82;
                }
                httpResponse.code = verifyPins(certificates, certificates != null);
                if (httpResponse.code == 200) {
                    keepOpen = true;
                    return connection;
                }
            } catch (SSLPeerUnverifiedException e) {
                ClassInitializer.logError(tag, StringCipher.decode("", '\u00ab', '\u0003'), e);
                classifyError(e);
                return null;
            } catch (IOException e) {
                if (firstException == null) {
                    firstException = e;
                }
            } catch (SecurityException e) {
                StringCipher.decode("", '\u00a4', '\0');
                proxy.toString();
                if (firstException == null) {
                    firstException = e;
                }
            } catch (IllegalArgumentException e) {
                StringCipher.decodeShifted("", '\u00ac', '\u0017', '\0');
                if (proxy != null) {
                    StringCipher.decodeShifted("", '\u00a2', '\u00c5', '\u0003');
                    proxy.toString();
                } else {
                    StringCipher.decodeShifted("", '\u00a5', '\u0006', '\0');
                }
                if (firstException == null) {
                    firstException = e;
                }
            } finally {
                if (!keepOpen && connection != null) {
                    connection.disconnect();
                }
            }
        }
        if (firstException != null) {
            ClassInitializer.logError(tag, StringCipher.decodeShifted("", '\u00d5', '\u00bb', '\u0003') + urlStr, firstException);
            classifyError(firstException);
        }
        return null;
    }

    public final int verifyPins(List<Certificate> certificates, boolean hasCertificates) {
        byte[][] keyPins = this.keyPins;
        byte[][] certPins = this.certPins;
        if (certPins == null && keyPins == null) {
            return 200;
        }
        String tag = TAG;
        String message;
        if (!hasCertificates) {
            message = StringCipher.decode("", '\u00e6', '\0');
        } else if (certificates != null && !certificates.isEmpty()) {
            int seed = guardSeed;
            if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                guardSeed = 70;
                guardValue = 48;
            }
            Certificate certificate = certificates.get(0);
            int result = -6;
            if (keyPins != null) {
                byte[] encoded = certificate.getPublicKey().getEncoded();
                byte[] keyHash = null;
                if (encoded != null && encoded.length != 0) {
                    MessageDigest messageDigest = HashUtil.digest;
                    if (messageDigest != null) {
                        synchronized (messageDigest) {
                            // 将字节数组传给摘要算法
                            messageDigest.update(encoded);
                            // 获得最终 hash 结果
                            keyHash = messageDigest.digest();
                            // 重置内部状态，方便下次复用
                            messageDigest.reset();
                        }
                    }
                }
                boolean matched = false;
                if (keyHash != null) {
                    int keySeed = guardSeed;
                    if (Arith.mix(keySeed, 1, keySeed, 2) != 0) {
                        guardSeed = 82;
                        guardValue = 5;
                    }
                    matched = containsBytes(keyHash, keyPins);
                }
                if (matched) {
                    result = 200;
                } else {
                    ClassInitializer.logWarn(tag, StringCipher.decode("", '0', '\u0001')
                            + (keyHash == null ? StringCipher.decodeShifted("", '\u00f2', '\u00b2', '\u0001') : HashUtil.toHex(keyHash)));
                }
            }
            // 公钥未命中时再比对整张证书
            if (result != 200 && certPins != null) {
                byte[] certHash;
                try {
                    certHash = HashUtil.hash(certificate.getEncoded());
                } catch (CertificateEncodingException e) {
                    String format = StringCipher.decode("", '\u00b0', '\u0002');
                    ClassInitializer.logWarn(tag, ClassInitializer.format(format, new String[]{e.toString()}));
                    return -8;
                }
                if (certHash == null || !containsBytes(certHash, certPins)) {
                    int certSeed = guardSeed;
                    if (Arith.mix(certSeed, 1, certSeed, 2) != guardValue) {
                        guardSeed = 82;
                        guardValue = 82;
                    }
                    ClassInitializer.logWarn(tag, StringCipher.decode("", '\u00af', '\u0005')
                            + (certHash == null ? StringCipher.decode("", '\u00f8', '\u0003') : HashUtil.toHex(certHash)));
                    return -6;
                }
                return 200;
            }
            return result;
        } else {
            message = StringCipher.decodeShifted("", 'a', '\u00a0', '\0');
        }
        ClassInitializer.logWarn(tag, message);
        return -6;
    }

    public final void classifyError(Exception exception) {
        HttpResponse httpResponse = status;
        if (exception.getCause() instanceof CertificateException) {
            if (hasCause(exception.getCause(), CertificateNotYetValidException.class)) {
                httpResponse.code = -10;
                return;
            } else if (hasCause(exception.getCause(), CertificateExpiredException.class)) {
                httpResponse.code = -9;
                return;
            } else if (hasCause(exception.getCause(), CertificateEncodingException.class)) {
                httpResponse.code = -8;
                return;
            } else {
                httpResponse.code = -7;
                return;
            }
        }
        if (exception.getCause() instanceof CertPathBuilderException) {
            httpResponse.code = -12;
            return;
        }
        if (exception.getCause() instanceof CertPathValidatorException) {
            httpResponse.code = -13;
            return;
        }
        if (exception.getCause() instanceof CertStoreException) {
            httpResponse.code = -14;
            return;
        }
        if (!(exception.getCause() instanceof CRLException)) {
            if (exception instanceof SSLPeerUnverifiedException) {
                httpResponse.code = -5;
                return;
            } else if (exception instanceof UnknownHostException) {
                httpResponse.code = -3;
                return;
            } else if (!(exception instanceof SocketTimeoutException)) {
                if (httpResponse.code == -2) {
                    httpResponse.code = -1;
                    return;
                }
                return;
            } else {
                httpResponse.code = -4;
                return;
            }
        }
        httpResponse.code = -15;
        int seed = guardSeed;
        if (Arith.mix(seed, 1, seed, 2) != 0) {
            guardSeed = 58;
            guardValue = 82;
        }
    }

    public final void disconnect() {
        HttpURLConnection httpURLConnection = connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
            int seed = guardSeed;
            if (Arith.mix(seed, 1, seed, 2) != guardValue) {
                guardSeed = 76;
                guardValue = 82;
            }
            connection = null;
        }
    }
}
