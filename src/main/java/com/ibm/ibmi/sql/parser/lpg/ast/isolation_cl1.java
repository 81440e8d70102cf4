/*
 * A syntax tree node whose two token children are _WITH and _NONE, bounded by leftIToken and
 * rightIToken. Children are parented in the constructor, then listed, compared, hashed and visited
 * in that fixed order. accept is the entry point, and it wraps enter between the visitor's
 * preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl1 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _NONE;

    public AstToken getWITH() { return _WITH; }
    public AstToken getNONE() { return _NONE; }

    public isolation_cl1(IToken leftIToken, IToken rightIToken, 
                         AstToken _WITH, 
                         AstToken _NONE)
    {
        super(leftIToken, rightIToken);


        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._NONE = _NONE;
        ((Ast) _NONE).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_NONE);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null and any unrelated class. super.equals then compares the
        // inherited part before each child is checked, and the check stops at the first mismatch.
        if (! (o instanceof isolation_cl1))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl1 other = (isolation_cl1) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _NONE.equals(other._NONE))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The inherited hash and each child's hash are folded by multiplying by 31 and adding.
        // With hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _NONE.hashCode();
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
            _NONE.accept(v);
        }
        v.endVisit(this);
    }
}
