/*
 * Parse-tree node joining an Iencoded_kw child and an IIdentifier child, both required, which the
 * constructor attaches to itself as parent. equals, hashCode, getAllChildren_2 and enter all take
 * the two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unqopt2 extends Ast implements Iunqopt
{
    private Iencoded_kw _encoded_kw;
    private IIdentifier _Identifier;
    
    public Iencoded_kw getencoded_kw() { return _encoded_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public unqopt2(IToken leftIToken, IToken rightIToken,
                         Iencoded_kw _encoded_kw,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child must also be an Ast or the cast throws ClassCastException, and a null child
        // throws NullPointerException at setParent.
        this._encoded_kw = _encoded_kw;
        ((Ast) _encoded_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_encoded_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof unqopt2)) return false;
        if (! super.equals(o)) return false;
        unqopt2 other = (unqopt2) o;
        // Equality is structural: once super.equals agrees, both children must be equal by their
        // own equals.
        if (! _encoded_kw.equals(other._encoded_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 2, encoded_kw hash 5 and identifier hash 7, the result is (2*31+5)*31+7 =
        // 2084.
        hash = hash * 31 + _encoded_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _encoded_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
