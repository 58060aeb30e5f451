/*
 * Subclass of c that adds no members of its own.
 */
package signin;

public class SignInApiClient extends com.google.android.gms.common.api.c {}
