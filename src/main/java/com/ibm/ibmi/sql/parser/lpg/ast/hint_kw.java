/*
 * Builds a parse-tree node from two token children, WITH then HINT, and makes this node their
 * parent. accept and enter walk a visitor through it: preVisit may veto the node, visit decides
 * whether the two tokens are visited in field order, and endVisit and postVisit close the node.
 * equals and hashCode cover the Ast base plus both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_kw extends Ast implements Ihint_kw
{
    private AstToken _WITH;
    private AstToken _HINT;

    public AstToken getWITH() { return _WITH; }
    public AstToken getHINT() { return _HINT; }

    public hint_kw(IToken leftIToken, IToken rightIToken,
                   AstToken _WITH,
                   AstToken _HINT)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, because each is cast to Ast and given this parent with no
        // check.
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._HINT = _HINT;
        ((Ast)_HINT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_HINT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hint_kw)) return false;
        if (! super.equals(o)) return false;
        hint_kw other = (hint_kw) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _HINT.equals(other._HINT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes a and b, the result is 961h + 31a + b. Swapping which
        // token sits in which field therefore usually changes the hash.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _HINT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _HINT.accept(v);
        }
        v.endVisit(this);
    }
}
