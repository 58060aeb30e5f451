/*
 * Holds one HandlerSet and two ParserSet instances as final references set once in the
 * constructor, adding no behavior of its own.
 */
package app.events.parsers;

public final class StaticPageFragmentInjector {
    public final HandlerSet handlerSet;
    public final ParserSet primaryParsers;
    public final ParserSet secondaryParsers;

    public StaticPageFragmentInjector(HandlerSet handlerSet, ParserSet primaryParsers, ParserSet secondaryParsers) {
        this.handlerSet = handlerSet;
        this.primaryParsers = primaryParsers;
        this.secondaryParsers = secondaryParsers;
    }
}
