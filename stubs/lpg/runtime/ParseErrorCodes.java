// Stand-in for the LPG runtime's parse message codes (lpg.runtime.ParseErrorCodes), written from its callers.
package lpg.runtime;

/**
 * Message codes passed to {@link IMessageHandler#handleMessage}; errorMsgText is indexed by code and
 * its {0} placeholder takes the first errorInfo entry.
 */
public interface ParseErrorCodes {
    int LEX_ERROR_CODE = 0,
        ERROR_CODE = 1,
        BEFORE_CODE = 2,
        INSERTION_CODE = 3,
        INVALID_CODE = 4,
        SUBSTITUTION_CODE = 5,
        SECONDARY_CODE = 6,
        DELETION_CODE = 7,
        MERGE_CODE = 8,
        MISPLACED_CODE = 9,
        SCOPE_CODE = 10,
        EOF_CODE = 11,
        INVALID_TOKEN_CODE = 12,
        MESSAGE_CODE = 13;

    String[] errorMsgText = {
        "Unexpected character ignored",
        "Syntax error: {0}",
        "{0} expected before this token",
        "{0} expected after this token",
        "Invalid {0}",
        "{0} expected instead of this input",
        "Syntax error: {0} expected",
        "Unexpected input discarded",
        "{0} expected instead of these tokens",
        "Misplaced construct(s)",
        "{0} expected to complete the statement",
        "Unexpected end of statement",
        "Invalid token",
        "{0}"
    };
}
