/*
 * Holds a clause of three keyword tokens stored as _NULL, _ON and _NULL3, all required and kept in
 * source order. The constructor makes each token a child of this node. equals and hashCode compare
 * and mix the tokens in that order, and accept/enter visit this node and then the three tokens.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_null_absent0 extends Ast implements Ijson_null_absent
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _NULL3;

    public AstToken getNULL() { return _NULL; }
    public AstToken getON() { return _ON; }
    public AstToken getNULL3() { return _NULL3; }

    public json_null_absent0(IToken leftIToken, IToken rightIToken,
                                  AstToken _NULL,
                                  AstToken _ON,
                                  AstToken _NULL3)
    {
        super(leftIToken, rightIToken);

        // Each token gets setParent with no null check, so a null token throws
        // NullPointerException here.
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL3 = _NULL3;
        ((Ast) _NULL3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Two of the entries come from tokens with the same role but are separate objects stored
        // in separate fields, so both appear in the list.
        list.add(_NULL);
        list.add(_ON);
        list.add(_NULL3);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_null_absent0)) return false;
        if (! super.equals(o)) return false;

        json_null_absent0 other = (json_null_absent0) o;
        // The first and third tokens are compared with their counterparts by position, never with
        // each other.
        if (! this._NULL.equals(other._NULL)) return false;
        if (! this._ON.equals(other._ON)) return false;
        if (! this._NULL3.equals(other._NULL3)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() at 1 and each token hash at 1, the steps give 32, 993 and 30784.
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, none of the three tokens is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _NULL3.accept(v);
        }
        v.endVisit(this);
    }
}
