/*
 * Declares no members; all behaviour comes from DialogFragmentBase.
 */
package signin;

public final class ErrorDialogFragment extends DialogFragmentBase {
}
