/*
 * Parse-tree node with two required token children, _WITH then _ORDINALITY, which the constructor
 * links to itself as their parent. Equality and hashing combine the base Ast result with both
 * children. Traversal runs preVisit, visit, the two children in field order, endVisit, then
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnest_ord extends Ast implements Iunnest_ord
{
    private AstToken _WITH;
    private AstToken _ORDINALITY;
    
    public AstToken getWITH() { return _WITH; }
    public AstToken getORDINALITY() { return _ORDINALITY; }

    public unnest_ord(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         AstToken _ORDINALITY)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null: the cast lets null through, but the setParent call on it
        // then throws NullPointerException.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ORDINALITY = _ORDINALITY;
        ((Ast) _ORDINALITY).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ORDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unnest_ord)) return false;
        if (! super.equals(o)) return false;
        unnest_ord other = (unnest_ord) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ORDINALITY.equals(other._ORDINALITY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters: with base hash 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026, and int overflow simply wraps.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ORDINALITY.hashCode();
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
            _ORDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
