/*
 * Parse-tree node pairing a _SCRATCHPAD token with an integer token, one alternative of
 * Iscratchpad_cl. The integer is kept as a token rather than a parsed number, so equals and
 * hashCode compare it through the token's own methods. The children are reparented, initialized
 * and visited in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scratchpad_cl2 extends Ast implements Iscratchpad_cl
{
    private AstToken _SCRATCHPAD;
    private AstToken __integer;

    public AstToken getSCRATCHPAD() { return _SCRATCHPAD; }
    /**
     * Returns the token node itself; the caller must read any numeric value from it.
     */
    public AstToken get_integer() { return __integer; }

    public scratchpad_cl2(IToken leftIToken, IToken rightIToken,
                          AstToken _SCRATCHPAD,
                          AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._SCRATCHPAD = _SCRATCHPAD;
        ((Ast) _SCRATCHPAD).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SCRATCHPAD);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof scratchpad_cl2)) return false;
        if (!super.equals(o)) return false;
        scratchpad_cl2 other = (scratchpad_cl2) o;
        if (!_SCRATCHPAD.equals(other._SCRATCHPAD)) return false;
        if (!__integer.equals(other.__integer)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a base hash of 0 and child hashes 5 and 7, this gives (0*31+5)*31+7 = 162. Swapping
        // the children gives 7*31+5 = 222, so order changes the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _SCRATCHPAD.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SCRATCHPAD.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
