/*
 * Runnable that evaluates its stored script in the executor's WebView and passes no callback for
 * the result.
 */
package app.playerbridge;

public final class ScriptRunnable implements Runnable {
    public final WebScriptExecutor executor;
    public final String script;

    public ScriptRunnable(WebScriptExecutor webScriptExecutor, boolean flag, String str) {
        this.executor = webScriptExecutor;
        this.script = str;
    }

    @Override
    public final void run() {
        this.executor.webView.evaluateJavascript(this.script, null);
    }
}
