/*
 * Holds an Iincl_stmt_c node made of an INCLUDE token followed by a single _charstring token, both
 * required and adopted as children. Equality, hashing and traversal handle the two tokens in that
 * order after the base class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class incl_stmt_c1 extends Ast implements Iincl_stmt_c
{
    private AstToken _INCLUDE;
    private AstToken __charstring;

    public AstToken getINCLUDE() { return _INCLUDE; }

    public AstToken get_charstring() { return __charstring; }

    public incl_stmt_c1(IToken leftIToken_,
                        IToken rightIToken_,
                        AstToken  _INCLUDE,
                        AstToken  __charstring)
    {
        // Neither token is null-checked, so a null argument fails at its setParent call and
        // initialize is never reached.
        super(leftIToken_, rightIToken_);


        ((Ast) _INCLUDE).setParent(this);
        this._INCLUDE = _INCLUDE;

        ((Ast) __charstring).setParent(this);
        this.__charstring = __charstring;

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(__charstring);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof incl_stmt_c1)) return false;
        if (! super.equals(o)) return false;
        incl_stmt_c1 other = (incl_stmt_c1) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_INCLUDE.hashCode());
        hash = hash * 31 + (__charstring.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, both tokens, endVisit and postVisit. Otherwise postVisit
        // runs after endVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }

}
