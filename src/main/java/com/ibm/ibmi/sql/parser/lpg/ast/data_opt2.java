/*
 * Syntax-tree node holding two AstToken children, _DEFINITION then _ONLY, each made a child of
 * this node on construction. getAllChildren_2, equals, hashCode and enter treat them in that
 * order. The visitor walk is gated twice: first by preVisit in accept, then by visit in enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_opt2 extends Ast implements Idata_opt
{
    private AstToken _DEFINITION;
    private AstToken _ONLY;

    public AstToken getDEFINITION() { return _DEFINITION; }
    public AstToken getONLY() { return _ONLY; }

    /**
     * Both tokens must be non-null and Ast instances, since each is cast and given this node as
     * parent.
     */
    public data_opt2(IToken leftIToken, IToken rightIToken,
                     AstToken _DEFINITION,
                     AstToken _ONLY)
    {
        super(leftIToken, rightIToken);

        this._DEFINITION = _DEFINITION;
        ((Ast)_DEFINITION).setParent(this);
        this._ONLY = _ONLY;
        ((Ast)_ONLY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFINITION);
        list.add(_ONLY);
        return list;
    }

    /**
     * Requires the same class, super.equals agreement and equal tokens in both positions.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_opt2)) return false;
        if (! super.equals(o)) return false;
        data_opt2 other = (data_opt2) o;
        if (! _DEFINITION.equals(other._DEFINITION)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    /**
     * For a super hash of 0 and token hashes 5 and 7: 0*31+5 is 5, and 5*31+7 is 162.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DEFINITION.hashCode();
        hash = (hash * 31) + _ONLY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result leaves both tokens unvisited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFINITION.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
