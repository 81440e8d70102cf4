/*
 * Holds a clause of three required keyword tokens stored as _ABSENT, _ON and _NULL, in source
 * order. It shares the Ijson_null_absent type with json_null_absent0, so holders must check the
 * concrete class to tell the two apart. The constructor parents the tokens to this node, and
 * equality, hashing and visiting follow the field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_null_absent1 extends Ast implements Ijson_null_absent
{
    private AstToken _ABSENT;
    private AstToken _ON;
    private AstToken _NULL;

    public AstToken getABSENT() { return _ABSENT; }
    public AstToken getON() { return _ON; }
    public AstToken getNULL() { return _NULL; }

    public json_null_absent1(IToken leftIToken, IToken rightIToken,
                                  AstToken _ABSENT,
                                  AstToken _ON,
                                  AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // None of the three tokens is null-checked, so each must be non-null or the constructor
        // throws NullPointerException.
        this._ABSENT = _ABSENT;
        ((Ast) _ABSENT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has three entries in the order ABSENT, ON, NULL.
        list.add(_ABSENT);
        list.add(_ON);
        list.add(_NULL);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A json_null_absent0 is never equal to this class, even though both implement the same
        // interface.
        if (! (o instanceof json_null_absent1)) return false;
        if (! super.equals(o)) return false;

        json_null_absent1 other = (json_null_absent1) o;
        if (! this._ABSENT.equals(other._ABSENT)) return false;
        if (! this._ON.equals(other._ON)) return false;
        if (! this._NULL.equals(other._NULL)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is order-sensitive: each step multiplies the running value by 31 before adding
        // the next token's hash.
        hash = hash * 31 + _ABSENT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the subtree is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only if visit returns true, and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ABSENT.accept(v);
            _ON.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
