/*
 * Represents a two-child node: the _PROGRAM token and an identifier, each given this node as
 * parent at construction. The child list, equality, hashing and the visitor walk take them in that
 * order, and none of them tests either child for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm_kw extends Ast implements Itrig_pgm_kw
{
    private AstToken _PROGRAM;
    private IIdentifier _Identifier;

    public AstToken getPROGRAM() { return _PROGRAM; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public trig_pgm_kw(IToken leftIToken, IToken rightIToken,
                       AstToken _PROGRAM,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        ((Ast) _PROGRAM).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize runs only after both children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_pgm_kw)) return false;
        // Beyond the class and super.equals checks, both children must match in order.
        if (! super.equals(o)) return false;
        trig_pgm_kw other = (trig_pgm_kw) o;
        if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Computes (super hash * 31 + _PROGRAM hash) * 31 + identifier hash. With a super hash of
        // 1 and both children at 0, this gives 961.
        int hash = super.hashCode();
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Declining in preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is reached even when visit declines to walk the two children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PROGRAM.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
