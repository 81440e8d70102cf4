/*
 * Holds a pair of tokens, AS followed by LOCATOR, as one tree node. The constructor stores both
 * tokens, passes this node to each token's setParent, and then calls initialize. getAllChildren_2,
 * equals, hashCode and enter all handle the two tokens in source order. accept checks preVisit,
 * then runs enter, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <ul>
 * <li>1:  {@link #getAS()}
 * <li>2:  {@link #getLOCATOR()}
 * </ul>
 */
public class as_locator extends Ast implements Ias_locator
{
    private AstToken _AS;
    private AstToken _LOCATOR;

    public AstToken getAS() { return _AS; }
    public AstToken getLOCATOR() { return _LOCATOR; }

    public as_locator(IToken leftIToken, IToken rightIToken,
                      AstToken _AS,
                      AstToken _LOCATOR)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required, because the setParent call on a null argument throws
        // NullPointerException.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast) _LOCATOR).setParent(this);
        initialize();
    }

    /**
     * Each call returns a freshly built list ordered AS, LOCATOR.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof as_locator)) return false;
        // Two nodes are equal only if the inherited comparison passes and both tokens match.
        if (! super.equals(o)) return false;
        as_locator other = (as_locator) o;

        if (! _AS.equals(other._AS)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For super.hashCode() = 3 and token hashes 5 and 7, the hash is (3*31+5)*31+7 = 3045.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit, so the node and both tokens are
        // left unvisited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the two tokens are skipped, but endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
