/*
 * Holds a nulls clause made of an identifier followed by a NULLS token, both required. The two
 * children are linked to this node when it is built and are then listed, compared, hashed and
 * visited identifier first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_nulls_cl0 extends Ast implements Ifunc_nulls_cl
{
    private IIdentifier _Identifier;
    private AstToken _NULLS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getNULLS() { return _NULLS; }

    public func_nulls_cl0(IToken leftIToken, IToken rightIToken,  IIdentifier _Identifier,
                          AstToken _NULLS)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked; passing null for either throws NullPointerException on
        // the cast for setParent.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._NULLS = _NULLS;
        ((Ast)_NULLS).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_NULLS);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof func_nulls_cl0)) return false;
        if (!super.equals(o)) return false;
        func_nulls_cl0 other = (func_nulls_cl0) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_NULLS.equals(other._NULLS)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, identifier hash a and token hash b the result is 961h + 31a + b, in
        // int arithmetic that wraps on overflow.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _NULLS.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
