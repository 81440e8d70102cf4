/*
 * Tree node pairing an ENDING keyword token with an identifier. Both children are required and get
 * this node as their parent at construction. They are compared, hashed and visited in the order
 * ENDING, then identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_end1 extends Ast implements Iix_ns_part_end
{
    private AstToken _ENDING;
    private IIdentifier _Identifier;

    public AstToken getENDING() { return _ENDING; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public ix_ns_part_end1(IToken leftIToken, IToken rightIToken,
                           AstToken _ENDING,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Casting each child to Ast means a null child throws NullPointerException and a non-Ast
        // child throws ClassCastException, both before initialize runs.
        this._ENDING = _ENDING;
        ((Ast) _ENDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ENDING);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ix_ns_part_end1)) return false;
        // Two nodes are equal only when super.equals holds and both children are equal; a null
        // child here would throw.
        if (! super.equals(o)) return false;
        ix_ns_part_end1 other = (ix_ns_part_end1) o;
        if (! _ENDING.equals(other._ENDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, ENDING hash e and identifier hash i this yields (h*31+e)*31+i.
        hash = (hash * 31) + _ENDING.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the walk before visit, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENDING.accept(v);
            _Identifier.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }
}
