/*
 * Parse-tree node for the three-token sequence FOR EACH STATEMENT, implementing Itrig_orient
 * alongside the FOR EACH ROW form in trig_orient1. All three tokens are adopted as children and
 * are listed, compared, hashed and visited in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class trig_orient0 extends Ast implements Itrig_orient
{
    private AstToken _FOR;
    private AstToken _EACH;
    private AstToken _STATEMENT;

    public AstToken getFOR() { return _FOR; }
    public AstToken getEACH() { return _EACH; }
    public AstToken getSTATEMENT() { return _STATEMENT; }

    public trig_orient0(IToken leftIToken, IToken rightIToken,
                        AstToken _FOR,
                        AstToken _EACH,
                        AstToken _STATEMENT)
    {
        super(leftIToken, rightIToken);

        // Each token is assigned and then given this node as its parent. A null token stops
        // construction with NullPointerException before initialize() runs.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._EACH = _EACH;
        ((Ast) _EACH).setParent(this);
        this._STATEMENT = _STATEMENT;
        ((Ast) _STATEMENT).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_EACH);
        list.add(_STATEMENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_orient0)) return false;
        if (! super.equals(o)) return false;
        trig_orient0 other = (trig_orient0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _EACH.equals(other._EACH)) return false;
        if (! _STATEMENT.equals(other._STATEMENT)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // The fold runs three times, giving 29791*base + 961*FOR + 31*EACH + STATEMENT. For base 2
        // and token hashes 1, 1 and 1 it yields 63, then 1954, then 60575.
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _EACH.hashCode();
        hash = (hash * 31) + _STATEMENT.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Skipping the children on a false visit still calls endVisit.
        if (checkChildren)
        {
            _FOR.accept(v);
            _EACH.accept(v);
            _STATEMENT.accept(v);
        }
        v.endVisit(this);
    }
}
