// Stand-in for the LPG runtime's syntax tree node interface (lpg.runtime.IAst), written from its callers.
package lpg.runtime;

import java.util.ArrayList;

/** A node of a syntax tree built over the tokens from getLeftIToken to getRightIToken. */
public interface IAst {
    IAst getNextAst();
    IAst getParent();
    IToken getLeftIToken();
    IToken getRightIToken();
    IToken[] getPrecedingAdjuncts();
    IToken[] getFollowingAdjuncts();
    /** The non-null children in source order. */
    @SuppressWarnings("rawtypes")
    ArrayList getChildren();
    /** All child slots in source order, absent optional children as null. */
    @SuppressWarnings("rawtypes")
    ArrayList getAllChildren();
    /** The child slots exactly as the node lists them (what getAllChildren is built from). */
    @SuppressWarnings("rawtypes")
    ArrayList getAllChildren_2();
    void accept(IAstVisitor v);
}
