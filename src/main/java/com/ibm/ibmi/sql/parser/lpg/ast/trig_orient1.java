/*
 * Parse-tree node for the three-token sequence FOR EACH ROW, the Itrig_orient form next to the FOR
 * EACH STATEMENT form in trig_orient0. The tokens are stored as children with this node as their
 * parent, and every operation handles them in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_orient1 extends Ast implements Itrig_orient
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _ROW;

    public AstToken getFOR() { return _FOR; }
    public AstToken getEACH() { return _EACH; }
    public AstToken getROW() { return _ROW; }

    public trig_orient1(IToken leftIToken, IToken rightIToken,
                        AstToken _FOR,
                        AstToken _EACH,
                        AstToken _ROW)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // The list is built anew on each call, in the order FOR, EACH, ROW.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_orient1)) return false;
        if (! super.equals(o)) return false;
        // The instanceof check on trig_orient1 keeps a trig_orient0 node from ever equaling this
        // one, even when the FOR and EACH tokens match.
        trig_orient1 other = (trig_orient1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _EACH.equals(other._EACH)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _EACH.hashCode();
        hash = (hash * 31) + _ROW.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // preVisit may veto the node. Only after it accepts is the visitor cast to Visitor, which
        // fails with ClassCastException for other IAstVisitor types.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _EACH.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
