/*
 * Holds the nulls clause spelled as an IGNORE token followed by a NULLS token, both required. Both
 * tokens are linked to this node on construction and are then listed, compared, hashed and visited
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_nulls_cl1 extends Ast implements Ifunc_nulls_cl
{
    private AstToken _IGNORE;
    private AstToken _NULLS;

    public AstToken getIGNORE() { return _IGNORE; }
    public AstToken getNULLS() { return _NULLS; }

    public func_nulls_cl1(IToken leftIToken, IToken rightIToken,  AstToken _IGNORE,
                          AstToken _NULLS)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so a null argument throws NullPointerException on the
        // cast for setParent.
        this._IGNORE = _IGNORE;
        ((Ast)_IGNORE).setParent(this);
        this._NULLS = _NULLS;
        ((Ast)_NULLS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // Both fields are non-null once construction succeeds, so unlike forms with optional
        // children this list never holds null entries.
        ArrayList list = new ArrayList();
        list.add(_IGNORE);
        list.add(_NULLS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_nulls_cl1)) return false;
        if (!super.equals(o)) return false;
        func_nulls_cl1 other = (func_nulls_cl1) o;
        if (!_IGNORE.equals(other._IGNORE)) return false;
        if (!_NULLS.equals(other._NULLS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IGNORE.hashCode();
        hash = hash * 31 + _NULLS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IGNORE.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
