/* The app's native library: PatientApp.getSSlPin(int) gives the certificate pin that InjectorUtil hands to OkHttp's
 * CertificatePinner ("sha256/" + base64 of 32 bytes). The pin is this library's own, made from the number asked for;
 * it pins nothing real here, since the pinned host is served by the local backend stand-in over plain HTTP. */
#include <jni.h>
#include <stdint.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

JNIEXPORT jstring JNICALL Java_com_calleno_patientapp_PatientApp_getSSlPin(JNIEnv *env, jobject self, jint num) {
    uint8_t key[33];
    uint64_t x = 0x9E3779B97F4A7C15ULL ^ (uint64_t)(uint32_t)num;
    for (int i = 0; i < 32; i++) {
        x ^= x << 13; x ^= x >> 7; x ^= x << 17;
        key[i] = (uint8_t)(x >> 24);
    }
    key[32] = 0;
    char out[7 + 44 + 1] = "sha256/";
    char *p = out + 7;
    for (int i = 0; i < 33; i += 3) {
        uint32_t v = (uint32_t)key[i] << 16 | (i + 1 < 32 ? (uint32_t)key[i + 1] << 8 : 0) | (i + 2 < 32 ? key[i + 2] : 0);
        *p++ = B64[v >> 18 & 63]; *p++ = B64[v >> 12 & 63];
        *p++ = i + 1 < 32 ? B64[v >> 6 & 63] : '=';
        *p++ = i + 2 < 32 ? B64[v & 63] : '=';
    }
    *p = 0;
    return (*env)->NewStringUTF(env, out);
}
