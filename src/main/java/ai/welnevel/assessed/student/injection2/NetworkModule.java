/*
 * Static builders for the app's HTTP stack, reached through the Dagger factories. The three
 * OkHttpClient builders follow one pattern: add the logging interceptor, try to trust only the
 * certificates in the raw server resource through createTlsManagers, add a network interceptor
 * that puts a bearer token and the addCommonHeaders headers on each request, then set 60-second
 * timeouts. They differ only in the Authorization value: two read the token from UserPreferences
 * per request, the static-token one sends fixed text. The six Retrofit builders wrap a given
 * client with Gson and RxJava2 support and differ only in the base URL resource.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.util.AppUtils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class NetworkModule
{

    /**
     * Carries the key and trust manager arrays that createTlsManagers builds from one key store,
     * so both reach SSLContext.init together.
     */
    public static class TlsManagers
    {
        final KeyManager[] keyManagers;
        final TrustManager[] trustManagers;

        TlsManagers(KeyManager[] keyManagers, TrustManager[] trustManagers)
        {
            this.keyManagers = keyManagers;
            this.trustManagers = trustManagers;
        }
    }

    /**
     * Each client builder adds whatever interceptor it is given, so the level set here decides
     * logging for all three clients; NONE passes requests through without writing anything.
     */
    static HttpLoggingInterceptor createLoggingInterceptor()
    {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    static OkHttpClient createAuthenticatedClient(HttpLoggingInterceptor loggingInterceptor, Context context, UserPreferences userPreferences)
    {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // As an application interceptor it sees each request before the network interceptor below
        // adds the auth and common headers.
        builder.addInterceptor(loggingInterceptor);

        try
        {
            // A missing resource throws Resources.NotFoundException, a RuntimeException that the
            // catch below absorbs like any TLS setup failure.
            InputStream in = context.getResources().openRawResource(R.raw.server);

            // Tls Managers needed to provide Certificates that client trusts.
            TlsManagers providers = createTlsManagers(in);

            // Get an SSLContext object
            SSLContext sslContext = SSLContext.getInstance("TLS");

            // Initialize the SSLContext with the list of trusted certificates
            // Last parameter is null. We want to have SecureRandom chosen for you.
            sslContext.init(providers.keyManagers, providers.trustManagers, null);

            SSLSocketFactory sSLSocketFactory = sslContext.getSocketFactory();

            // Ref to passed X509TrustManager from TrustManager's list
            X509TrustManager trustManager = (X509TrustManager) providers.trustManagers[0];

            // Only the first trust manager is used; if it is not an X509TrustManager, the cast
            // above throws ClassCastException, which lands in the catch below, as does the
            // IllegalArgumentException for a resource with no certificates.
            if (sSLSocketFactory != null && trustManager != null)
                builder.sslSocketFactory(sSLSocketFactory, trustManager);
        } catch (Exception e)
        {
            // Keep the default TLS setup if the bundled certificate can't be used.
        }

        // As a network interceptor it runs for every network attempt, redirects and retries
        // included, and reads the token at send time, so a token saved after the client is built
        // goes out on the next request.
        builder.addNetworkInterceptor(chain -> {

            okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
            // addHeader appends rather than replaces, so a request that already carries an
            // Authorization header goes out with both values.
            requestBuilder.addHeader("Authorization", "Bearer " + userPreferences.getServerToken());

            addCommonHeaders(requestBuilder, userPreferences.getAnalyticsSessionId());

            return chain.proceed(requestBuilder.build());
        });

        // Each limit applies per socket operation, not to the whole call, so a long download that
        // keeps receiving data is not cut off at 60 seconds.
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so the ML_BASE_URL resource
     * must keep its trailing one; the same holds for every builder below.
     */
    static Retrofit provideMlRetrofit(OkHttpClient httpClient, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.ML_BASE_URL));
        return retrofitBuilder.build();
    }

    /**
     * Called from every client's network interceptor, so each request carries the version code,
     * version name and analytics session id; like the token, they are appended, not replaced.
     */
    private static void addCommonHeaders(okhttp3.Request.Builder requestBuilder, String sessionId)
    {
        requestBuilder.addHeader("appVersionCode", AppUtils.getClientCode());
        requestBuilder.addHeader("appVersionName", AppUtils.getVersionName());
        requestBuilder.addHeader("sessionId", sessionId);
    }

    /**
     * Same TLS attempt, common headers and timeouts as createAuthenticatedClient; only the
     * Authorization value differs, being the fixed text below rather than the stored token, while
     * userPreferences still supplies the session id.
     */
    static OkHttpClient createStaticTokenClient(HttpLoggingInterceptor loggingInterceptor, Context context, UserPreferences userPreferences)
    {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);

        try
        {
            InputStream in = context.getResources().openRawResource(R.raw.server);

            TlsManagers providers = createTlsManagers(in);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Last parameter is null. We want to have SecureRandom chosen for you.
            sslContext.init(providers.keyManagers, providers.trustManagers, null);

            SSLSocketFactory sSLSocketFactory = sslContext.getSocketFactory();

            // Ref to passed X509TrustManager from TrustManager's list
            X509TrustManager trustManager = (X509TrustManager) providers.trustManagers[0];

            if (sSLSocketFactory != null && trustManager != null)
                builder.sslSocketFactory(sSLSocketFactory, trustManager);
        } catch (Exception e)
        {
            // Keep the default TLS setup if the bundled certificate can't be used.
        }

        builder.addNetworkInterceptor(chain -> {
            okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Authorization", "Bearer " + "YOUR_STATIC_API_TOKEN");

            addCommonHeaders(requestBuilder, userPreferences.getAnalyticsSessionId());

            return chain.proceed(requestBuilder.build());
        });


        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }



    /**
     * Same Retrofit setup, bound to the BASE_URL resource.
     */
    static Retrofit provideBaseRetrofit(OkHttpClient httpClient, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.BASE_URL));
        return retrofitBuilder.build();
    }


    /**
     * Same Retrofit setup, bound to the proctoring_upload_url resource.
     */
    static Retrofit provideProctoringRetrofit(OkHttpClient httpClient, Context appContext)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(appContext.getString(R.string.proctoring_upload_url));
        return retrofitBuilder.build();
    }


    /**
     * Same Retrofit setup, bound to the SEARCH_BASE_URL resource.
     */
    static Retrofit provideSearchRetrofit(OkHttpClient httpClient, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.SEARCH_BASE_URL));
        return retrofitBuilder.build();
    }

    /**
     * Same Retrofit setup, bound to the school_at_home_url resource.
     */
    static Retrofit provideSchoolAtHomeRetrofit(OkHttpClient httpClient, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.school_at_home_url));
        return retrofitBuilder.build();
    }

    /**
     * Same Retrofit setup, bound to the tce_url resource.
     */
    static Retrofit provideTceRetrofit(OkHttpClient httpClient, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.tce_url));
        return retrofitBuilder.build();
    }


    /**
     * Same Retrofit setup, bound to the offline_image_server_url resource.
     */
    static Retrofit provideOfflineImageRetrofit(OkHttpClient client, Context context)
    {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        retrofitBuilder.client(client);
        retrofitBuilder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        retrofitBuilder.baseUrl(context.getString(R.string.offline_image_server_url));
        return retrofitBuilder.build();
    }

    /**
     * Builds the same client as createAuthenticatedClient, with the stored token read on each
     * request; SessionClientFactory is the path that reaches it.
     */
    static OkHttpClient createSessionClient(HttpLoggingInterceptor loggingInterceptor, Context context, UserPreferences userPreferences)
    {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);

        try
        {
            InputStream in = context.getResources().openRawResource(R.raw.server);

            // Tls Managers needed to provide Certificates that client trusts.
            TlsManagers providers = createTlsManagers(in);

            // Get an SSLContext object
            SSLContext sslContext = SSLContext.getInstance("TLS");

            // Initialize the SSLContext with the list of trusted certificates
            // Last parameter is null. We want to have SecureRandom chosen for you.
            sslContext.init(providers.keyManagers, providers.trustManagers, null);

            SSLSocketFactory sSLSocketFactory = sslContext.getSocketFactory();

            // Ref to passed X509TrustManager from TrustManager's list
            X509TrustManager trustManager = (X509TrustManager) providers.trustManagers[0];

            if (sSLSocketFactory != null && trustManager != null)
                builder.sslSocketFactory(sSLSocketFactory, trustManager);
        } catch (Exception e)
        {
            // Keep the default TLS setup if the bundled certificate can't be used.
        }


        builder.addNetworkInterceptor(chain -> {

            okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
            requestBuilder.addHeader("Authorization", "Bearer " + userPreferences.getServerToken());

            addCommonHeaders(requestBuilder, userPreferences.getAnalyticsSessionId());

            return chain.proceed(requestBuilder.build());
        });

        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.connectTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * load must run before use; on a key store that was never loaded, setCertificateEntry throws
     * KeyStoreException.
     */
    private static KeyStore createEmptyKeyStore(char[] KEYSTORE_PASSWORD) throws GeneralSecurityException
    {
        KeyStore keyStore;
        try
        {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A null stream creates a new empty store, so IOException is not expected; it is
            // rethrown as AssertionError, an Error that the client builders' catch (Exception)
            // does not stop, so it would propagate out of them.
            keyStore.load(null, KEYSTORE_PASSWORD);
        } catch (IOException e)
        {
            // Can't create an empty store.
            throw new AssertionError(e);
        }

        return keyStore;
    }

    /**
     * Throws IllegalArgumentException when the stream holds no certificate, and
     * GeneralSecurityException when parsing or key store setup fails; the callers catch both.
     */
    private static TlsManagers createTlsManagers(InputStream in) throws GeneralSecurityException
    {
        // Read the trusted certificates from the stream
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

        // generateCertificates reads every certificate in the stream, so one resource may hold
        // several.
        Collection<? extends Certificate> certs = certificateFactory.generateCertificates(in);
        if (certs.isEmpty())
        {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }

        // Put the certificates into a key store.
        char[] password = "password".toCharArray(); // Any password will work.

        // The same array unlocks the store here and initializes the key manager factory below.
        KeyStore keyStore = createEmptyKeyStore(password);

        int index = 0;
        for (Certificate certificate : certs)
        {
            // Aliases are the running index, e.g. three certificates become "0", "1" and "2"; each
            // alias must be unique, because setCertificateEntry on an existing alias replaces that
            // entry.
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        // Use it to build the key and trust managers.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The store holds only certificate entries, so these key managers have no private key and
        // the client offers no certificate of its own.
        keyManagerFactory.init(keyStore, password);

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The trust managers take exactly the stored certificates as their trust anchors, in place
        // of the device's default set, for any client that installs them.
        trustManagerFactory.init(keyStore);

        return new TlsManagers(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers());
    }


}
