/*
 * Stand-in for the SMS module's generated V8 binding, which Titanium builds into
 * libnet.bravera.sms.so: the native bootstrap registers the module's bindings.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_net_bravera_sms_SmsBootstrap_nativeBootstrap(JNIEnv *env, jobject bootstrap)
{
	jclass bindings = (*env)->FindClass(env, "net/bravera/sms/smsGeneratedBindings");
	if (bindings == NULL) {
		return;
	}
	jmethodID init = (*env)->GetStaticMethodID(env, bindings, "init", "()V");
	if (init == NULL) {
		return;
	}
	(*env)->CallStaticVoidMethod(env, bindings, init);
}
