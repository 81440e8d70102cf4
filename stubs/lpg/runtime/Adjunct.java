// Stand-in for the LPG runtime's adjunct class (lpg.runtime.Adjunct), written from its callers.
package lpg.runtime;

/**
 * A comment kept beside the token stream; its token index is the index of the token it follows.
 */
public class Adjunct extends Token {
    public Adjunct(IPrsStream iPrsStream, int startOffset, int endOffset, int kind) {
        super(iPrsStream, startOffset, endOffset, kind);
    }

    /** Adjuncts have no adjuncts of their own. */
    @Override
    public IToken[] getPrecedingAdjuncts() { return new IToken[0]; }

    @Override
    public IToken[] getFollowingAdjuncts() { return new IToken[0]; }
}
