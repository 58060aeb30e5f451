package transport;

import runtime.TransportRuntime;

/**
 * Interface for creating transports.
 *
 */
public interface TransportFactory {

    /**
     * Creates a transport for the given name, encoding and transformer.
     *
     * @param name         the name of this transport
     * @param encoding     this encoding to use for sending payloads into this destination
     * @param transformer  a Transformer for converting payloads
     */
    TransportRuntime newTransport(String name, Encoding encoding,
        Transformer transformer);
}
