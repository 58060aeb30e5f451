package transport;

/**
 * Single-method conversion from T to U; TransportFactory takes one to convert payloads.
 */
public interface Transformer<T, U> {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    U apply(T t);
}
