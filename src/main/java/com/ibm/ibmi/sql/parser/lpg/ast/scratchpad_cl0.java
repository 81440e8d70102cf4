/*
 * Parse-tree node for the token pair _NO then _SCRATCHPAD, one alternative of Iscratchpad_cl. It
 * stores and reparents the two tokens and runs initialize. The tokens are then available for
 * reading, structural comparison, hashing and ordered visiting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scratchpad_cl0 extends Ast implements Iscratchpad_cl
{
    private AstToken _NO;
    private AstToken _SCRATCHPAD;

    public AstToken getNO() { return _NO; }
    public AstToken getSCRATCHPAD() { return _SCRATCHPAD; }

    public scratchpad_cl0(IToken leftIToken, IToken rightIToken,
                          AstToken _NO,
                          AstToken _SCRATCHPAD)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast so that setParent can be called, so both arguments must be
        // non-null Ast instances. Otherwise construction fails with an exception before initialize
        // runs.
        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._SCRATCHPAD = _SCRATCHPAD;
        ((Ast) _SCRATCHPAD).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SCRATCHPAD);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof scratchpad_cl0)) return false;
        if (!super.equals(o)) return false;
        scratchpad_cl0 other = (scratchpad_cl0) o;
        if (!_NO.equals(other._NO)) return false;
        if (!_SCRATCHPAD.equals(other._SCRATCHPAD)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _SCRATCHPAD.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // Because of the cast to Visitor, accept works only with visitors of that type; any other
        // IAstVisitor that passes preVisit gets a ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _SCRATCHPAD.accept(v);
        }
        v.endVisit(this);
    }
}
