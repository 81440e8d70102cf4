// Stand-in for the LPG runtime's error token class (lpg.runtime.ErrorToken), written from its callers.
package lpg.runtime;

/**
 * A token the parser puts in place of the input it could not parse: it spans firstToken..lastToken
 * and remembers the token at which the error was found.
 */
public class ErrorToken extends Token {
    private final IToken firstToken;
    private final IToken lastToken;
    private final IToken errorToken;

    public ErrorToken(IToken firstToken, IToken lastToken, IToken errorToken, int startOffset, int endOffset, int kind) {
        super(firstToken == null ? null : firstToken.getIPrsStream(), startOffset, endOffset, kind);
        this.firstToken = firstToken;
        this.lastToken = lastToken;
        this.errorToken = errorToken;
    }

    public IToken getFirstToken() { return firstToken; }
    public IToken getLastToken() { return lastToken; }
    public IToken getErrorToken() { return errorToken; }

    @Override
    public IToken[] getPrecedingAdjuncts() {
        return firstToken == null ? new IToken[0] : firstToken.getPrecedingAdjuncts();
    }

    @Override
    public IToken[] getFollowingAdjuncts() {
        return lastToken == null ? new IToken[0] : lastToken.getFollowingAdjuncts();
    }
}
