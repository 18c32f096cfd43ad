package tomato.solution.tongtong;

/**
 * The kind of a location IQ: GET asks a friend for the position, SET answers with it, ERROR refuses.
 */
public enum LocalIQType {
    GET, SET, ERROR
}
