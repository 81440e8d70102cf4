/*
 * Represents the using clause form that names a descriptor: a USING token, a DESCRIPTOR token and
 * a dvar_ref child. It has no optional children. Construction, equality, hashing and traversal all
 * dereference every child directly, so all three must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_clause1 extends Ast implements Iusing_clause
{
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_ref _dvar_ref;

    public AstToken getUSING() { return _USING; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public dvar_ref getdvar_ref() { return _dvar_ref; }

    /**
     * A null argument for any of the three children throws NullPointerException at its setParent
     * call, before initialize is reached.
     */
    public using_clause1(IToken leftIToken, IToken rightIToken,
                         AstToken _USING,
                         AstToken _DESCRIPTOR,
                         dvar_ref _dvar_ref)
    {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast) _DESCRIPTOR).setParent(this);
        this._dvar_ref = _dvar_ref;
        ((Ast) _dvar_ref).setParent(this);
        initialize();
    }

    /**
     * Always returns exactly three non-null entries: USING, DESCRIPTOR, then the reference.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_ref);
        return list;
    }

    /**
     * Both tokens and the reference must be equal, after the class and Ast base checks.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_clause1)) return false;
        if (! super.equals(o)) return false;
        using_clause1 other = (using_clause1) o;
        if (! this._USING.equals(other._USING)) return false;
        if (! this._DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (! this._dvar_ref.equals(other._dvar_ref)) return false;
        return true;
    }

    /**
     * Folds the three child hashes in field order: ((base*31 + USING)*31 + DESCRIPTOR)*31 +
     * reference.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _dvar_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the children are visited in field order; endVisit runs in every
     * case.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
