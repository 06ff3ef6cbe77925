/*
 * Builds and caches Retrofit proxies of PristynService, one per backend, each on its own
 * OkHttpClient with 30-second read, connect and write timeouts. Every getter follows the same
 * path: check its static field, take the shared LOCK, check again, build a client from the
 * interceptors, pinner and authenticator it was handed, wrap it in Retrofit with a Gson converter
 * and a base URL passed through url(), then store and return the proxy. The arguments matter only
 * on the building call; later calls return the cached proxy and ignore them.
 */
package com.calleno.patientapp.data.api;

import com.google.gson.GsonBuilder;
import com.microsoft.clarity.a5.PassThroughInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All members are static, so the cached proxies are shared process-wide by every caller.
 */
public class PristynClient {

    /**
     * Each service field stays null until its getter first builds it. Because the fields are
     * public and non-final, setting one back to null makes the next getter call build a fresh
     * client.
     */
    public static PristynService dentalService = null;
    /**
     * Every base URL ends in a slash, which Retrofit requires of a base URL; PristynService paths
     * are appended after it.
     */
    public static final String dentalAppUrl = "https://api.clinic-app.example/dentalApp/";

    public static PristynService docService = null;
    public static final String docServiceUrl = "https://api.clinic-app.example/doc/v4/";

    /**
     * Built against a gateway URL written inline in getExtrigService rather than held in a
     * constant.
     */
    public static PristynService extrigService = null;

    public static PristynService dalnoLorService = null;
    public static final String dalnoLorUrl = "https://api.clinic-app.example/period-tracker/period-tracker/";

    /**
     * wpdesService and wpdesServiceAuth are built by identical code against the same URL but
     * cached separately, so callers get two distinct proxies, each with its own OkHttpClient and
     * connection pool.
     */
    public static PristynService wpdesService = null;
    public static PristynService wpdesServiceAuth = null;

    public static PristynService jpomService = null;
    public static final String jpomServiceUrl = "https://gateway-two.example/production/";

    /**
     * Uses the same production path as jpomService but on a different gateway host.
     */
    public static PristynService productionService = null;
    public static final String apiGatewayBaseUrl =
            "https://gateway-one.example/production/";

    /**
     * Points at a staging gateway whose URL is written inline in getStagingService.
     */
    public static PristynService stagingService = null;

    /**
     * Declared without an initializer; a static reference field starts as null anyway, so the lazy
     * build works the same as for the others.
     */
    public static PristynService rtpcrService;
    public static final String rtpcrUrl = "https://api.clinic-app.example/rtpcr/";

    /**
     * rootService and rootServiceSecondary share the root URL and identical client settings. Like
     * the wpdes pair, they are separate instances with separate clients.
     */
    public static PristynService rootService;
    public static PristynService rootServiceSecondary;
    public static PristynService cachedServiceO;
    public static PristynService cachedServiceX;
    public static PristynService cachedServiceL;
    public static PristynService cachedServiceP;
    public static PristynService renbeTorService;
    public static final String renbeTorUrl = "https://api.clinic-app.example/doc/symptom_checker/";
    public static final String baseUrl = "https://api.clinic-app.example/";

    // HealthId URL
    public static final String healthIdUrl = "https://api.clinic-app.example/health_id/";

    public static PristynService eventService = null;
    public static final String eventServiceUrl = "https://platform.clinic-app.example/event-service/";

    /**
     * One monitor guards every getter, so the first build of one service waits while any other
     * service is still being built.
     */
    public static final Object LOCK = new Object();

    /** -Dpatientapp.backend=http://127.0.0.1:PORT turns https://HOST/PATH into http://127.0.0.1:PORT/HOST/PATH (wss into ws). */
    public static String url(String url) {
        // With the property absent the URL passes through unchanged. The property is read on each
        // call, but only a getter's first build calls this, so changing the property later leaves
        // cached proxies on their old URL.
        String backend = System.getProperty("patientapp.backend");
        return backend == null ? url : (url.startsWith("wss") ? backend.replaceFirst("^http", "ws") : backend) + "/" + url.substring(url.indexOf("://") + 3);
    }

    /**
     * The only getter that pairs AuthInterceptor, certificate pinning and the token authenticator
     * with the default, non-lenient Gson converter. The wpdes getters install the same pieces but
     * parse leniently.
     */
    public static PristynService getDentalService(AccessTokenAuthenticator
                                                          accessTokenAuthenticator,
                                                  AuthInterceptor authInterceptor,
                                                  HttpLoggingInterceptor httpLoggingInterceptor,
                                                  AppConfigurationInterceptor
                                                          appConfigurationInterceptor,
                                                  CertificatePinner certificatePinner) {
        // This unsynchronised check is the fast path after the first build. The repeat check
        // inside the lock stops two threads that both saw null from building two proxies.
        if (dentalService == null) {
            synchronized (LOCK) {
                // Another thread finished the build while this one waited on LOCK.
                if (dentalService != null) return dentalService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The same 30-second limit is used for the connect, read and write timeouts.
                int timeOut = 30;
                // Application interceptors run in the order they are added, so AuthInterceptor
                // sees each request before AppConfigurationInterceptor. OkHttp calls the
                // authenticator only when a response comes back 401, not on every request.
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                // Logging is added last, so it records the request after the earlier interceptors
                // have changed it, and sees the response before they do.
                builder.addInterceptor(httpLoggingInterceptor);
                // The default GsonConverterFactory parses JSON strictly, unlike the lenient Gson
                // that most other getters here use.
                Retrofit retrofitDental = new Retrofit.Builder()
                        .baseUrl(url(dentalAppUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                dentalService = retrofitDental.create(PristynService.class);
            }
        }
        return dentalService;
    }

    /**
     * Adds no AuthInterceptor, authenticator or pinner, so requests skip AuthInterceptor and
     * OkHttp does not retry them after a 401.
     */
    public static PristynService getDocService(HttpLoggingInterceptor httpLoggingInterceptor,
                                               AppConfigurationInterceptor
                                                       appConfigurationInterceptor) {
        if (docService == null) {
            synchronized (LOCK) {
                if (docService != null) return docService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeout = 30;
                builder.readTimeout(timeout, TimeUnit.SECONDS)
                        .connectTimeout(timeout, TimeUnit.SECONDS)
                        .writeTimeout(timeout, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitDocService = new Retrofit.Builder()
                        .baseUrl(url(docServiceUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
                docService = retrofitDocService.create(PristynService.class);
            }
        }
        return docService;
    }

    /**
     * Pinned but unauthenticated. Replies are parsed with a lenient Gson, which accepts input that
     * strict parsing rejects, such as unquoted names.
     */
    public static PristynService getExtrigService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                  AppConfigurationInterceptor appConfigurationInterceptor,
                                                  CertificatePinner certificatePinner) {
        if (extrigService == null) {
            synchronized (LOCK) {
                if (extrigService != null) return extrigService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor).certificatePinner(certificatePinner);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitExtrig = new Retrofit.Builder()
                        .baseUrl(url("https://gateway.clinic-app.example/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                extrigService = retrofitExtrig.create(PristynService.class);
            }
        }
        return extrigService;
    }
    /**
     * Same client set-up as getDentalService (auth, configuration, pinning, authenticator), but
     * with lenient Gson and the wpdes gateway path.
     */
    public static PristynService getWpdesService(AccessTokenAuthenticator accessTokenAuthenticator,
                                                 AuthInterceptor authInterceptor,
                                                 HttpLoggingInterceptor httpLoggingInterceptor,
                                                 AppConfigurationInterceptor appConfigurationInterceptor, CertificatePinner certificatePinner) {
        if (wpdesService == null) {
            synchronized (LOCK) {
                if (wpdesService != null) return wpdesService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor).certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitWpdes = new Retrofit.Builder()
                        .baseUrl(url("https://gateway.clinic-app.example/wpdes/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                wpdesService = retrofitWpdes.create(PristynService.class);
            }
        }
        return wpdesService;
    }
    /**
     * Line for line the same build as getWpdesService, but stored in wpdesServiceAuth, so the two
     * getters never hand out the same proxy.
     */
    public static PristynService getWpdesServiceAuth(AccessTokenAuthenticator accessTokenAuthenticator,
                                                     AuthInterceptor authInterceptor,
                                                     HttpLoggingInterceptor httpLoggingInterceptor,
                                                     AppConfigurationInterceptor appConfigurationInterceptor, CertificatePinner certificatePinner) {
        if (wpdesServiceAuth == null) {
            synchronized (LOCK) {
                if (wpdesServiceAuth != null) return wpdesServiceAuth;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(appConfigurationInterceptor).certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitWpdes = new Retrofit.Builder()
                        .baseUrl(url("https://gateway.clinic-app.example/wpdes/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                wpdesServiceAuth = retrofitWpdes.create(PristynService.class);
            }
        }
        return wpdesServiceAuth;
    }


    /**
     * No pinning, no auth interceptor or authenticator, and lenient Gson, pointed at the second
     * gateway's production path.
     */
    public static PristynService getJpomService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                AppConfigurationInterceptor appConfigurationInterceptor) {
        if (jpomService == null) {
            synchronized (LOCK) {
                if (jpomService != null) return jpomService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor);

                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitJpom = new Retrofit.Builder()
                        .baseUrl(url(jpomServiceUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                jpomService = retrofitJpom.create(PristynService.class);
            }
        }
        return jpomService;
    }

    /**
     * Configured like getJpomService; only the base URL differs.
     */
    public static PristynService getProductionService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                      AppConfigurationInterceptor
                                                              appConfigurationInterceptor) {
        if (productionService == null) {
            synchronized (LOCK) {
                if (productionService != null) return productionService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitProduction = new Retrofit.Builder()
                        .baseUrl(url(apiGatewayBaseUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                productionService = retrofitProduction.create(PristynService.class);
            }
        }
        return productionService;
    }

    /**
     * Same unpinned, unauthenticated, lenient set-up as getJpomService, pointed at the
     * event-service path.
     */
    public static PristynService getEventService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                 AppConfigurationInterceptor
                                                         appConfigurationInterceptor) {
        if (eventService == null) {
            synchronized (LOCK) {
                if (eventService != null) return eventService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor);

                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitEvent = new Retrofit.Builder()
                        .baseUrl(url(eventServiceUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                eventService = retrofitEvent.create(PristynService.class);
            }
        }
        return eventService;
    }

    /**
     * Pinned but unauthenticated, with the strict default Gson converter.
     */
    public static PristynService getDalnoLorService(HttpLoggingInterceptor
                                                                 httpLoggingInterceptor,
                                                         AppConfigurationInterceptor
                                                                 appConfigurationInterceptor,
                                                         CertificatePinner certificatePinner) {
        if (dalnoLorService == null) {
            synchronized (LOCK) {
                if (dalnoLorService != null) return dalnoLorService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitDalnoLor = new Retrofit.Builder()
                        .baseUrl(url(dalnoLorUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                dalnoLorService = retrofitDalnoLor.create(PristynService.class);
            }
        }
        return dalnoLorService;
    }

    /**
     * Installs the token authenticator without AuthInterceptor. Each request first goes out
     * without passing through AuthInterceptor, and AccessTokenAuthenticator is consulted only
     * after a 401 reply.
     */
    public static PristynService getStagingService(AccessTokenAuthenticator
                                                           accessTokenAuthenticator,
                                                   HttpLoggingInterceptor httpLoggingInterceptor,
                                                   AppConfigurationInterceptor
                                                           appConfigurationInterceptor,
                                                   CertificatePinner certificatePinner) {
        if (stagingService == null) {
            synchronized (LOCK) {
                if (stagingService != null) return stagingService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner)
                        .authenticator(accessTokenAuthenticator);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitStaging = new Retrofit.Builder()
                        .baseUrl(url("https://staging-gateway.example/staging/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                stagingService = retrofitStaging.create(PristynService.class);
            }
        }
        return stagingService;
    }

    /**
     * Pinned, unauthenticated, lenient client on the API root, so PristynService paths used
     * through it must carry everything below the host.
     */
    public static PristynService getRootService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                AppConfigurationInterceptor
                                                        appConfigurationInterceptor,
                                                CertificatePinner certificatePinner) {
        if (rootService == null) {
            synchronized (LOCK) {
                if (rootService != null) return rootService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner);
                builder.addInterceptor(httpLoggingInterceptor);
                // This inline URL has the same value as the baseUrl constant.
                Retrofit retrofitRoot = new Retrofit.Builder()
                        .baseUrl(url("https://api.clinic-app.example/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                rootService = retrofitRoot.create(PristynService.class);
            }
        }
        return rootService;
    }
    /**
     * Identical build to getRootService, stored in its own field.
     */
    public static PristynService getRootServiceSecondary(HttpLoggingInterceptor httpLoggingInterceptor,
                                                AppConfigurationInterceptor
                                                        appConfigurationInterceptor,
                                                CertificatePinner certificatePinner) {
        if (rootServiceSecondary == null) {
            synchronized (LOCK) {
                if (rootServiceSecondary != null) return rootServiceSecondary;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitRoot = new Retrofit.Builder()
                        .baseUrl(url("https://api.clinic-app.example/"))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                                .setLenient()
                                .create()))
                        .build();

                rootServiceSecondary = retrofitRoot.create(PristynService.class);
            }
        }
        return rootServiceSecondary;
    }

    /**
     * The only getter that adds a PassThroughInterceptor; a new instance is created once, on the
     * first build.
     */
    public static PristynService getRtpcrService(HttpLoggingInterceptor httpLoggingInterceptor,
                                                 AppConfigurationInterceptor
                                                         appConfigurationInterceptor) {
        if (rtpcrService == null) {
            synchronized (LOCK) {
                if (rtpcrService != null) return rtpcrService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor);
                builder.addInterceptor(httpLoggingInterceptor);
                // Added after logging, so among the application interceptors it sits closest to
                // the network, and the logging interceptor records each request before this one
                // handles it.
                builder.addInterceptor(new PassThroughInterceptor());
                Retrofit retrofitRtpcr = new Retrofit.Builder()
                        .baseUrl(url(rtpcrUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                rtpcrService = retrofitRtpcr.create(PristynService.class);
            }
        }
        return rtpcrService;
    }

    /**
     * Pinned, unauthenticated, with strict Gson, pointed at the symptom_checker path on the API
     * host.
     */
    public static PristynService getRenbeTorService(HttpLoggingInterceptor
                                                                  httpLoggingInterceptor,
                                                          AppConfigurationInterceptor
                                                                  appConfigurationInterceptor,
                                                          CertificatePinner certificatePinner) {
        if (renbeTorService == null) {
            synchronized (LOCK) {
                if (renbeTorService != null) return renbeTorService;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                int timeOut = 30;
                builder.readTimeout(timeOut, TimeUnit.SECONDS)
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(appConfigurationInterceptor)
                        .certificatePinner(certificatePinner);
                builder.addInterceptor(httpLoggingInterceptor);
                Retrofit retrofitsymptom = new Retrofit.Builder()
                        .baseUrl(url(renbeTorUrl))
                        .client(builder.build())
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                renbeTorService = retrofitsymptom.create(PristynService.class);
            }
        }
        return renbeTorService;
    }

}
